/*
 * Kinds of failure a single sample's validation can report.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add.model

enum class SampleCollectItemModelError {
    MISSING_SAMPLE_NUMBER,
    MISSING_ATTACHMENTS,
    MISSING_BRAND,
    MISSING_ACTIVE_INGREDIENT
}
