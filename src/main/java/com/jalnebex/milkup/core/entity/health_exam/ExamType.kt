/*
 * Enum of two exam types whose stored value is the upper-case name, with a separate display label
 * and a lenient parser.
 */
package com.jalnebex.milkup.core.entity.health_exam

enum class ExamType(val value: String) {
    BRUCELOSE("BRUCELOSE"),
    TUBERCULOSE("TUBERCULOSE");

    /**
     * Labels differ from value, so persist value, not toString().
     */
    override fun toString(): String {

        return when (this) {
            BRUCELOSE -> "Brucelose"
            TUBERCULOSE -> "Tuberculose"
        }
    }

    companion object {
        fun from(text: String): ExamType? {
            // Trims input and ignores case; unmatched text yields null.
            for (v in values()) if (v.value.equals(text.trim(), ignoreCase = true)) return v
            return null
        }
    }
}
