/*
 * Declares bank list retrieval, with the data source defaulting to BEST_OPTION.
 */
package com.jalnebex.milkup.core.interactor.bank

import com.jalnebex.milkup.core.entity.Bank
import com.jalnebex.milkup.core.repository.DataSource

interface BankInteractor {
    suspend fun getBanks(source: DataSource = DataSource.BEST_OPTION) : List<Bank>
}
