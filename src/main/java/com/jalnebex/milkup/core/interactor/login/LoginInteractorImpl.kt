/*
 * Turns a login response into the next login step and, once a branch and role are settled, stores
 * the logged-in user. Each entry point (credentials, user id, password change) gets an
 * AuthenticationResponse from LoginRepository, tries to save its branches, then routes it through
 * handleResponse. Calls that carry a chosen branch or role continue the flow until the
 * three-argument authenticate saves a LoggedUser. updateUserData later refreshes that stored user.
 */
package com.jalnebex.milkup.core.interactor.login

import com.jalnebex.milkup.core.entity.login.AuthenticationResponse
import com.jalnebex.milkup.core.entity.login.AuthenticationUser
import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.interactor.dairy_branch.DairyBranchInteractor
import com.jalnebex.milkup.core.repository.login.LoggedUserRepository
import com.jalnebex.milkup.core.repository.login.LoginRepository
import com.jalnebex.milkup.core.service.user.role.UserRole

class LoginInteractorImpl(
    private val loginRepository: LoginRepository,
    private val userRepository: LoggedUserRepository,
    private val dairyBranchInteractor: DairyBranchInteractor
) : LoginInteractor {

    override suspend fun authenticate(login: String, password: String): AuthenticateResult {
        val response = loginRepository.authenticate(login, password)
        // Failures while saving the branches are ignored.
        runCatching { dairyBranchInteractor.saveBranches(response.branches) }
        return handleResponse(response)
    }

    override suspend fun authenticate(
        response: AuthenticationResponse,
        selectedBranch: DairyBranch
    ): AuthenticateResult {
        // Exactly one role finishes the login with it; zero or several roles both lead to role
        // selection.
        return if (response.roles.size == 1) {
            authenticate(response.user, selectedBranch, response.roles.first())
        } else {
            AuthenticateResult.SelectRole(response, selectedBranch)
        }
    }

    override suspend fun authenticate(
        user: AuthenticationUser,
        selectedBranch: DairyBranch,
        selectedRole: UserRole
    ): AuthenticateResult.Success {
        // dairyId comes from the chosen branch, and role from the chosen role, not from the user
        // record.
        val loggedUser = LoggedUser(
            id = user.id,
            name = user.name,
            role = selectedRole,
            hasActiveProducersAccess = user.hasActiveProducersAccess,
            hasProspectedProducersAccess = user.hasProspectedProducersAccess,
            dairyId = selectedBranch.id,
            system = user.system,
            logo = user.logo
        )
        // The saved user is what loggedUser and updateUserData read back later.
        userRepository.saveUser(loggedUser)
        return AuthenticateResult.Success(selectedRole)
    }

    override suspend fun authenticateByUserId(
        userId: String,
        password: String?
    ): AuthenticateResult {
        // Any exception from the repository call, handleResponse or saving the user is replaced by
        // ExecutionException, and the caught exception is not passed on to it.
        try {
            val response = loginRepository.authenticateByUserId(userId, password)
            runCatching { dairyBranchInteractor.saveBranches(response.branches) }
            return handleResponse(response)
        } catch (ex: Exception) {
            throw ExecutionException()
        }
    }

    override suspend fun changePassword(
        userId: String,
        currentPassword: String,
        newPassword: String
    ): AuthenticateResult {
        val response = loginRepository.changePassword(userId, currentPassword, newPassword)
        runCatching { dairyBranchInteractor.saveBranches(response.branches) }
        return handleResponse(response)
    }

    private suspend fun handleResponse(response: AuthenticationResponse): AuthenticateResult {
        // Order matters: password checks win over branch and role counts. For example, a user with
        // mustRegisterPassword, one branch and one role gets RegisterPassword and nothing is
        // saved.
        return when {
            response.user.mustRegisterPassword -> {
                AuthenticateResult.RegisterPassword(response.user)
            }
            response.user.isPasswordRequired -> {
                AuthenticateResult.EnterPassword(response.user)
            }
            response.branches.size == 1 && response.roles.size == 1 -> {
                authenticate(response.user, response.branches.first(), response.roles.first())
            }
            // One branch with zero or several roles: the branch is fixed and the role must be
            // chosen.
            response.branches.size == 1 -> {
                AuthenticateResult.SelectRole(response, response.branches.first())
            }
            else -> {
                // Zero or several branches always ask for a branch, even when there is exactly one
                // role.
                AuthenticateResult.SelectBranch(response)
            }
        }
    }

    override val loggedUser: LoggedUser? get() {
        return userRepository.getUser()
    }

    override suspend fun updateUserData() {
        // Returns silently when no user is stored or no user data comes back.
        val user = userRepository.getUser() ?: return
        val userData = loginRepository.getUserData(user.id, user.system) ?: return

        // Only name and the two access flags are refreshed; id, role, dairyId, system and logo
        // keep their stored values.
        userRepository.saveUser(
            LoggedUser(
                id = user.id,
                name = userData.name,
                role = user.role,
                hasProspectedProducersAccess = userData.hasProspectedProducersAccess,
                hasActiveProducersAccess = userData.hasActiveProducersAccess,
                dairyId = user.dairyId,
                system = user.system,
                logo = user.logo
            )
        )
    }
}
