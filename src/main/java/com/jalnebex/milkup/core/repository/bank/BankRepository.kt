/*
 * Bank lookup contract whose caller picks cache, server or best-option source.
 */
package com.jalnebex.milkup.core.repository.bank

import com.jalnebex.milkup.core.entity.Bank
import com.jalnebex.milkup.core.repository.DataSource

interface BankRepository {

    suspend fun getBanks(
        source: DataSource = DataSource.BEST_OPTION
    ): List<Bank>
}
