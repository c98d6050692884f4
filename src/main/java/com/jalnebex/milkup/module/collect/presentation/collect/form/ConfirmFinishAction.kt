/*
 * A no-argument callback that asks the form activity's view model to confirm finishing.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

internal class ConfirmFinishAction(private val activity: FormCollectActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.viewModel.confirmFinish()
    }
}
