/*
 * Pairs a tank's id with its seal number for the unload update, and the seal may be null.
 */
package com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data

import com.google.gson.annotations.SerializedName

class UnloadTankRequestBody(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "numero_lacre")
    val sealNumber: Int?,
)
