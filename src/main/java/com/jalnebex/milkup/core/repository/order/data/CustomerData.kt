/*
 * Mutable customer record that nests a CustomerBankData, a DeliveryAddressData and a list of
 * CustomerAttachmentData alongside flat string fields; every field is nullable and starts null
 * except codigo_laticinio.
 */
package com.jalnebex.milkup.core.repository.order.data

class CustomerData {
    var id_pessoa: String? = null
    var id_regiao: String? = null
    var regiao: String? = null
    var status: String? = null
    var system: String? = null
    var id_laticinio: String? = null
    var nome: String? = null
    var razao_social: String? = null
    var cnpj_cpf: String? = null
    var observacao_tecnica: String? = null
    var email: String? = null
    var email_cobrancas: String? = null
    var telefone: String? = null
    var data_hora_cadastro: String? = null
    var tipo_classificacao_cliente: String? = null
    var anexos: List<CustomerAttachmentData>? = null
    /**
     * Carries the same seven end_ field names as the flat end_ fields below, and nothing in this
     * class keeps the two copies in step.
     */
    var endereco_entrega: DeliveryAddressData? = null
    var dados_forma_pagamento: CustomerBankData? = null
    var id_forma_pagamento: String? = null
    var id_forma_parcelamento: String? = null
    var end_rua: String? = null
    var end_cidade: String? = null
    var end_estado: String? = null
    var end_cep: String? = null
    var pessoa_acesso: List<String>? = null
    var end_bairro: String? = null
    /**
     * Coordinates are stored as text, so any numeric use has to parse them and handle null or
     * unparsable values.
     */
    var end_latitude: String? = null
    var end_longitude: String? = null
    /**
     * Unlike every other field here, this one starts as an empty string, so reading it before
     * assignment yields "" rather than null.
     */
    var codigo_laticinio: String? = ""

}
