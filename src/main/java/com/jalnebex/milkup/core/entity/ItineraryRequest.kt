/*
 * Holds one itinerary record as mutable, nullable fields named after the stored document's keys,
 * with a no-argument constructor so Firestore can map it. Helper methods parse the date-time
 * strings into Calendar values and translate between the user role, the stored tipo code and
 * RouteType. Another helper gives the trailer ids a non-null default.
 */
package com.jalnebex.milkup.core.entity

import com.google.firebase.firestore.Exclude
import com.jalnebex.milkup.core.repository.itinerary.RouteType
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.extension.fullISOToCalendar
import java.util.Calendar

/**
 * These are the stored tipo codes: setType writes them and getType reads them back.
 */
private const val TYPE_COLLECT = "coleta"
private const val TYPE_MERCHANT = "comercial"
private const val TYPE_TECHNICIAN = "visita"

class ItineraryRequest {
    var id_pessoa_registro: String? = null
    var id_itinerario: String? = null
    var nome_pessoa_registro: String? = null
    var data_cadastro_app: String? = null
    var id_rota: String? = null
    var descricao_rota: String? = null
    var id_laticinio: String? = null
    var id_pessoa: String? = null
    var nome_pessoa: String? = null
    var id_equipamento: String? = null
    var veiculo: String? = null
    var placa: String? = null
    var km_inicial: String? = null
    var km_final: String? = null
    var data_hora_inicio: String? = null
    var data_hora_fim: String? = null
    var data_hora_descarga: String? = null
    var data_chegada_patio: String? = null
    var url_velocimentro_ini: String? = null
    var url_velocimentro_fim: String? = null
    var url_assinatura: String? = null
    var end_lat_ini: String? = null
    var end_lng_ini: String? = null
    var end_lat_fim: String? = null
    var end_lng_fim: String? = null
    var observacao: String? = null
    var dispositivo: String? = null
    var versao: Int? = null
    var id_itinerario_transbordo: String? = null
    var id_transbordo: String? = null
    var tipo: String? = null
    var system: String? = null
    var syncType: String? = null
    var id_agrupador_reboques: List<String>? = null
    var trocas_de_motorista: List<DriverExchange>? = null
    /**
     * Unlike the other fields, the producer count starts at 0 rather than null.
     */
    var total_produtores: Int? = 0

    /**
     * Each time getter returns null when its field is unset; otherwise it parses the ISO string
     * through fullISOToCalendar.
     */
    fun starTime(): Calendar? = data_hora_inicio?.fullISOToCalendar()

    fun endTime(): Calendar? = data_hora_fim?.fullISOToCalendar()

    fun unloadTime(): Calendar? = data_hora_descarga?.fullISOToCalendar()

    /**
     * Roles other than technician, collect and merchant set tipo to null.
     */
    fun setType(role: UserRole) {
        tipo = when (role) {
            UserRole.TECHNICIAN -> TYPE_TECHNICIAN
            UserRole.COLLECT -> TYPE_COLLECT
            UserRole.MERCHANT -> TYPE_MERCHANT
            else -> null
        }
    }

    /**
     * Excluded so Firestore neither stores nor reads a derived type property alongside tipo. A
     * null or unrecognised tipo falls back to MILK_COLLECT, so a role that setType turned into
     * null still reads back as a milk collection.
     */
    @Exclude
    fun getType(): RouteType {
        return when(tipo) {
            TYPE_TECHNICIAN -> RouteType.TECHNICIAN_VISIT
            TYPE_MERCHANT -> RouteType.MERCHANT_VISIT
            else -> RouteType.MILK_COLLECT
        }
    }

    /**
     * Returns an empty list instead of null when no trailer grouping ids are set.
     */
    fun trailersId() = id_agrupador_reboques ?: listOf()
}
