/*
 * Contract for storing a milk trailer transfer and reading one by id from a chosen data source.
 */
package com.jalnebex.milkup.core.repository.milk_trailer

import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailerTransfer
import com.jalnebex.milkup.core.repository.DataSource

interface MilkTrailerRepository {

    suspend fun save(transfer: MilkTrailerTransfer)

    suspend fun get(id: String, source: DataSource): MilkTrailerTransfer?
}
