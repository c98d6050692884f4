/*
 * Binds LoginInteractor to one LoginInteractorImpl built from the login and logged-user
 * repositories plus DairyBranchInteractor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.dairy_branch.DairyBranchInteractor
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.core.interactor.login.LoginInteractorImpl
import com.jalnebex.milkup.core.repository.login.LoggedUserRepository
import com.jalnebex.milkup.core.repository.login.LoginRepository
import org.koin.core.module.Module

internal fun Module.loginInteractorDefinition() {
    single<LoginInteractor>(override = true) {
        LoginInteractorImpl(
            get<LoginRepository>(),
            get<LoggedUserRepository>(),
            get<DairyBranchInteractor>()
        )
    }
}
