/*
 * Declares suspending customer reads by id or by dairy, each told which DataSource to use, and
 * suspending writes that save a customer or attach a typed photo URI.
 */
package com.jalnebex.milkup.core.repository.customer

import com.jalnebex.milkup.core.entity.order.Customer
import com.jalnebex.milkup.core.repository.DataSource

interface CustomerRepository {

    suspend fun get(id: String, source: DataSource): Customer?

    suspend fun getByDairy(dairyId: String, source: DataSource): List<Customer>

    suspend fun getCustomers(dairyId: String, source: DataSource): List<Customer>

    suspend fun addAttachment(customerId: String, photoUri: String, type: String)

    suspend fun save(customer: Customer)
}
