/*
 * Hands a list of form model errors to the form activity's show method when invoked, and the
 * activity decides how they are displayed.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModelError

internal class ErrorListShower(private val activity: FormCollectActivity) :
    Function1<List<FormCollectModelError>, Unit> {
    override fun invoke(p0: List<FormCollectModelError>) {
        activity.show(p0)
    }
}
