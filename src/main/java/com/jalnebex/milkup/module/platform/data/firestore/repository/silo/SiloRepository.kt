/*
 * Declares the suspending lookup of a dairy's silos, with a default data source when callers give
 * none.
 */
package com.jalnebex.milkup.module.platform.data.firestore.repository.silo

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.platform.domain.entity.collect.Silo

interface SiloRepository {

    suspend fun getSilos(dairyId: String, source: DataSource = DataSource.BEST_OPTION): List<Silo>
}
