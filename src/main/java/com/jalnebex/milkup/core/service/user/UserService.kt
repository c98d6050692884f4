/*
 * Exposes the logged-in user's profile and role, reading the session from LoginInteractor and the
 * stored profile from UserRepository. sendUserInfoToServer fetches the profile from the server, or
 * builds one from the session when the server has none, sets the messaging token and app version
 * on it, and saves it. Most members dereference loggedUser with !!, so they need an active session
 * and throw without one; getCurrentUser and sendUserInfoToServer swallow that failure instead.
 */
package com.jalnebex.milkup.core.service.user

import com.jalnebex.milkup.core.entity.User
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.user.UserRepository
import com.jalnebex.milkup.core.service.messaging.FirebaseTokenProvider
import com.jalnebex.milkup.core.service.user.filter.DataFilter
import com.jalnebex.milkup.core.service.user.role.UserRole
import kotlinx.coroutines.withTimeoutOrNull

class UserService(
    private val userRepository: UserRepository,
    private val loginInteractor: LoginInteractor,
    private val tokenProvider: FirebaseTokenProvider,
) {
    val loggedUser: LoggedUser?
        get() = loginInteractor.loggedUser

    /**
     * Returns null both when nobody is logged in and when the repository call fails, since
     * runCatching catches the null dereference and any repository exception alike.
     */
    suspend fun getCurrentUser(source: DataSource): User? {
        return kotlin.runCatching {
            val userId = loggedUser!!.id
            userRepository.getUser(userId, source)
        }.getOrNull()
    }

    suspend fun getUsers(role: UserRole, source: DataSource = DataSource.BEST_OPTION): List<User> {
        return userRepository.getUsers(
            loggedUser!!.dairyId,
            role,
            source
        )
    }

    private suspend fun saveUser(user: User) {
        userRepository.saveUser(user)
    }

    suspend fun sendUserInfoToServer() {
        // The token is null when it can't be retrieved within the timeout
        val token = withTimeoutOrNull(10000) { tokenProvider.retrieveToken() }
        // Any failure in fetching, creating or saving is discarded, so callers cannot tell whether
        // the profile reached the server.
        kotlin.runCatching {
            (getCurrentUser(DataSource.SERVER) ?: createUser()).also {
                it.messagingToken = token
                it.appVersion = 206
                saveUser(it)
            }
        }
    }

    /**
     * Copies only the session fields; the token and app version are filled in by the caller before
     * saving.
     */
    private fun createUser() = loggedUser!!.let { loggedUser ->
        User().also {
            it.id = loggedUser.id
            it.name = loggedUser.name
            it.dairyId = loggedUser.dairyId
            it.system = loggedUser.system
            it.role = loggedUser.role
        }
    }

    suspend fun updateUserData() {
        loginInteractor.updateUserData()
    }

    val role: UserRole
        get() = loggedUser!!.role

    val dataFilter: DataFilter
        get() {
            return DataFilter.getDataFilter(loggedUser!!)
        }
}
