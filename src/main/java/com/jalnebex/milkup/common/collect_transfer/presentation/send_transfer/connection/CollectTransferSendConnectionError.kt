/*
 * The only error kind the send-connection view model reports, whatever failed.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.connection

enum class CollectTransferSendConnectionError {
    UNKNOWN
}
