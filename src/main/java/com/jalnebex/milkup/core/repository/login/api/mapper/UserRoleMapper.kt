/*
 * Maps the server's module names to UserRole values. Unknown names give null, and the caller drops
 * them. The string constants are shared with AuthenticationResponseDataMapper, which uses the
 * producer ones to inject a role.
 */
package com.jalnebex.milkup.core.repository.login.api.mapper

import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.util.Mapper
import java.util.Locale

const val ROLE_LABS_PRODUCER = "LABORATORIO_PRODUTOR"
const val ROLE_PRODUCER = "PRODUTOR"
const val ROLE_COLLECT = "COLETA"
const val ROLE_TRANSPORT_MANAGER = "COORDENADOR_TRANSPORTE"
const val ROLE_DAIRY_MANAGER = "GERENTE"
const val ROLE_MERCHANT = "COMERCIAL"
const val ROLE_DAIRY = "QUALIDADE"
const val ROLE_PLATFORM = "PLATAFORMA"
const val ROLE_VISIT = "VISITA"
const val ROLE_DOORMAN = "PORTEIRO"

class UserRoleMapper : Mapper<String, UserRole?> {
    override fun map(obj: String): UserRole? {
        // The input is uppercased first, so "produtor" matches ROLE_PRODUCER.
        return when (obj.uppercase(Locale.getDefault())) {
            ROLE_LABS_PRODUCER -> UserRole.LABS_PRODUCER
            ROLE_PRODUCER -> UserRole.PRODUCER
            ROLE_COLLECT -> UserRole.COLLECT
            ROLE_TRANSPORT_MANAGER -> UserRole.TRANSPORT_MANAGER
            ROLE_DAIRY_MANAGER -> UserRole.DAIRY_MANAGER
            ROLE_MERCHANT -> UserRole.MERCHANT
            ROLE_DAIRY -> UserRole.DAIRY
            ROLE_PLATFORM -> UserRole.PLATFORM
            ROLE_DOORMAN -> UserRole.DOORMAN
            // The visit module maps to TECHNICIAN, not to a same-named role.
            ROLE_VISIT -> UserRole.TECHNICIAN
            else -> null
        }
    }
}
