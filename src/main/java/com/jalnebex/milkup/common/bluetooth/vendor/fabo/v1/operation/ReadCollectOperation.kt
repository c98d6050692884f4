/*
 * Requests one stored collect by id and decodes the 107-byte reply into a known-tank result of
 * tank number, volume and temperature. decodeResult pulls each field from a fixed offset through
 * three private helpers, and no other bytes are read.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.fabo.v1.operation

import com.jalnebex.milkup.common.bluetooth.vendor.fabo.ReadCollectResult
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.v1.Operation
import com.jalnebex.milkup.shared.extension.toHexInt
import com.jalnebex.milkup.shared.extension.toInt
import com.jalnebex.milkup.shared.extension.toShort

class ReadCollectOperation(
    private val collectId: Int
) : Operation<ReadCollectResult> {

    override fun contentPayload(): ByteArray {
        // toByte keeps only the low 8 bits, so an id of 256 is sent as 0.
        return byteArrayOf(0x0D, 0, collectId.toByte())
    }

    override val resultContentSize: Int
        get() = 107

    override fun decodeResult(contentPayload: ByteArray): ReadCollectResult {
        val volume = getVolume(contentPayload)
        val tank = getTank(contentPayload)
        val temperature = getTemperature(contentPayload)

        return ReadCollectResult.KnownTank(
            tank,
            volume,
            temperature
        )
    }

    // The last three digits of the raw value are the decimal part
    private fun getVolume(payload: ByteArray): Double {
        val volumeString = payload.read(5, 4).toInt().toString()
        val fraction = volumeString.takeLast(3)
        val whole = volumeString.dropLast(3)
        // Example: raw 12345 becomes "12.345", so 12.345; raw 345 gives ".345", parsed as 0.345.
        return "$whole.$fraction".toDouble()
    }

    // The tank number is sent as an ASCII digit
    private fun getTank(payload: ByteArray): Int {
        val hex = payload.read(31, 1).toHexInt()
        // The decimal digits of the toHexInt value are reparsed as base 16 to form a character
        // code. If that value is 33, 0x33 is '3', giving tank 3. A non-digit character makes the
        // final toInt throw.
        return hex.toString().toInt(16).toChar().toString().toInt()
    }

    // The last digit of the raw value is the decimal part
    private fun getTemperature(payload: ByteArray): Double {
        val temperatureString = payload.read(50, 2).toShort().toString()
        val fraction = temperatureString.takeLast(1)
        val whole = temperatureString.dropLast(1)
        // Example: raw 215 gives "21.5".
        return "$whole.$fraction".toDouble()
    }
}
