/*
 * Closed set of health exam screen actions; only a successful finish carries an id.
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam

sealed class HealthExamAction {
    object SelectProducer: HealthExamAction()
    object SelectVeterinarian: HealthExamAction()
    data class FinishSuccess(val id: String): HealthExamAction()
    object FinishError: HealthExamAction()
}
