/*
 * Gson row holding a date and a rejected quantity, both as strings.
 */
package com.jalnebex.milkup.core.repository.dairy_report.data

import com.google.gson.annotations.SerializedName

data class CollectRejectionData(
    @SerializedName("data") val date: String,
    @SerializedName("quantidade_rejeitada") val volume: String
)
