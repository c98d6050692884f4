/*
 * Holds the record of one milk delivery: route, vehicle, driver, weights, times and status, plus
 * lists of tanks and signatures. It has no behaviour. Every property is a nullable var that starts
 * as null and stays unset until assigned.
 */
package com.jalnebex.milkup.module.platform.data.firestore.data

/**
 * Delivery of the collected milk at the dairy warehouse
 */
class CollectDeliveryData {

    var id_itinerario: String? = null
    var system: String? = null
    var nome_rota: String? = null
    var id_rota: String? = null
    var modelo_veiculo: String? = null
    var placa_veiculo: String? = null
    var id_motorista: String? = null
    var nome_motorista: String? = null
    /**
     * Dates and times are plain strings, and no format is checked or parsed here.
     */
    var data_hora_entrega: String? = null
    var data_hora_baixa_portaria: String? = null
    var data_registro: String? = null
    var estado: String? = null
    var hora_liberacao: String? = null
    /**
     * Each weight is stored exactly as set; peso_liquido and diferenca_peso are not computed from
     * the other weights.
     */
    var peso_vale: Double? = null
    var peso_entrada: Double? = null
    var peso_saida: Double? = null
    var peso_liquido: Double? = null
    var diferenca_peso: Double? = null
    var peso_medido: Double? = null
    var hora_retirada_amostra: String? = null
    var observacao: String? = null

    // ID related entities
    var id_laticinio: String? = null

    // Nested entities
    var tanques: List<VehicleTankData>? = null
    var assinaturas: List<CollectDeliverySignatureData>? = null

}
