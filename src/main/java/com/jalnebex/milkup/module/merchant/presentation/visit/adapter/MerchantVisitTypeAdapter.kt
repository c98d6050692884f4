/*
 * Builds the dropdown choices for a merchant visit's type by pairing localized labels from a
 * string array resource with visit types, then wrapping that list in an ArrayAdapter for a
 * spinner.
 */
package com.jalnebex.milkup.module.merchant.presentation.visit.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.MerchantVisitType

/**
 * ArrayAdapter displays each item's toString(), which MerchantVisitTypeModel overrides to return
 * its label.
 */
fun Context.merchantVisitTypeAdapter(models: List<MerchantVisitTypeModel>): ArrayAdapter<MerchantVisitTypeModel> {
    return ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, models)
}

fun Context.createMerchantVisitTypeModels(): List<MerchantVisitTypeModel> {
    val visitTypeLabels = resources.getStringArray(R.array.mrc_visit_types)
    // Labels are matched by position, so the resource array must list LeadCapture, Prospection and
    // CloseSale labels in that order; fewer than three entries throws
    // ArrayIndexOutOfBoundsException.
    return arrayOf(
        MerchantVisitTypeModel(visitTypeLabels[0], MerchantVisitType.LeadCapture),
        MerchantVisitTypeModel(visitTypeLabels[1], MerchantVisitType.Prospection),
        MerchantVisitTypeModel(visitTypeLabels[2], MerchantVisitType.CloseSale),
    ).asList()
}
