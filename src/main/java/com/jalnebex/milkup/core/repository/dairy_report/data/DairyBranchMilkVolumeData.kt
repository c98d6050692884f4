/*
 * Gson row giving one branch name and its volume as an integer.
 */
package com.jalnebex.milkup.core.repository.dairy_report.data

import com.google.gson.annotations.SerializedName

data class DairyBranchMilkVolumeData(
    @SerializedName("laticinio") val branch: String,
    @SerializedName("volume") val volume: Int
)
