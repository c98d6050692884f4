/*
 * Builds a BugReportService for Koin from the Context and SharedPreferencesProvider held in the
 * calling scope, ignoring the definition parameters.
 */
package com.jalnebex.milkup.di

import android.content.Context

import com.jalnebex.milkup.core.provider.sharedpreferences.SharedPreferencesProvider
import com.jalnebex.milkup.core.service.bug_report.BugReportService

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BugReportServiceProvider : Function2<Scope, DefinitionParameters, BugReportService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) : BugReportService {

        // The declared types choose which Koin definitions scope.get() resolves.
        val context: Context = scope.get()
        val sharedPreferencesProvider: SharedPreferencesProvider = scope.get()

        return BugReportService(context, sharedPreferencesProvider)
    }
}
