/*
 * Carries one producer status-change entry read by Gson; status and total are nullable, while date
 * is declared non-null.
 */
package com.jalnebex.milkup.core.repository.dairy_report.data

import com.google.gson.annotations.SerializedName

class ProducerStatusChangeData(
    @SerializedName("status")
    val status: String?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("data")
    val date: String
)
