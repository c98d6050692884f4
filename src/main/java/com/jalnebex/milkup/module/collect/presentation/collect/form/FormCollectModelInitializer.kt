/*
 * Sets up a form model from the view model's producer and config. It fills in the condominiums, a
 * producer summary, zero shares, the current start time, one cooler per tank and the photo option.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.core.entity.dairy_configuration.SpeedometerPhotoRule
import com.jalnebex.milkup.core.entity.producer.ProducerDetails
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.CondominiumModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.CoolerModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.PhotoModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.ProducerModel
import java.util.Date

internal class FormCollectModelInitializer(
    private val viewModel: FormCollectViewModel,
    private val producerDetails: ProducerDetails?
) : (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        val p = viewModel.producer
        model.condominium = p.condominio ?: emptyList()
        // nome!! throws if the producer has no name, and missing details give a collect average of
        // 0.
        model.producer = p.run { ProducerModel(id_pessoa, nome!!, producerDetails?.collectAverage ?: 0) }
        // This must follow the condominium assignment above, and every share starts at 0.
        model.condominiumShare = model.condominium.map { CondominiumModel(it, 0) }
        model.startTime = Date()
        // A tank quantity of 3 yields coolers numbered 1, 2 and 3, and a quantity of 0 yields
        // none.
        model.coolers = (1..p.tankQuantity()).map { CoolerModel(viewModel.config, it) }
        model.genericPhoto = viewModel.config.collectPhoto().run { PhotoModel(this != SpeedometerPhotoRule.NOT_ALLOWED) }
    }
}
