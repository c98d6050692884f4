/*
 * Status updates the receive-connection view model sends to its activity: waiting for data, saving
 * it, and success.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.connection

sealed class CollectTransferReceiveConnectionAction {
    object ShowWaitingData : CollectTransferReceiveConnectionAction()
    object ShowSavingData : CollectTransferReceiveConnectionAction()
    object ShowSuccess : CollectTransferReceiveConnectionAction()
}
