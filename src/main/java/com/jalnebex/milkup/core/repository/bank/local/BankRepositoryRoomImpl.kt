/*
 * Reads and writes banks through the Room DAO, mapping between stored entities and domain Bank
 * objects. Failures are logged and rethrown as ExecutionException.
 */
package com.jalnebex.milkup.core.repository.bank.local

import com.jalnebex.milkup.core.entity.Bank
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.bank.BankRepository
import com.jalnebex.milkup.core.repository.bank.local.dao.BankDao
import com.jalnebex.milkup.core.repository.bank.local.mapper.BankEntityMapper
import com.jalnebex.milkup.shared.milklog.MilkLog

internal class BankRepositoryRoomImpl(
    private val bankDao: BankDao
) : BankRepository {


    private val mapper = BankEntityMapper()

    override suspend fun getBanks(
        source: DataSource
    ): List<Bank> {

        // This repository holds only cached data, so a request that demands the server fails at
        // once instead of returning stored rows.
        if (source == DataSource.SERVER) {
            throw ExecutionException()
        }

        return try {
            val banks = bankDao.getAll().map { mapper.map(it) }
            MilkLog.i(TAG, "Fetched ${banks.size} banks [CACHE]")
            banks
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching banks")
            throw ExecutionException()
        }
    }

    /**
     * Called by the mediator after a server read; any mapping or insert error is logged and
     * surfaces as ExecutionException, which the mediator ignores.
     */
    suspend fun saveBanks(banks: List<Bank>) {
        try {
            val bankEntities = banks.map { mapper.unMap(it) }
            bankDao.insertAll(bankEntities)
            MilkLog.i(TAG, "Saved ${banks.size} banks [CACHE]")
        } catch (exception: Exception) {
            MilkLog.e(TAG,exception,"Error fetching banks from room")
            throw ExecutionException()
        }
    }
}

private const val TAG = "[MUP]BankRepositoryRoomImpl"
