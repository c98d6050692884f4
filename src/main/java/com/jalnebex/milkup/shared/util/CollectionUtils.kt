/*
 * Pads collections up to a minimum size by appending one filler element repeatedly; collections
 * already at least that large are left unchanged.
 */
package com.jalnebex.milkup.shared.util

object CollectionUtils {
    fun <E>fill(collection: MutableCollection<E>, element: E, size: Int) {
        if(collection.size >= size) return

        while(collection.size < size) {
            collection.add(element)
        }
    }

    /**
     * Returns the input itself when no padding is needed, otherwise a padded copy, e.g. [a] to
     * size 3 gives [a, x, x].
     */
    fun <E>fill(collection: Collection<E>, element: E, size: Int): Collection<E> {
        if(collection.size >= size) return collection

        val filledCollection = collection.toMutableList()

        fill(filledCollection, element, size)

        return filledCollection
    }
}
