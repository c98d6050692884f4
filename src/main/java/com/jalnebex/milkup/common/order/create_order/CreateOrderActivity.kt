package com.jalnebex.milkup.common.order.create_order

/**
 * Keys for the order type and id values; writer and reader must share these constants.
 */
const val I_ORDER_TYPE = "i_order_type"
const val I_ORDER_ID = "i_order_id"
