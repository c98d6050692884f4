/*
 * Gson row for one date with three occupancy rate strings under min, media and max keys, each
 * nullable.
 */
package com.jalnebex.milkup.core.repository.dairy_report.data

import com.google.gson.annotations.SerializedName

data class FillingRateData(
    @SerializedName("taxa_ocupacao_min") val min: String?,
    @SerializedName("taxa_ocupacao_media") val median: String?,
    @SerializedName("taxa_ocupacao_max") val max: String?,
    @SerializedName("data") val date: String
)
