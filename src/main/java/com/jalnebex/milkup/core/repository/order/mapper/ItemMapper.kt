/*
 * Converts a Product into ItemData and rebuilds a Product from either ItemData or OrderItemData.
 * Each unmap stops at the first required field that is null, logs it through error and returns
 * null, so callers such as OrderItemMapper must treat null as a rejected record.
 */
package com.jalnebex.milkup.core.repository.order.mapper

import android.net.Uri
import com.jalnebex.milkup.core.entity.order.Product
import com.jalnebex.milkup.core.repository.order.data.ItemData
import com.jalnebex.milkup.core.repository.order.data.OrderItemData
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]ItemMapper"

class ItemMapper {

    fun map(item: Product): ItemData {
        return ItemData().apply {
            id = item.referenceId
            nome = item.name
            valor = item.amount.toDouble()
        }
    }

    /**
     * Images are optional: a missing list yields an empty one, and each entry's url goes through
     * Uri.parse.
     */
    fun unmap(data: ItemData): Product? {
        val id = data.id
            ?: return error("id is missing")
        val nome = data.nome
            ?: return error("nome is missing")
        val valor = data.valor?.toDouble()
            ?: return error("valor is missing")
        val imagens = data.imagens
            ?.map { imageData -> Uri.parse(imageData.url) } ?: emptyList()

        return Product(id, nome, valor.toBigDecimal(), imagens)

    }

    fun unmap(data: OrderItemData): Product? {
        val id = data.id_item
            ?: return error("id_item is missing")
        val nome = data.nome_item
            ?: return error("nome_item is missing")
        val valor = data.valor?.toDouble()
            ?: return error("valor is missing")
        // A missing increment counts as zero; e.g. valor 12.0 with valor_incremento 2.0 gives a
        // Product priced 10.0.
        val incrementoPreco = data.valor_incremento ?: 0.0

        // Unit price without the increment
        return Product(id, nome, (valor - incrementoPreco).toBigDecimal(), emptyList())
    }

    /**
     * Declared Nothing? so `?: return error(...)` fits any nullable return type; it logs the
     * message wrapped in a Throwable and yields null.
     */
    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))

        return null
    }
}
