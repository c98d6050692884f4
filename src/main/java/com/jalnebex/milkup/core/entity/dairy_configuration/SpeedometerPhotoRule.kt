package com.jalnebex.milkup.core.entity.dairy_configuration

/**
 * Three-state rule for a speedometer photo: allowed, required or not allowed.
 */
enum class SpeedometerPhotoRule {
    ALLOWED,
    REQUIRED,
    NOT_ALLOWED
}
