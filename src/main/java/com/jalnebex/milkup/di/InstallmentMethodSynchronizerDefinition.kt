/*
 * Builds an InstallmentMethodSynchronizer from the Koin scope, backing
 * InstallmentMethodSynchronizerImpl with the resolved PaymentInteractor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.order.PaymentInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.InstallmentMethodSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.InstallmentMethodSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InstallmentMethodSynchronizerDefinition : Function2<Scope, DefinitionParameters, InstallmentMethodSynchronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InstallmentMethodSynchronizer {
        // PaymentInteractor is the same type the payment method definition resolves, so both
        // synchronizers look it up by that type from the scope.
        return InstallmentMethodSynchronizerImpl(scope.get<PaymentInteractor>())
    }
}
