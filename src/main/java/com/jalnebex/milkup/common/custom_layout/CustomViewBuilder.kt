/*
 * Collects rows in call order and makes a CustomView from them. If no store is set, each build
 * gets a fresh CustomViewStore; if one is set, every build shares it and its position counter.
 */
package com.jalnebex.milkup.common.custom_layout

import android.content.Context
import com.jalnebex.milkup.common.custom_layout.data.CustomViewStore

class CustomViewBuilder {

    private val rows = mutableListOf<CustomRow>()
    private var viewStore: CustomViewStore? = null

    fun addRow(row: CustomRow): CustomViewBuilder {
        rows += row
        return this
    }

    fun setViewStore(viewStore: CustomViewStore): CustomViewBuilder {
        this.viewStore = viewStore
        return this
    }

    fun build(context: Context): CustomView {
        return CustomView(context, rows, viewStore ?: CustomViewStore())
    }
}
