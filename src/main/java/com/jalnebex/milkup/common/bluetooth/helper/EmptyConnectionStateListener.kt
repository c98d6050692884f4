/*
 * Implements every connection callback as a no-op, so open subclasses override only the callbacks
 * they need.
 */
package com.jalnebex.milkup.common.bluetooth.helper

import com.jalnebex.milkup.common.bluetooth.model.Device

open class EmptyConnectionStateListener : ConnectionStateListener {

    override fun onConnecting() {
    }

    override fun onConnected(device: Device) {
    }

    override fun onError() {
    }
}
