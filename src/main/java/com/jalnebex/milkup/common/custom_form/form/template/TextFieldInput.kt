/*
 * The kinds of input a TextFieldTemplate can declare: free text, number or decimal.
 */
package com.jalnebex.milkup.common.custom_form.form.template

enum class TextFieldInput {
    TEXT, NUMBER, DECIMAL
}
