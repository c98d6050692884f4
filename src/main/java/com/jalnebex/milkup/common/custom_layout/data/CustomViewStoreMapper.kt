/*
 * Maps an item of type T into a CustomViewStore.
 */
package com.jalnebex.milkup.common.custom_layout.data

interface CustomViewStoreMapper<T> {
    fun map(viewStore: CustomViewStore, item: T)
}
