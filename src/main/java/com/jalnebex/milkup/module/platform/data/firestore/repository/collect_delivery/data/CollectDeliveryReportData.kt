/*
 * Gson fills this report from JSON keys and leaves any absent key null; every value stays a string
 * until the mapper converts it.
 */
package com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data

import com.google.gson.annotations.SerializedName

class CollectDeliveryReportData {
    // Fields used when parsing a JSON
    @SerializedName(value = "data_hora_entrega")
    val dataHoraEntrega: String? = null

    /**
     * Weights arrive as text; the mapper parses them as decimals and then truncates them to whole
     * numbers.
     */
    @SerializedName(value = "peso_vale")
    val pesoVale: String? = null

    @SerializedName(value = "peso_medido")
    val pesoMedido: String? = null

    @SerializedName(value = "nome_rota")
    val nomeRota: String? = null

    @SerializedName(value = "diferenca")
    val diferenca: String? = null

    @SerializedName(value = "desconto")
    val desconto: String? = null
}
