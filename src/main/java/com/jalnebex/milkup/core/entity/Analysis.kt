/*
 * Holds a dated analysis and its results, with lookup of one result by type.
 */
package com.jalnebex.milkup.core.entity

import java.util.Calendar

data class Analysis(
    val id: String,
    val date: Calendar,
    val result: List<AnalysisResult>,
    val type: String,
    val name: String?,
    val active: Int = 1
) {

    fun resultFor(analysisResultType: AnalysisResultType): AnalysisResult? {
        // Returns the first match, or null.
        return result.find { it.item == analysisResultType }
    }
}
