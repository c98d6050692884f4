/*
 * Commands the QR code screen reacts to: show the missing-permissions panel, restart the setup, or
 * close in one of three ways.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.qr_code

sealed class CollectTransferCodeGeneratorAction {
    object ShowMissingPermissions : CollectTransferCodeGeneratorAction()
    object Retry : CollectTransferCodeGeneratorAction()
    object FinishSuccess : CollectTransferCodeGeneratorAction()
    object Finish : CollectTransferCodeGeneratorAction()
    object FinishWithError : CollectTransferCodeGeneratorAction()
}
