/*
 * Immutable record of one prospection step for a producer, holding the status type, prices, an
 * observation, and an optional visit and delivery dairy. Its date defaults to the time of
 * creation.
 */
package com.jalnebex.milkup.core.entity

import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import java.util.Calendar

data class ProspectionHistoric(
    val id: String,
    val producerId: String,
    val visitId: String?,
    val pessoaAcesso: List<String>,
    val type: ProspectionStatus,
    val observation: String,
    val competitionMilkPrice: String,
    val deliveryDairy: DeliveryDairy?,
    val milkPrice: String,
    val date: Calendar = Calendar.getInstance()
)
