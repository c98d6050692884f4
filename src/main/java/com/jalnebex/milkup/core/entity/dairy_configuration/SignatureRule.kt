package com.jalnebex.milkup.core.entity.dairy_configuration

/**
 * Three-state signature rule; unlike the other rules, NOT_ALLOWED comes before REQUIRED.
 */
enum class SignatureRule {
    ALLOWED,
    NOT_ALLOWED,
    REQUIRED,
}
