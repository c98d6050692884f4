/*
 * Lists the result kinds an analysis can report, including UNKNOWN.
 */
package com.jalnebex.milkup.core.entity

enum class AnalysisResultType {
    CBT,
    CCS,
    FAT,
    UREA,
    CASEIN,
    PROTEIN,
    LACTOSE,
    ESD,
    TOTAL_SOLIDS,
    UNKNOWN
}
