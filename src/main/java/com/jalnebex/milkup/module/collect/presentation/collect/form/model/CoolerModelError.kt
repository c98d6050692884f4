/*
 * Lists the validation failures that CoolerModel.errors() can report for one cooler.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.model

enum class CoolerModelError {
    MISSING_RULER_VALUE,
    MISSING_TEMPERATURE,
    TEMPERATURE_ABOVE_LIMIT,
    MISSING_RULER_PHOTO,
    MISSING_TEMPERATURE_PHOTO
}
