/*
 * Holds the state of the order list screen. `load` fetches orders for a date range from the
 * interactor's cache source and keeps only those whose type matches the one set by `init`. It
 * publishes them newest first, alongside a loading flag and one-shot error and navigation events.
 * Call `init` before `load` or `addOrder`, or the `PRODUCER` default applies.
 */
package com.jalnebex.milkup.common.order.list_order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.order.create_order.OrderType
import com.jalnebex.milkup.common.order.create_order.type
import com.jalnebex.milkup.core.entity.order.Order
import com.jalnebex.milkup.core.interactor.order.OrderInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.util.date.DateRange
import kotlinx.coroutines.launch

class ListOrderViewModel(
    private val orderInteractor: OrderInteractor
) : ViewModel() {

    val orders = MutableLiveData<List<Order>>()

    val action = MutableLiveData<Event<ListOrderAction>>()

    val isLoading = mutableLiveData(false)

    val error = MutableLiveData<Event<ListOrderError>>()

    /**
     * Defaults to the last 30 days, and `load` with no argument reuses whichever range was last
     * passed.
     */
    private var selectedDate: DateRange = DateRange.lastDays(30)

    private var orderType: OrderType = OrderType.PRODUCER

    fun init(type: OrderType) {
        orderType = type
    }

    fun load(range: DateRange = selectedDate) {
        // Stored before fetching, so a later argument-free reload repeats this range even if this
        // fetch fails.
        selectedDate = range
        viewModelScope.launch {
            isLoading.value = true
            try {
                orders.value = orderInteractor.get(range, DataSource.CACHE)
                    .filter { it.type() == orderType }
                    .sortedByDescending { it.creation }
            } catch (e: Exception) {
                // Every exception is reported as `UNKNOWN`, and `orders` keeps its previous list.
                error.value = Event(ListOrderError.UNKNOWN)
            } finally {
                isLoading.value = false
            }
        }
    }

    fun addOrder() {
        // Carries the current type so the add screen creates an order of the kind being listed.
        action.value = Event(ListOrderAction.NavigateToAddOrder(orderType))
    }

    fun edit(order: Order) {
        action.value = Event(ListOrderAction.NavigateToEditOrder(order))
    }
}
