/*
 * Error kinds that the open-recommendation screen turns into messages.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.open

enum class OpenRecommendationError {
    NO_PRINTER,
    UNKNOWN
}
