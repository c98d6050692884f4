package com.jalnebex.milkup.core.entity.lab_analysis_mean

import java.util.Date

/**
 * Read-only holder; the Int fields are stored as given, with no range check.
 */
class LabAnalysisMeanEntity(
    val idAnaliseMedia: String,
    val nomeProdutor: String,
    val data: Date,
    val cbtGeometrica: Int,
    val cbtGeometricaMes: Int,
    val ccsGeometrica: Int,
    val ccsGeometricaMes: Int
)
