/*
 * Holds one customer record as an immutable value: identity and status, contact details, postal
 * address with map location, optional bank data, attachments and payment method references.
 */
package com.jalnebex.milkup.core.entity.order

import com.jalnebex.milkup.core.entity.location.LatLng
import java.util.Date

/**
 * Only id, dairyId, system, status, name, phone, attachments, creation and userAccess must be
 * non-null; location, deliveryAddress and bank default to null when omitted.
 */
data class Customer(
    val id: String,
    val dairyId: String,
    val system: String,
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
    val regionId: String?,
    val region: String?,
    val location: LatLng? = null,
    val deliveryAddress: DeliveryAddress? = null,

    val bank: CustomerBank? = null,

    val attachments: List<CustomerAttachment>,
    val creation: Date,
    val userAccess: List<String>,

    val paymentMethodId: String?,
    val installmentMethodId: String?
)
