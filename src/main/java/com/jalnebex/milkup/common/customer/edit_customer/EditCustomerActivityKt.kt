/*
 * Intent extra key that carries the id of the customer to edit.
 */
@file:JvmName("EditCustomerActivityKt")

package com.jalnebex.milkup.common.customer.edit_customer

const val I_CUSTOMER_ID = "i_customer_id"
