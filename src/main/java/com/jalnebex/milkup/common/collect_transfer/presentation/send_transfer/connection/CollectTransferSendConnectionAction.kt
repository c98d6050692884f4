/*
 * Names the screen steps the send-connection view model can ask its screen to perform, each a
 * singleton object posted through its action stream.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.connection

sealed class CollectTransferSendConnectionAction {
    object NavigateToTransfer : CollectTransferSendConnectionAction()

    object ShowMissingPermissions : CollectTransferSendConnectionAction()
    object Retry : CollectTransferSendConnectionAction()

    object StartConnection : CollectTransferSendConnectionAction()

    object ShowTransferringData : CollectTransferSendConnectionAction()

    object ShowSuccess : CollectTransferSendConnectionAction()
}
