/*
 * Kinds of failure reported for a whole sample collect.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add.model

enum class SampleCollectModelError {
    INVALID_SAMPLE_COLLECT,
    MISSING_SAMPLE_COLLECT,
    MISSING_PRODUCER
}
