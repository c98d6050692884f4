/*
 * Errors the list screen can show; UNKNOWN appears as a generic message.
 */
package com.jalnebex.milkup.common.order.list_order

enum class ListOrderError {
    UNKNOWN
}
