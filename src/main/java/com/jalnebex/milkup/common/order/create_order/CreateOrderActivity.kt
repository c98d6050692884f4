/*
 * Screen for creating or editing an order. onCreate inflates the binding, wires the views, starts
 * observing CreateOrderViewModel and then reads the intent; without a valid OrderType the screen
 * closes. User input goes to the view model through calls such as update, selectBuyer, addNewItem
 * and save. The view model answers with the order model, validation errors and actions, which this
 * activity turns into selector launches, bottom sheets or finishing. Each time the model changes,
 * show redraws the whole form from it.
 */
package com.jalnebex.milkup.common.order.create_order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.customer.select_customer.contract.SelectCustomerContract
import com.jalnebex.milkup.common.order.create_order.adapter.OrderItemAdapter
import com.jalnebex.milkup.common.order.create_order.adapter.StatusModel
import com.jalnebex.milkup.common.order.create_order.adapter.statusModels
import com.jalnebex.milkup.common.order.create_order.carousel_images.CarouselImagesActivity
import com.jalnebex.milkup.common.order.create_order.dialog.OrderPaymentFormBottomSheetDialog
import com.jalnebex.milkup.common.order.create_order.model.OrderModel
import com.jalnebex.milkup.common.order.create_order.model.OrderModelError
import com.jalnebex.milkup.common.selector.producer.admitted.activity.simple.SimpleProducerSelectorContract
import com.jalnebex.milkup.common.selector.product.ProductSelectorBottomSheetDialog
import com.jalnebex.milkup.core.entity.order.DEFAULT_PRICE_TABLE
import com.jalnebex.milkup.core.entity.order.OrderStatus
import com.jalnebex.milkup.core.entity.order.PriceTable
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.SavedItemMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityCreateOrderBinding
import com.jalnebex.milkup.shared.extension.formatMonetary
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toColorStateList
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.adapter.MutableArrayAdapter
import java.math.BigDecimal
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Intent extra keys. handleIntent reads extras under the same key text.
 */
const val I_ORDER_TYPE = "i_order_type"
const val I_ORDER_ID = "i_order_id"

class CreateOrderActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityCreateOrderBinding::inflate)
    private val viewModel by viewModel<CreateOrderViewModel>()

    /**
     * The producer and customer selectors both return something that becomes a Buyer. A null
     * result returns early and leaves the order unchanged.
     */
    private val selectProducer = registerForActivityResult(SimpleProducerSelectorContract()) {
        it ?: return@registerForActivityResult
        viewModel.updateBuyer(it.toBuyer())
    }

    private val selectCustomer = registerForActivityResult(SelectCustomerContract()) {
        it ?: return@registerForActivityResult
        viewModel.updateBuyer(it.toBuyer())
    }

    private val statusModels: List<StatusModel> by lazy { statusModels(this) }

    /**
     * Starts with only the default price table, so the dropdown has an entry before the view model
     * publishes visiblePriceTables. Each entry is labelled with its toString.
     */
    private val priceTablesAdapter by lazy {
        MutableArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item,
            mutableListOf(DEFAULT_PRICE_TABLE)
        ) { it.toString() }
    }

    /**
     * Editing a row calls update with an empty block, which only re-publishes the model so that
     * totals and the screen refresh. Removing a row goes through the view model and also clears
     * focus from the buyer field.
     */
    private val orderItemAdapter = OrderItemAdapter(
        items = emptyList(),
        onUpdated = { viewModel.update {} },
        onRemove = {
            viewModel.removeItem(it)
            binding.cordBuyerField.clearFocus()
        },
        onImageClicked = { viewModel.showItemsImage(it) }
    )

    /**
     * initViews and observeViewModel run before handleIntent, so the adapters and observers exist
     * before init and load start changing the model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar(toolbar = findViewById<Toolbar>(R.id.toolbar_main), title = "Editar Pedido")
        initViews()
        observeViewModel()
        handleIntent()
    }

    /**
     * If the order type extra is missing or is not an OrderType, the screen finishes without
     * loading anything.
     */
    override fun handleIntent() {
        val orderType = intent.extras?.getSerializable("i_order_type")
            as? OrderType ?: return finish()

        viewModel.init(type = orderType)

        // A missing id is passed as null. load then skips reading a stored order, so the screen
        // works as a new order.
        val orderId = intent.extras?.getString("i_order_id")
        viewModel.load(id = orderId)
    }

    override fun initViews() {
        binding.cordItems.adapter = orderItemAdapter
        binding.cordItems.itemAnimator = DefaultItemAnimator()
        // Every edit of the observation text is written straight into the model. show guards
        // against writing the same text back.
        binding.cordObservation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(updatedValue: Editable?) {
                updatedValue ?: return
                viewModel.update { it.observation = updatedValue.toString() }
            }

            override fun beforeTextChanged(old: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(updatedVal: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Decided once, from the payment rule at creation time. Later configuration changes do not
        // show or hide the payment field again.
        if (!viewModel.isPaymentSelectorVisible) {
            binding.cordPaymentFormLayout.visibility = View.GONE
            binding.cordPaymentForm.visibility = View.GONE
        }

        binding.cordBuyerOverlay.setSafeOnClickListener { viewModel.selectBuyer() }
        binding.cordNewItem.setSafeOnClickListener { viewModel.addNewItem() }
        binding.cordSave.setSafeOnClickListener { viewModel.save() }
        binding.cordPaymentForm.setSafeOnClickListener { viewModel.changePaymentForm() }
        binding.priceTable.setAdapter(priceTablesAdapter)
        // The clicked position comes from the adapter's own list, so the item at that position is
        // passed to the view model as the new table.
        binding.priceTable.setOnItemClickListener { _, _, position, _ ->
            viewModel.updatePriceTable(priceTablesAdapter.getItem(position)!!)
        }
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) {
            when (it) {
                // Both finishing actions show a message before closing: a saved message on success
                // and an unknown-error message on failure.
                CreateOrderAction.FinishSuccess -> {
                    showMessage(SavedItemMessage())
                    finish()
                }
                CreateOrderAction.FinishError -> {
                    showMessage(UnknownErrorMessage())
                    finish()
                }
                CreateOrderAction.SelectProducer -> selectProducer.launch(Unit)
                CreateOrderAction.SelectCustomer -> selectCustomer.launch(Unit)
                CreateOrderAction.AddNewProduct -> {
                    // The chosen product goes to createNewItem, which adds an editable line priced
                    // from the selected table.
                    ProductSelectorBottomSheetDialog(
                        onSelected = { viewModel.createNewItem(it) }
                    ).show(supportFragmentManager, null)
                }
                is CreateOrderAction.ChangePaymentForm -> {
                    // The dialog opens with the order's current payment form and the dealer's
                    // payment rule and options. The chosen form is written back through update.
                    OrderPaymentFormBottomSheetDialog(
                        paymentRule = viewModel.paymentRule,
                        paymentMethods = viewModel.paymentMethods,
                        installmentMethods = viewModel.installmentMethods,
                        model = it.order.paymentForm,
                        onChangePaymentForm = { viewModel.update { order -> order.paymentForm = it } }
                    ).show(supportFragmentManager, null)
                }
                is CreateOrderAction.NotifyOrderItemsChanged -> orderItemAdapter.notifyDataSetChanged()
            }
        }

        // Both model and errors use overloads of show: the OrderModel overload redraws the form,
        // and the List overload marks the invalid fields.
        viewModel.model.observe(this, ::show)
        viewModel.isLoading.observe(this, ::showProgress)

        viewModel.modelErrors.observeNotHandled(this, ::show)
        viewModel.error.observeNotHandled(this) {
            when (it) {
                CreateOrderError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }
        }

        // When the set of visible tables changes, the dropdown is refilled and the current
        // selection is applied again, because its position in the new list may differ.
        viewModel.visiblePriceTables.observe(this) {
            priceTablesAdapter.setItems(it)
            viewModel.selectedPriceTable.value?.let(::showPriceTable)
        }

        viewModel.selectedPriceTable.observe(this, ::showPriceTable)
        viewModel.itemImagesLiveData.observeNotHandled(this) {
            startActivity(CarouselImagesActivity.newInstance(this, it))
        }
    }

    /**
     * Redraws the form from the model. isEditable decides whether the observation, add-item, save
     * and payment form controls can be used. The price table field is always disabled.
     */
    private fun show(order: OrderModel) {
        binding.cordObservation.isEnabled = order.isEditable
        binding.cordNewItem.visibility = order.isEditable.toVisibility()
        binding.cordSave.visibility = order.isEditable.toVisibility()
        binding.cordPriceTableLayout.isEnabled = false
        binding.cordPaymentFormLayout.isEnabled = order.isEditable

        showStatus(order)
        binding.cordBuyerField.hint = when (order.type) {
            OrderType.PRODUCER -> getString(R.string.ord_producer)
            OrderType.CUSTOMER -> getString(R.string.ord_customer)
        }

        orderItemAdapter.setItems(order.items)

        // Text is written only when it differs. Otherwise setting it would fire the TextWatcher,
        // which calls update, which calls show again, looping and resetting the cursor while the
        // user types.
        if (order.observation != binding.cordObservation.text?.toString()) {
            binding.cordObservation.text = order.observation?.toEditable()
        }

        // If there is no buyer, the field is cleared.
        binding.cordBuyer.text = order.buyer?.identifier
            ?.name?.toEditable()

        binding.cordPaymentForm.text = order.paymentForm
            ?.toString()?.toEditable()

        binding.cordSubtotal.text = order.subtotal.formatMonetary()
        binding.cordDiscount.text = order.discount.formatMonetary()
        binding.cordTotal.text = order.total.formatMonetary()

        // Save stays disabled while the total compares equal to BigDecimal.ZERO.
        binding.cordSave.isEnabled = order.total != BigDecimal.ZERO
        // The save label depends on status. A PAID order gets the not_apply text.
        binding.cordSave.text = when (order.status) {
            OrderStatus.ESTIMATE -> getString(R.string.order_save_status_estimate)
            OrderStatus.ORDERED -> getString(R.string.order_save_status_ordered)
            OrderStatus.PAID -> getString(R.string.not_apply)
        }
    }

    /**
     * Sets the status label and its background tint for each of the three statuses.
     */
    private fun showStatus(order: OrderModel) {
        binding.cordStatus.text = when (order.status) {
            OrderStatus.ESTIMATE -> getString(R.string.order_status_estimate)
            OrderStatus.ORDERED -> getString(R.string.order_status_ordered)
            OrderStatus.PAID -> getString(R.string.order_status_paid)
        }

        val backgroundColor = when (order.status) {
            OrderStatus.ESTIMATE -> ResourcesCompat.getColor(resources, R.color.material_yellow_A700, null)
            OrderStatus.ORDERED -> ResourcesCompat.getColor(resources, R.color.material_lime_A400, null)
            OrderStatus.PAID -> ResourcesCompat.getColor(resources, R.color.material_light_green_A700, null)
        }.toColorStateList()

        binding.cordStatus.backgroundTintList = backgroundColor
    }

    /**
     * A table that is not in the adapter (position -1) is ignored, and the field keeps its current
     * text. setText with filter false only shows the name; it does not filter the dropdown.
     */
    private fun showPriceTable(priceTable: PriceTable) {
        val priceTablePosition = priceTablesAdapter.getPosition(priceTable)

        if (priceTablePosition == -1) {
            return
        }

        binding.priceTable.setSelection(priceTablePosition)
        binding.priceTable.setText(priceTable.toString(), false)
    }

    /**
     * Old errors are cleared first, so fields that are now valid lose their marks. Each error then
     * turns on its own indicator.
     */
    private fun show(errors: List<OrderModelError>) {
        resetErrors()
        errors.forEach {
            when (it) {
                OrderModelError.MISSING_BUYER ->
                    binding.cordBuyerField.error = getString(R.string.field_required)

                OrderModelError.INVALID_ITEM ->
                    binding.cordIncompleteItemError.visibility = View.VISIBLE
            }
        }
    }

    private fun resetErrors() {
        binding.cordBuyerField.error = null
        binding.cordIncompleteItemError.visibility = View.GONE
    }
}
