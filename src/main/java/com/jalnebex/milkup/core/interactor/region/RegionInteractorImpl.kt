/*
 * Delegates region syncing to the repository and reads the regions filtered by the logged user's
 * dairy id.
 */
package com.jalnebex.milkup.core.interactor.region

import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.repository.region.RegionRepository
import com.jalnebex.milkup.core.repository.region.data.RegionEntity
import com.jalnebex.milkup.core.service.user.UserService

class RegionInteractorImpl(private val competitorDairyRepository: RegionRepository,
                           private val userService: UserService) : RegionInteractor {

    /**
     * Read from userService on each access; throws NullPointerException when no user is logged in.
     */
    val loggedUser: LoggedUser
        get() = userService.loggedUser!!

    override suspend fun sync() {
        competitorDairyRepository.sync()
    }

    override suspend fun getRegions(): List<RegionEntity> {
        // Scoped to the logged user's dairyId.
        return competitorDairyRepository.getRegions(loggedUser.dairyId)
    }
}
