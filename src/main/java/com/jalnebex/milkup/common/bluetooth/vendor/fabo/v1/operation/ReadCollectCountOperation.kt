/*
 * Requests the stored collect count with a single command byte and decodes the two-byte reply into
 * an Int.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.fabo.v1.operation

import com.jalnebex.milkup.common.bluetooth.vendor.fabo.v1.Operation
import com.jalnebex.milkup.shared.extension.toShort

class ReadCollectCountOperation : Operation<Int> {

    override fun contentPayload(): ByteArray {
        return byteArrayOf(0x12)
    }

    override val resultContentSize: Int
        get() = 2

    override fun decodeResult(contentPayload: ByteArray): Int {
        // Takes the first two reply bytes; their byte order is whatever toShort applies.
        return contentPayload.read(0, 2).toShort().toInt()
    }
}
