package com.jalnebex.milkup.module.collect.data.entities

/**
 * Every property is nullable with a null default, so no field is guaranteed to be present.
 * url_anexos may be null as well as empty.
 */
class CollectImpediment(

    var id_impedimento_coletas: String? = null,
    var id_pessoa_registro: String? = null,
    var nome_pessoa_registro: String? = null,
    var id_produtor: String? = null,             // id_produtor which the impediment refers to
    var codigo_produtor: String? = null,         // codigo_produtor which the impediment refers to
    var nome_produtor: String? = null,           // nome_produtor which the impediment refers to
    var id_itinerario: String? = null,           // id_itinerario where the impediment took place
    var id_rota: String? = null,                 // id_rota which the producer is associated
    var nome_rota: String? = null,               // nome_rota which the producer is associated
    var id_laticinio: String? = null,
    var system: String? = null,
    var data: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var url_anexos: List<String>? = null,
    var motivo: String? = null

)
