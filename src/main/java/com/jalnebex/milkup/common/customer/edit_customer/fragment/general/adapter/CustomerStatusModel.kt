/*
 * Pairs a status with its display label, and toString returns the label so ArrayAdapter shows it.
 */
package com.jalnebex.milkup.common.customer.edit_customer.fragment.general.adapter

import com.jalnebex.milkup.core.entity.order.CustomerStatus

data class CustomerStatusModel(val status: CustomerStatus, val label: String) {

    override fun toString(): String {
        return label
    }
}
