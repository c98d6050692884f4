/*
 * Room row for the analysis table: one dated analysis keyed by id, with producer and dairy fields
 * repeated on each row, a type, an optional name and nine nullable measurements.
 */
package com.jalnebex.milkup.core.repository.indicator.local.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "analysis")
class AnalysisEntity(
    @PrimaryKey val id: String,
    val producerId: String,
    val producerName: String,
    val dairyId: String,
    val date: Date,
    val cbt: Float?,
    val ccs: Float?,
    val fat: Float?,
    val protein: Float?,
    val esd: Float?,
    val totalSolids: Float?,
    val urea: Float?,
    val casein: Float?,
    val lactose: Float?,
    val type: String,
    val name: String?,
)
