/*
 * Builds one RemainderModel per hour from 1 to maxHoursToShow; zero or a negative value gives an
 * empty list.
 */
@file:JvmName("AlertReminderTimeAdapterKt")

package com.jalnebex.milkup.common.settings.presentation.adapter

import android.content.Context

fun createItems(context: Context, maxHoursToShow: Int): List<RemainderModel> {
    return (1..maxHoursToShow).map { RemainderModel(context, it) }
}
