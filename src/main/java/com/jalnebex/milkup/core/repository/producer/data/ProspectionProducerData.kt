/*
 * Holds one producer prospection record as a set of mutable, nullable properties with no behavior
 * of its own. Some properties start as marker strings such as MISSING_ID. One starts as an empty
 * string and the rest start as null, so a marker shows a value that was never assigned, while null
 * can mean it was cleared. Bank data, additional data and attachments are kept as separate nested
 * objects or lists.
 */
package com.jalnebex.milkup.core.repository.producer.data

class ProspectionProducerData {
    /**
     * These marker defaults are non-null, so a null check alone does not prove the value was set;
     * compare against the marker string as well.
     */
    var id_pessoa: String? = "MISSING_ID"
    var id_laticinio: String? = "MISSING_ID"
    var system: String? = "MISSING_SYSTEM"
    var id_pessoa_registro: String? = "MISSING_ID"
    var nome_pessoa_registro: String? = "MISSING_ID"
    var cad_pro: String? = null
    var pessoa_acesso: List<String>? = null
    var id_regiao: String? = null
    var regiao: String? = null
    var nome: String? = "MISSING_NAME"
    var nome_propriedade: String? = ""
    var telefone: String? = "MISSING_PHONE"
    var celular: String? = null
    var cbt: Int? = null
    var ccs: Int? = null
    var data_nascimento: String? = null
    var sif: String? = null
    var litros: Double? = null
    var anexos: List<AttachmentData>? = null
    var status: String? = "MISSING_STATUS"
    /**
     * Coordinates are stored as text, and the default markers are not numbers, so parsing them as
     * coordinates fails until real values are assigned.
     */
    var end_latitude: String? = "MISSING_LAT"
    var end_longitude: String? = "MISSING_LNG"
    var data_cadastro_app: String? = "MISSING_CREATION_DATE"
    var frequencia_coleta: String? = "MISSING_FREQUENCY"
    var tipo_resfriador: String? = "MISSING_COOLER"
    var inscricao_estadual: String? = null
    var cnpj_cpf: String? = null
    var pessoa_rg: String? = null
    var data_inicio_coleta: String? = null
    var orgao_expedidor: String? = null
    var uf_expedicao: String? = null
    var nirf: String? = null
    var end_rua: String? = null
    var end_numero: String? = null
    var end_cidade_codigo: Int? = null
    var end_cidade: String? = null
    var end_estado: String? = null
    var end_bairro: String? = null
    var end_cep: String? = null
    var rota: String? = null
    var id_rota: String? = null
    var dados_forma_pagamento: BankData? = null
    var contas_alternativas: List<BankData>? = null
    var dados_dependentes: AdditionalData? = null
    var numero_ordenha: String? = null
    var tipo_ordenha: String? = null
    var capacidade_resf_inte: String? = null
    var numero_tarro: String? = null
    var quantidade_tanques: Int? = null
    var assinatura_produtor: String? = null
    var concorda_contrato: Boolean? = null
    var associado: Boolean? = null
    var codigo_sda: String? = null
    var cidasc: String? = null
    var observacao_tecnica: String? = null
    var carta_anuencia: String? = null
    var email: String? = null
    var id_produtor: String? = null
}
