/*
 * Holds one FormParam for each production field of the form; every field is nullable and defaults
 * to null, so missing entries stay unset.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

data class ProductionFormSettings(
    val numero_ordenha: FormParam? = null,
    val frequencia_coleta: FormParam? = null,
    val numero_tarro: FormParam? = null,
    val quantidade_tanques: FormParam? = null,
    val capacidade_resf_inte: FormParam? = null,
    val cooling_type: FormParam? = null,
    val tipo_ordenha: FormParam? = null,
)
