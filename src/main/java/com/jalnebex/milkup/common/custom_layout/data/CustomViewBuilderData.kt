/*
 * Joins store mapping and store initializing for items of type T with a title, a per-item size and
 * a view builder.
 */
package com.jalnebex.milkup.common.custom_layout.data

import com.jalnebex.milkup.common.custom_layout.CustomViewBuilder

abstract class CustomViewBuilderData<T> : CustomViewStoreMapper<T>, CustomViewStoreInitializer<T> {
    abstract fun getTitle(): String
    abstract fun itemSizeCalculator(item: T): Int
    abstract fun getBuilder(): CustomViewBuilder
}
