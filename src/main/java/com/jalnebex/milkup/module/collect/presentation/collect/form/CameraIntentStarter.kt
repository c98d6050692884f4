/*
 * Launches the given intent from the form activity, whose result then comes back to that activity
 * under request code 1.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import android.content.Intent

internal class CameraIntentStarter(
    private val activity: FormCollectActivity,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        activity.startActivityForResult(intent, 1)
    }
}
