/*
 * Contract for syncing regions and reading the region list.
 */
package com.jalnebex.milkup.core.interactor.region

import com.jalnebex.milkup.core.repository.region.data.RegionEntity

interface RegionInteractor {
    suspend fun sync()
    suspend fun getRegions(): List<RegionEntity>
}
