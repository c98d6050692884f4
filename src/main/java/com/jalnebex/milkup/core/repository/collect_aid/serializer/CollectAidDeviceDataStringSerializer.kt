/*
 * Turns CollectAidDeviceData into JSON text and back with Gson, building a new Gson instance on
 * each call. Malformed JSON is logged together with the input string and rethrown as
 * ExecutionException, so callers handle one exception type for parse failures.
 */
package com.jalnebex.milkup.core.repository.collect_aid.serializer

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.collect_aid.data.CollectAidDeviceData
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]CollectAidDeviceDataString"

internal class CollectAidDeviceDataStringSerializer {

    fun serialize(data: CollectAidDeviceData): String =
        Gson().toJson(data)

    fun deserialize(string: String): CollectAidDeviceData {
        return try {
            Gson().fromJson(string, CollectAidDeviceData::class.java)
        } catch (e: JsonSyntaxException) {
            MilkLog.e(TAG, e, "Error parsing json | $string")
            // Gson's own message is kept when present; otherwise a fixed text is used.
            throw ExecutionException(e.message ?: "Error parsing json")
        }
    }

}
