/*
 * Koin definition function that builds the equipment synchronizer; it needs the itinerary
 * interactor, the same dependency the itinerary synchronizer's factory resolves.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.EquipmentSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.EquipmentSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EquipmentSynchronizerFactory : (Scope, DefinitionParameters) -> EquipmentSynchronizer {
    /**
     * Call-site parameters are ignored; the interactor is fetched from the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EquipmentSynchronizer =
        EquipmentSynchronizerImpl(scope.get<ItineraryInteractor>())


}
