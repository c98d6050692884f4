/*
 * Copies a saved collect request back into a form model and defines the limits its rules use. It
 * only fills coolers, tanks and condominium entries that the model already holds, so those lists
 * must be set before loadInto runs.
 */
@file:JvmName("FormCollectModelKt")

package com.jalnebex.milkup.module.collect.presentation.collect.form.model

import com.jalnebex.milkup.core.entity.collect.Alizarol.NEGATIVE
import com.jalnebex.milkup.core.entity.collect.Alizarol.POSITIVE
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.util.DoubleUtils
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Date

private const val TAG = "[MUP]FormCollectModel"
internal const val LIMIT_TEMPERATURE_FOR_REJECTION = 4.0
/** Tolerance to fire the warning [FormCollectModelError.TANK_VOLUME_OUT_OF_AVERAGE] */
internal const val VOLUME_VARIATION_TOLERANCE = 0.1

fun CollectRequest.loadInto(model: FormCollectModel) {
    model.startTime = hora_chegada?.let(DateUtils::convertTimeToCalendar)?.time ?: Date()
    model.sampleNumber = numero_amostra
    // Only the exact text "Positivo" counts as positive. Setting alizarol may reject
    // automatically, but the next two lines overwrite rejected and rejectedVolume with the saved
    // values.
    model.alizarol = if (alizarol == "Positivo") POSITIVE else NEGATIVE
    model.rejected = rejeitada
    model.rejectedVolume = quantidade_rejeitada?.toIntOrNull()

    model.coolers.forEach { tankModel ->
        resfriadores
            ?.find { it.position == tankModel.position }
            ?.let {
                tankModel.temperatureValue = DoubleUtils.toString(it.temperature)
                tankModel.rulerValue = it.ruler
            }
    }

    model.tanks.forEach {
        // Only positions 1 to 8 have saved fields; any other position, or text that does not
        // parse, leaves the tank unchanged.
        val saved = when (it.position) {
            1 -> tanque1
            2 -> tanque2
            3 -> tanque3
            4 -> tanque4
            5 -> tanque5
            6 -> tanque6
            7 -> tanque7
            8 -> tanque8
            else -> null
        }?.toDoubleOrNull()
        if (saved != null) {
            it.savedState = saved
            // Lowers used by the saved amount, e.g. 900 used and 300 saved leaves 600.
            it.used = it.used!! - saved
        }
    }

    // Builds one share per condominium member, matched by id_pessoa; a member with no saved entry
    // gets 0, and saved volumes are truncated to whole numbers.
    model.condominiumShare = model.condominium
        .map { condominium ->
            CondominiumModel(
                producer = condominium,
                volume = condominio
                    ?.find { it.id_pessoa == condominium.id_pessoa }
                    ?.volume
                    ?.toInt() ?: 0
            )
        }

    model.observation = this.observacao
}
