/*
 * Wires LoginViewModel for Koin with a login interactor, a log uploader, a bug report service and
 * a network provider, each looked up by type.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.core.presentation.login.LoginViewModel
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.service.bug_report.BugReportService
import com.jalnebex.milkup.core.service.log.LogUploader
import org.koin.core.definition.Definition

/**
 * Each call to this lambda performs four lookups; whether they return shared or new instances
 * depends on how those types are registered.
 */
@Suppress("ObjectPropertyName")
internal val LoginViewModelDefinition: Definition<LoginViewModel> = { parameters ->
    LoginViewModel(
        get<LoginInteractor>(),
        get<LogUploader>(),
        get<BugReportService>(),
        get<NetworkProvider>()
    )
}
