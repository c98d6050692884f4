/*
 * Converts a stored Customer into the editable CustomerModel and defines the size constants and
 * digit filter that CustomerModel.errors uses. Bank and delivery values come from nested objects
 * and stay null when those objects are absent, and attachments are wrapped one by one.
 */
@file:JvmName("CustomerModelKt")

package com.jalnebex.milkup.common.customer.edit_customer.model

import com.jalnebex.milkup.core.entity.order.Customer

/**
 * Copies every model field except regionId and selectedAttachmentType, which keep their defaults.
 */
fun Customer.toModel(): CustomerModel = CustomerModel().also { model ->
    model.status = status
    model.code = code
    model.name = name
    model.businessName = businessName
    model.customerDocument = customerDocument
    model.phone = phone
    model.email = email
    model.classificationType = classificationType
    model.chargingEmail = chargingEmail
    model.observation = observation

    model.bankCode = bank?.code
    model.bankName = bank?.name
    model.bankAgency = bank?.agency
    model.accountNumber = bank?.account
    model.accountHolder = bank?.accountHolderName
    model.payForm = bank?.payForm

    model.street = street
    model.city = city
    model.state = state
    model.zipCode = zipCode
    model.neighborhood = neighborhood
    model.region = region
    model.location = location

    model.deliveryStreet = deliveryAddress?.street
    model.deliveryCity = deliveryAddress?.city
    model.deliveryState = deliveryAddress?.state
    model.deliveryZipCode = deliveryAddress?.zipCode
    model.deliveryNeighborhood = deliveryAddress?.neighborhood
    model.deliveryLocation = deliveryAddress?.location

    model.attachments = attachments.map(::CustomerAttachmentModel)

    model.paymentMethodId = paymentMethodId
    model.installmentMethodId = installmentMethodId
}

/**
 * Digit count of a mobile phone after non-digits are removed; a landline has one fewer.
 */
internal const val PHONE_SIZE: Int = 11

/**
 * Digit count a customer document must have after stripping, checked only when a document is
 * given.
 */
internal const val CNPJ_SIZE: Int = 14

/**
 * Matches one non-digit character, so replacing with an empty string keeps only the digits.
 */
internal val NON_DIGIT_REGEX = "\\D".toRegex()
