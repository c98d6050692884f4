/*
 * Carries the idle label that SyncDataAction shows around each sync.
 */
package com.jalnebex.milkup.core.presentation.home_action

data class SyncDataConfiguration(val initialSyncText: String)
