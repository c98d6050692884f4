/*
 * Maps the kinds of visit model to their text codes.
 */
package com.jalnebex.milkup.module.technician.data.producer_data

/**
 * Possíveis tipos de modelos de visita
 */
enum class VisitModelType(val value: String) {
    STANDARD("PADRAO"),
    PROSPECTION("PROSPECCAO"),
    ASSISTANCE("ATENDIMENTO"),
    OTHER("OUTRA");

    companion object {

        /**
         * Trims the input and compares it with each value, ignoring case, so " padrao " gives
         * STANDARD. Null or unknown text gives null.
         */
        fun from(text: String?): VisitModelType? {
            for (model in VisitModelType.values()) {
                if (model.value.equals(text?.trim(), ignoreCase = true)) {
                   return model
                }
            }
            return null
        }
    }
}
