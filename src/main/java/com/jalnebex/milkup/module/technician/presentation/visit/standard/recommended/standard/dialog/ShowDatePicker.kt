/*
 * Single-method callback that EditRecommendationDialog implements to open its date picker.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog

interface ShowDatePicker {
    fun show()
}
