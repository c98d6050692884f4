/*
 * Authentication failures, shown as an inline field error or a generic message.
 */
package com.jalnebex.milkup.core.presentation.login.enter_password

enum class EnterPasswordError {

    INVALIT_PASSWORD,
    UNKNOWN
}
