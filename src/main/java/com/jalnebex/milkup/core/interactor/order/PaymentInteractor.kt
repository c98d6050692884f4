/*
 * Declares how order screens get installment and payment methods, with the caller choosing the
 * data source for each list.
 */
package com.jalnebex.milkup.core.interactor.order

import com.jalnebex.milkup.core.entity.order.InstallmentMethod
import com.jalnebex.milkup.core.entity.order.PaymentMethod
import com.jalnebex.milkup.core.repository.DataSource

interface PaymentInteractor {

    suspend fun getInstallmentMethods(source: DataSource): List<InstallmentMethod>

    suspend fun getPaymentMethods(source: DataSource): List<PaymentMethod>
}
