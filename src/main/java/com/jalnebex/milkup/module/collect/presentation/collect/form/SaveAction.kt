/*
 * A no-argument callback that triggers save on the form activity's view model.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

internal class SaveAction(private val activity: FormCollectActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.viewModel.save()
    }
}
