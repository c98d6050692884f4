/*
 * The two print rules that a FormPrintConfiguration can carry.
 */
package com.jalnebex.milkup.common.custom_form.form.print

enum class FormPrintRule {
    ALL,
    TRUE_CONDITIONS
}
