/*
 * Checks one raw bank item and builds a domain Bank, or returns null when a required field is
 * absent.
 */
package com.jalnebex.milkup.core.repository.bank.remote.mapper

import com.jalnebex.milkup.core.entity.Bank
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.bank.remote.data.BankData
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]BankDataMapper"

class BankDataMapper {

    /**
     * Fields are checked in the order id, name, code, and the first missing one is logged and ends
     * the mapping. For example, id "7" with a null name logs "missing bank.name | #7" and returns
     * null.
     */
    fun map(data: BankData): Bank? {
        val id = data.id ?: return error("missing bank.id")
        val name = data.name ?: return error("missing bank.name | #${data.id}")
        val code = data.code ?: return error("missing bank.code | #${data.id}")

        return Bank(
            id = id,
            name = name,
            code = code
        )
    }

    /**
     * Logs the message wrapped in an ExecutionException and returns null; the Nothing? type lets
     * map return it from an elvis branch.
     */
    fun error(error: String): Nothing? {
        MilkLog.e(TAG, ExecutionException(error))
        return null
    }

}
