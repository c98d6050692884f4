/*
 * Room entity for table laboratory_analysis_mean, keyed by idAnaliseMedia, with producer name,
 * date and CBT and CCS geometric means plus their monthly values.
 */
package com.jalnebex.milkup.core.entity.lab_analysis_mean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "laboratory_analysis_mean")
class LabAnalysisMeanEntity(
    @PrimaryKey
    val idAnaliseMedia: String,
    val nomeProdutor: String,
    @ColumnInfo(name = "date")
    val data: Date,
    val cbtGeometrica: Int,
    val cbtGeometricaMes: Int,
    val ccsGeometrica: Int,
    val ccsGeometricaMes: Int
)
