/*
 * Launch input: the order id may be null and is put into the intent as is, alongside the order
 * type.
 */
package com.jalnebex.milkup.common.order.create_order.contract

import com.jalnebex.milkup.common.order.create_order.OrderType

data class CreateOrderContractData(val id: String?, val type: OrderType)
