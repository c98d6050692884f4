/*
 * Builds a PaymentMethodSynchronizer by resolving PaymentInteractor from the Koin scope and
 * handing it to PaymentMethodSynchronizerImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.order.PaymentInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.PaymentMethodSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.PaymentMethodSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentMethodSynchronizerDefinition : Function2<Scope, DefinitionParameters, PaymentMethodSynchronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentMethodSynchronizer {
        // PaymentInteractor is looked up by type, the same type the installment method definition
        // resolves.
        return PaymentMethodSynchronizerImpl(scope.get<PaymentInteractor>())
    }
}
