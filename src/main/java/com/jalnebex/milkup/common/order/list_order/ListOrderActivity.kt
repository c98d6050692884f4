/*
 * Shows a pull-to-refresh list of orders of one OrderType and sends add and edit taps to the order
 * form. The activity reads the type from its launch intent and passes it to ListOrderViewModel,
 * then asks it to load. LiveData from the view model drives the rows, the empty label, the
 * progress indicator and the swipe spinner. Taps go to the view model, which answers with actions
 * that the activity turns into launches of the order form through CreateOrderContract. A menu
 * date-range picker reloads the list for the chosen span.
 */
package com.jalnebex.milkup.common.order.list_order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.order.create_order.OrderType
import com.jalnebex.milkup.common.order.create_order.contract.CreateOrderContract
import com.jalnebex.milkup.common.order.create_order.contract.CreateOrderContractData
import com.jalnebex.milkup.common.order.create_order.type
import com.jalnebex.milkup.common.order.list_order.adapter.OrderAdapter
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityListOrderBinding
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toCurrentTime
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.date.DateRange
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListOrderActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityListOrderBinding::inflate)
    private val viewModel by viewModel<ListOrderViewModel>()

    private val orderAdapter by lazy {
        // The adapter starts with no rows, and a tapped row hands its order to viewModel.edit.
        OrderAdapter(emptyList(), viewModel::edit)
    }
    /**
     * Registered as a field because Android requires result launchers to be registered before the
     * activity starts; whatever the form returns, the list is reloaded.
     */
    private val createOrder = registerForActivityResult(CreateOrderContract()) {
        viewModel.load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar(binding.toolbar.root, getString(R.string.toolbar_list_order))
        initViews()
        observeViewModel()
        // Runs before the first load, so the view model has its type by then.
        handleIntent()
        viewModel.load()
    }

    override fun handleIntent() {
        // The safe cast gives null both when the extra is absent and when it holds another type.
        val type = intent.extras?.getSerializable(I_ORDER_TYPE) as? OrderType
        if (type == null) {
            finish()
            return
        }

        viewModel.init(type)
    }

    override fun initViews() {
        binding.loOrders.adapter = orderAdapter
        binding.loAdd.setSafeOnClickListener {
            viewModel.addOrder()
        }
        binding.loRefresh.setOnRefreshListener {
            viewModel.load()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_list_order, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_date_search -> {
                showDatePicker()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun observeViewModel() {
        viewModel.orders.observe(this) { orders ->
            findViewById<TextView>(R.id.loNoData).visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
            orderAdapter.setItems(orders)
        }
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                is ListOrderAction.NavigateToAddOrder -> {
                    // A null id asks the form to create a new order of the given type.
                    createOrder.launch(CreateOrderContractData(null, action.type))
                }
                is ListOrderAction.NavigateToEditOrder -> {
                    // Editing passes the existing id along with the type read from the order
                    // itself.
                    createOrder.launch(CreateOrderContractData(action.order.id, action.order.type()))
                }
            }
        }
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) showProgress() else hideProgress()
            // The spinner follows the loading state, so a pull refresh stops spinning once loading
            // ends.
            findViewById<SwipeRefreshLayout>(R.id.loRefresh).isRefreshing = isLoading
        }
        viewModel.error.observeNotHandled(this) { error ->
            when (error) {
                // Calling exhaustive makes this when an expression, so every ListOrderError value
                // needs a branch.
                ListOrderError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }.exhaustive
        }
    }

    private fun showDatePicker() {
        val initDate = Calendar.getInstance().toCurrentTime()

        val builder = DatePickerBuilder(this, object : OnSelectDateListener { override fun onSelect(datePicker: List<Calendar>) {
            // The first and last selected days bound the range; a single-day pick gives the same
            // day for both ends.
            val beginDate = datePicker[0]
            val endDate = datePicker[datePicker.lastIndex]

            viewModel.load(DateRange(beginDate, endDate))
        } })
        // 3 = range picker
        builder.pickerType(3)
            .maximumDate(initDate)
            .build().show()
    }

    companion object {
        /**
         * Stores the type under I_ORDER_TYPE, the key handleIntent reads back.
         */
        fun newInstance(context: Context, type: OrderType): Intent {
            val intent = Intent(context, ListOrderActivity::class.java)
            intent.putExtra(I_ORDER_TYPE, type)
            return intent
        }
    }
}
