/*
 * Describes a server-side Bluetooth connection as listening, connected or in error. Only Connected
 * carries a BluetoothConnection, and each toString prints just the state name, never the
 * connection.
 */
package com.jalnebex.milkup.common.bluetooth

sealed class ServerConnectionState {
    object Listening : ServerConnectionState() {
        override fun toString(): String {
            return "ServerConnectionState(Listening)"
        }
    }

    data class Connected(val connection: BluetoothConnection) : ServerConnectionState() {
        override fun toString(): String {
            return "ServerConnectionState(Connected)"
        }
    }

    object Error : ServerConnectionState() {
        override fun toString(): String {
            return "ServerConnectionState(Error)"
        }
    }
}
