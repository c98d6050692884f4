/*
 * Turns each of the two screen choices into a navigation action carrying the matching order type,
 * for the activity to observe.
 */
package com.jalnebex.milkup.common.order.list_order_type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.common.order.create_order.OrderType
import com.jalnebex.milkup.shared.Event

class ListOrderTypeViewModel : ViewModel() {

    /**
     * Each action is wrapped in a new Event so the observer can mark it handled once.
     */
    val action: MutableLiveData<Event<ListOrderTypeAction>> = MutableLiveData()

    fun navigateToProducerOrders() {
        action.value = Event(ListOrderTypeAction.NavigateToListOrders(OrderType.PRODUCER))
    }

    fun navigateToCustomerOrders() {
        action.value = Event(ListOrderTypeAction.NavigateToListOrders(OrderType.CUSTOMER))
    }
}
