/*
 * Maps bank account kinds between the text codes held in value and the display labels returned by
 * toString.
 */
package com.jalnebex.milkup.core.entity.producer

enum class AccountType(val value: String) {
    CHECKING("CONTA_CORRENTE"),
    SAVINGS("CONTA_POUPANCA"),
    SALARY("CONTA_SALARIO");

    override fun toString(): String {
        return when (this) {
            CHECKING -> "Corrente"
            SAVINGS -> "Poupança"
            SALARY -> "Salário"
        }
    }

    companion object {
        /**
         * Matches the trimmed text against value, ignoring case; null, blank or unknown text
         * yields null.
         */
        fun from(text: String?): AccountType? = AccountType.values().firstOrNull {
            it.value.equals(text?.trim(), true)
        }
    }
}
