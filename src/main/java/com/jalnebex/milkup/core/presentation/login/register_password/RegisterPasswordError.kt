/*
 * Non-field errors the activity renders as a field message or an alert.
 */
package com.jalnebex.milkup.core.presentation.login.register_password

enum class RegisterPasswordError {
    INVALIT_PASSWORD,
    UNKNOWN
}
