package com.jalnebex.milkup.core.entity.dairy_configuration

/**
 * Three-state rule for an active ingredient during sample collection.
 */
enum class SampleCollectActiveIngredientRule {
    ALLOWED,
    REQUIRED,
    NOT_ALLOWED
}
