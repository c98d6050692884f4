/*
 * Fetches cities for a system; callers that omit source get DataSource.BEST_OPTION by default.
 */
package com.jalnebex.milkup.core.repository.address

import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.core.repository.DataSource

interface AddressRepository {

    suspend fun getCities(system: String, source: DataSource = DataSource.BEST_OPTION): List<City>

}
