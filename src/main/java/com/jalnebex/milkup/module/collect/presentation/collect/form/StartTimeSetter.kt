/*
 * Sets the form model's start time from the given Calendar, reading its time only when invoked.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel
import java.util.Calendar

internal class StartTimeSetter(private val now: Calendar) : (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        model.startTime = now.time
    }
}
