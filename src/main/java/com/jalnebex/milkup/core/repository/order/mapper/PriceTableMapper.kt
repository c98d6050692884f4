/*
 * Builds PriceTable entities from PriceTableData in one direction only, parsing each row through
 * mapItem. A table needs id, nome, id_regiao, data_inicio and vendedores; if any is missing, the
 * table is logged and returned as null. Rows are judged separately, so a table survives with its
 * bad rows left out.
 */
package com.jalnebex.milkup.core.repository.order.mapper

import com.jalnebex.milkup.core.entity.order.PriceTable
import com.jalnebex.milkup.core.entity.order.PriceTableItem
import com.jalnebex.milkup.core.repository.order.data.PriceTableData
import com.jalnebex.milkup.core.repository.order.data.PriceTableItemData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils

private const val TAG = "[MUP]PriceTableMapper"

class PriceTableMapper {

    fun map(data: PriceTableData): PriceTable? {
        val id = data.id
            ?: return error("id is missing")
        val nome = data.nome
            ?: return error("nome is missing")
        val dairyId = data.id_regiao
            ?: return error("id_regiao is missing")
        val startDate = data.data_inicio
            ?.let { DateUtils.convertISOStringToCalendar(it).time }
            ?: return error("data_inicio is missing")
        // Converting to a set collapses duplicate seller ids; an empty list still counts as
        // present.
        val sellersIds = data.vendedores?.toSet()
            ?: return error("vendedores is missing")
        val items = data.itens?.mapNotNull(::mapItem) ?: emptyList()

        return PriceTable(
            id = id,
            name = nome,
            regionId = dairyId,
            startDate = startDate,
            sellersId = sellersIds,
            items = items
        )
    }

    private fun mapItem(data: PriceTableItemData): PriceTableItem? {
        val id = data.id
            ?: return error("id is missing")
        val productId = data.id_item
            ?: return error("id_item is missing")
        val price = data.preco?.toBigDecimal()
            ?: return error("preco is missing")
        // A missing minimum quantity means 0.0, while the maximum discount stays null when absent.
        val minQuantity = data.qtde_minima ?: 0.0
        val maxDiscount = data.desconto_maximo

        return PriceTableItem(
            id = id,
            itemId = productId,
            price = price,
            minQuantity = minQuantity,
            maxDiscount = maxDiscount
        )
    }

    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))

        return null
    }
}
