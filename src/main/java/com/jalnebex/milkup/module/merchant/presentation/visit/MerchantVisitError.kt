/*
 * Error kinds the visit view model emits. UNKNOWN shows a generic message.
 */
package com.jalnebex.milkup.module.merchant.presentation.visit

enum class MerchantVisitError {
    UNKNOWN
}
