/*
 * Error kinds the edit screen shows; so far only an unknown failure.
 */
package com.jalnebex.milkup.common.customer.edit_customer

enum class EditCustomerError { UNKNOWN }
