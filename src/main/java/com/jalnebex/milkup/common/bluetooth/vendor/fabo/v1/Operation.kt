/*
 * A single V1 request: the content to send, the expected reply size and the reply decoder.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.fabo.v1

internal interface Operation<T> {

    val resultContentSize: Int

    fun decodeResult(contentPayload: ByteArray): T

    fun contentPayload(): ByteArray

    /**
     * Copies size bytes starting at from; any index past the end throws.
     */
    fun ByteArray.read(from: Int, size: Int): ByteArray = (0 until size)
        .map { this[it + from] }
        .toByteArray()

}
