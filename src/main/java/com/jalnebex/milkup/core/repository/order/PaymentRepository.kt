/*
 * Declares suspend reads of the payment methods and installment methods for one system, with the
 * caller choosing which data source serves each read.
 */
package com.jalnebex.milkup.core.repository.order

import com.jalnebex.milkup.core.entity.order.InstallmentMethod
import com.jalnebex.milkup.core.entity.order.PaymentMethod
import com.jalnebex.milkup.core.repository.DataSource

interface PaymentRepository {
    suspend fun getPaymentMethods(system: String, source: DataSource): List<PaymentMethod>

    suspend fun getInstallmentMethods(system: String, source: DataSource): List<InstallmentMethod>
}
