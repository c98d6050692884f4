/*
 * Spinner adapter offering reminder intervals from 1 to maxHoursToShow hours, with each row's text
 * taken from the item's toString.
 */
package com.jalnebex.milkup.common.settings.presentation.adapter

import android.content.Context
import android.widget.ArrayAdapter

class AlertReminderTimeAdapter(
    context: Context,
    maxHoursToShow: Int,
    private val items: List<RemainderModel> = createItems(context, maxHoursToShow)
) : ArrayAdapter<RemainderModel>(
    context, android.R.layout.simple_spinner_dropdown_item, items
) {

    fun getPositionForHour(hours: Int): Int {
        // Returns -1 when no item matches, e.g. hours 0 or anything above maxHoursToShow.
        return items.indexOfFirst { it.hours == hours }
    }
}
