/*
 * Gson result holding a list of period strings alongside per-branch volume rows.
 */
package com.jalnebex.milkup.core.repository.dairy_report.data

import com.google.gson.annotations.SerializedName

data class DairyBranchMilkVolumeAggregateData(
    @SerializedName("periodo") val range: List<String>,
    @SerializedName("relatorio") val branches: List<DairyBranchMilkVolumeData>
)
