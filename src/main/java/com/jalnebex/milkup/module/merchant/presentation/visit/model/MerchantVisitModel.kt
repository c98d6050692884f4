/*
 * Holds the editable state of a merchant visit form. The customer given at construction fixes
 * which controls are shown, while customer, type and observation can be changed afterwards, and
 * errors() validates them.
 */
package com.jalnebex.milkup.module.merchant.presentation.visit.model

import com.jalnebex.milkup.core.entity.MerchantVisitType
import com.jalnebex.milkup.core.entity.UserIdentifier

class MerchantVisitModel(
    private val initialCustomer: UserIdentifier?,
) {
    val customerName: String?
        get() = customer?.name
    /**
     * Reads the immutable initialCustomer, so the result never changes after construction.
     */
    val isSelectCustomerVisible: Boolean
        get() = initialCustomer == null
    /**
     * A form opened with a customer shows End visit; otherwise it shows Start visit and customer
     * selection.
     */
    val isStartVisitVisible: Boolean = initialCustomer == null
    val isEndVisitVisible: Boolean = initialCustomer != null

    var customer: UserIdentifier? = initialCustomer
    var type: MerchantVisitType = MerchantVisitType.LeadCapture
    var observation: String? = null

    /**
     * Returns an empty list when the form is valid; the only check is for a null customer.
     */
    fun errors(): List<MerchantVisitModelError> {
        return mutableListOf<MerchantVisitModelError>().apply {
            if (customer == null) {
                add(MerchantVisitModelError.MISSING_CUSTOMER)
            }
        }
    }
}
