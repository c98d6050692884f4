/*
 * Builds the collect-delivery repository for Koin by pulling its three collaborators from the
 * scope, in the shape of a Koin definition.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.CollectDeliveryRepository
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.CollectDeliveryRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectDeliveryRepositoryDefinition :
    (Scope, DefinitionParameters) -> CollectDeliveryRepository {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CollectDeliveryRepository {
        // Each scope.get() resolves by the parameter's declared type and throws if nothing is
        // bound for it, so all three collaborators must be registered before this is resolved.
        return CollectDeliveryRepositoryImpl(
            firebaseDataProvider = scope.get(),
            collectDeliveryReportRestApi = scope.get(),
            firebaseUtils = scope.get(),
        )
    }

}
