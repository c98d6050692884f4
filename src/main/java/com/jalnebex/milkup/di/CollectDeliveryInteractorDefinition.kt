/*
 * Builds a CollectDeliveryInteractorImpl for Koin by pulling its three collaborators from the
 * resolving scope. The object itself is the definition function, so it can be passed wherever Koin
 * expects a (Scope, DefinitionParameters) lambda.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.CollectDeliveryRepository
import com.jalnebex.milkup.module.platform.domain.interactor.CollectDeliveryInteractor
import com.jalnebex.milkup.module.platform.domain.interactor.CollectDeliveryInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectDeliveryInteractorDefinition : (Scope, DefinitionParameters) -> CollectDeliveryInteractor {
    override fun invoke(scope: Scope, params: DefinitionParameters): CollectDeliveryInteractor {
        // Arguments are positional, so they must follow the constructor's order. The definition
        // parameters are not read.
        return CollectDeliveryInteractorImpl(
            scope.get<PreferenceRepository>(),
            scope.get<UserService>(),
            scope.get<CollectDeliveryRepository>()
        )
    }
}
