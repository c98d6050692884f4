/*
 * Pairs a form with a single print rule, ALL or TRUE_CONDITIONS.
 */
package com.jalnebex.milkup.common.custom_form.form.print

data class FormPrintConfiguration(val rule: FormPrintRule)
