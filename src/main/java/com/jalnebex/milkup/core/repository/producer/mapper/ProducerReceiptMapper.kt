/*
 * Converts a ProducerReceiptData into a ProducerReceipt. Most amounts are formatted as Brazilian
 * currency, and a few are copied as they are with a "0,00" default. Discounts and collections are
 * mapped item by item through mapper instances this class owns. Null lists become empty lists.
 */
package com.jalnebex.milkup.core.repository.producer.mapper

import com.jalnebex.milkup.core.entity.producer.ProducerReceipt
import com.jalnebex.milkup.core.repository.producer.data.ProducerReceiptData
import com.jalnebex.milkup.shared.util.CurrencyUtils
import com.jalnebex.milkup.shared.util.date.DateUtils

class ProducerReceiptMapper {

    /**
     * Both mappers are created once per receipt mapper and reused for every list item.
     */
    private val discountMapper = DiscountMapper()
    private val shippingMapper = ShippingMapper()

    companion object {
        // Uses the Brazilian decimal-comma zero, so missing raw values read like the formatted
        // amounts.
        private const val OR_ZERO = "0,00"
    }

    /**
     * The arguments are positional and must follow the ProducerReceipt constructor order. A
     * non-null valorBase or totalBonificacao goes through toString rather than CurrencyUtils, so
     * it keeps the number's own format. Only when it is null does it get "0,00".
     */
    fun map(producerReceiptData: ProducerReceiptData) =
        ProducerReceipt(
            producerReceiptData.idProdutor,
            producerReceiptData.nomeProdutor,
            producerReceiptData.codigoLaticinio,
            DateUtils.formatMonthYear(producerReceiptData.dataReferencia),
            CurrencyUtils.rawToBrazilianFormatOrZeroWithoutRS(producerReceiptData.valorEntrega),
            CurrencyUtils.rawToBrazilianFormatOrZeroWithoutRS(producerReceiptData.valorDescontos),
            CurrencyUtils.rawToBrazilianFormatOrZeroWithoutRS(producerReceiptData.valorOutrosDescontos),
            CurrencyUtils.rawToBrazilianFormatOrZeroWithoutRS(producerReceiptData.valorVales),
            CurrencyUtils.rawToBrazilianFormatOrZeroWithoutRS(producerReceiptData.valorAPagar),
            producerReceiptData.valorBase?.toString() ?: OR_ZERO,
            producerReceiptData.totalBonificacao?.toString() ?: OR_ZERO,
            producerReceiptData.valorAdicional1 ?: OR_ZERO,
            producerReceiptData.valorAdicional2 ?: OR_ZERO,
            producerReceiptData.valorUnitarioFinal ?: OR_ZERO,
            producerReceiptData.volumeResultado.orEmpty(),
            CurrencyUtils.rawToBrazilianFormatOrZeroWithoutRS(producerReceiptData.valorCrioscopia),
            CurrencyUtils.rawToBrazilianFormatOrZeroWithoutRS(producerReceiptData.valorAntibiotico),
            CurrencyUtils.rawToBrazilianFormatOrZeroWithoutRS(producerReceiptData.taxaFunrural),
            CurrencyUtils.rawToBrazilianFormatOrZeroWithoutRS(producerReceiptData.taxaSenar),
            CurrencyUtils.rawToBrazilianFormatOrZeroWithoutRS(producerReceiptData.taxaFundesa),
            CurrencyUtils.rawToBrazilianFormatOrZeroWithoutRS(producerReceiptData.taxaAdministrativa),
            producerReceiptData.descontos?.map { discountMapper.map(it) } ?: emptyList(),
            producerReceiptData.coletas?.map { shippingMapper.map(it) } ?: emptyList()
        )
}
