/*
 * Serves city lists from the REST API only. getCities rejects cache requests, fetches raw records
 * for the given system and converts each through CityDataMapper. Any failure inside the fetch is
 * logged and rethrown as ExecutionException.
 */
package com.jalnebex.milkup.core.repository.address.remote

import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.address.AddressRepository
import com.jalnebex.milkup.core.repository.address.remote.api.AddressRestApi
import com.jalnebex.milkup.core.repository.address.remote.mapper.CityDataMapper
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]AddressRepositoryImpl"

class AddressRepositoryRestImpl(
    private val api: AddressRestApi
) : AddressRepository {

    private val mapper = CityDataMapper()

    override suspend fun getCities(system: String, source: DataSource): List<City> {
        // This implementation has no local cache
        if (source == DataSource.CACHE) throw ExecutionException()
        // The cache check above sits outside this try, so that rejection is thrown without being
        // logged.
        return try {
            // Records with a missing field map to null and are dropped by filterNotNull. A
            // response of five records with one incomplete yields four cities, and an empty
            // response yields an empty list.
            api.getCities(system)
                .map { data ->
                    mapper.map(data)
                }
                .filterNotNull()
                .also {
                    MilkLog.i(TAG, "Fetched ${it.size} cities [SERVER]")
                }
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching cities")
            throw ExecutionException()
        }
    }
}
