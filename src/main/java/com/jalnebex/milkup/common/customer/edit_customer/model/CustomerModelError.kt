/*
 * Lists the validation problems that CustomerModel.errors reports, in the order it checks them.
 */
package com.jalnebex.milkup.common.customer.edit_customer.model

enum class CustomerModelError {
    MISSING_NAME, INVALID_BUSINESS_DOCUMENT, MISSING_PHONE, INVALID_PHONE, MISSING_LOCATION
}
