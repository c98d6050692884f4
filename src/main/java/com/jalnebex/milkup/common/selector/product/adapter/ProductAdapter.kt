/*
 * Shows product rows through BaseAdapter by supplying the generated binding's inflate function.
 * Every holder it creates shares the one click callback passed to the adapter.
 */
package com.jalnebex.milkup.common.selector.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.order.Product
import com.jalnebex.milkup.databinding.LayoutProductItemBinding

class ProductAdapter(
        entities: List<Product>,
        private val onClick: (Product) -> Unit
) : BaseAdapter<Product, LayoutProductItemBinding, ProductViewHolder>(entities) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutProductItemBinding =
            LayoutProductItemBinding::inflate

    override fun createViewHolder(binding: LayoutProductItemBinding): ProductViewHolder =
            ProductViewHolder(binding, onClick)

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // The holder rewrites both the text and the click target, so a recycled row shows and
        // reports only the product now at this position.
        holder.bind(items[position])
    }
}
