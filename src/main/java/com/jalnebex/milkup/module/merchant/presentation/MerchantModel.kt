/*
 * Screen state for the merchant home: an optional user name plus itinerary and visit states, both
 * defaulting to completed.
 */
package com.jalnebex.milkup.module.merchant.presentation

import com.jalnebex.milkup.core.entity.CompletableState
import com.jalnebex.milkup.core.entity.NamedCompletableState

data class MerchantModel(
    val userName: String? = null,
    val itinerary: CompletableState = CompletableState.COMPLETED,
    val visit: NamedCompletableState = NamedCompletableState.Completed
)
