/*
 * Serves and stores cities through CityDao, converting between stored rows and City with a single
 * CityEntityMapper. Reads refuse DataSource.SERVER. Any DAO or mapping failure during a read or a
 * save is logged and rethrown as ExecutionException.
 */
package com.jalnebex.milkup.core.repository.address.local

import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.address.AddressRepository
import com.jalnebex.milkup.core.repository.address.local.dao.CityDao
import com.jalnebex.milkup.core.repository.address.local.mapper.CityEntityMapper
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]AddressRepositoryRoomImpl"

class AddressRepositoryRoomImpl(private val cityDao: CityDao) : AddressRepository {

    private val cityMapper = CityEntityMapper()

    override suspend fun getCities(system: String, source: DataSource): List<City> {

        // This store holds only cached data, so a request that demands the server fails at once.
        // CACHE and BEST_OPTION both read the stored rows.
        if (source == DataSource.SERVER) {
            throw ExecutionException()
        }

        return try {
            val localCities = cityDao.getAll()
            val cities = localCities.map { cityMapper.map(it) }
            MilkLog.i(TAG, "Fetched ${cities.size} cities [CACHE]")
            cities
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching cities")
            throw ExecutionException()
        }
    }


    /**
     * Every City is converted to a stored row before the single insertAll call, so a mapping
     * failure inserts nothing.
     */
    suspend fun saveCities(cities: List<City>) {
        try {
            val localCities = cities.map { cityMapper.unMap(it) }
            cityDao.insertAll(localCities)
            MilkLog.i(TAG, "Saved ${cities.size} cities [CACHE]")
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching cities from room")
            throw ExecutionException()
        }
    }
}
