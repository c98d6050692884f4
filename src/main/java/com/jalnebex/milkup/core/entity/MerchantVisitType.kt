/*
 * Closed set of visit kinds, each a stateless singleton object.
 */
package com.jalnebex.milkup.core.entity

sealed class MerchantVisitType {
    object LeadCapture : MerchantVisitType()
    object Prospection : MerchantVisitType()
    object CloseSale : MerchantVisitType()
}
