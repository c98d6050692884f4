/*
 * Loads silos for the logged-in user's dairy by passing its dairyId and the chosen source to
 * SiloRepository.
 */
package com.jalnebex.milkup.core.interactor.silo

import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.platform.data.firestore.repository.silo.SiloRepository
import com.jalnebex.milkup.module.platform.domain.entity.collect.Silo

class SiloInteractorImpl(
    private val siloRepository: SiloRepository,
    private val userService: UserService
) : SiloInteractor {

    /**
     * This is read again on every access and throws NullPointerException when no user is logged
     * in, so getSilos must only run after login.
     */
    private val user: LoggedUser
        get() = userService.loggedUser!!

    override suspend fun getSilos(source: DataSource): List<Silo> {
        return siloRepository.getSilos(user.dairyId, source)
    }
}
