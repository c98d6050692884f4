/*
 * Holds one quality checklist record: twenty-two nullable QualityItem entries, then five nullable
 * String fields, all mutable, so a caller can build it empty and fill or change entries one by
 * one.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

/**
 * Every parameter has a default, so Quality() needs no arguments; each default QualityItem() is
 * created anew per construction, so two records never share an item. Fields may still be set to
 * null later, so readers must null-check. Equality and copy come from the data class; copy()
 * reuses the same QualityItem references.
 */
data class Quality(
    var teste_cmt:  QualityItem? = QualityItem(),
    var caneca_de_fundo_preto:  QualityItem? = QualityItem(),
    var descarte_tres_1_jato_leite:  QualityItem? = QualityItem(),
    var pre_dipping:  QualityItem? = QualityItem(),
    var pos_dipping:  QualityItem? = QualityItem(),
    var pre_ordenha:  QualityItem? = QualityItem(),
    var higiene_dos_utensilios:  QualityItem? = QualityItem(),
    var higiene_da_ordenhadeira:  QualityItem? = QualityItem(),
    var higiene_da_sala_de_ordenha:  QualityItem? = QualityItem(),
    var uso_de_agua_quente:  QualityItem? = QualityItem(),
    var troca_de_teteira:  QualityItem? = QualityItem(),
    var troca_das_mangueiras:  QualityItem? = QualityItem(),
    var conferencia_do_vacuo:  QualityItem? = QualityItem(),
    var limpeza_alcalina_do_resfriador:  QualityItem? = QualityItem(),
    var limpeza_do_coador:  QualityItem? = QualityItem(),
    var troca_de_cama_areia:  QualityItem? = QualityItem(),
    var troca_de_cama_serragem:  QualityItem? = QualityItem(),
    var limpeza_acida_do_resfriador:  QualityItem? = QualityItem(),
    var sanitizacao_do_resfriador:  QualityItem? = QualityItem(),
    var analise_da_agua:  QualityItem? = QualityItem(),
    var tratamento_da_agua:  QualityItem? = QualityItem(),
    var uso_de_epi:  QualityItem? = QualityItem(),
    var sala_resfriador:String? = "",
    var intervalo_coleta:String? = "",
    var rg_sanitizacao_reservatorio_agua:String? = "",
    var rg_analise_agua:String? = "",
    var fornecedor_registro:String? = ""
)
