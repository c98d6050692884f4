/*
 * Holds a product's id, name, price and images, all nullable. valor is a Double, so a missing
 * price is null, not zero.
 */
package com.jalnebex.milkup.core.repository.order.data

/**
 * Firestore "itens" document: a product the dairy sells.
 */
class ItemData {
    var id: String? = null
    var nome: String? = null
    var valor: Double? = null
    /**
     * An absent list stays null, while an item with no pictures may hold an empty list.
     */
    var imagens: List<ItemImageData>? = null
}

/**
 * One picture of an item; url is where it is stored.
 */
class ItemImageData {
    var url: String? = null
}
