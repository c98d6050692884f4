/*
 * One-off actions for the maintenance edit screen: turning GPS on or finishing successfully.
 */
package com.jalnebex.milkup.common.maintenance.edit

sealed class EditMaintenanceAction {
    object TurnGpsOn: EditMaintenanceAction()
    object FinishSuccess: EditMaintenanceAction()
}
