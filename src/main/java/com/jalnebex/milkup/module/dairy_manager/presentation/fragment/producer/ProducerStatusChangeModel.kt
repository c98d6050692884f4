/*
 * Holds one date's summed approved (ACTIVE) and unlinked producer totals.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.producer

import java.util.Date

class ProducerStatusChangeModel(
    val approved: Int,
    val unlinked: Int,
    val date: Date
)
