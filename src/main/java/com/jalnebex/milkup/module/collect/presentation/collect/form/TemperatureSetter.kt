/*
 * Writes one temperature as a string into every cooler of a form model, so 4.0 becomes "4.0".
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel

internal class TemperatureSetter(private val temp: Double) : (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        model.coolers.forEach { it.temperatureValue = temp.toString() }
    }
}
