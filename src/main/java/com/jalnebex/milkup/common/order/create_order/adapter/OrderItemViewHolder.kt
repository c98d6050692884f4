/*
 * Renders one editable order line in the create-order list and keeps its ItemModel in step with
 * what the user changes. bind attaches click handlers and a quantity text watcher to the current
 * model, then draws it through show. Each change goes through update. update first changes the
 * model, then redraws the row, then passes the model to onUpdated. The quantity changes come from
 * typing, the plus and minus buttons, and the discount dialog. show writes a field only when its
 * text differs from the model, so text set by show ends the watcher chain rather than repeating
 * it.
 */
package com.jalnebex.milkup.common.order.create_order.adapter

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.common.order.create_order.dialog.OrderItemAdjustmentPriceBottomSheetDialog
import com.jalnebex.milkup.common.order.create_order.model.ItemModel
import com.jalnebex.milkup.databinding.LayoutCreateOrderItemBinding
import com.jalnebex.milkup.shared.extension.formatMonetary
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import java.math.BigDecimal

class OrderItemViewHolder(
    binding: LayoutCreateOrderItemBinding,
    private val onUpdated: (ItemModel) -> Unit,
    private val onRemove: (ItemModel) -> Unit,
    private val onImageClicked: (ItemModel) -> Unit,
) : BaseViewHolder<LayoutCreateOrderItemBinding>(binding) {

    /**
     * Kept so that the next bind can detach this watcher. Without that, a recycled row would still
     * write typed text into the model it showed earlier.
     */
    private var quantityWatcher: TextWatcher? = null

    /**
     * The action runs before show and onUpdated, so both of them see the changed model.
     */
    private fun update(model: ItemModel, action: () -> Unit) {
        action()
        show(model)
        onUpdated(model)
    }

    private fun changeItemDiscount(model: ItemModel) {
        // The dialog returns an adjusted model. update is given an empty action, so it only
        // redraws the row and reports that model.
        OrderItemAdjustmentPriceBottomSheetDialog(model) { adjustedModel ->
            update(model = adjustedModel) { }
        }.show((context as FragmentActivity).supportFragmentManager, null)
    }

    fun bind(model: ItemModel) {
        if (model.image != null) {
            Glide.with(context).load(model.image).into(binding.criProductImage)
        }
        // The overlay's visibility follows the inverse of isEditable. Its empty click listener
        // takes taps on the overlay so they do not reach the controls under it.
        binding.criOverlay.visibility = (!model.isEditable).toVisibility()
        binding.criOverlay.setSafeOnClickListener { }
        // Closes any swipe left open by the item this recycled row showed before.
        binding.criSwipe.close()

        binding.criProductImage.setSafeOnClickListener {
            onImageClicked(model)
        }

        binding.criDelete.setSafeOnClickListener {
            onRemove(model)
        }

        // Removes the old watcher before adding the new one, so a row never has more than one
        // active watcher.
        quantityWatcher?.let { binding.criQuantity.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable ?: return
                update(model) { model.quantity = editable.toString() }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Empty onBeforeTextChanged() method.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty onTextChanged() method.
            }
        }
        binding.criQuantity.addTextChangedListener(watcher)
        quantityWatcher = watcher

        binding.btnDecrementQuantity.setOnClickListener {
            decrementQuantity(model)
        }

        binding.btnIncrementQuantity.setOnClickListener {
            incrementQuantity(model)
        }

        binding.btnDiscount.setSafeOnClickListener { changeItemDiscount(model) }

        show(model)
    }

    private fun decrementQuantity(model: ItemModel) {
        val quantityAsString = model.quantity ?: return
        val quantity = quantityAsString.toIntOrNull() ?: return
        // A null, non-numeric or zero quantity is left as it is, so "3" becomes "2" but "0" stays
        // "0".
        if (quantity == 0) return
        update(model) { model.quantity = (quantity - 1).toString() }
    }

    private fun incrementQuantity(model: ItemModel) {
        // A missing or non-numeric quantity counts as 0, so "abc" becomes "1".
        val quantity = model.quantity?.toIntOrNull() ?: 0
        update(model) { model.quantity = (quantity + 1).toString() }
    }

    private fun show(model: ItemModel) {
        val product = model.product
        if (product != null) {
            binding.criProduct.setText(product.product.name)
            binding.criProduct.isEnabled = false
        }
        // setText would fire the watcher again. When the text already matches, nothing is written
        // and the update chain ends here.
        if (model.quantity != binding.criQuantity.text?.toString()) {
            binding.criQuantity.setText(model.quantity?.toEditable())
        }
        if (model.amount?.toString() != binding.criUnitPrice.text?.toString()) {
            binding.criUnitPrice.setText(model.amount?.formatMonetary() ?: BigDecimal.ZERO.formatMonetary())
        }
        // With a subTotal of 10 and a subTotalWithDiscount of 8, criTotal shows 10 struck through
        // and criTotalWithDiscount shows 8. With no discounted total, criTotal is hidden and
        // criTotalWithDiscount shows 10.
        val subTotal = model.subTotal ?: BigDecimal.ZERO
        val subTotalWithDiscount = model.subTotalWithDiscount ?: subTotal
        if (model.subTotalWithDiscount != null) {
            binding.criTotal.paintFlags = binding.criTotal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.criTotal.setText(subTotal.formatMonetary())
            binding.criTotal.isVisible = true
            binding.criTotalWithDiscount.setText(subTotalWithDiscount.formatMonetary())
        } else {
            binding.criTotal.isGone = true
            binding.criTotalWithDiscount.setText(subTotal.formatMonetary())
        }
    }

}
