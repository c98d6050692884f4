package com.jalnebex.milkup.core.entity.dairy_configuration

/**
 * Three-state rule for the brand during sample collection.
 */
enum class SampleCollectBrandRule {
    ALLOWED,
    REQUIRED,
    NOT_ALLOWED
}
