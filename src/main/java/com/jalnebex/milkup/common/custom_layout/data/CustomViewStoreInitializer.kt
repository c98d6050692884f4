/*
 * Fills a CustomViewStore from an item of type T.
 */
package com.jalnebex.milkup.common.custom_layout.data

interface CustomViewStoreInitializer<T> {
    fun initialize(viewStore: CustomViewStore, item: T)
}
