/*
 * Lists the validation failures that FormCollectModel.errors() can report.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.model

enum class FormCollectModelError {
    MISSING_SAMPLE_NUMBER,
    MISSING_REJECT_VOLUME,
    MISSING_TANKS_VOLUME,
    TANK_VOLUME_OVER_LIMIT,
    MISSING_GENERIC_PHOTOS,
    MISSING_CONDOMINIUM_SHARE,
    TANK_VOLUME_OUT_OF_AVERAGE,
}
