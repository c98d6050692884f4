package com.jalnebex.milkup.core.repository.address

import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.address.local.AddressRepositoryRoomImpl
import com.jalnebex.milkup.core.repository.address.remote.AddressRepositoryRestImpl

class AddressRepositoryMediatorImpl(
    private val remoteRepository: AddressRepositoryRestImpl,
    private val localRepository: AddressRepositoryRoomImpl
) : AddressRepository {


    /**
     * Fetches from the cache, from the server (saving locally), or from the server
     * with a fall back to the cache, based on the DataSource
     */
    override suspend fun getCities(system: String, source: DataSource): List<City> {
        return when (source) {
            DataSource.CACHE -> localRepository.getCities(system, source)
            // SERVER has no cache fallback, so any remote failure reaches the caller.
            DataSource.SERVER -> this.getFromServerAndSaveLocally(system, source)
            DataSource.BEST_OPTION -> {
                try {
                    this.getFromServerAndSaveLocally(system, source)
                } catch (e: Throwable) {
                    // Any server failure falls back to the cache. If the cache then fails, that
                    // error propagates. source is BEST_OPTION here, which the local repository
                    // accepts.
                    localRepository.getCities(system, source)
                }
            }
        }
    }

    /**
     * The returned cities come from the server even when caching them fails.
     */
    private suspend fun getFromServerAndSaveLocally(system: String, source: DataSource): List<City> {
        val cities = remoteRepository.getCities(system, source)
        try {
            localRepository.saveCities(cities)
        } catch (t: Throwable) {
            // A failed cache write doesn't fail the fetch
        }
        return cities
    }
}
