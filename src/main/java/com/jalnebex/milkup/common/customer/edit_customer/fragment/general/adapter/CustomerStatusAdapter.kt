/*
 * Builds the choices for a customer-status dropdown. createCustomerStatusModels pairs four
 * CustomerStatus values with their localized labels, and customerStatusAdapter wraps such a list
 * in an ArrayAdapter that shows each entry through its toString.
 */
package com.jalnebex.milkup.common.customer.edit_customer.fragment.general.adapter

import android.content.Context
import android.widget.ArrayAdapter

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.order.CustomerStatus

fun Context.customerStatusAdapter(models: List<CustomerStatusModel>) =
    ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, models)

fun Context.createCustomerStatusModels(): List<CustomerStatusModel> {
    // The order of this list is the order the dropdown shows, and it is the position an adapter
    // index maps back to.
    return listOf(
        CustomerStatusModel(CustomerStatus.Active, getString(R.string.crc_status_active)),
        CustomerStatusModel(CustomerStatus.Inactive, getString(R.string.crc_status_inactive)),
        CustomerStatusModel(CustomerStatus.Prospection, getString(R.string.crc_status_prospection)),
        CustomerStatusModel(CustomerStatus.Observation, getString(R.string.crc_status_observation))
    )
}
