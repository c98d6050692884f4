/*
 * Contract for syncing regions and for reading them back by dairy identifier.
 */
package com.jalnebex.milkup.core.repository.region

import com.jalnebex.milkup.core.repository.region.data.RegionEntity

interface RegionRepository {
    suspend fun sync()
    suspend fun getRegions(dairyId: String): List<RegionEntity>
}
