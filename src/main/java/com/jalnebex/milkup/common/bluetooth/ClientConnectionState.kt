/*
 * Outcomes a client connection attempt reports: in progress, connected with its open
 * BluetoothConnection, or failed. Each toString is overridden so logs show only the state name.
 */
package com.jalnebex.milkup.common.bluetooth

sealed class ClientConnectionState {

    object Connecting : ClientConnectionState() {
        override fun toString(): String = "ClientConnectionState(Connecting)"
    }

    data class Connected(val connection: BluetoothConnection) : ClientConnectionState() {
        override fun toString(): String = "ClientConnectionState(Connected)"
    }

    object Error : ClientConnectionState() {
        override fun toString(): String = "ClientConnectionState(Error)"
    }

}
