/*
 * One-shot commands from the customer editing view model to its screen: finish after a save, pick
 * a customer or delivery point on a map from an optional start, show a map, ask for GPS, or report
 * an updated location.
 */
package com.jalnebex.milkup.common.customer.edit_customer

import com.jalnebex.milkup.core.entity.location.LatLng

sealed class EditCustomerAction {
    object FinishSuccess : EditCustomerAction()

    data class SelectLocationOnMap(val initial: LatLng?) : EditCustomerAction()

    data class SelectDeliveryLocationOnMap(val initial: LatLng?) : EditCustomerAction()

    data class ShowMap(val location: LatLng) : EditCustomerAction()

    object TurnGpsOn : EditCustomerAction()

    object ShowLocationUpdated : EditCustomerAction()
}
