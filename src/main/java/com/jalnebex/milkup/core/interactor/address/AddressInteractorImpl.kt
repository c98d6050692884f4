/*
 * Fetches cities for the logged-in user's system, passing the caller's data source straight
 * through to the address repository.
 */
package com.jalnebex.milkup.core.interactor.address

import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.address.AddressRepository
import com.jalnebex.milkup.core.service.user.UserService

class AddressInteractorImpl(private val addressRepository: AddressRepository,
                            private val userService: UserService): AddressInteractor {

    /**
     * Re-read from the user service on every access; the non-null assertion throws when no user is
     * logged in.
     */
    private val user: LoggedUser
        get() = userService.loggedUser!!


    override suspend fun getCities(source: DataSource): List<City> = addressRepository.getCities(user.system, source)
}
