/*
 * Holds optional address form settings, one nullable FormParam per field, all defaulting to null.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

data class AddressFormSettings(
    val nome_propriedade: FormParam? = null,
    val end_cep: FormParam? = null,
    val end_rua: FormParam? = null,
    val end_numero: FormParam? = null,
    val end_cidade: FormParam? = null,
    val end_bairro: FormParam? = null,
    val id_regiao: FormParam? = null,
)
