package com.jalnebex.milkup.core.entity.order

/**
 * Values must stay unique, since from returns the first match.
 */
enum class AdjustmentType(val value: String) {
    VALUE_INCREMENT("INCREMENTO_VALOR"),
    PERCENTUAL_DISCOUNT("DESCONTO_PERCENTUAL"),
    VALUE_DISCOUNT("DESCONTO_VALOR");

    companion object {
        /**
         * Extrai um [AdjustmentType] a partir da [String] ignorando casing e espaços.
         * Se não for possível extrair o objeto [AdjustmentType], este método retorna `null`.
         */
        fun from(text: String?): AdjustmentType? {
            // Matches the stored value such as DESCONTO_VALOR, not the constant name; only the
            // input is trimmed.
            return values().find { it.value.equals(text?.trim(), ignoreCase = true) }
        }
    }
}
