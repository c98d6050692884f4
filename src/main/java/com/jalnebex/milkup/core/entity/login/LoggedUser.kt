/*
 * Plain record of the signed-in user with a single role and dairy id, and no Parcel support.
 */
package com.jalnebex.milkup.core.entity.login

import com.jalnebex.milkup.core.service.user.role.UserRole

data class LoggedUser(
    val id: String,
    val name: String,
    val role: UserRole,
    val hasActiveProducersAccess: Boolean,
    val hasProspectedProducersAccess: Boolean,
    val dairyId: String,
    val system: String,
    val logo: String?,
)
