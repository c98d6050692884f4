/*
 * Binds DairyControlInteractor to a single DairyControlInteractorImpl built from the dairy control
 * repository and the user service.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.dairy_control.DairyControlInteractor
import com.jalnebex.milkup.core.interactor.dairy_control.DairyControlInteractorImpl
import com.jalnebex.milkup.core.repository.dairy_control.DairyControlRepository
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.module.Module

internal fun Module.dairyControlInteractorDefinition() {
    single<DairyControlInteractor>(override = true) {
        // These arguments are positional, so their order must follow the constructor's parameter
        // order.
        DairyControlInteractorImpl(
            get<DairyControlRepository>(),
            get<UserService>()
        )
    }
}
