/*
 * Pairs a display label with a visit type for spinner selection.
 */
package com.jalnebex.milkup.module.merchant.presentation.visit.adapter

import com.jalnebex.milkup.core.entity.MerchantVisitType

data class MerchantVisitTypeModel(
    val label: String,
    val type: MerchantVisitType,
) {
    /**
     * Makes the spinner show only the label text.
     */
    override fun toString(): String = label
}
