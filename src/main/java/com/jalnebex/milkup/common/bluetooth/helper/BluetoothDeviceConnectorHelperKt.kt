@file:JvmName("BluetoothDeviceConnectorHelperKt")

package com.jalnebex.milkup.common.bluetooth.helper

/**
 * Tag passed to MilkLog; internal keeps it within this module.
 */
internal const val TAG = "[MUP]BluetoothDeviceConn"
private const val ANIMATION_DELAY = 2_000L
