/*
 * Lists the validation failures that MerchantVisitModel.errors() can report.
 */
package com.jalnebex.milkup.module.merchant.presentation.visit.model

enum class MerchantVisitModelError {
    MISSING_CUSTOMER,
}
