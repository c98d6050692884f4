/*
 * Turns a filled-in HistoricModel into a new ProspectionHistoric record with a random UUID and the
 * current time, wrapped in a Maybe that always emits that one value.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.model

import com.jalnebex.milkup.core.entity.ProspectionHistoric

import io.reactivex.Maybe

import java.util.Calendar
import java.util.UUID

class HistoricModelMapper {
    /**
     * Maybe.just takes an already built value, so the id and timestamp are fixed when map is
     * called, not on subscription; omitting producerId stores the literal NO_ID.
     */
    fun map(producerId: String = "NO_ID", model: HistoricModel, users: List<String>, visitId: String? = null): Maybe<ProspectionHistoric> {
        return Maybe.just(
            ProspectionHistoric(
                generateId(),
                producerId,
                visitId,
                users,
                model.status,
                model.observation,
                model.competitionMilkPrice,
                model.deliveryDairy,
                model.milkPrice,
                now()
            )
        )
    }

    private fun generateId(): String = UUID.randomUUID().toString()
    private fun now(): Calendar = Calendar.getInstance()
}
