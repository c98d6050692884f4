/*
 * Turns a decoded login reply into a MapperResponse. It checks the required fields, then takes one
 * of two paths. Users who still need a password get an empty result, while everyone else must end
 * up with at least one branch and one role. For producers the mapper builds that branch and role
 * itself, and it writes them into the incoming object before the shared branch and role steps run.
 */
package com.jalnebex.milkup.core.repository.login.api.mapper

import com.jalnebex.milkup.core.entity.login.AuthenticationResponse
import com.jalnebex.milkup.core.repository.login.api.data.AuthenticateResponseData
import com.jalnebex.milkup.core.repository.login.api.data.BranchData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Mapper

class AuthenticationResponseDataMapper : Mapper<AuthenticateResponseData, MapperResponse> {

    companion object {
        private const val TAG = "[MUP]AuthRespDataMapper"
        /**
         * Its empty strings are non-null, so BranchDataMapper accepts this branch for lab
         * producers who have no dairy.
         */
        val NO_BRANCH = BranchData().apply {
            id = ""
            name = ""
        }

        const val SYSTEM_LABS = "laboratorios"
    }

    private val userMapper = UserDataMapper()
    private val branchMapper = BranchDataMapper()
    private val userRoleMapper = UserRoleMapper()

    override fun map(obj: AuthenticateResponseData): MapperResponse {
        // A missing system or user is logged and ends the mapping with Error.
        val system = obj.system ?: return error("system can't be null")
        val user = obj.user ?: return error("user can't be null")

        // Users that still need a password get no branches or roles yet
        val isPasswordRequired =
            user.isPasswordRequired == true || user.mustRegisterPassword == true
        if (isPasswordRequired) {
            return MapperResponse.Success(
                AuthenticationResponse(
                    branches = emptyList(),
                    roles = emptyList(),
                    user = userMapper.map(user, system, obj.logo) ?: return MapperResponse.Error
                )
            )
        }

        // The server's branches and modules are replaced here. The dairy fields become the single
        // branch, and the single role depends on the system: "laboratorios" gives
        // ROLE_LABS_PRODUCER, and any other system gives ROLE_PRODUCER.
        val isProducer = user.producerType == 1
        if (isProducer) {
            val producerBranch = if (system == SYSTEM_LABS) {
                NO_BRANCH
            } else {
                BranchData().apply {
                    id = user.dairyId
                    name = user.dairyName
                }
            }
            obj.branches = listOf(producerBranch)

            val role = if (system == SYSTEM_LABS) ROLE_LABS_PRODUCER else ROLE_PRODUCER
            obj.modules = listOf(role)
        }

        // Branches that fail mapping are silently dropped. For example, a producer with a null
        // dairyId yields no branch, and the mapping ends in Error.
        val branches = obj.branches?.mapNotNull {
            branchMapper.map(it)
        }
        if (branches.isNullOrEmpty()) {
            return error("branches can't be empty")
        }

        val roles = obj.modules?.mapNotNull {
            userRoleMapper.map(it)
        }
        // Unknown module strings map to null and are dropped, so ["X"] leaves no roles. This case
        // is logged and then returns MissingModules rather than Error.
        if (roles.isNullOrEmpty()) {
            return error("modules can't be null or empty").run { MapperResponse.MissingModules }
        }

        return MapperResponse.Success(
            AuthenticationResponse(
                branches = branches,
                roles = roles,
                user = userMapper.map(user, system, obj.logo) ?: return MapperResponse.Error
            )
        )
    }

    /**
     * Logs the message as a Throwable so the log keeps a stack trace, then returns Error.
     */
    private fun error(message: String): MapperResponse {
        MilkLog.e(TAG, Throwable(message))
        return MapperResponse.Error
    }
}
