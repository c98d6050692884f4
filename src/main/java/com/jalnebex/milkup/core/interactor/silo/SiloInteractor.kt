/*
 * Declares the silo lookup, where callers may pick the data source and it defaults to BEST_OPTION.
 */
package com.jalnebex.milkup.core.interactor.silo

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.platform.domain.entity.collect.Silo

interface SiloInteractor {
    suspend fun getSilos(source: DataSource = DataSource.BEST_OPTION): List<Silo>
}
