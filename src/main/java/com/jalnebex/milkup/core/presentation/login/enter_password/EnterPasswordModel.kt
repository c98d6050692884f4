/*
 * Password form state; the password reads back trimmed, so input of only spaces yields
 * MISSING_PASSWORD.
 */
package com.jalnebex.milkup.core.presentation.login.enter_password

class EnterPasswordModel {

    var userId: String = ""
    var password: String = ""
        get() = field.trim()

    fun errors(): List<EnterPasswordModelError> = mutableListOf<EnterPasswordModelError>().apply {
        when {
            password.isEmpty() -> add(EnterPasswordModelError.MISSING_PASSWORD)
        }
    }
}
