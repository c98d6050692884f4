/*
 * Outcomes of finishing a visit: success or error, each a singleton.
 */
package com.jalnebex.milkup.module.merchant.presentation.visit

sealed class MerchantVisitAction {
    object FinishSuccess : MerchantVisitAction()
    object FinishError : MerchantVisitAction()
}
