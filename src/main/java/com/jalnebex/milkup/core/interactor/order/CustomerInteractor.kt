/*
 * Declares customer operations: listing customers by dairy or by user, fetching one by id from a
 * chosen data source, and saving a customer from partial data.
 */
package com.jalnebex.milkup.core.interactor.order

import com.jalnebex.milkup.core.entity.order.Customer
import com.jalnebex.milkup.core.entity.order.PartialCustomer
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.repository.DataSource

interface CustomerInteractor {

    suspend fun getByDairy(source: DataSource): List<Customer>

    suspend fun getCustomers(source: DataSource): List<Customer>

    /**
     * The result is nullable, so callers must handle a missing customer.
     */
    suspend fun get(id: String, source: DataSource): Customer?

    @Throws(MissingPermissionException::class, GpsNotEnabledException::class)
    suspend fun save(partialCustomer: PartialCustomer)
}
