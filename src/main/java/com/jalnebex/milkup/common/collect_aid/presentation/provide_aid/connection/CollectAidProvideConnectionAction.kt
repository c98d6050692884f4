/*
 * One-shot steps the connection screen shows while receiving data: waiting, saving and success.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.connection

sealed class CollectAidProvideConnectionAction {
    object ShowWaitingData : CollectAidProvideConnectionAction()
    object ShowSavingData : CollectAidProvideConnectionAction()
    object ShowSuccess : CollectAidProvideConnectionAction()
}
