/*
 * Maps analysis types to their stored text codes.
 */
package com.jalnebex.milkup.core.entity

enum class AnalysisType(val value: String) {
    PRODUCER("PRODUTOR"), DAIRY_CONTROL("CONTROLE_LEITEIRO");

    companion object {

        fun from(text: String): AnalysisType? {
            // Matching trims the input and ignores case, so " produtor " gives PRODUCER; unmatched
            // text gives null.
            return values().find { it.value.equals(text.trim(), true) }
        }
    }
}
