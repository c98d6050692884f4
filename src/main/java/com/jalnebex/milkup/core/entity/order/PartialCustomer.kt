/*
 * Carries a customer's contact, address, location, billing and attachment details; most fields are
 * optional.
 */
package com.jalnebex.milkup.core.entity.order

import com.jalnebex.milkup.core.entity.location.LatLng

data class PartialCustomer(
    val id: String?,
    val status: CustomerStatus,
    val code: String?,
    val name: String,
    val businessName: String?,
    val customerDocument: String?,
    val phone: String,
    val email: String?,
    val classificationType: String?,
    val chargingEmail: String?,
    val observation: String?,
    val street: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val neighborhood: String?,
    val region: String?,
    val location: LatLng,
    val deliveryAddress: DeliveryAddress? = null,
    val bank: CustomerBank? = null,
    val attachments: List<CustomerAttachment>,
    val paymentMethodId: String?,
    val installmentMethodId: String?
){
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; each
     * instance, including every copy, starts with its own empty list.
     */
    val userAccess: MutableList<String> = mutableListOf<String>()
}
