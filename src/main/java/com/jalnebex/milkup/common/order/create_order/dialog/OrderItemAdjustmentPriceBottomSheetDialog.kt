/*
 * A bottom sheet lets the user pick one price adjustment for an order item (percentage discount,
 * value discount or value increment), edit its amount and write it back to the item. onViewCreated
 * copies the item's values into a MutableLiveData model, fills the matching input and observes the
 * model, so each edit refreshes the summary labels through show. Every text field and the radio
 * group route their changes through update, which re-emits the model and switches the visible
 * input only when the type changes. Confirming, or pressing Done in a field, saves the active
 * adjustment onto the item, clears the other two, invokes the callback and dismisses.
 */
package com.jalnebex.milkup.common.order.create_order.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.order.create_order.model.AdjusmentPriceModel
import com.jalnebex.milkup.common.order.create_order.model.ItemModel
import com.jalnebex.milkup.core.entity.order.AdjustmentType
import com.jalnebex.milkup.core.entity.order.AdjustmentType.PERCENTUAL_DISCOUNT
import com.jalnebex.milkup.core.entity.order.AdjustmentType.VALUE_DISCOUNT
import com.jalnebex.milkup.core.entity.order.AdjustmentType.VALUE_INCREMENT
import com.jalnebex.milkup.databinding.DialogOrderItemDiscountBinding
import com.jalnebex.milkup.shared.extension.formatMonetary
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.util.DoubleUtils
import java.math.BigDecimal

/**
 * itemModel is changed in place by saveDiscount, and that same instance is then handed to
 * onChangeItemDiscount.
 */
class OrderItemAdjustmentPriceBottomSheetDialog(
    private val itemModel: ItemModel,
    private val onChangeItemDiscount: (ItemModel) -> Unit
) :
    BottomSheetDialogFragment() {
    /**
     * The binding inflates on first access, which is onCreateView. The lazy is unsynchronized, so
     * it must only be touched from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogOrderItemDiscountBinding.inflate(layoutInflater)
    }
    /**
     * The model starts non-null and is never set to null, which is what the value!! reads below
     * depend on.
     */
    val model = MutableLiveData(AdjusmentPriceModel())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        update {
            // An item with no adjustment type opens on the percentage discount.
            it.adjustmentType = itemModel.adjustmentType ?: PERCENTUAL_DISCOUNT
            it.quantity = itemModel.quantity
            // This removes the item's current increment from its amount. An amount of 12 with an
            // increment of 2 gives a price of 10. A null increment subtracts zero, and a null
            // amount leaves the price null.
            it.price = itemModel.amount?.minus(itemModel.increment ?: BigDecimal.ZERO)
            it.increment = itemModel.increment
            it.discountPerc = itemModel.discountPerc
            it.discountValue = itemModel.discountValue
        }
        initViews()
        // LiveData delivers the current value once the observer is active, so show renders the
        // loaded values without needing another update.
        model.observe(this, ::show)
    }

    // Applies the block to the current model, re-emits it and switches the inputs when the adjustment type changed
    fun update(block: (AdjusmentPriceModel) -> Unit) {
        // block mutates the same object in place, so the old type must be read before it runs, or
        // the comparison below would always see equal values.
        val oldAdjustmentType = model.value!!.adjustmentType
        block(model.value!!)
        // Mutating the object alone does not notify observers. Reassigning the same instance is
        // what makes show run.
        model.value = model.value
        val newAdjustmentType = model.value!!.adjustmentType
        if (newAdjustmentType != oldAdjustmentType) {
            toggleDiscountType(newAdjustmentType)
        }
    }

    private fun saveDiscount() = with(binding) {
        val model = this@OrderItemAdjustmentPriceBottomSheetDialog.model.value!!
        itemModel.adjustmentType = model.adjustmentType
        // Only the field for the chosen type is copied, and the other two are nulled, so the item
        // carries exactly one adjustment. The else branch covers both PERCENTUAL_DISCOUNT and a
        // null type.
        when (model.adjustmentType) {
            VALUE_DISCOUNT -> {
                itemModel.discountValue = model.discountValue
                itemModel.discountPerc = null
                itemModel.increment = null
            }

            VALUE_INCREMENT -> {
                itemModel.increment = model.increment
                itemModel.discountValue = null
                itemModel.discountPerc = null
            }

            else -> {
                itemModel.discountPerc = model.discountPerc
                itemModel.discountValue = null
                itemModel.increment = null
            }
        }
        onChangeItemDiscount(itemModel)
        dismiss()
    }

    private fun initViews() = with(binding) {
        val model = this@OrderItemAdjustmentPriceBottomSheetDialog.model.value!!
        when (model.adjustmentType) {
            // Only the input for the current type is prefilled. The other inputs start empty until
            // the user switches to them.
            VALUE_INCREMENT -> increment.setText(DoubleUtils.toString(model.increment?.toDouble()).toEditable())

            VALUE_DISCOUNT -> discountValue
                .setText(DoubleUtils.toString(model.discountValue?.toDouble()).toEditable())

            else -> discountPerc.setText(DoubleUtils.toString(model.discountPerc?.toDouble()).toEditable())
        }
        // This toggle runs explicitly because update in onViewCreated toggles only when the loaded
        // type differs from the model's initial type.
        toggleDiscountType(model.adjustmentType)
        // Any id other than the two listed maps to the percentage discount. When
        // toggleDiscountType checks a radio button, this listener fires again with the same type,
        // and update then skips the toggle, so there is no loop.
        radioGroup.setOnCheckedChangeListener { _, id ->
            val adjusmentType = when (id) {
                R.id.radioBtnIncrement -> VALUE_INCREMENT
                R.id.radioBtnValue -> VALUE_DISCOUNT
                else -> PERCENTUAL_DISCOUNT
            }
            update { it.adjustmentType = adjusmentType }
        }

        btnConfirm.setSafeOnClickListener { saveDiscount() }

        // Text that is empty or not a plain decimal, such as "" or "1,5", parses to null, and null
        // is stored as the percentage.
        discountPerc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    update { model ->
                        model.discountPerc = it.toString().toBigDecimalOrNull()
                    }
                }
            }
        })

        // Done saves just like the confirm button and consumes the action. Any other IME action
        // returns false so the default handling still runs.
        discountPerc.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveDiscount()
                return@setOnEditorActionListener true
            }
            false
        }

        // This parses the same way as the percentage field: unparsable text stores a null discount
        // value.
        discountValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    update { model ->
                        model.discountValue = it.toString().toBigDecimalOrNull()
                    }
                }
            }
        })

        // Done saves the adjustment from this field too.
        discountValue.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveDiscount()
                return@setOnEditorActionListener true
            }
            false
        }

        // Unparsable text stores a null increment.
        increment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    update { model ->
                        model.increment = it.toString().toBigDecimalOrNull()
                    }
                }
            }
        })

        // Done saves the adjustment from the increment field as well.
        increment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveDiscount()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Exactly one radio button is checked and only its layout and field are shown. The other two
     * are unchecked and hidden. A null type falls into the percentage branch.
     */
    private fun toggleDiscountType(adjusmentType: AdjustmentType?) = with(binding) {
        when (adjusmentType) {
            VALUE_INCREMENT -> {
                radioBtnIncrement.isChecked = true

                incrementTextInputLayout.isVisible = true
                increment.isVisible = true

                radioBtnValue.isChecked = false
                discountValueTextInputLayout.isVisible = false
                discountValue.isVisible = false

                radioBtnPerc.isChecked = false
                discountPercTextInputLayout.isVisible = false
                discountPerc.isVisible = false
            }

            VALUE_DISCOUNT -> {
                radioBtnValue.isChecked = true
                discountValueTextInputLayout.isVisible = true
                discountValue.isVisible = true

                radioBtnPerc.isChecked = false
                discountPercTextInputLayout.isVisible = false
                discountPerc.isVisible = false

                radioBtnIncrement.isChecked = false
                incrementTextInputLayout.isVisible = false
                increment.isVisible = false
            }

            else -> {
                radioBtnPerc.isChecked = true
                discountPercTextInputLayout.isVisible = true
                discountPerc.isVisible = true

                radioBtnValue.isChecked = false
                discountValueTextInputLayout.isVisible = false
                discountValue.isVisible = false

                radioBtnIncrement.isChecked = false
                incrementTextInputLayout.isVisible = false
                increment.isVisible = false
            }
        }
    }

    private fun show(model: AdjusmentPriceModel) = with(binding) {
        // A null discount value is shown as a zero monetary amount, and a null percentage is shown
        // as 0.0.
        discountInfo.text = (model.discountValue ?: BigDecimal.ZERO).formatMonetary()
        discountPercInfo.text = getString(
            R.string.order_item_discount_perc_info,
            DoubleUtils.toString(model.discountPerc?.toDouble() ?: 0.0)
        )
        // These labels take the model's amount and subtotal as given. If either value is null, its
        // label is set to null and shows no text.
        valueInfo.text = model.amount?.formatMonetary()
        totalInfo.text = model.subTotalWithDiscount?.formatMonetary()
    }
}
