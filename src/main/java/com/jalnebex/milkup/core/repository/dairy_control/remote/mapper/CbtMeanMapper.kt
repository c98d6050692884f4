/*
 * Merges the monthly and quarterly CBT maps into one date-sorted list of CbtMean, with one entry
 * for each distinct date that parses in either map.
 */
package com.jalnebex.milkup.core.repository.dairy_control.remote.mapper

import com.jalnebex.milkup.core.entity.dairy_control.CbtMean
import com.jalnebex.milkup.shared.util.date.DateUtils

class CbtMeanMapper {

    fun unMap(monthlyCbt: Map<String, Int>, quarterlyCbt: Map<String, Int>): List<CbtMean> {
        val monthly = unMap(monthlyCbt)
        val quarterly = unMap(quarterlyCbt)

        // A date found in only one map gets 0 for the other value. For example, monthly {Jan: 5,
        // Feb: 7} with quarterly {Feb: 9} gives (Jan, 5, 0) and (Feb, 7, 9). Each date is looked
        // up with firstOrNull, a linear scan of the list.
        return (monthly + quarterly)
            // Get all dates
            .map { it.date }
            // Remove duplicates
            .distinct()
            // Sort them
            .sorted()
            // Attach CBTs to them
            .map { date ->
                CbtMean(
                    date.time,
                    monthly.firstOrNull { it.date == date }?.cbt ?: 0,
                    quarterly.firstOrNull { it.date == date }?.cbt ?: 0
                )
            }
    }

    private fun unMap(monthlyCbt: Map<String, Int>): List<DatedCbtMean> {
        // runCatching with mapNotNull skips any entry whose key fails to parse, instead of failing
        // the whole record.
        return monthlyCbt.mapNotNull { entry ->
            runCatching {
                DatedCbtMean(DateUtils.convertISOStringToCalendar(entry.key), entry.value)
            }.getOrNull()
        }
    }
}
