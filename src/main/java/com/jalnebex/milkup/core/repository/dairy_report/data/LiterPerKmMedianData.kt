/*
 * Gson row pairing a date with the value under the media_litros_km key, as a string.
 */
package com.jalnebex.milkup.core.repository.dairy_report.data

import com.google.gson.annotations.SerializedName

data class LiterPerKmMedianData(
    @SerializedName("data") val date: String,
    @SerializedName("media_litros_km") val volume: String
)
