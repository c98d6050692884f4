/*
 * Copies id, name and code field by field between stored Bank rows and domain Bank objects, in
 * both directions, with no value changed.
 */
package com.jalnebex.milkup.core.repository.bank.local.mapper

import com.jalnebex.milkup.core.entity.Bank
import com.jalnebex.milkup.core.repository.bank.local.data.BankEntity

internal class BankEntityMapper {

    fun map(entity: BankEntity) = Bank(
        id = entity.id,
        name = entity.name,
        code = entity.code
    )

    fun unMap(bank: Bank) = BankEntity(
        id = bank.id,
        name = bank.name,
        code = bank.code
    )

}
