package com.jalnebex.milkup.common.analysis.presentation.graph

/**
 * Private, so only this file can refer to these values.
 */
private enum class Filter {
    PRODUCER, AGGREGATOR
}
