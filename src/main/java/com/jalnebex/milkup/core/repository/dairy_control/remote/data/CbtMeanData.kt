/*
 * Gson model for one dated pair of geometric CBT values, monthly and quarterly.
 */
package com.jalnebex.milkup.core.repository.dairy_control.remote.data

import com.google.gson.annotations.SerializedName
import java.util.Date

class CbtMeanData(
    @SerializedName("data")
    val date: Date,
    @SerializedName("cbt_geometrica_mensal")
    val monthlyCbt: Int,
    @SerializedName("cbt_geometrica_trimestral")
    val quarterlyCbt: Int
) {
}
