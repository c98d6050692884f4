/*
 * Events the enter-password screen reacts to: hand back an authentication result, or just close.
 */
package com.jalnebex.milkup.core.presentation.login.enter_password

import com.jalnebex.milkup.core.interactor.login.AuthenticateResult

sealed class EnterPasswordAction {

    data class ReturnResult(val result: AuthenticateResult) : EnterPasswordAction()

    object Finish : EnterPasswordAction()
}
