/*
 * Sealed set of presentation actions, holding only the unload navigation.
 */
package com.jalnebex.milkup.module.platform.presentation

sealed class PlatformAction {

    object NavigateToUnload : PlatformAction()
}
