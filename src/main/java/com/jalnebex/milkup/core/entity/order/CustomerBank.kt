/*
 * Holds a customer's bank details, with every field optional.
 */
package com.jalnebex.milkup.core.entity.order

data class CustomerBank(
    val code: String?,
    val name: String?,
    val agency: String?,
    val account: String?,
    val accountHolderName: String?,
    val payForm: String?
)
