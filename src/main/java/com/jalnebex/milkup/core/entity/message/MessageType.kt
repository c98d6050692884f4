/*
 * Maps stored message type codes to constants, and toString gives each constant a display label.
 */
package com.jalnebex.milkup.core.entity.message

enum class MessageType(val value: String) {
    NONCONFORMITY_ANALYSIS("INCONFORMIDADE_ANALISE"),
    ANTIBIOTIC_RESULT("RESULTADO_ANTIBIOTICO"),
    REJECTED_COLLECTION("COLETA_REJEITADA"),
    MAX_TEMP_COLLECTION("COLETA_TEMPERATURA"),
    OTHER("OUTRO"),
    NONE("");

    /**
     * These labels differ from the stored codes, so write value back, not toString.
     */
    override fun toString() = when (this) {
        NONCONFORMITY_ANALYSIS -> "INCONFORMIDADE DE ANÁLISE"
        ANTIBIOTIC_RESULT -> "RESULTADO DE ANTIBIÓTICO"
        REJECTED_COLLECTION -> "COLETA REJEITADA"
        MAX_TEMP_COLLECTION -> "TEMPERATURA MÁX. COLETA"
        OTHER -> "OUTRO"
        NONE -> "(NENHUM)"
    }

    companion object {
        /**
         * Trims the input and ignores case, and returns null when no code matches. For example,
         * "outro " gives OTHER and "X" gives null.
         */
        fun from(text: String) = values().firstOrNull { it.value.equals(text.trim(), true) }
    }

}
