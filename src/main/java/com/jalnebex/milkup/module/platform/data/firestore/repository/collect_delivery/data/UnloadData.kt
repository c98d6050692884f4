/*
 * Describes one unload as Gson reads it from JSON: its weights, cargo seal, route, driver,
 * vehicle, unload time and its tanks. Most fields are nullable, while id, status and tanks are
 * declared non-null and have no defaults.
 */
package com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data

import com.google.gson.annotations.SerializedName

class UnloadData(
    @SerializedName(value = "id_descarga_coletas")
    val id: String,
    @SerializedName(value = "estado")
    val status: String,
    @SerializedName(value = "peso_entrada")
    val entranceWeight: Float?,
    @SerializedName(value = "peso_saida")
    val exitWeight: Float?,
    @SerializedName(value = "peso_medido")
    val measuredWeight: Float?,
    @SerializedName(value = "carga_lacre")
    val cargoSeal: Int?,
    @SerializedName(value = "id_rota")
    val routeId: String?,
    @SerializedName(value = "nome_rota")
    val routeName: String?,
    @SerializedName(value = "id_motorista")
    val driverId: String?,
    @SerializedName(value = "nome_motorista")
    val driverName: String?,
    @SerializedName(value = "id_equipamento")
    val equipmentId: String?,
    @SerializedName(value = "placa_veiculo")
    val equipmentPlate: String?,
    @SerializedName(value = "data_hora_descarga")
    val unloadDateTime: String?,
    @SerializedName(value = "tanques")
    val tanks: List<UnloadTankData>,
)
