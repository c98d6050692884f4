/*
 * Holds one optional, nullable flag that defaults to null.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

data class FormConfig(
    val validar_cadastro_prospeccao: Boolean? = null,
)
