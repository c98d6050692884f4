/*
 * Passes a list of cooler error pairs to the form activity, which shows them on its coolers.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

internal class CoolerErrorShower(private val activity: FormCollectActivity) :
    Function1<List<CoolerErrorPair>, Unit> {
    override fun invoke(p0: List<CoolerErrorPair>) {
        activity.showErrorOnCoolers(p0)
    }
}
