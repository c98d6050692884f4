/*
 * Immutable collect UI state; it defaults to a completed itinerary with every feature off.
 */
package com.jalnebex.milkup.module.collect.presentation

import com.jalnebex.milkup.core.entity.CompletableState

data class CollectState(
    val itinerary: CompletableState = CompletableState.COMPLETED,
    val isChecklistsMenuEnabled: Boolean = false,
    val isChatEnabled: Boolean = false,
    val isMaintenanceEnabled: Boolean = false,
    val isMilkTrailerEnabled: Boolean = false
) {
    /**
     * Computed when the object is constructed, so copy() recalculates it; if it is enabled but the
     * itinerary is COMPLETED, it is still false.
     */
    val isMilkTrailerVisible: Boolean = isMilkTrailerEnabled && itinerary == CompletableState.IN_PROGRESS
}
