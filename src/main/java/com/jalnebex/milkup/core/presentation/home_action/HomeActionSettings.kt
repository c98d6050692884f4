/*
 * display reads only isUpdateAppEnabled and isSyncDataEnabled, and every flag defaults to true.
 */
package com.jalnebex.milkup.core.presentation.home_action

data class HomeActionSettings(
    val isUpdateAppEnabled: Boolean = true,
    val isSyncDataEnabled: Boolean = true,
    val pickingAgenda: Boolean = true,
    val enableUserSelector: Boolean = true,
    val showChangeProfile: Boolean = true
)
