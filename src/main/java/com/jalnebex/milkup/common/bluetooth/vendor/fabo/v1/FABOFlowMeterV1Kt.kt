/*
 * Shared V1 protocol constants: the log tag, the frame header, the read delay and the ping frame.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.fabo.v1

internal const val TAG = "[MUP]FABOFlowMeter"

internal const val HEADER: Byte = -128

internal const val DEVICE_READ_DELAY = 500L

internal val pingPayload = byteArrayOf(-128, 0x01, 0x15, -0x6a)
