/*
 * Sends a one-byte delete command and reads a one-byte reply, logging success for 0x2B and an
 * error for 0x37; any other reply byte is logged by neither branch, and nothing is returned.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.fabo.v1.operation

import com.jalnebex.milkup.common.bluetooth.vendor.fabo.v1.Operation
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]DeleteCollectsOperation"

class DeleteCollectsOperation : Operation<Unit> {
    override val resultContentSize: Int
        get() = 1

    /**
     * Only the first byte is inspected, so an empty payload would throw.
     */
    override fun decodeResult(contentPayload: ByteArray) {
        if (contentPayload[0].toInt() == 0x2B) {
            MilkLog.i(TAG, "Deleted collects successfully")
        }
        if (contentPayload[0].toInt() == 0x37) {
            MilkLog.e(TAG, "Error deleting collects")
        }
    }

    override fun contentPayload(): ByteArray {
        return byteArrayOf(0x0E)
    }
}
