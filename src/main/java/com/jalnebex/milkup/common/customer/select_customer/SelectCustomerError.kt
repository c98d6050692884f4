/*
 * Errors the customer picker can show; UNKNOWN becomes a generic message.
 */
package com.jalnebex.milkup.common.customer.select_customer

enum class SelectCustomerError {
    UNKNOWN
}
