/*
 * Gson row pairing a date with a volume, both kept as strings.
 */
package com.jalnebex.milkup.core.repository.dairy_report.data

import com.google.gson.annotations.SerializedName

data class DailyVolumeData(
    @SerializedName("data") val date: String,
    @SerializedName("volume") val volume: String
)
