/*
 * Holds one itinerary justification record as plain nullable fields. Every field defaults to null,
 * so an instance can be built empty and then filled in by name.
 */
package com.jalnebex.milkup.module.collect.data.entities

class ItineraryJustification(

    var data: String? = null,
    var id_itinerario: String? = null,
    var id_justificativa_itinerario: String? = null,
    var id_laticinio: String? = null,
    var id_pessoa_registro: String? = null,
    var id_rota: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var motivo: String? = null,
    var nome_pessoa_registro: String? = null,
    var nome_rota: String? = null,
    var system: String? = null,
    var url_anexos: List<String>? = null,
    )
