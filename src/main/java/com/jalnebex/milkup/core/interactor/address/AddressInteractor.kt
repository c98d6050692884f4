/*
 * Declares how callers obtain the city list, with the data source defaulting to BEST_OPTION.
 */
package com.jalnebex.milkup.core.interactor.address

import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.core.repository.DataSource

interface AddressInteractor {
    suspend fun getCities(source:DataSource = DataSource.BEST_OPTION) : List<City>
}
