/*
 * Maps each document kind to the text code it is stored under.
 */
package com.jalnebex.milkup.core.entity.document

enum class DocumentType(val value: String) {
    APPROVAL("APROVACAO"), SUSPENSION("SUSPENSAO"), UNLINKING("DESVINCULACAO"), OTHERS("OUTROS");

    companion object {
        /**
         * Trims the text and compares it to each code ignoring case, so " aprovacao " gives
         * APPROVAL; null or unmatched text gives null.
         */
        fun from(text: String?): DocumentType? {
            return values().find {
                it.value.equals(
                    text?.trim(),
                    true
                )
            }
        }
    }
}
