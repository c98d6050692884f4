/*
 * Shows the customer list, sends taps, pull-to-refresh and search text to ListCustomerViewModel,
 * and redraws from that view model's observed state. onCreate sets the layout, wires views,
 * registers observers, then calls load. Add and edit actions open other screens through
 * activity-result contracts, and the list reloads whenever those screens return. Search text is
 * lowercased with the default locale and stored on the view model before searchCustomer runs.
 */
package com.jalnebex.milkup.common.customer.list_customer

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.customer.edit_customer.contract.CreateCustomerContract
import com.jalnebex.milkup.common.customer.edit_customer.contract.EditCustomerContract
import com.jalnebex.milkup.common.customer.list_customer.adapter.CustomerAdapter
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityListCustomerBinding
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ListCustomerActivity : BaseActivity() {

    private val binding: ActivityListCustomerBinding by ViewBindingPropertyDelegate(this,ActivityListCustomerBinding::inflate)
    private val viewModel: ListCustomerViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar(binding.toolbar.root, getString(R.string.toolbar_list_customer))

        initViews()
        observeViewModel()

        // The same load call also serves pull-to-refresh and the return from the create and edit
        // screens.
        viewModel.load()
    }

    override fun initViews() {
        binding.lcCustomers.apply {
            adapter = customerAdapter
        }

        binding.lcAdd.setSafeOnClickListener {
            viewModel.addCustomer()
        }

        binding.lcRefresh.setOnRefreshListener {
            viewModel.load()
        }
    }

    override fun observeViewModel() {
        viewModel.customers.observe(this) {
            // An empty list still goes to the adapter, so stale rows are cleared while the no-data
            // view shows.
            binding.lcNoData.isVisible = it.isEmpty()
            customerAdapter.setItems(it)
        }
        viewModel.action.observeNotHandled(this) {
            when (it) {
                is ListCustomerAction.EditCustomer -> {
                    editCustomer.launch(it.customer.id)
                }
                ListCustomerAction.AddCustomer -> {
                    createCustomer.launch(Unit)
                }
            }
        }
        // One flag drives both the progress indicator and the swipe spinner, so a pull-to-refresh
        // spinner stops when loading ends.
        viewModel.isLoading.observe(this) {
            if (it) showProgress() else hideProgress()
            binding.lcRefresh.isRefreshing = it
        }

        viewModel.error.observeNotHandled(this) {
            when (it) {
                ListCustomerError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }.exhaustive
        }
    }

    /**
     * Lazy because it needs viewModel::edit as the row tap callback. It starts empty and gets its
     * rows only from the customers observer.
     */
    private val customerAdapter by lazy {
        CustomerAdapter(emptyList(), viewModel::edit)
    }

    /**
     * These are registered as field initializers, before the activity starts. The returned result
     * is ignored, and the list reloads however the child screen ended.
     */
    private val createCustomer =
        registerForActivityResult(CreateCustomerContract()) { viewModel.load() }
    private val editCustomer =
        registerForActivityResult(EditCustomerContract()) { viewModel.load() }

    private fun inflateOptionsMenu(menu:Menu){
        menuInflater.inflate(R.menu.menu_search_simple,menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        inflateOptionsMenu(menu)
        val searchMenuItem = menu.findItem(R.id.action_search)

        val searchView=searchMenuItem.actionView as SearchView

        // Returning true replaces SearchView's default close handling with hiding the keyboard and
        // collapsing the view.
        searchView.setOnCloseListener {
            Util.hideKeyboard(this)
            searchView.onActionViewCollapsed()
            return@setOnCloseListener true
        }


        searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to SearchView's default handling, since filtering
                // already ran on each text change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // This runs on every change, including the empty text left after clearing, so the
                // search follows each keystroke.
                viewModel.searchQuery = newText.lowercase(Locale.getDefault())
                viewModel.searchCustomer()

                return true
            }

        })
        return super.onCreateOptionsMenu(menu)
    }
}
