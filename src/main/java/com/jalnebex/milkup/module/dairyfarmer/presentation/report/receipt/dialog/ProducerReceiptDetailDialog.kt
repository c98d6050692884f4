/*
 * Shows the price, shipping, tax and discount figures of one producer receipt in a bottom sheet.
 * The receipt comes in through the constructor, onCreate sets the sheet style, onCreateView
 * returns the lazily inflated binding root, and onViewCreated copies the receipt fields into its
 * views.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.producer.ProducerReceipt
import com.jalnebex.milkup.databinding.DialogProducerReceiptDetailBinding

import kotlin.LazyThreadSafetyMode

/**
 * Because every parameter has a default, a no-argument constructor exists, which the fragment
 * framework calls when it recreates the dialog; that instance then shows this default receipt, not
 * the one passed earlier.
 */
class ProducerReceiptDetailDialog(
    private val receipt: ProducerReceipt = ProducerReceipt("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", emptyList(), emptyList())
) : BottomSheetDialogFragment() {

    /**
     * NONE skips locking, so the binding must be touched only from the main thread; first access
     * comes in onCreateView, after onCreate has set the style.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogProducerReceiptDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogWithKeyboard)
    }

    /**
     * The given inflater and container are ignored; the view comes from the binding, which is
     * created once per dialog instance.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        binding.priceValue.setText(receipt.priceRealPerLiter)
        binding.bonusOrPenaltyValue.setText(receipt.bonusOrPenalty)
        binding.additionalMercValue.setText(receipt.additionalMerc)
        binding.additionalTecValue.setText(receipt.additionalTec)
        binding.additionalTecValue.setText(receipt.additionalTec)
        binding.paidPriceValue.setText(receipt.paidPrice)
        binding.shippingLValue.setText(receipt.shippingL)
        binding.shippingValue.setText(receipt.shippingValue)
        binding.cryoscopyValue.setText(receipt.cryoscopyValue)
        binding.antibioticValue.setText(receipt.antibioticValue)
        binding.funruralValue.setText(receipt.funruralValue)
        binding.senarValue.setText(receipt.senarValue)
        binding.fundesaValue.setText(receipt.fundesaValue)
        binding.adminFeeValue.setText(receipt.adminFeeValue)
        binding.shippingBottomValue.setText(receipt.shippingValue)
        binding.discountValue.setText(receipt.discountValue)
        binding.otherDiscountValue.setText(receipt.otherDiscountValue)
        binding.ticketValue.setText(receipt.ticketValue)
        binding.finalValue.setText(receipt.finalValue)
    }
}
