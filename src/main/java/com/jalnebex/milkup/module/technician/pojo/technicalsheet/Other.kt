/*
 * Holds one mutable record of answers as constructor properties: four nullable Float measurements,
 * a block of nullable String and Int answers, and two groups of Boolean flags, each group ending
 * in an "outras"/"outra" flag paired with a free-text description. Many String answers are
 * likewise followed by a matching "_descricao" field. No method here reads, checks or links these
 * fields, so keeping a flag and its description consistent is left to the caller.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

/**
 * Defaults differ by block: the Float fields start at 0f, the first four Strings at "", the later
 * String and Int fields at null, and every Boolean at false. Because this is a data class, equals,
 * hashCode, toString and copy cover every property, and copy is shallow.
 */
data class Other(
    var area_total : Float? = 0f,
    var area_atividade : Float? = 0f,
    var producao_dia : Float? = 0f,
    var vacas_lactacao : Float? = 0f,
    var entrada_laticinio : String? = "",
    var rg_armazenamento_produtos_quimicos : String? = "",
    var rg_controle_pragas : String? = "",
    var rg_treinamento_funcionarios : String? = "",

    var possui_internet : String?=null,
    var idade_produtor : Int?=null,
    var grau_escolaridade : String?=null,
    var quantidade_pessoas_trabalham_leite : Int?=null,
    var mao_de_obra_recebe_trainamentos_periodicos : String?=null,
    var objetivos_produtor : String? = null,
    var modo_planejamento_produtor : String? = null,
    var modo_planejamento_produtor_descricao : String? = null,
    var possiu_certificacao_boas_praticas : String? = null,
    var possiu_certificacao_da_pncebt : String? = null,
    var possiu_certificacao_da_pncebt_descricao : String? = null,
    var procedimento_adicional_no_inverno : String? = null,
    var procedimento_adicional_no_inverno_descricao : String? = null,
    var estrategia_quantidade_adubo : String? = null,
    var estrategia_quantidade_adubo_descricao : String? = null,
    var frequencia_assistencia_tecnica : String? = null,
    var tipo_assistencia_tecnica : String? = null,
    var tipo_assistencia_tecnica_descricao : String? = null,
    var atividade_realiza_coleta_registro_de_dados : String? = null,
    var tipo_dados_coletados : String? = null,
    var tipo_dados_coletados_descricao : String? = null,
    var meio_para_coletar_dados : String? = null,
    var meio_para_coletar_dados_descricao : String? = null,

    var ativ_desenv_leite: Boolean = false,
    var ativ_desenv_aves: Boolean = false,
    var ativ_desenv_suinos: Boolean = false,
    var ativ_desenv_soja: Boolean = false,
    var ativ_desenv_milho: Boolean = false,
    var ativ_desenv_trigo: Boolean = false,
    var ativ_desenv_bov_corte: Boolean = false,
    var ativ_desenv_outras: Boolean = false,
    var ativ_desenv_outras_descricao: String? = null,
    var ativ_principal_leite: Boolean = false,
    var ativ_principal_aves: Boolean = false,
    var ativ_principal_suinos: Boolean = false,
    var ativ_principal_soja: Boolean = false,
    var ativ_principal_milho: Boolean = false,
    var ativ_principal_trigo: Boolean = false,
    var ativ_principal_bov_corte: Boolean = false,
    var ativ_principal_outra: Boolean = false,
    var ativ_principal_outra_descricao: String? = null
)
