/*
 * Builds an AuthenticationUser from decoded user data, combined with system and logo values
 * supplied by the caller. It logs and returns null when the id or name is absent. Nullable server
 * fields are collapsed into non-null Booleans.
 */
package com.jalnebex.milkup.core.repository.login.api.mapper

import com.jalnebex.milkup.core.entity.login.AuthenticationUser
import com.jalnebex.milkup.core.repository.login.api.data.UserData
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]UserDataMapper"


class UserDataMapper {

    /**
     * The system and logo come from the outer login reply, not from UserData.
     */
    fun map(obj: UserData, system: String, logo: String?): AuthenticationUser? {
        val id = obj.id ?: return error("login.id is missing")
        val name = obj.name ?: return error("login.name is missing")

        // The Int flags become true only for exactly 1, so null, 0 or 2 all give false.
        val hasActiveProducersAccess = obj.hasActiveProducersAccess == 1
        val hasProspectedProducersAccess = obj.hasProspectedProducersAccess == 1
        // Null Booleans become false through the == true comparison.
        val isPasswordRequired = obj.isPasswordRequired == true
        val mustRegisterPassword = obj.mustRegisterPassword == true
        return AuthenticationUser(
            id = id,
            name = name,
            hasActiveProducersAccess = hasActiveProducersAccess,
            hasProspectedProducersAccess = hasProspectedProducersAccess,
            isPasswordRequired = isPasswordRequired,
            mustRegisterPassword = mustRegisterPassword,
            logo = logo,
            system = system
        )
    }

    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))
        return null
    }
}
