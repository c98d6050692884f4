/*
 * Binds one cooler row, showing its label, temperature and ruler fields and photo indicators, and
 * writes each text edit back into the CoolerModel. Every edit goes through update, which changes
 * the model, reports it through onCoolerUpdated and then runs bind again, so the row follows the
 * model after each keystroke. Field text is only rewritten when it differs from the model, which
 * keeps that loop from rewriting the text the user is typing. Validation errors come in separately
 * through checkErrors. updateLight refreshes the photo state and temperature without going through
 * bind.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.adapter

import androidx.core.view.isVisible

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.databinding.LayoutCollectCollerBinding
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectPhotoType
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.CoolerModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.CoolerModelError
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable

class CollectCoolerViewHolder(
    binding: LayoutCollectCollerBinding,
    private val onTakePhoto: (CollectPhotoType, CoolerModel) -> Unit,
    private val onCoolerUpdated: (CoolerModel) -> Unit
) : BaseViewHolder<LayoutCollectCollerBinding>(binding) {

    /**
     * Order matters here: the model changes first, so onCoolerUpdated sees the new value, and bind
     * runs last to redraw the row from it.
     */
    private fun update(
        model: CoolerModel,
        block: (CoolerModel) -> Unit
    ) {
        block(model)
        onCoolerUpdated(model)
        bind(model)
    }

    fun bind(model: CoolerModel) = with(binding) {
        fcPosition.text = getString(R.string.collect_milk_cooler, model.position)

        fcRulerValueInput.visibility = model.isRulerValueVisible().toVisibility()

        fcTemperature.setAfterTextChangedListener { editable ->
            if (editable == null) return@setAfterTextChangedListener
            // The text is copied to a String before update, so the model never keeps the live
            // Editable.
            val temp = editable.toString()
            update(model) {
                it.temperatureValue = temp
            }
        }

        fcRulerValue.setAfterTextChangedListener { editable ->
            if (editable == null) return@setAfterTextChangedListener
            val value = editable.toString()
            update(model) {
                it.rulerValue = value
            }
        }

        fcRulerPhoto.setSafeOnClickListener {
            onTakePhoto(CollectPhotoType.RULER, model)
        }

        fcTemperaturePhoto.setSafeOnClickListener {
            onTakePhoto(CollectPhotoType.TEMPERATURE, model)
        }

        // The comparison treats a null model value as empty. setText only runs on a real
        // difference, so the cursor does not jump while typing. For example, a null rulerValue
        // with an empty field skips setText.
        if (fcRulerValue.text?.toString() != model.rulerValue.orEmpty()) {
            fcRulerValue.setText(model.rulerValue?.toEditable())
        }

        // The same rule applies to temperature. Right after a temperature edit the two values
        // match, so the field is left untouched.
        if (fcTemperature.text?.toString() != model.temperatureValue.orEmpty()) {
            fcTemperature.setText(model.temperatureValue?.toEditable())
        }

        bindPhoto(model)
    }

    private fun bindPhoto(model: CoolerModel) = with(binding) {
        with(model.rulerPhoto) {
            fcRulerPhoto.visibility = canTakePhoto.toVisibility()
            fcRulerTaken.visibility = isPhotoTaken.toVisibility()
            // This icon follows the model's own error flag. checkErrors can also switch it on from
            // a validation result.
            fcRulerError.visibility = error.toVisibility()
        }
        with(model.temperaturePhoto) {
            fcTemperaturePhoto.visibility = canTakePhoto.toVisibility()
            fcTemperatureTaken.visibility = isPhotoTaken.toVisibility()
            fcTemperatureError.visibility = error.toVisibility()
        }
    }

    /**
     * All markers are cleared first, so an empty list leaves the row with no errors, and each call
     * shows only the errors passed in. Both temperature errors write to the same input, so when
     * both are present the one later in the list wins.
     */
    fun checkErrors(errors: List<CoolerModelError>) = with(binding) {
        resetErrors()

        errors.forEach {
            when (it) {
                CoolerModelError.MISSING_RULER_VALUE -> {
                    fcRulerValueInput.error = getString(R.string.error_form_collect_ruler_value)
                }
                CoolerModelError.MISSING_TEMPERATURE -> {
                    fcTemperatureInput.error =
                        getString(R.string.error_form_collect_temperatura)
                }
                CoolerModelError.TEMPERATURE_ABOVE_LIMIT -> {
                    fcTemperatureInput.error = getString(R.string.error_form_collect_temperatura_up)
                }
                CoolerModelError.MISSING_RULER_PHOTO -> {
                    fcRulerError.isVisible = true
                }
                CoolerModelError.MISSING_TEMPERATURE_PHOTO -> {
                    fcTemperatureError.isVisible = true
                }
            }.exhaustive
        }
    }

    /**
     * Clears both input errors and hides both photo error icons. The next bindPhoto may show those
     * icons again from the model's error flags.
     */
    private fun resetErrors() = with(binding) {
        fcRulerValueInput.error = null
        fcTemperatureInput.error = null

        fcRulerError.isVisible = false
        fcTemperatureError.isVisible = false
    }

    /**
     * Refreshes the photo state and temperature text without reattaching listeners. A null
     * temperature counts as an empty field, as in bind.
     */
    fun updateLight(model: CoolerModel) = with(binding) {
        bindPhoto(model)

        if (fcTemperature.text?.toString() != model.temperatureValue.orEmpty()) {
            fcTemperature.setText(model.temperatureValue?.toEditable())
        }
    }
}
