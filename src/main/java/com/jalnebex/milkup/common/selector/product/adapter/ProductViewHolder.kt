/*
 * Fills one product row with its name and monetary amount, and passes a tap on the row to the
 * callback.
 */
package com.jalnebex.milkup.common.selector.product.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.order.Product
import com.jalnebex.milkup.databinding.LayoutProductItemBinding
import com.jalnebex.milkup.shared.extension.formatMonetary
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class ProductViewHolder(
        binding: LayoutProductItemBinding,
        private val onClick: (Product) -> Unit
) : BaseViewHolder<LayoutProductItemBinding>(binding) {

    fun bind(item: Product) = with(binding) {
        // The listener is replaced on every bind, so a recycled row reports the product it shows
        // now.
        root.setSafeOnClickListener { onClick(item) }

        product.text = item.name

        amount.text = item.amount.formatMonetary()
    }
}
