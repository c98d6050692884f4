package com.jalnebex.milkup.common.analysis.presentation.graph

/**
 * Internal, so the analysis view models of this module can refer to these values.
 */
internal enum class Filter {
    PRODUCER, AGGREGATOR
}
