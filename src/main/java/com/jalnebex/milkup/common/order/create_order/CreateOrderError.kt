/*
 * Errors the order screen shows as messages; UNKNOWN is the only value.
 */
package com.jalnebex.milkup.common.order.create_order

enum class CreateOrderError {
    UNKNOWN
}
