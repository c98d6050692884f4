/*
 * Runs a tabbed pager where a producer is chosen and then returned to the caller as an activity
 * result. The activity implements SelectProducerBinder by forwarding both filters to the view
 * model's live data, so anything holding the binder reads the same search text and route. The
 * toolbar search writes lowercased text into producerFilter on every change. The route menu item
 * calls changeRouteAction, and routes later emitted through isShowSelectRouteView open a dialog
 * whose pick becomes routeFilter. finishSuccess stores the chosen producer under O_PRODUCER_DATA,
 * sets RESULT_OK and closes the screen.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.select_producer

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayoutMediator
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced.dialog.SelectRouteDialog
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivitySelectProducerTabsBinding
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.adapter.SelectProducerAdapter
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectProducerActivity : BaseActivity(), SelectProducerBinder {

    private val binding by ViewBindingPropertyDelegate(this, ActivitySelectProducerTabsBinding::inflate)
    private val viewModel: SelectProducerViewModel by viewModel()

    /**
     * Built on first access, which is in initViews after the content view is set; it gets this
     * activity as its argument.
     */
    private val tabAdapter by lazy {
        SelectProducerAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before anything touches viewModel, because the `by viewModel()` delegate resolves
        // through Koin only on its first access.
        injectTechnicianKoinModule()
        // The binding must be the content view before setupToolbar and initViews use its toolbar,
        // tabs and pager.
        setContentView(binding.root)
        setupToolbar(binding.toolbar.root, "Produtores")
        initViews()
        observeViewModel()
    }

    override fun initViews() {
        binding.viewPager.adapter = tabAdapter
        // Needs to come after the adapter is set, since attaching a TabLayoutMediator to a
        // ViewPager2 without an adapter throws.
        initTabLayoutMediator()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_advanced, menu)

        // The cast requires action_search in menu_search_advanced to use a SearchView action view;
        // any other type throws ClassCastException.
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        val routeItem = menu.findItem(R.id.action_filter_route)
        initMenus(searchView, routeItem)

        return super.onCreateOptionsMenu(menu)
    }

    private fun initMenus(sv: SearchView, routeMenu: MenuItem) {
        // Returning true marks the close as handled, so the default close is skipped and the view
        // is collapsed by hand after hiding the keyboard.
        sv.setOnCloseListener {
            Util.hideKeyboard(this)
            sv.onActionViewCollapsed()
            true
        }
        sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happened as the text changed.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke updates the filter, so typing "Silva" stores "silva".
                viewModel.producerFilter.value = newText.lowercase()
                return true
            }
        })
        routeMenu.setOnMenuItemClickListener {
            viewModel.changeRouteAction()
            true
        }
    }

    private fun initTabLayoutMediator() {
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabAdapter.getPageTitle(position)
        }.attach()
    }

    override fun observeViewModel() {
        viewModel.isLoading.observe(this) { loading ->
            if (loading) {
                showProgress()
            } else {
                hideProgress()
            }
        }
        // A null route list opens no dialog.
        viewModel.isShowSelectRouteView.observeNotHandled(this) { routes ->
            routes?.let { showSelectRouteDialog(it) }
        }
        viewModel.error.observeNotHandled(this) {
            when (it) {
                SelectProducerError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }
        }
    }

    /**
     * The interface declares LiveData, and this override narrows it to MutableLiveData, so binder
     * users get a read-only type while the activity and dialog can still write.
     */
    override val producerFilter: MutableLiveData<String>
        get() = viewModel.producerFilter

    override val routeFilter: MutableLiveData<Route>
        get() = viewModel.routeFilter

    /**
     * setTabItemCount returns the index of the fragment's tab; that tab's title is rebuilt from
     * the adapter, and nothing happens if getTabAt finds no tab.
     */
    override fun onTabItemCountChange(fragment: Fragment, count: Int) {
        val index = tabAdapter.setTabItemCount(fragment, count)
        binding.tabs.getTabAt(index)?.text = tabAdapter.getPageTitle(index)
    }

    override fun finishSuccess(producer: ProducerData) {
        // putExtra needs ProducerData to be Parcelable or Serializable for it to travel in the
        // result intent.
        val intent = Intent().apply {
            putExtra(O_PRODUCER_DATA, producer)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showSelectRouteDialog(routes: List<Route>) {
        val selectRouteDialog = SelectRouteDialog()
        selectRouteDialog.isNoRouteAllowed = false
        selectRouteDialog.routes = routes
        selectRouteDialog.listener = object : SelectRouteDialog.SelectRouteDialogListener {
            override fun onRouteSelected(route: Route?) {
                viewModel.routeFilter.value = route!!
            }
        }
        // Passing a null tag means no tag is available for finding this dialog again.
        selectRouteDialog.show(supportFragmentManager, null)
    }

}
