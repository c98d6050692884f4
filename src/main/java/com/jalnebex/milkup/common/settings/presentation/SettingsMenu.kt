package com.jalnebex.milkup.common.settings.presentation

/**
 * The comments name which user roles get each menu entry.
 */
enum class SettingsMenu {
    // Technician
    SIGNATURE,

    // Technician, Collect, Platform
    PRINTER,

    // Technician
    OFFLINE_MAPS,

    // Technician
    ALERT,
}
