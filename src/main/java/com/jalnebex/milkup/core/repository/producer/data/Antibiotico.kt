/*
 * All fields default to null; only valor can be reassigned later.
 */
package com.jalnebex.milkup.core.repository.producer.data

data class Antibiotico(
    val tipo: String? = null,
    val label: String? = null,
    val debitoCredito: String? = null,
    val descricao: String? = null,
    var valor: Double? = null
)
