/*
 * Marks a form field visible and mandatory, each nullable and defaulting to null.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

data class FormParam(
    val visible: Boolean? = null,
    val mandatory: Boolean? = null,
)
