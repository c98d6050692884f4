/*
 * Pairs a string id with the input a CustomView builds for it.
 */
package com.jalnebex.milkup.common.custom_layout

import com.jalnebex.milkup.common.custom_layout.input.CustomInput

data class CustomRow(
    val id: String,
    val customInput: CustomInput
)
