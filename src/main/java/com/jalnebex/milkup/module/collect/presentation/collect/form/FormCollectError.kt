/*
 * Kinds of failure the collect form can report.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

enum class FormCollectError {
    MISSING_LOCATION_PERMISSION,
    GPS_OFF,
    VOLUME_CONFIRMATION_FAILED,
    FLOW_METER_DISCONNECTED,
    UNKNOWN
}
