package com.jalnebex.milkup.common.bluetooth.vendor.fabo.v2

/**
 * The payload string is sent to the device encoded as UTF-8.
 */
interface Operation {

    /**
     * Payload for the operation in textual format.
     */
    fun payload(): String
}
