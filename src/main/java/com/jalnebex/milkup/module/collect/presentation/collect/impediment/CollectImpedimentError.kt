/*
 * Enumerates the error kinds defined for collect impediments.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.impediment

enum class CollectImpedimentError {
    UNKNOWN, EMPTY_REASON, MISSING_LOCATION, GPS_OFF, ATTACHMENT_ERROR, EMPTY_ATTACHMENT
}
