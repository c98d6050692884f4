/*
 * Turns scanned QR text into a CollectAidDevice in two steps. The serializer first deserializes
 * the string into device data, and the mapper then unMaps that data into the entity. Both helpers
 * are created by default when none are supplied.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.qr_code

import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.entity.collect_aid.provide.CollectAidDevice
import com.jalnebex.milkup.core.repository.collect_aid.mapper.CollectAidDeviceMapper
import com.jalnebex.milkup.core.repository.collect_aid.serializer.CollectAidDeviceDataStringSerializer
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]CollectAidCodeReaderViewModel"

internal class CollectAidCodeReaderViewModel(
        private val collectAidDeviceMapper: CollectAidDeviceMapper = CollectAidDeviceMapper(),
        private val collectAidDeviceDataStringSerializer: CollectAidDeviceDataStringSerializer = CollectAidDeviceDataStringSerializer()
) : ViewModel() {
    /**
     * Any exception from either step is caught by runCatching and becomes null, which the activity
     * treats as an unreadable code; the outcome, null included, is logged.
     */
    fun decode(result: String): CollectAidDevice? {
        return runCatching {
            val data = collectAidDeviceDataStringSerializer.deserialize(result)
            collectAidDeviceMapper.unMap(data)
        }.getOrNull().also {
            MilkLog.i(TAG, "Decoded: $it")
        }
    }
}
