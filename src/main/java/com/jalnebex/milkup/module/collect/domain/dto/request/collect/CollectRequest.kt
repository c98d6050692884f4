/*
 * Models one collect as a mutable request whose fields are set one by one, then derives totals
 * from it. The eight tanque fields hold readings as strings, and tanks() parses them into eight
 * doubles. volume() sums those readings unless the collect is rejected. The cooler photo helpers
 * scan resfriadores and give false or empty when it is null. The list extension at the end adds
 * the readings of many requests tank by tank.
 */
package com.jalnebex.milkup.module.collect.domain.dto.request.collect

import com.jalnebex.milkup.module.collect.domain.dto.request.collect.cooler.CollectCooler

class CollectRequest {
    var id_coleta: String? = null
    var codigo_produtor: String? = null
    var nome_produtor: String? = null
    var condominio: List<CollectCondominium> = listOf()
    var produtor_fora_rota: Boolean? = null
    var placa: String? = null
    var id_equipamento: String? = null
    var veiculo: String? = null
    var tanque1: String? = null
    var tanque2: String? = null
    var tanque3: String? = null
    var tanque4: String? = null
    var tanque5: String? = null
    var tanque6: String? = null
    var tanque7: String? = null
    var tanque8: String? = null
    var temperatura: Double? = null
    var quantidade_coleta: String? = null
    var quantidade_rejeitada: String? = null
    var rejeitada: Boolean = false
    var alizarol: String? = null
    var hora_chegada: String? = null
    var hora_saida: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var data: String? = null
    var observacao: String? = null
    var numero_amostra: String? = null
    var id_pessoa_registro: String? = null
    var nome_pessoa_registro: String? = null
    var id_usuario_coleta: String? = null
    var nome_usuario_coleta: String? = null
    var id_laticinio: String? = null
    var id_produtor: String? = null
    var id_rota: String? = null
    var id_itinerario: String? = null
    var nome_rota: String? = null
    var itinerario_data_hora_inicio: String? = null
    var data_cadastro_app: String? = null
    var url_coleta: List<String>? = null
    var system: String? = null
    var resfriadores: List<CollectCooler>? = null

    // Rejected quantity when the collect was rejected, otherwise the sum of all tanks
    fun volume(): Double {
        if (rejeitada) return quantidade_rejeitada?.toDouble() ?: 0.0

        // Example: tanque1 "120.5", tanque2 null and tanque3 "abc" give 120.5 + 0.0 + 0.0 = 120.5.
        return tanks().sum()
    }

    /**
     * A null resfriadores yields an empty list; otherwise the coolers are ordered by position.
     */
    fun coolers(): List<CollectCooler>
        = resfriadores.orEmpty().sortedBy { it.position }

    fun tanks(): List<Double> {
        // Always exactly eight entries in tank order, so index i matches tanque(i+1).
        return listOf(tanque1, tanque2, tanque3, tanque4, tanque5, tanque6, tanque7, tanque8)
            .map { it?.toDoubleOrNull() ?: 0.0 }
    }

    fun volume(tank: String?): Double? {
        // Unlike tanks(), this gives null rather than 0.0 for blank input or the exact text
        // "0.00"; "0" still parses to 0.0.
        if (tank.isNullOrEmpty() || tank == "0.00") return null

        return tank.toDoubleOrNull()
    }

    fun hasTemperaturePhotos(): Boolean
        = resfriadores?.any { it.temperaturePhoto != null } ?: false

    fun temperaturePhotos(): List<String>
        = resfriadores?.mapNotNull { it.temperaturePhoto } ?: emptyList()

    fun hasRulerPhotos(): Boolean
        = resfriadores?.any { it.rulerPhoto != null } ?: false

    fun rulerPhotos(): List<String>
        = resfriadores?.mapNotNull { it.rulerPhoto } ?: emptyList()

    fun stringifyImportantData(): String = "CollectRequest(prod=$nome_produtor, " +
        "coolers={${coolers().map { it.stringifyImportantData() }}}, " +
        "t1=$tanque1, t2=$tanque2, t3=$tanque3, t4=$tanque4, " +
        "t5=$tanque5, t6=$tanque6, t7=$tanque7, t8=$tanque8, v=${volume()})"
}

/**
 * Slot i is the sum of tank i+1 over all requests, and rejeitada is not consulted. An empty
 * receiver gives eight zeros. Example: tanque1 values "10" and "5.5" give slot 0 = 15.5.
 */
fun MutableList<CollectRequest>.tanks(): MutableList<Double> {
    val tanks = mutableListOf<Double>().apply {
        // The list is pre-filled so that the indexed assignments below have slots to write into.
        for (i in 0 until 8) add(0.0)
    }

    val values = this.map { request ->
        listOf(
            request.tanque1?.toDoubleOrNull() ?: 0.0,
            request.tanque2?.toDoubleOrNull() ?: 0.0,
            request.tanque3?.toDoubleOrNull() ?: 0.0,
            request.tanque4?.toDoubleOrNull() ?: 0.0,
            request.tanque5?.toDoubleOrNull() ?: 0.0,
            request.tanque6?.toDoubleOrNull() ?: 0.0,
            request.tanque7?.toDoubleOrNull() ?: 0.0,
            request.tanque8?.toDoubleOrNull() ?: 0.0
        )
    }

    for (i in 0 until 8) {
        tanks[i] = values.sumOf { it[i] }
    }

    return tanks
}
