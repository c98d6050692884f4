/*
 * Holds the mutable form state for editing a customer. toModel fills it from a Customer, and the
 * edit screens change it field by field through the view model. errors checks for a name, a
 * document of CNPJ_SIZE digits when one is given, a phone of ten or eleven digits and a map
 * location, and reports every problem found in a single list.
 */
package com.jalnebex.milkup.common.customer.edit_customer.model

import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.order.CustomerStatus

class CustomerModel {
    /**
     * A model built directly rather than through toModel starts as Observation.
     */
    var status: CustomerStatus = CustomerStatus.Observation
    var code: String? = null
    var name: String? = null
    var businessName: String? = null
    var customerDocument: String? = null
    var phone: String? = null
    var classificationType: String? = null
    var regionId: String? = null

    var bankCode: String? = null
    var bankName: String? = null
    var bankAgency: String? = null
    var accountNumber: String? = null
    var accountHolder: String? = null
    var payForm: String? = null

    // delivery address
    var deliveryStreet: String? = null
    var deliveryCity: String? = null
    var deliveryState: String? = null
    var deliveryZipCode: String? = null
    var deliveryNeighborhood: String? = null

    // company address
    var street: String? = null
    var city: String? = null
    var state: String? = null
    var zipCode: String? = null
    var neighborhood: String? = null
    var region: String? = null

    // extra data
    var chargingEmail: String? = null
    var observation: String? = null
    var location: LatLng? = null
    var deliveryLocation: LatLng? = null

    var selectedAttachmentType: String? = null
    var attachments: List<CustomerAttachmentModel> = emptyList()

    // order fields
    var paymentMethodId: String? = null
    var installmentMethodId: String? = null

    var email: String? = null

    /**
     * These two flags pick the enabled or grey tint for the view-map icons on the location screen.
     */
    val isViewMapVisible get() = location != null
    val isViewMapDeliveryVisible get() = deliveryLocation != null

    /**
     * Builds a new list on each call, checking name, document, phone and location in that order;
     * an empty list means the model passes.
     */
    fun errors(): List<CustomerModelError> {
        return mutableListOf<CustomerModelError>().also { list ->
            if (name.isNullOrBlank()) {
                list.add(CustomerModelError.MISSING_NAME)
            }

            val document = customerDocument

            var invalidDocument = false

            if (!document.isNullOrBlank()) {
                // Punctuation is stripped first, so only the digit count matters: 14 digits pass
                // and 11 fail. A blank document is not checked at all.
                val count = document.replace(NON_DIGIT_REGEX, "").length
                invalidDocument = count != CNPJ_SIZE
            }

            if (invalidDocument) {
                list.add(CustomerModelError.INVALID_BUSINESS_DOCUMENT)
            }

            // The phone is required. Its digits are counted without the mask's punctuation: a
            // landline such as "(35) 3721-4410" has ten, a mobile eleven.
            val phone = phone
            if (phone.isNullOrBlank()) {
                list.add(CustomerModelError.MISSING_PHONE)
            } else if (phone.replace(NON_DIGIT_REGEX, "").length !in PHONE_SIZE - 1..PHONE_SIZE) {
                list.add(CustomerModelError.INVALID_PHONE)
            }

            if (location == null) {
                // This is the only error that the location screen displays.
                list.add(CustomerModelError.MISSING_LOCATION)
            }
        }
    }

}
