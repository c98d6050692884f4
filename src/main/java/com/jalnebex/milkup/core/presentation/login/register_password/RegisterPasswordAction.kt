/*
 * Lists what the register-password screen can be told to do: return an authentication result, or
 * finish.
 */
package com.jalnebex.milkup.core.presentation.login.register_password

import com.jalnebex.milkup.core.interactor.login.AuthenticateResult

sealed class RegisterPasswordAction {
    data class ReturnResult(val result: AuthenticateResult) : RegisterPasswordAction()
    object Finish : RegisterPasswordAction()
}
