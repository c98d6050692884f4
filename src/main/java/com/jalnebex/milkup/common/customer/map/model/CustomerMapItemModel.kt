/*
 * Wraps a customer for the map, exposing its name and location.
 */
package com.jalnebex.milkup.common.customer.map.model

import com.jalnebex.milkup.core.entity.order.Customer

class CustomerMapItemModel(
    val customer: Customer
) {

    val name = customer.name
    val location = customer.location
}
