/*
 * Pairs a status string with six mutable string lists, each defaulting to a new empty ArrayList,
 * so a default instance starts without nulls.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

data class QualityItem(
    var status: String? = "",
    var produto: MutableList<String>? = arrayListOf(),
    var fornecedor: MutableList<String>? = arrayListOf(),
    var periodo: MutableList<String>? = arrayListOf(),
    var frequencia: MutableList<String>? = arrayListOf(),
    var valor: MutableList<String>? = arrayListOf(),
    var ultima_utilizacao: MutableList<String>? = arrayListOf()
)
