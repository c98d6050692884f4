/*
 * Three stages a Bluetooth device service connection can be in.
 */
package com.jalnebex.milkup.core.service.bluetooth

enum class ConnectionState {
    NONE, CONNECTING, CONNECTED
}
