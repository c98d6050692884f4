/*
 * Lists the states an order can take: estimate, ordered, paid.
 */
package com.jalnebex.milkup.core.entity.order

enum class OrderStatus {
    ESTIMATE,
    ORDERED,
    PAID,
}
