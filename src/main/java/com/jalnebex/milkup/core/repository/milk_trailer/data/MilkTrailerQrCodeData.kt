/*
 * Gson shape of a trailer QR code: its id plus integer tank capacities, in order.
 */
package com.jalnebex.milkup.core.repository.milk_trailer.data

import com.google.gson.annotations.SerializedName

class MilkTrailerQrCodeData(
    @SerializedName("id")
    val id: String,

    @SerializedName("tanques")
    val tanksCapacity: List<Int>
)
