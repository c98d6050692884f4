/*
 * Holds one technical sheet's infrastructure answers as mutable, nullable fields, with equality,
 * copying and text form generated by the data class.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

/**
 * The first fifteen text fields default to "", but numero_conjuntos and the last three fields
 * default to null, so an unset field reads as "" or null depending on which one it is.
 */
data class Infrastructure(
    var irrigacao: String? = "",
    var pasto_rotacionado: String? = "",
    var analise_solo: String? = "",
    var adubacao_periodica: String? = "",
    var sistema_utilizado: String? = "",
    var acondicionamento: String? = "",
    var tipo_de_ordenha: String? = "",
    var curral_espera: String? = "",
    var destinacao_dejetos: String? = "",
    var secagem_tetos: String? = "",
    var tipo_resfriador: String? = "",
    var mao_de_obra: String? = "",
    var capacidade_resfriador: String? = "",
    var origem_da_agua: String? = "",
    var destinacao_carcacas: String? = "",
    var numero_conjuntos: Int? = null,
    var qualidade_energia_eletrica: String? = null,
    var qualidade_acesso_propiedade: String? = null,
    var tipo_caminhao: String? = null
)
