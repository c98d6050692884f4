/*
 * Holds the customer list screen's state. load() reads customers from the cache source, sorts them
 * by name and keeps that full list privately, and searchCustomer() publishes a filtered view of it
 * to customers based on searchQuery. Navigation requests and failures are sent as one-shot Event
 * wrappers.
 */
package com.jalnebex.milkup.common.customer.list_customer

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

class ListCustomerViewModel(private val customerInteractor: CustomerInteractor) : ViewModel() {
    /**
     * Unfiltered sorted list that searches run against, so searching before load() finishes
     * matches nothing.
     */
    private var _customers: List<Customer> = listOf()

    val customers: MutableLiveData<List<Customer>> = MutableLiveData()
    val action: MutableLiveData<Event<ListCustomerAction>> = MutableLiveData()
    val isLoading = mutableLiveData(false)
    val error: MutableLiveData<Event<ListCustomerError>> = MutableLiveData()

    var searchQuery = ""

    fun load(): Job = viewModelScope.launch {
        isLoading.value = true
        try {
            // Any exception keeps the previous list and publishes UNKNOWN, and the finally block
            // clears isLoading on both paths.
            _customers = customerInteractor.getCustomers(DataSource.CACHE).sortedBy { it.name }
            customers.value = _customers
        } catch (ex: Exception) {
            error.value = Event(ListCustomerError.UNKNOWN)
        } finally {
            isLoading.value = false
        }
    }

    fun addCustomer() {
        action.value = Event(ListCustomerAction.AddCustomer)
    }

    fun edit(customer: Customer) {
        action.value = Event(ListCustomerAction.EditCustomer(customer))
    }

    fun searchCustomer() {
        // The name and the query both go through Util.removeAccents before a case-insensitive
        // match, but the code is checked against the raw query and a null code counts as "-", so a
        // query of "-" matches every customer without a code.
        customers.value = _customers.filter {
            Util.removeAccents(it.name).contains(Util.removeAccents(searchQuery), true) || (it.code
                ?: "-").contains(
                searchQuery, true
            )
        }
    }
}
