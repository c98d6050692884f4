/*
 * Failure kinds the customer list screen can report; currently only unknown.
 */
package com.jalnebex.milkup.common.customer.list_customer

enum class ListCustomerError {
    UNKNOWN
}
