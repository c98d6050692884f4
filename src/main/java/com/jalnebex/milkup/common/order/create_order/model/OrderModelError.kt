package com.jalnebex.milkup.common.order.create_order.model

/**
 * Lists the validation failures that OrderModel.errors() can report for an order.
 */
enum class OrderModelError {
    MISSING_BUYER, INVALID_ITEM
}
