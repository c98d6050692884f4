/*
 * Lists the outcomes a login step can lead to, each carrying the data the next step needs: a role,
 * authentication response, chosen branch or user.
 */
package com.jalnebex.milkup.core.presentation.login

import com.jalnebex.milkup.core.entity.login.AuthenticationResponse
import com.jalnebex.milkup.core.entity.login.AuthenticationUser
import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.core.service.user.role.UserRole

/**
 * Sealed, so a when over these actions can cover every case without an else branch.
 */
sealed class LoginAction {
    data class NavigateToHome(val role: UserRole): LoginAction()
    data class SelectBranch(val response: AuthenticationResponse): LoginAction()
    data class SelectRole(val response: AuthenticationResponse, val branch: DairyBranch): LoginAction()
    data class RegisterPassword(val user: AuthenticationUser): LoginAction()
    data class EnterPassword(val user: AuthenticationUser): LoginAction()
}
