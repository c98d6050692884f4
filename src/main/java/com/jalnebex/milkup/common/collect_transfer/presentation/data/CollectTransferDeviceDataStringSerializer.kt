/*
 * Converts a CollectTransferDevice to and from a JSON string with Gson, turning malformed JSON
 * into a logged ExecutionException.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.data

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]CollectTransferDeviceDataStringSerializer"

class CollectTransferDeviceDataStringSerializer {
    fun serialize(data: CollectTransferDevice): String {
        return Gson().toJson(data)
    }

    fun deserialize(string: String): CollectTransferDevice {
        return try {
            Gson().fromJson(string, CollectTransferDevice::class.java)
        } catch (e: JsonSyntaxException) {
            MilkLog.e(TAG, e, "Error parsing json | $string")
            throw ExecutionException(e.message ?: "Error parsing json")
        }
    }
}
