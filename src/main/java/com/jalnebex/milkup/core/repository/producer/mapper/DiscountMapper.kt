/*
 * Converts an Antibiotico record into a Discount. Null text becomes an empty string, and valor is
 * formatted as Brazilian currency without the R$ symbol.
 */
package com.jalnebex.milkup.core.repository.producer.mapper

import com.jalnebex.milkup.core.entity.producer.Discount
import com.jalnebex.milkup.core.repository.producer.data.Antibiotico
import com.jalnebex.milkup.shared.util.CurrencyUtils

class DiscountMapper {
    
    fun map(data: Antibiotico) = Discount(
        type = data.tipo.orEmpty(),
        label = data.label.orEmpty(),
        debitOrCredit = data.debitoCredito.orEmpty(),
        description = data.descricao.orEmpty(),
        value = CurrencyUtils.rawToBrazilianFormatOrZeroWithoutRS(data.valor),
    )
}
