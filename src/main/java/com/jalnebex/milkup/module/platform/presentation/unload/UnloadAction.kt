/*
 * Sealed set of unload-screen actions: pick equipment, connect a flow meter by address, confirm
 * disconnect or save, and finish.
 */
package com.jalnebex.milkup.module.platform.presentation.unload

sealed class UnloadAction {

    object SelectEquipment : UnloadAction()
    data class ConnectToFlowMeter(val address: String) : UnloadAction()
    object ShowConfirmEqpDisconnect : UnloadAction()
    object SaveAndFinish : UnloadAction()
    object ShowConfirmSave : UnloadAction()

}
