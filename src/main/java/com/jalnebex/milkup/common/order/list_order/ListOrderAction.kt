/*
 * One-shot navigation events for the list screen, opening the order form either for a new order or
 * for editing an existing one.
 */
package com.jalnebex.milkup.common.order.list_order

import com.jalnebex.milkup.common.order.create_order.OrderType
import com.jalnebex.milkup.core.entity.order.Order

sealed class ListOrderAction {
    data class NavigateToAddOrder(val type: OrderType): ListOrderAction()
    data class NavigateToEditOrder(val order: Order): ListOrderAction()
}
