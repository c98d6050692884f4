/*
 * Outcomes of customer selection: finish with a chosen customer, or add one.
 */
package com.jalnebex.milkup.common.customer.select_customer

sealed class SelectCustomerAction {
    data class FinishSuccess(val customer: CustomerModel) : SelectCustomerAction()
    object AddCustomer: SelectCustomerAction()
}
