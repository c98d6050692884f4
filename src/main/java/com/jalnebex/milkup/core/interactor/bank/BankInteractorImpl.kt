/*
 * Returns the bank list by passing the chosen data source straight to the bank repository, with no
 * filtering.
 */
package com.jalnebex.milkup.core.interactor.bank

import com.jalnebex.milkup.core.entity.Bank
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.bank.BankRepository

class BankInteractorImpl(private val bankRepository: BankRepository): BankInteractor {
    override suspend fun getBanks(source: DataSource): List<Bank> = bankRepository.getBanks(source)
}
