/*
 * Fetches users with the COLLECT role, but only when the current user's role is PLATFORM.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.UserSynchronizer
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole

class UserSyncronizerImpl(
    private val userService: UserService
) : UserSynchronizer {

    override suspend fun sync() {
        // For any other role sync does nothing. A PLATFORM user gets the COLLECT users loaded
        // through BEST_OPTION, and the result is discarded.
        if (userService.role == UserRole.PLATFORM) {
            userService.getUsers(role = UserRole.COLLECT, source = DataSource.BEST_OPTION)
        }
    }
}
