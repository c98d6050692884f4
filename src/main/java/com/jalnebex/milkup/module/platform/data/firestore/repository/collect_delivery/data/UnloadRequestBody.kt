/*
 * Carries an update for one unload: its id, measured weight, cargo seal and the seal number of
 * each tank, serialized under Gson's keys.
 */
package com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data

import com.google.gson.annotations.SerializedName

data class UnloadRequestBody(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "peso_medido")
    val measuredWeight: Float,
    @SerializedName(value = "carga_lacre")
    val cargoSeal: Int?,
    @SerializedName(value = "tanques")
    val tanks: List<UnloadTankRequestBody>,
)
