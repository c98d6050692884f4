/*
 * Error kinds for the customer map; the activity shows a generic message for UNKNOWN.
 */
package com.jalnebex.milkup.common.customer.map

enum class CustomerMapError {
    UNKNOWN
}
