package com.jalnebex.milkup.module.technician.pojo.technicalsheet

/**
 * Every list defaults to an empty list but is nullable, so it may still hold null.
 */
data class QualityItem(
    var status: String? = "",
    var produto: List<String>? = arrayListOf(),
    var fornecedor: List<String>? = arrayListOf(),
    var periodo: List<String>? = arrayListOf(),
    var frequencia: List<String>? = arrayListOf(),
    var valor: List<String>? = arrayListOf(),
    var ultima_utilizacao: List<String>? = arrayListOf()
)
