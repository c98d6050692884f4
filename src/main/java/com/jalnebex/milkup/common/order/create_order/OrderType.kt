/*
 * The two kinds of buyer an order can have, which choose the selector, the field hint and the
 * buyer wrapper.
 */
package com.jalnebex.milkup.common.order.create_order

enum class OrderType {
    PRODUCER,
    CUSTOMER
}
