/*
 * Lists the one-off commands the order view model sends to its screen: finish, open a buyer
 * selector or a dialog, or redraw the item rows.
 */
package com.jalnebex.milkup.common.order.create_order

import com.jalnebex.milkup.common.order.create_order.model.OrderModel

sealed class CreateOrderAction {
    object FinishSuccess : CreateOrderAction()
    object FinishError :CreateOrderAction()
    object SelectProducer : CreateOrderAction()
    object SelectCustomer : CreateOrderAction()
    object AddNewProduct : CreateOrderAction()
    /**
     * Carries the current order, so the payment dialog opens with that order's payment form.
     */
    data class ChangePaymentForm(val order: OrderModel): CreateOrderAction()
    object NotifyOrderItemsChanged : CreateOrderAction()
}
