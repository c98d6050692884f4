/*
 * Form validation problems from EnterPasswordModel.errors, which the activity shows inline.
 */
package com.jalnebex.milkup.core.presentation.login.enter_password

enum class EnterPasswordModelError {

    MISSING_PASSWORD
}
