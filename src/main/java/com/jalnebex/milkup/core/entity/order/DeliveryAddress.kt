/*
 * Holds a delivery address whose text fields may each be null and whose coordinates default to
 * null.
 */
package com.jalnebex.milkup.core.entity.order

import com.jalnebex.milkup.core.entity.location.LatLng

data class DeliveryAddress(
        val street: String?,
        val city: String?,
        val state: String?,
        val zipCode: String?,
        val neighborhood: String?,
        val location: LatLng? = null
)
