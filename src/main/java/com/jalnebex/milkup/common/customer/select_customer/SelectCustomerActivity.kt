/*
 * Lets the user pick a customer from a searchable, refreshable list and returns the choice to the
 * caller as an activity result. User input (row taps, the add button, pull-to-refresh and search
 * text) goes to the view model, and the activity renders the view model's customers, loading,
 * error and action streams. A tap ends in a FinishSuccess action, which puts the customer under
 * O_CUSTOMER_IDENTIFIER and finishes. The add action opens the customer-creation screen, and
 * returning from it reloads the list.
 */
package com.jalnebex.milkup.common.customer.select_customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.customer.edit_customer.contract.CreateCustomerContract
import com.jalnebex.milkup.common.customer.select_customer.adapter.CustomerAdapter
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivitySelectCustomerBinding
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Extra key for the chosen customer in the result intent; callers must read the result with this
 * same key.
 */
const val O_CUSTOMER_IDENTIFIER = "o_customer_identifier"

class SelectCustomerActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivitySelectCustomerBinding::inflate)
    private val viewModel: SelectCustomerViewModel by viewModel()

    /**
     * Built lazily on first use in initViews and starts empty; row taps go straight to
     * viewModel.select.
     */
    private val customerAdapter: CustomerAdapter by lazy {
        CustomerAdapter(listOf(), viewModel::select)
    }

    /**
     * Registered as a field because result launchers must be registered before the activity
     * starts; any return from the creation screen reloads the list, since the result value is
     * ignored.
     */
    private val createCustomer = registerForActivityResult(CreateCustomerContract()) {
        viewModel.load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar.root, getString(R.string.toolbar_list_customer))

        initViews()
        observeViewModel()

        viewModel.load()
    }

    override fun initViews() {
        binding.scOrders.run {
            adapter = customerAdapter
        }
        binding.scAdd.setSafeOnClickListener {
            viewModel.addCustomer()
        }
        binding.scRefresh.setOnRefreshListener {
            viewModel.load()
        }
    }

    override fun observeViewModel() {
        viewModel.customers.observe(this) {
            // The empty-state view is shown only while the emitted list has no items.
            binding.scNoData.isVisible = it.isEmpty()
            customerAdapter.setItems(it)
        }
        viewModel.action.observeNotHandled(this) {
            when (it) {
                is SelectCustomerAction.FinishSuccess -> {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(O_CUSTOMER_IDENTIFIER, it.customer)
                    })
                    finish()
                }
                SelectCustomerAction.AddCustomer -> {
                    createCustomer.launch(Unit)
                }
            }
        }
        viewModel.isLoading.observe(this) {
            when (it) {
                true -> showProgress()
                false -> hideProgress()
            }
            // The refresh spinner follows the same flag, so a pull-to-refresh stops spinning once
            // loading ends.
            binding.scRefresh.isRefreshing = it
        }
        viewModel.error.observeNotHandled(this) {
            when (it) {
                SelectCustomerError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }.exhaustive
        }
    }

    private fun inflateOptionsMenu(menu: Menu) {
        menuInflater.inflate(R.menu.menu_search_simple, menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        inflateOptionsMenu(menu)

        val actionView = menu.findItem(R.id.action_search).actionView
        val searchView = actionView as SearchView

        searchView.run {
            // Closing hides the keyboard and collapses the search view; returning true marks the
            // close as handled.
            setOnCloseListener {
                Util.hideKeyboard(this@SelectCustomerActivity)
                onActionViewCollapsed()
                true
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // Each keystroke stores the query lowercased in the device locale and reruns
                    // the search, including when the text is cleared to empty.
                    viewModel.searchQuery = newText.lowercase(Locale.getDefault())
                    viewModel.searchCustomer()
                    return true
                }

                // Returning false leaves submit to SearchView's default handling, because
                // filtering already happens while typing.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

            })
        }

        return super.onCreateOptionsMenu(menu)
    }
}
