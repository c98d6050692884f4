/*
 * Pairs each producer status with a string resource label and, through color(), a color resource,
 * so a status can be shown from the enum alone; ALL gets the default text color instead of a
 * status color.
 */
package com.jalnebex.milkup.core.entity.producer

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.jalnebex.milkup.R

/**
 * label is a resource id, not text, so it must be resolved through Android resources before
 * display.
 */
enum class ProducerType(@StringRes val label: Int) {
    ALL(R.string.all_item),
    LEAD(R.string.crc_status_prospection),
    DEAL(R.string.pp_status_deal),
    APPROVAL(R.string.pp_status_approval),
    SUSPENDED(R.string.producer_status_suspended),
    DENIED(R.string.pp_status_denied),
    UNLINKED(R.string.pp_status_unlinked),
    ACTIVE(R.string.crc_status_active);

    @ColorRes
    fun color(): Int {
        // The when has no else branch, so a new constant will not compile until it is given a
        // color here.
        return when (this) {
            ALL -> R.color.defaultText
            LEAD -> R.color.producer_type_lead
            DEAL -> R.color.producer_type_deal
            APPROVAL -> R.color.producer_type_approval
            SUSPENDED -> R.color.producer_type_suspended
            DENIED -> R.color.producer_type_denied
            UNLINKED -> R.color.producer_type_unlinked
            ACTIVE -> R.color.producer_type_active
        }
    }
}
