/*
 * Errors of the receive connection; the activity shows UNKNOWN as a generic message.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.connection

enum class CollectTransferReceiveConnectionError {
    UNKNOWN,
}
