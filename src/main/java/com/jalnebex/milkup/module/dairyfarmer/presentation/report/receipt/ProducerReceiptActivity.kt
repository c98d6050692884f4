/*
 * Shows a producer's payment receipt held by a Koin-provided view model and reacts to three live
 * values. The loading value toggles the progress indicator. An unknown error shows a message and
 * closes the screen. Each receipt emission fills the header, the net-value summary and the
 * discount and shipping lists. The net-value card opens a detail dialog for the receipt last
 * emitted. This screen makes no load call of its own, so the receipt has to come from the view
 * model.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt

import android.os.Bundle
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.producer.Discount
import com.jalnebex.milkup.core.entity.producer.ProducerReceipt
import com.jalnebex.milkup.core.entity.producer.Shipping
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityProducerReceiptBinding
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt.adapter.DiscountAdapter
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt.adapter.ShippingAdapter
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt.dialog.ProducerReceiptDetailDialog
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProducerReceiptActivity : BaseActivity() {
    private val viewModel: ProducerReceiptViewModel by viewModel()
    private val binding: ActivityProducerReceiptBinding by ViewBindingPropertyDelegate(
        this,
        ActivityProducerReceiptBinding::inflate
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        observeViewModel()
    }

    override fun initViews() {
        binding.header.back.setSafeOnClickListener {
            finish()
        }
    }

    override fun observeViewModel() {
        viewModel.isLoading.observe(this) { if (it) showProgress() else hideProgress() }
        viewModel.error.observeNotHandled(this) {
            // Only UNKNOWN is handled, and this screen ignores any other error value.
            when (it) {
                ReceiptError.UNKNOWN -> {
                    showMessage(UnknownErrorMessage())
                    finish()
                }
                else -> {}
            }
        }
        viewModel.receipt.observe(this) { receipt ->
            fillReportValues(receipt)
            // The listener is set again on each emission, so the dialog always gets the newest
            // receipt rather than one captured earlier.
            binding.netValueSection.detailCard.setSafeOnClickListener {
                ProducerReceiptDetailDialog(receipt)
                    .show(supportFragmentManager, null)
            }
        }
    }


    /**
     * These fills are independent, and each one writes only to its own section of the layout.
     */
    private fun fillReportValues(receipt: ProducerReceipt) {
        fillReceiptHeader(receipt)
        fillNetValueDetails(receipt)
        fillDiscountList(receipt.discountList)
        fillShippingList(receipt.shippingList)
    }

    private fun fillReceiptHeader(receipt: ProducerReceipt) {
        binding.header.apply {
            producerName.text = receipt.nameProducer
            dairyId.text = getString(R.string.reference_hash, receipt.idDairy)
            referenceValue.text = receipt.date
            // finalValue appears twice: here, and again as the to-receive amount in the net-value
            // section.
            toReceiveOnHeader.text = receipt.finalValue
        }
    }

    private fun fillNetValueDetails(receipt: ProducerReceipt) {
        binding.netValueSection.apply {
            // Receipt values go to the text views as they come, and this section computes nothing.
            netValue.text = receipt.shippingValue
            discountValue.text = receipt.discountValue
            otherDiscountValue.text = receipt.otherDiscountValue
            ticketValue.text = receipt.ticketValue
            toReceiveValue.text = receipt.finalValue
        }
    }

    private fun fillDiscountList(discounts: List<Discount>) {
        binding.discountSection.apply {
            // A new adapter is built on every receipt emission, which replaces the previous list
            // entirely rather than updating it.
            discountsRecyclerView.adapter = DiscountAdapter(discounts)
        }
    }

    private fun fillShippingList(shippings: List<Shipping>) {
        binding.shippingSection.apply {
            shippingsRecyclerView.adapter = ShippingAdapter(shippings)
        }
    }
}
