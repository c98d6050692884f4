/*
 * Models the outcomes of a login step as a Parcelable sealed hierarchy, so a result can be put in
 * a Bundle and matched exhaustively with when.
 */
package com.jalnebex.milkup.core.interactor.login

import android.os.Parcelable
import com.jalnebex.milkup.core.entity.login.AuthenticationResponse
import com.jalnebex.milkup.core.entity.login.AuthenticationUser
import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.core.service.user.role.UserRole
import kotlinx.parcelize.Parcelize

sealed class AuthenticateResult : Parcelable {
    /**
     * Success is the only case that holds a final UserRole; the other cases carry a response, a
     * branch or a user instead.
     */
    @Parcelize
    data class Success(val role: UserRole) : AuthenticateResult()

    @Parcelize
    data class SelectRole(val response: AuthenticationResponse, val branch: DairyBranch) : AuthenticateResult()

    @Parcelize
    data class SelectBranch(val response: AuthenticationResponse) : AuthenticateResult()

    @Parcelize
    data class EnterPassword(val user: AuthenticationUser) : AuthenticateResult()

    @Parcelize
    data class RegisterPassword(val user: AuthenticationUser) : AuthenticateResult()
}
