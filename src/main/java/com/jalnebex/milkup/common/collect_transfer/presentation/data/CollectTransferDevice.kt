/*
 * Holds a device's Bluetooth name, Parcelable through Parcelize, which Gson maps to the JSON key
 * bluetooth_name.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectTransferDevice(
        @SerializedName("bluetooth_name")
        val bluetoothName: String
) : Parcelable
