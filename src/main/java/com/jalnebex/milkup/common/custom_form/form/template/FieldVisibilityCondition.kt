package com.jalnebex.milkup.common.custom_form.form.template

import com.jalnebex.milkup.shared.extension.removeAccents

/**
 * This class will ensure the visibility of a given field depending on
 * the value of another field.
 *
 * For example, if the field "Stall Number" will be visible only if the
 * user select "YES" on the "Do you have a stall?" dropdown.
 *
 */
data class FieldVisibilityCondition(
    val comparatorFieldId: String,
    val condition: Condition,
    val comparison: String
) {

    fun matches(toCompare: String): Boolean {
        // Both sides go through the same removeAccents step before they are compared.
        val leftComparison = toCompare.removeAccents()
        val rightComparison = comparison.removeAccents()

        return when(condition) {
            Condition.Equals -> {
                // ignoreCase is true, so "YES" matches "yes".
                leftComparison.equals(rightComparison, true)
            }
        }
    }
}
