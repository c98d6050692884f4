/*
 * Navigation requests the settings screen emits, one object per destination it can open.
 */
package com.jalnebex.milkup.common.settings.presentation

// Application Settings
sealed class SettingsAction {
    object NavigateToSign : SettingsAction()
    object NavigateToConnectPrinter : SettingsAction()
    object NavigateToSelectPrinter : SettingsAction()
    object NavigateToOfflineMaps : SettingsAction()
}
