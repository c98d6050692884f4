/*
 * Navigation requests the list screen reacts to: create a new customer, or edit a given one.
 */
package com.jalnebex.milkup.common.customer.list_customer

import com.jalnebex.milkup.core.entity.order.Customer

sealed class ListCustomerAction {
    object AddCustomer : ListCustomerAction()
    data class EditCustomer(val customer: Customer) : ListCustomerAction()
}
