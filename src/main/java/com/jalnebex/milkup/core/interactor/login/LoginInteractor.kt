/*
 * Declares the login contract: authenticating by credentials or by user id, continuing after a
 * branch or role is chosen, changing a password, and refreshing the signed-in user's data. Each
 * authenticate overload returns an AuthenticateResult, whose case tells whether login finished or
 * another choice is still needed.
 */
package com.jalnebex.milkup.core.interactor.login

import com.jalnebex.milkup.core.entity.login.AuthenticationResponse
import com.jalnebex.milkup.core.entity.login.AuthenticationUser
import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.exception.InvalidAuthCredentialsException
import com.jalnebex.milkup.core.exception.MissingAuthenticationModulesException
import com.jalnebex.milkup.core.service.user.role.UserRole

interface LoginInteractor {
    suspend fun updateUserData()

    val loggedUser: LoggedUser?

    @Throws(InvalidAuthCredentialsException::class, MissingAuthenticationModulesException::class)
    suspend fun authenticate(login: String, password: String): AuthenticateResult

    /**
     * Because password defaults to null, callers may pass only a user id.
     */
    @Throws(ExecutionException::class)
    suspend fun authenticateByUserId(userId: String, password: String? = null): AuthenticateResult

    suspend fun authenticate(response: AuthenticationResponse, selectedBranch: DairyBranch): AuthenticateResult

    @Throws(InvalidAuthCredentialsException::class)
    suspend fun changePassword(
        userId: String,
        currentPassword: String,
        newPassword: String
    ): AuthenticateResult

    /**
     * Unlike the other overloads, this one is typed to return only Success, so no further
     * selection step can follow it.
     */
    suspend fun authenticate(user: AuthenticationUser, selectedBranch: DairyBranch, selectedRole: UserRole): AuthenticateResult.Success
}
