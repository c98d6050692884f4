/*
 * One tank's id, capacity and filled amount, read from or written to JSON by Gson.
 */
package com.jalnebex.milkup.core.repository.collect_aid.data

import com.google.gson.annotations.SerializedName

data class TankData(
    @SerializedName("id")
    val id: String,

    @SerializedName("capacity")
    val capacity: Float,

    @SerializedName("filled")
    val filled: Float,
)
