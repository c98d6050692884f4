/*
 * Turns scanned QR text into a CollectTransferDevice through the string serializer and logs the
 * outcome.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.qr_code

import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.common.collect_transfer.presentation.data.CollectTransferDevice
import com.jalnebex.milkup.common.collect_transfer.presentation.data.CollectTransferDeviceDataStringSerializer
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]CollectTransferCodeReaderViewModel"

class CollectTransferCodeReaderViewModel : ViewModel() {

    private val collectAidDeviceDataStringSerializer = CollectTransferDeviceDataStringSerializer()

    /**
     * Any exception from deserialize becomes null, so unreadable or foreign codes return null;
     * that null is logged as well.
     */
    fun decode(result: String): CollectTransferDevice? {
        val decoded = runCatching {
            collectAidDeviceDataStringSerializer.deserialize(result)
        }.getOrNull()

        MilkLog.i(TAG, "Decoded: $decoded")

        return decoded
    }

}
