/*
 * Holds one cooler's form input and validates it against a DairyConfiguration, whose
 * SpeedometerPhotoRule values decide whether the ruler value and each photo are required.
 * Assigning a photo URI replaces the matching PhotoModel with a copy that keeps its error flag.
 * errors() returns the failures and also flags missing required photos, so it changes state and
 * belongs after the inputs are set.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.model

import android.net.Uri
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.entity.dairy_configuration.SpeedometerPhotoRule

/**
 * Only temperatures strictly above this fail: 10.5 gives TEMPERATURE_ABOVE_LIMIT, while exactly
 * 10.0 passes.
 */
private const val LIMIT_TEMPERATURE = 10.0

data class CoolerModel(
        private val config: DairyConfiguration,
        val position: Int) {

    private val isRulerValueRequired = config.collectRulerValue() == SpeedometerPhotoRule.REQUIRED
    fun getTemperature() = temperatureValue?.toDoubleOrNull()
    fun isRulerValueVisible() = isRulerValueRequired

    var temperatureValue: String? = null
    var rulerValue: String? = null

    var rulerPhotoUri: Uri? = null
        set(value) {
            field = value
            rulerPhoto = rulerPhoto.copy(false, rulerPhoto.error, 1)
        }

    var temperaturePhotoUri: Uri? = null
        set(value) {
            field = value
            temperaturePhoto = temperaturePhoto.copy(false, temperaturePhoto.error, 1)
        }

    var rulerPhoto: PhotoModel = PhotoModel(config.collectRulerPhoto() == SpeedometerPhotoRule.REQUIRED)
        set(value) {
            // A taken photo that arrives flagged with an error has the flag cleared, so an error
            // never stays on a taken photo.
            field = if (value.error && value.isPhotoTaken) value.copy(error = false) else value
        }

    var temperaturePhoto: PhotoModel = PhotoModel(config.collectTemperaturePhoto() == SpeedometerPhotoRule.REQUIRED)
        set(value) {
            field = if (value.error && value.isPhotoTaken) value.copy(error = false) else value
        }

    fun errors(): List<CoolerModelError> {
        val errors = arrayListOf<CoolerModelError>()

        // Blank text or text that parses to zero, such as "0" or "0.00", counts as missing.
        if (isRulerValueRequired && (rulerValue.isNullOrBlank() || rulerValue?.toDoubleOrNull()?.equals(0.0) == true)) {
            errors.add(CoolerModelError.MISSING_RULER_VALUE)
        }

        // Text that doesn't parse, such as "12,5" with a comma, also gives null here and counts as
        // missing.
        if (getTemperature() == null) {
            errors.add(CoolerModelError.MISSING_TEMPERATURE)
        }

        if (getTemperature() != null && getTemperature()!! > LIMIT_TEMPERATURE) {
            errors.add(CoolerModelError.TEMPERATURE_ABOVE_LIMIT)
        }

        if (config.collectRulerPhoto() == SpeedometerPhotoRule.REQUIRED && !rulerPhoto.isPhotoTaken) {
            errors.add(CoolerModelError.MISSING_RULER_PHOTO)
            // The rulerPhoto setter keeps this error flag because the photo is not taken.
            rulerPhoto = rulerPhoto.copy(error = true)
        }

        if (config.collectTemperaturePhoto() == SpeedometerPhotoRule.REQUIRED && !temperaturePhoto.isPhotoTaken) {
            errors.add(CoolerModelError.MISSING_TEMPERATURE_PHOTO)
            temperaturePhoto = temperaturePhoto.copy(error = true)
        }

        return errors
    }
}
