/*
 * One-shot commands from the volume report to its view.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.volume

sealed class VolumeReportAction {

    object ShowSelectDateRange : VolumeReportAction()

}
