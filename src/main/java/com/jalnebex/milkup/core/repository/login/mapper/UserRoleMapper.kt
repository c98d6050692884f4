/*
 * Converts between UserRole values and the lowercase strings stored for them, in both directions,
 * using one shared set of constants so that both directions stay in step.
 */
package com.jalnebex.milkup.core.repository.login.mapper

import com.jalnebex.milkup.core.service.user.role.UserRole

private const val DAIRY = "dairy"
private const val PRODUCER = "producer"
private const val COLLECT = "collect"
private const val DOORMAN = "doorman"
private const val PLATFORM = "platform"
/**
 * The stored string for MERCHANT does not follow its enum name, so it must be kept exactly as
 * written for map and unmap to agree.
 */
private const val MERCHANT = "comercial"
private const val DAIRY_MANAGER = "dairy_manager"
private const val LABS_PRODUCER = "labs_producer"
private const val TECHNICIAN = "technician"
private const val TRANSPORT_MANAGER = "transport_manager"

class UserRoleMapper {

    /**
     * There is no else branch, so adding a UserRole value stops this from compiling until the
     * value is given a string.
     */
    fun map(role: UserRole): String = when(role) {
        UserRole.TECHNICIAN -> TECHNICIAN
        UserRole.PRODUCER -> PRODUCER
        UserRole.COLLECT -> COLLECT
        UserRole.PLATFORM -> PLATFORM
        UserRole.DAIRY -> DAIRY
        UserRole.DAIRY_MANAGER -> DAIRY_MANAGER
        UserRole.TRANSPORT_MANAGER -> TRANSPORT_MANAGER
        UserRole.DOORMAN -> DOORMAN
        UserRole.MERCHANT -> MERCHANT
        UserRole.LABS_PRODUCER -> LABS_PRODUCER
    }

    /**
     * Matching is exact and case-sensitive, so any other string, such as "Dairy", yields null.
     */
    fun unmap(role: String): UserRole? = when(role) {
        TECHNICIAN -> UserRole.TECHNICIAN
        PRODUCER -> UserRole.PRODUCER
        COLLECT -> UserRole.COLLECT
        PLATFORM -> UserRole.PLATFORM
        DAIRY -> UserRole.DAIRY
        DAIRY_MANAGER -> UserRole.DAIRY_MANAGER
        TRANSPORT_MANAGER -> UserRole.TRANSPORT_MANAGER
        DOORMAN -> UserRole.DOORMAN
        MERCHANT -> UserRole.MERCHANT
        LABS_PRODUCER -> UserRole.LABS_PRODUCER
        else -> null
    }

}
