/*
 * Validation results from RegisterPasswordModel.errors(); the activity maps each one to error text
 * on one input.
 */
package com.jalnebex.milkup.core.presentation.login.register_password

enum class RegisterPasswordModelError {
    MISSING_PASSWORD,
    MISSING_NEW_PASSWORD,
    MISSING_CONFIRM_PASSWORD,
    INVALID_CONFIRM_PASSWORD,
    EQUAL_PASSWORD,
    WEAK_PASSWORD
}
