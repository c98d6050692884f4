/*
 * Flat, mutable holder for one maintenance record in stored form; every field is nullable with a
 * null default, so an empty instance can be filled field by field, as
 * VehicleMaintenanceMapper.unMap does.
 */
package com.jalnebex.milkup.core.repository.maintenance.data

class VehicleMaintenanceData {

    var id: String? = null

    var id_pessoa: String? = null
    var nome_pessoa: String? = null

    var id_laticinio: String? = null
    var system: String? = null

    var id_equipamento: String? = null
    var placa: String? = null

    var id_item: String? = null
    var nome_item: String? = null

    var quantidade: Int? = null
    var km: Int? = null

    var preco: Double? = null

    var recibos: List<String>? = null

    var latitude: Double? = null
    var longitude: Double? = null

    var data_cadastro_app: String? = null

}
