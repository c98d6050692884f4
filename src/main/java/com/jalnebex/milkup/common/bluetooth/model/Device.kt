/*
 * A name and address pair; INVALID_ADDRESS marks placeholder entries that are not real devices.
 */
package com.jalnebex.milkup.common.bluetooth.model

data class Device(val name: String, val address: String) {
    companion object {
        const val INVALID_ADDRESS = "-1"
    }
}
