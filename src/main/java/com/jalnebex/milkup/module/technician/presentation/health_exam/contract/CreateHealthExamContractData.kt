/*
 * Launch input for the contract: an optional exam id and producer, both null by default.
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam.contract

import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData

data class CreateHealthExamContractData(
    val id: String? = null,
    val producer: ProducerData? = null
)
