/*
 * Sealed set of report actions; the only one defined is ShowSelectDateRange.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.producer

sealed class DairyProducerReportAction {
    object ShowSelectDateRange : DairyProducerReportAction()
}
