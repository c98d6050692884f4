/*
 * Gson row pairing a month label with a total, both as strings.
 */
package com.jalnebex.milkup.core.repository.dairy_report.data

import com.google.gson.annotations.SerializedName

data class MonthlyVolumeData(
    @SerializedName("mes") val month: String,
    @SerializedName("total") val volume: String
)
