/*
 * Pairs one analysis result type with its measured float value.
 */
package com.jalnebex.milkup.core.entity

data class AnalysisResult(
    val item: AnalysisResultType,
    val value: Float
)
