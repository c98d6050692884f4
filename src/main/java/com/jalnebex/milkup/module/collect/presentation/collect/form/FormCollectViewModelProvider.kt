/*
 * Resolves FormCollectViewModel through Koin's getViewModel on the given activity, forwarding the
 * qualifier, bundle supplier, owner supplier and parameters. The class implements a no-argument
 * function by delegating to a lambda over its properties, so each invocation repeats the lookup.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class FormCollectViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> ViewModel by {
    activity.getViewModel(qualifier, state, owner, FormCollectViewModel::class, parameters)
}
