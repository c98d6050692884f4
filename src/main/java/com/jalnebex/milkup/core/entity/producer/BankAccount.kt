/*
 * Holds a producer's bank and PIX payment details; every field is nullable, and accountType uses
 * the AccountType enum.
 */
package com.jalnebex.milkup.core.entity.producer

data class BankAccount(
    val code: String?,
    val name: String?,
    val agency: String?,
    val account: String?,
    val payForm: String?,
    val accountHolderName: String?,
    val accountDocument: String?,
    val pixKeyType: String?,
    val pixKey: String?,
    val accountType: AccountType?
)
