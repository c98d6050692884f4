/*
 * Serves the bank list from the REST endpoint alone. A CACHE request fails at once. For any other
 * source, each response item goes through BankDataMapper, items it rejects are dropped, and the
 * resulting count is logged.
 */
package com.jalnebex.milkup.core.repository.bank.remote

import com.jalnebex.milkup.core.entity.Bank
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.bank.BankRepository
import com.jalnebex.milkup.core.repository.bank.remote.api.BankRestApi
import com.jalnebex.milkup.core.repository.bank.remote.mapper.BankDataMapper
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]BankRepositoryRestImpl"

internal class BankRepositoryRestImpl constructor(
    private val api: BankRestApi
) : BankRepository {

    private val mapper = BankDataMapper()

    override suspend fun getBanks(source: DataSource): List<Bank> {
        // No local copy is kept here, so a CACHE request cannot be answered and is reported as a
        // failure.
        if (source == DataSource.CACHE) throw ExecutionException()

        return try {
            api.getBanks()
                .mapNotNull { mapper.map(it) }
                .also {
                    MilkLog.i(TAG, "Fetched ${it.size} banks [SERVER]")
                }
        } catch (ex: Exception) {
            MilkLog.e(TAG, ex, "Error fetching banks")
            // Any failure, whether network or parsing, is logged with its cause and then rethrown
            // as an ExecutionException with no arguments, so callers get one exception type
            // without the cause.
            throw ExecutionException()
        }
    }

}
