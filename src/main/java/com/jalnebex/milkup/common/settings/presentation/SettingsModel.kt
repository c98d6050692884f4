/*
 * Settings screen state; defaults are no menus, gallery saving enabled and a default alert.
 */
package com.jalnebex.milkup.common.settings.presentation

data class SettingsModel(
    val menus: List<SettingsMenu> = emptyList(),
    val savePhotosOnGallery: Boolean = true,
    val alert: AlertModel = AlertModel(),
)
