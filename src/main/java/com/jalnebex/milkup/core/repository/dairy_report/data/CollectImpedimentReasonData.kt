/*
 * Gson target for one report row pairing a reason text with an integer total.
 */
package com.jalnebex.milkup.core.repository.dairy_report.data

import com.google.gson.annotations.SerializedName

data class CollectImpedimentReasonData(
    @SerializedName("motivo") val reason: String,
    @SerializedName("total") val total: Int
)
