/*
 * Says whether an order's buyer is a producer or a customer; both subclasses wrap a Buyer
 * identifier.
 */
package com.jalnebex.milkup.core.entity.order

sealed class OrderBuyer {
    /**
     * Lazy, so the name is read from the subclass's identifier on first access, after construction
     * has finished.
     */
    val name by lazy { identifier.name }

    abstract val identifier: Buyer

    data class Producer(override val identifier: Buyer) : OrderBuyer()
    data class Customer(override val identifier: Buyer) : OrderBuyer()
}
