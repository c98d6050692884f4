/*
 * Failure kinds the view model reports, each mapped to its own message.
 */
package com.jalnebex.milkup.core.presentation.login

enum class LoginError {
    MISSING_LOGIN,
    MISSING_PASSWORD,
    AUTHENTICATION,
    MISSING_MODULES,
    SLOW_CONNECTION,
    INTERNET_REQUIRED_ON_FIRST_LOGIN,
    INVALID_QR_CDE,
    UNKNOWN,
}
