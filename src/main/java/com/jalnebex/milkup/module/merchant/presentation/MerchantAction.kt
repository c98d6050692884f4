/*
 * Closed set of one-shot navigation requests that the merchant view model emits and that
 * MerchantActivity's action observer turns into screen launches.
 */
package com.jalnebex.milkup.module.merchant.presentation

sealed class MerchantAction {

    object NavigateToStartItinerary : MerchantAction()

    object NavigateToEndItinerary : MerchantAction()

    object NavigateToVisit : MerchantAction()

    object NavigateToOrders : MerchantAction()

    object NavigateToCustomers : MerchantAction()

    object NavigateToCustomerMap : MerchantAction()

    object NavigateToItineraryReports : MerchantAction()

    object NavigateToVisitReports : MerchantAction()
}
