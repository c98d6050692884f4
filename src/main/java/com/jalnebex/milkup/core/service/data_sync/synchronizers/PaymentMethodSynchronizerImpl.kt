/*
 * Syncs payment methods by asking the payment interactor for them with DataSource.BEST_OPTION and
 * discarding the result it returns.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.order.PaymentInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.PaymentMethodSynchronizer

class PaymentMethodSynchronizerImpl(private val paymentInteractor: PaymentInteractor) :
    PaymentMethodSynchronizer {

    override suspend fun sync() {
        paymentInteractor.getPaymentMethods(DataSource.BEST_OPTION)
    }
}
