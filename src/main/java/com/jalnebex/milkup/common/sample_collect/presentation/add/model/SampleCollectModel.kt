package com.jalnebex.milkup.common.sample_collect.presentation.add.model

import com.jalnebex.milkup.core.entity.UserIdentifier

/**
 * Class that represents the sample collect model.
 *
 * @property samples the list of [SampleCollectItemModel].
 * @property producer the producer [UserIdentifier] of the sample collect.
 */
class SampleCollectModel {
    val samples = mutableListOf<SampleCollectItemModel>()
    var producer: UserIdentifier? = null

    fun errors(): List<SampleCollectModelError> {
        val errors = mutableListOf<SampleCollectModelError>()

        // An empty list passes the per-sample check, so only this line flags it.
        if (samples.isEmpty()) errors.add(SampleCollectModelError.MISSING_SAMPLE_COLLECT)
        if (producer == null) errors.add(SampleCollectModelError.MISSING_PRODUCER)

        // Any number of invalid samples adds a single INVALID_SAMPLE_COLLECT, not one per sample.
        val invalidSamples = samples.filter { it.errors().isNotEmpty() }
        if (invalidSamples.isNotEmpty()) errors.add(SampleCollectModelError.INVALID_SAMPLE_COLLECT)

        return errors
    }
}
