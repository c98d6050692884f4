/*
 * Builds the choices for an order-status spinner. statusModels gives three fixed statuses with
 * localized labels, in the order estimate, ordered, paid. statusAdapter wraps any such list in an
 * ArrayAdapter, which shows each entry through its toString.
 */
package com.jalnebex.milkup.common.order.create_order.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.order.OrderStatus

fun Context.statusAdapter(models: List<StatusModel>): ArrayAdapter<StatusModel> {
    return ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, models)
}

fun statusModels(context: Context): List<StatusModel> {
    return listOf(
        StatusModel(
            status = OrderStatus.ESTIMATE,
            label = context.getString(R.string.order_status_estimate)
        ),
        StatusModel(
            status = OrderStatus.ORDERED,
            label = context.getString(R.string.order_status_ordered)
        ),
        StatusModel(
            status = OrderStatus.PAID,
            label = context.getString(R.string.order_status_paid)
        ),
    )
}
