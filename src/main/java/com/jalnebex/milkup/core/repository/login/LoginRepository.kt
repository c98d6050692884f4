/*
 * Declares suspend operations for logging in by login or user id, changing a password, and
 * fetching a user's data for a given system.
 */
package com.jalnebex.milkup.core.repository.login

import com.jalnebex.milkup.core.entity.login.AuthenticationResponse
import com.jalnebex.milkup.core.entity.login.AuthenticationUser
import com.jalnebex.milkup.core.exception.InvalidAuthCredentialsException
import com.jalnebex.milkup.core.exception.MissingAuthenticationModulesException

interface LoginRepository {

    @Throws(InvalidAuthCredentialsException::class, MissingAuthenticationModulesException::class)
    suspend fun authenticate(
        login: String,
        password: String
    ): AuthenticationResponse

    /**
     * password defaults to null, so a caller may pass only the user id.
     */
    suspend fun authenticateByUserId(userId: String, password: String? = null): AuthenticationResponse

    suspend fun changePassword(
        userId: String,
        currentPassword: String,
        newPassword: String
    ): AuthenticationResponse

    suspend fun getUserData(userId: String, system: String): AuthenticationUser?
}
