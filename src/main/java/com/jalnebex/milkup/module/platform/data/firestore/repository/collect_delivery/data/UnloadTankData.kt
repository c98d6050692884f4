/*
 * Describes one tank within an unload as read from JSON: its number, liquid volume against total
 * volume, temperature, measured value and seal number.
 */
package com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data

import com.google.gson.annotations.SerializedName

class UnloadTankData(
    @SerializedName(value = "id_descarga_analise")
    val id: String,
    @SerializedName(value = "tanque")
    val tank: Int,
    @SerializedName(value = "temperatura")
    val temperature: Float?,
    @SerializedName(value = "volume_liquido")
    val volume: Float,
    @SerializedName(value = "volume_total")
    val capacity: Float,
    @SerializedName(value = "medidos")
    val measured: Float?,
    @SerializedName(value = "numero_lacre")
    val sealNumber: Int?,
)
