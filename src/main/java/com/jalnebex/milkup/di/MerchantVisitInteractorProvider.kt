/*
 * Builds the MerchantVisitInteractor for Koin from five dependencies resolved in the calling
 * scope: the visit repository, location service, user service, entity time update service and
 * preference repository. All go to MerchantVisitInteractorImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.merchant_visit.MerchantVisitInteractor
import com.jalnebex.milkup.core.interactor.merchant_visit.MerchantVisitInteractorImpl
import com.jalnebex.milkup.core.repository.merchant_visit.MerchantVisitRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.core.service.user.UserService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MerchantVisitInteractorProvider : (Scope, DefinitionParameters) -> MerchantVisitInteractor {
    /**
     * Each get runs in order before the constructor is called, so any unregistered type throws
     * before an instance exists. Several arguments are services, so their own dependencies are
     * resolved recursively through the same scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MerchantVisitInteractor =
        MerchantVisitInteractorImpl(
            scope.get<MerchantVisitRepository>(),
            scope.get<LocationService>(),
            scope.get<UserService>(),
            scope.get<EntityTimeUpdateService>(),
            scope.get<PreferenceRepository>()
        )
}
