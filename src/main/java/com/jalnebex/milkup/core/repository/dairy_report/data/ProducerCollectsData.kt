/*
 * Gson row with a producer name, total volume and collect count; every field is nullable.
 */
package com.jalnebex.milkup.core.repository.dairy_report.data

import com.google.gson.annotations.SerializedName

data class ProducerCollectsData(
    @SerializedName("total_volume") val volume: Int?,
    @SerializedName("qtde_coletas") val collects: Int?,
    @SerializedName("nome_produtor") val producer: String?
)
