/*
 * Enumerates the kinds of failure that the prospection edit flow can report.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

enum class EditProspectionProducerError {
    UNKNOWN,
    MISSING_LOGIN_DATA,
    INVALID_ATTACHMENT_FORMAT,
    ATTACHMENT_ERROR,
    GPS_OFF
}
