/*
 * Loads customers from the interactor's cache source, sorts them by name and publishes them
 * through LiveData for the screen to observe. An unfiltered copy is kept alongside, so each search
 * filters the full set. Picking a customer or asking to add one is sent out as a one-shot Event on
 * action. load must finish before searchCustomer has anything to filter.
 */
package com.jalnebex.milkup.common.customer.select_customer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.order.Customer
import com.jalnebex.milkup.core.interactor.order.CustomerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.util.Util

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectCustomerViewModel(private val customerInteractor: CustomerInteractor): ViewModel() {
    /**
     * Full, name-sorted list kept apart from what is shown; it stays empty until a load succeeds.
     */
    private var _customers: List<Customer> = mutableListOf()
    val customers = MutableLiveData<List<Customer>>()

    val action = MutableLiveData<Event<SelectCustomerAction>>()
    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<SelectCustomerError>>()
    var searchQuery: String = ""

    /**
     * isLoading is cleared in finally, so it returns to false after success and after failure. Any
     * exception becomes a single UNKNOWN error event and leaves the shown list as it was.
     */
    fun load(): Job = viewModelScope.launch {
        isLoading.value = true

        try {
            _customers = customerInteractor.getCustomers(DataSource.CACHE)
                .sortedBy { it.name }
            customers.value = _customers
        } catch (e: Exception) {
            error.value = Event(SelectCustomerError.UNKNOWN)
        } finally {
            isLoading.value = false
        }
    }

    fun addCustomer() {
        action.value = Event(SelectCustomerAction.AddCustomer)
    }

    fun select(customer: Customer) {
        // Copies five fields of the customer into a CustomerModel, which the finish action carries
        // back.
        action.value = Event(SelectCustomerAction.FinishSuccess(CustomerModel(
            customer.id, customer.name, customer.regionId, customer.paymentMethodId, customer.installmentMethodId
        )))
    }

    fun searchCustomer() {
        // Names are compared without accents or case, and codes without case only. A null code
        // counts as "-", so a query of "-" matches every customer without a code. An empty query
        // matches everyone and restores the full list.
        customers.value = _customers.filter { Util.removeAccents(it.name).contains(Util.removeAccents(searchQuery), true) || (it.code ?: "-").contains(searchQuery, true) }
    }
}
