/*
 * Callbacks for the progress of a connection attempt: connecting, connected, or failed.
 */
package com.jalnebex.milkup.common.bluetooth.helper

import com.jalnebex.milkup.common.bluetooth.model.Device

interface ConnectionStateListener {

    fun onConnecting()

    fun onConnected(device: Device)

    fun onError()
}
