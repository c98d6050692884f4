package com.jalnebex.milkup.module.technician.pojo.technicalsheet

/**
 * Reproduction section of the technical sheet as stored in Firestore. Text fields default to an
 * empty string and the yes/no fields to false, so a new instance holds no answers.
 */
data class Reproduction(
    var percentual_prenhez: String? = "",
    var taxa_concepcao: String? = "",
    var taxa_aborto: String? = "",
    var percentual_rentencao: String? = "",
    var mortalidade: String? = "",
    var percentual_femeas: String? = "",
    var del_minimo: String? = "",
    var del_maximo: String? = "",
    var monta_natural: Boolean? = false,
    var ia: Boolean? = false,
    var iatf: Boolean? = false,
    var te: Boolean? = false,
    var quem_realiza_cobertura: String? = "",
    var ultrasom: Boolean? = false,
    var toque: Boolean? = false,
    var teste_leite: Boolean? = false,
    var obs_cio: Boolean? = false,
    var progesterona: Boolean? = false,
    var quem_realiza_confirmacao: String? = "",
    var reg_cobertura_data: Boolean? = false,
    var reg_cobertura_metodo: Boolean? = false,
    var reg_cobertura_pai: Boolean? = false,
    var reg_prenhez_data: Boolean? = false,
    var reg_prenhez_metodo: Boolean? = false,
    var reg_prenhez_positiva: Boolean? = false,
    var reg_aborto_data: Boolean? = false,
    var reg_aborto_motivo: Boolean? = false,
    var reg_parto_data: Boolean? = false,
    var reg_parto_metodo: Boolean? = false,
    var reg_parto_pai: Boolean? = false,
    var reg_secagem_data: Boolean? = false,
    var reg_secagem_produto: Boolean? = false,
    var reg_baixa_data: Boolean? = false,
    var reg_baixa_causa: Boolean? = false,
    var reg_peso_data: Boolean? = false,
    var reg_idnt_animal_brinco: Boolean? = false,
    var reg_idnt_animal_nome: Boolean? = false,
    var reg_idnt_animal_chip: Boolean? = false,
    var reg_controle_leiteiro: String? = ""
)
