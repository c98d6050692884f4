/*
 * Supplies a Koin ViewModelOwner built from an activity passed as both arguments to from.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ViewModelOwnerProvider(private val activity: ComponentActivity) : () -> ViewModelOwner by {
    ViewModelOwner.from(activity, activity)
}
