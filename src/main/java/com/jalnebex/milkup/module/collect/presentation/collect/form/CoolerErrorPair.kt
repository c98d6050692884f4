/*
 * Wraps a CoolerModel so callers can read its errors and ask whether it has any.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.presentation.collect.form.model.CoolerModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.CoolerModelError

data class CoolerErrorPair(val model: CoolerModel) {

    fun errors(): List<CoolerModelError> = model.errors()

    /**
     * Calls model.errors() again on each call, so the answer follows the model's current state.
     */
    fun hasError(): Boolean = errors().isNotEmpty()
}
