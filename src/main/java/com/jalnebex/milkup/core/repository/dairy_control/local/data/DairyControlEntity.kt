/*
 * Stores one row per producer, keyed by producerId; cbtDates, monthlyCbt and quarterlyCbt hold
 * JSON arrays that the mapper keeps index-aligned.
 */
package com.jalnebex.milkup.core.repository.dairy_control.local.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dairy_control")
class DairyControlEntity(
    @PrimaryKey val producerId: String,
    val producerName: String,
    val arithmeticCbtLimit: Int,
    val quarterlyCbtLimit: Int,
    val cbtDates: String,
    val monthlyCbt: String,
    val quarterlyCbt: String,
    val type: String,
    val smallestCbtMonth: Int,
    val lastVisitDate: String?,
    val status: String?,
)
