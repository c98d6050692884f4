/*
 * Calls LoginRestApi and turns its replies into domain results through the mapper classes, logging
 * each step. authenticate, authenticateByUserId and changePassword share one pattern: map the
 * reply with AuthenticationResponseDataMapper, return the auth on Success, and turn any other
 * outcome or thrown exception into one of three exceptions. getUserData instead logs failures and
 * returns null.
 */
package com.jalnebex.milkup.core.repository.login

import com.jalnebex.milkup.core.entity.login.AuthenticationResponse
import com.jalnebex.milkup.core.entity.login.AuthenticationUser
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.exception.InvalidAuthCredentialsException
import com.jalnebex.milkup.core.exception.MissingAuthenticationModulesException
import com.jalnebex.milkup.core.repository.login.api.LoginRestApi
import com.jalnebex.milkup.core.repository.login.api.mapper.AuthenticationResponseDataMapper
import com.jalnebex.milkup.core.repository.login.api.mapper.MapperResponse
import com.jalnebex.milkup.core.repository.login.api.mapper.UserDataMapper
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]LoginRepositoryImpl"

internal class LoginRepositoryImpl(
    private val api: LoginRestApi
): LoginRepository {

    private val authDataMapper = AuthenticationResponseDataMapper()
    private val userDataMapper = UserDataMapper()

    override suspend fun authenticate(
        login: String,
        password: String
    ): AuthenticationResponse {
        MilkLog.d(TAG, "Authenticating using $login")
        try {
            val data = api.authenticate(
                login = login,
                password = password
            )
            // Error becomes ExecutionException and MissingModules becomes
            // MissingAuthenticationModulesException; both are thrown inside the try, caught below
            // and rethrown unchanged.
            when (val response = authDataMapper.map(data)) {
                MapperResponse.Error -> throw ExecutionException()
                is MapperResponse.Success -> {
                    MilkLog.i(TAG, "Authenticated successfully")
                    return response.auth
                }

                MapperResponse.MissingModules -> throw MissingAuthenticationModulesException()
            }
        } catch (e: Exception) {
            MilkLog.e(TAG, "Error authenticating user", e)
            // Only these two types pass through as they are; any other exception from the api call
            // or the mapper is replaced by a new InvalidAuthCredentialsException, so the original
            // cause is not carried on.
            throw when (e) {
                is MissingAuthenticationModulesException -> e
                is ExecutionException -> e
                else -> InvalidAuthCredentialsException()
            }
        }
    }

    /**
     * Same flow as authenticate; the password is forwarded as given, possibly null.
     */
    override suspend fun authenticateByUserId(userId: String, password: String?): AuthenticationResponse {
        MilkLog.d(TAG, "Authenticating using user id $userId")
        try {
            val data = api.authenticateByUserId(
                userId = userId,
                password = password
            )
            when (val response = authDataMapper.map(data)) {
                MapperResponse.Error -> throw ExecutionException()
                is MapperResponse.Success -> {
                    MilkLog.i(TAG, "Authenticated successfully")
                    return response.auth
                }
                MapperResponse.MissingModules -> throw MissingAuthenticationModulesException()
            }
        } catch (e: Exception) {
            MilkLog.e(TAG, "Error authenticating user", e)
            throw when (e) {
                is MissingAuthenticationModulesException -> e
                is ExecutionException -> e
                else -> InvalidAuthCredentialsException()
            }
        }
    }

    /**
     * Uses the same response mapping as authentication, so a successful change returns an
     * AuthenticationResponse and failures map to the same three exceptions.
     */
    override suspend fun changePassword(
        userId: String,
        currentPassword: String,
        newPassword: String
    ): AuthenticationResponse {
        MilkLog.d(TAG, "Register user password $userId")
        try {
            val data = api.changePassword(userId, currentPassword, newPassword)
            when (val response = authDataMapper.map(data)) {
                MapperResponse.Error -> throw ExecutionException()
                is MapperResponse.Success -> {
                    MilkLog.i(TAG, "Authenticated successfully")
                    return response.auth
                }
                MapperResponse.MissingModules -> throw MissingAuthenticationModulesException()
            }
        } catch (e: Exception) {
            MilkLog.e(TAG, "Error authenticating user", e)
            throw when (e) {
                is MissingAuthenticationModulesException -> e
                is ExecutionException -> e
                else -> InvalidAuthCredentialsException()
            }
        }
    }

    override suspend fun getUserData(userId: String, system: String): AuthenticationUser? {
        MilkLog.d(TAG, "Get user data $userId")
        return try {
            // A null reply from the api returns null before any mapping.
            val data = api.getUserData(userId) ?: return null
            // system comes from the caller rather than the reply, and the third argument is always
            // null here.
            userDataMapper.map(data, system, null)
        } catch (e: Exception) {
            MilkLog.e(TAG, "Error on get user data", e)
            // Any exception, from the call or the mapper, ends as null, so callers cannot tell a
            // failure apart from a missing user.
            null
        }
    }
}
