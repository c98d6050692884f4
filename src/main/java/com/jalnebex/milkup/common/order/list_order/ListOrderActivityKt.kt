/*
 * Intent extra key that carries the OrderType into the list activity.
 */
@file:JvmName("ListOrderActivityKt")

package com.jalnebex.milkup.common.order.list_order

const val I_ORDER_TYPE = "i_order_type"
