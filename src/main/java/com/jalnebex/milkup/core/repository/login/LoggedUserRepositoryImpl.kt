/*
 * Persists the logged user in the private PERSON_DATA SharedPreferences file, one key per field,
 * with the role stored as a string through UserRoleMapper. Saving null clears the whole file
 * instead of writing. getUser rebuilds the user and returns null when the role is absent or
 * unmapped, or when a required string is missing.
 */
package com.jalnebex.milkup.core.repository.login

import android.content.Context
import android.content.SharedPreferences

import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.repository.login.mapper.UserRoleMapper
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]LoggedUserRepositoryImpl"

private const val PESSOA_ID = "id_pessoa"
private const val NAME = "user_logged_name"
private const val ROLE = "role"
/**
 * The stored key differs from the constant's name; changing it would stop reading values already
 * saved under the old key.
 */
private const val HAS_ACTIVE_PRODUCERS_ACCESS = "isAdmin"
private const val HAS_PROSPECTED_PRODUCERS_ACCESS = "has_prospected_producers_access"
private const val DAIRY_ID = "id_laticinio"
private const val SYSTEM = "system"
private const val LOGO = "logo"

internal class LoggedUserRepositoryImpl(private val context: Context): LoggedUserRepository {

    /**
     * Fetched again on every access rather than cached.
     */
    private val userData: SharedPreferences
        get() = context.getSharedPreferences("PERSON_DATA", Context.MODE_PRIVATE)

    private val userRoleMapper = UserRoleMapper()

    override fun saveUser(user: LoggedUser?) {
        if (user == null) {
            cleanUser()
            return
        }
        val editUser = userData.edit()
        editUser.putString(PESSOA_ID, user.id)
        editUser.putString(NAME, user.name)
        editUser.putString(ROLE, userRoleMapper.map(user.role))
        editUser.putBoolean(HAS_ACTIVE_PRODUCERS_ACCESS, user.hasActiveProducersAccess)
        editUser.putBoolean(HAS_PROSPECTED_PRODUCERS_ACCESS, user.hasProspectedProducersAccess)
        editUser.putString(DAIRY_ID, user.dairyId)
        editUser.putString(SYSTEM, user.system)
        editUser.putString(LOGO, user.logo)
        // apply writes asynchronously, so a failure to persist is not reported to the caller.
        editUser.apply()
        MilkLog.i(TAG, "Saved user | $user")
    }

    override fun getUser(): LoggedUser? = runCatching {
        // An absent role is passed to the mapper as an empty string; a null mapping returns null
        // from getUser directly, since runCatching is inline.
        val role = userRoleMapper.unmap(userData.getString(ROLE, null) ?: "") ?: return null
        // A missing id, name, dairyId or system throws on !!, which runCatching turns into null;
        // only logo may be absent.
        LoggedUser(
            id = userData.getString(PESSOA_ID, null)!!,
            name = userData.getString(NAME, null)!!,
            role = role,
            hasActiveProducersAccess = userData.getBoolean(HAS_ACTIVE_PRODUCERS_ACCESS, false),
            hasProspectedProducersAccess = userData.getBoolean(HAS_PROSPECTED_PRODUCERS_ACCESS, false),
            dairyId = userData.getString(DAIRY_ID, null)!!,
            system = userData.getString(SYSTEM, null)!!,
            logo = userData.getString(LOGO, null)
        )
    }.getOrNull()

    private fun cleanUser() {
        val editUser = userData.edit()
        editUser.clear()
        editUser.apply()
    }
}
