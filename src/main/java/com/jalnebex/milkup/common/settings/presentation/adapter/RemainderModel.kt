/*
 * Reminder interval entry whose toString is the pluralized hour label, so an adapter can display
 * it directly.
 */
package com.jalnebex.milkup.common.settings.presentation.adapter

import android.content.Context
import com.jalnebex.milkup.R

data class RemainderModel(private val context: Context, val hours: Int) {
    override fun toString(): String {
        return context.resources.getQuantityString(R.plurals.settings_alert_reminder, hours, hours)
    }
}
