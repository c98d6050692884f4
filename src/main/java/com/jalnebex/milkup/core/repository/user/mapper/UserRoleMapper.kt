/*
 * Translates UserRole values to and from the upper-case names saved in a user's tipo field. Both
 * directions use one private constant per role, so they agree. Reading is an exact, case-sensitive
 * string match: "produtor", any unlisted text or a null input all become null.
 */
package com.jalnebex.milkup.core.repository.user.mapper

import com.jalnebex.milkup.core.service.user.role.UserRole

private const val ROLE_PRODUCER = "PRODUTOR"

private const val ROLE_TECHNICIAN = "TECNICO"

private const val ROLE_COLLECT = "MOTORISTA"

private const val ROLE_PLATFORM = "PLATAFORMA"

private const val ROLE_DAIRY = "QUALIDADE"

private const val ROLE_DAIRY_MANAGER = "GERENTE"

private const val ROLE_TRANSPORT_MANAGER = "COORDENADOR_TRANSPORTE"

private const val ROLE_DOORMAN = "PORTEIRO"

private const val ROLE_MERCHANT = "COMERCIAL"

class UserRoleMapper {

    /**
     * Null, or any role not listed here, maps to null, which UserMapper then stores as a null
     * tipo.
     */
    fun map(role: UserRole?) = when(role) {
        UserRole.PRODUCER -> ROLE_PRODUCER
        UserRole.TECHNICIAN -> ROLE_TECHNICIAN
        UserRole.COLLECT -> ROLE_COLLECT
        UserRole.PLATFORM -> ROLE_PLATFORM
        UserRole.DAIRY -> ROLE_DAIRY
        UserRole.DAIRY_MANAGER -> ROLE_DAIRY_MANAGER
        UserRole.TRANSPORT_MANAGER -> ROLE_TRANSPORT_MANAGER
        UserRole.DOORMAN -> ROLE_DOORMAN
        UserRole.MERCHANT -> ROLE_MERCHANT
        else -> null
    }

    /**
     * A round trip such as DOORMAN to "PORTEIRO" and back returns the same role.
     */
    fun unMap(role: String?) = when(role) {
        ROLE_PRODUCER -> UserRole.PRODUCER
        ROLE_TECHNICIAN -> UserRole.TECHNICIAN
        ROLE_COLLECT -> UserRole.COLLECT
        ROLE_PLATFORM -> UserRole.PLATFORM
        ROLE_DAIRY -> UserRole.DAIRY
        ROLE_DAIRY_MANAGER -> UserRole.DAIRY_MANAGER
        ROLE_TRANSPORT_MANAGER -> UserRole.TRANSPORT_MANAGER
        ROLE_DOORMAN -> UserRole.DOORMAN
        ROLE_MERCHANT -> UserRole.MERCHANT
        else -> null
    }

}
