/*
 * Enumerates a single error value, for a missing large name.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition

enum class NutritionViewModelError {
    MISSING_LARGE_NAME
}
