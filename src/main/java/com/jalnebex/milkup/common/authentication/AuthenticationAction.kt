/*
 * Outcomes the authentication view model emits for its activity to perform.
 */
package com.jalnebex.milkup.common.authentication

sealed class AuthenticationAction {
    object NavigateToLogin : AuthenticationAction()
    object NavigateToChat : AuthenticationAction()
    object Finish : AuthenticationAction()
}
