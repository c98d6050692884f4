/*
 * Fetches the payment and installment methods for the user system stored in preferences, passing
 * the caller's data source through to the payment repository.
 */
package com.jalnebex.milkup.core.interactor.order

import com.jalnebex.milkup.core.entity.order.InstallmentMethod
import com.jalnebex.milkup.core.entity.order.PaymentMethod
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.order.PaymentRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository

class PaymentInteractorImpl(
    private val paymentRepository: PaymentRepository,
    private val preferenceRepository: PreferenceRepository
) : PaymentInteractor {

    override suspend fun getPaymentMethods(source: DataSource): List<PaymentMethod> {
        // The !! throws a NullPointerException when no user system is stored, so call this only
        // after the user's preferences have been filled in.
        return paymentRepository.getPaymentMethods(preferenceRepository.userSystem!!, source)
    }

    override suspend fun getInstallmentMethods(source: DataSource): List<InstallmentMethod> {
        return paymentRepository.getInstallmentMethods(preferenceRepository.userSystem!!, source)
    }
}
