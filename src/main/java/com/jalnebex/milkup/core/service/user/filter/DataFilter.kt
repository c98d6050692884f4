/*
 * Decides how the logged-in user's data is scoped: getDataFilter picks one subclass from the
 * user's access flags and then role, and each subclass carries the ids that scope needs, with id
 * holding its primary key.
 */
package com.jalnebex.milkup.core.service.user.filter

import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.service.user.role.UserRole

sealed class DataFilter private constructor(val id: String) {

    companion object {
        fun getDataFilter(user: LoggedUser): DataFilter {
            // Access flags are checked before role. For example, a DAIRY user with only
            // active-producer access gets ActiveProducersFilter rather than DairyIdFilter, and a
            // user with both flags gets DairyIdFilter whatever the role.
            return when {
                user.hasActiveProducersAccess && user.hasProspectedProducersAccess ->
                    DairyIdFilter(user.dairyId)
                user.hasActiveProducersAccess -> ActiveProducersFilter(user.id, user.dairyId)
                user.hasProspectedProducersAccess -> ProspectedProducersFilter(user.id, user.dairyId)
                else -> when(user.role) {
                    UserRole.DAIRY, UserRole.PLATFORM, UserRole.DAIRY_MANAGER, UserRole.TRANSPORT_MANAGER -> DairyIdFilter(user.dairyId)
                    UserRole.PRODUCER -> UserIdFilter(user.id)
                    else -> PessoaAcessoFilter(user.id)
                }
            }
        }
    }

    data class DairyIdFilter(val dairyId: String) : DataFilter(dairyId)
    data class PessoaAcessoFilter(val pessoaId: String) : DataFilter(pessoaId)
    data class UserIdFilter(val userId: String) : DataFilter(userId)
    /**
     * Here id is the user id; the dairy id is kept only in its own field.
     */
    data class ProspectedProducersFilter(val userId: String, val dairyId: String) : DataFilter(userId)
    data class ActiveProducersFilter(val userId: String, val dairyId: String) : DataFilter(userId)
}
