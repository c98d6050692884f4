/*
 * Result of mapping a login reply: a built AuthenticationResponse, a reply without usable modules,
 * or a failure.
 */
package com.jalnebex.milkup.core.repository.login.api.mapper

import com.jalnebex.milkup.core.entity.login.AuthenticationResponse

sealed class MapperResponse {
    data class Success(val auth: AuthenticationResponse) : MapperResponse()
    object MissingModules : MapperResponse()
    object Error : MapperResponse()
}
