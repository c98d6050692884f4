/*
 * Serializable menu entry for a form: id, title and required flag.
 */
package com.jalnebex.milkup.common.custom_form.presentation

import java.io.Serializable

data class FormMenuModel(
    val id: String,
    val title: String,
    val required: Boolean = false
) : Serializable
