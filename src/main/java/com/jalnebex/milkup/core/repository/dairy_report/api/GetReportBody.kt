/*
 * Holds the JSON body of a report request; Gson maps each field to its annotated key, and both ids
 * default to null.
 */
package com.jalnebex.milkup.core.repository.dairy_report.api

import com.google.gson.annotations.SerializedName

class GetReportBody(
    @SerializedName("relatorio") val report: String,
    @SerializedName("data_inicio") val startDate: String,
    @SerializedName("data_fim") val endDate: String,
    @SerializedName("id_laticinio") val dairyId: String? = null,
    @SerializedName("id_produtor") val userId: String? = null
)
