/*
 * Holds the navigation requests the order-type screen's view model sends to its activity.
 */
package com.jalnebex.milkup.common.order.list_order_type

import com.jalnebex.milkup.common.order.create_order.OrderType

sealed class ListOrderTypeAction {
    data class NavigateToListOrders(val type: OrderType) : ListOrderTypeAction()
}
