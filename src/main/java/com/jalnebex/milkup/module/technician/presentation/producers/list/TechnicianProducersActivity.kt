/*
 * Shows producers in tabs backed by a view pager, and publishes two filters, the search text and a
 * chosen route, as LiveData readable through the binder interface. Each change to the search text
 * writes the lowercased query to producerFilter. The route menu item calls the view model, and
 * route lists it emits on isShowSelectRouteView open a selection dialog whose pick goes into
 * routeFilter. Item counts reported per fragment through onTabItemCountChange are passed to the
 * tab adapter.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced.dialog.SelectRouteDialog
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityTechnicianProducersBinding
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.producers.list.adapter.TechnicianProducersAdapter
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

class TechnicianProducersActivity : BaseActivity(), TechnicianProducersBinder {

    private val viewModel: TechnicianProducersViewModel by viewModel()
    private val binding by ViewBindingPropertyDelegate(this, ActivityTechnicianProducersBinding::inflate)

    override val producerFilter = MutableLiveData<String>()
    override val routeFilter = MutableLiveData<Route>()
    private lateinit var adapter: TechnicianProducersAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Koin module is injected before the view model is first touched in observeViewModel,
        // since viewModel() resolves lazily on first access.
        injectTechnicianKoinModule()
        setContentView(binding.root)

        configureTabLayout()

        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Produtores")

        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_advanced, menu)

        // The search item's action view must be a SearchView; any other view type makes this cast
        // throw.
        val sv = menu.findItem(R.id.action_search).actionView as SearchView
        val routeMenu = menu.findItem(R.id.action_filter_route)

        initMenus(sv, routeMenu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun initMenus(sv: SearchView, routeMenu: MenuItem){
        // Returning true replaces the SearchView's default close behaviour, so hiding the keyboard
        // and collapsing the view are done here.
        sv.setOnCloseListener {
            Util.hideKeyboard(this)
            sv.onActionViewCollapsed()
            true
        }

        sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false lets the SearchView handle submit itself; filtering has already
            // happened on each text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each change publishes the lowercased text, so "Silva" becomes "silva". Clearing
                // the query publishes an empty string.
                producerFilter.value = newText.lowercase()
                return true
            }

        })

        // This item does not open the dialog itself; the dialog appears only when the view model
        // emits routes on isShowSelectRouteView.
        routeMenu.setOnMenuItemClickListener {
            viewModel.changeRouteAction()
            true
        }
    }

    override fun observeViewModel() {

        viewModel.isLoading.observe(this, { loading ->
            if (loading) {
                showProgress()
            } else {
                hideProgress()
            }
        })

        // A null route list opens no dialog.
        viewModel.isShowSelectRouteView.observeNotHandled(this) { routes ->
            if (routes != null) {
                showSelectRouteDialog(routes)
            }
        }

        // Only UNKNOWN shows a message; any other value is ignored.
        viewModel.error.observeNotHandled(this){ error ->
            when(error){
                TechnicianProducersError.UNKNOWN -> showMessage(UnknownErrorMessage())
                else -> { }
            }
        }

    }

    private fun showSelectRouteDialog(routes: List<Route>) {
        val dialog = SelectRouteDialog()
        // The listener writes the picked route into routeFilter, where observers of the binder
        // read it.
        dialog.isNoRouteAllowed = false
        dialog.routes = routes
        dialog.listener = object : SelectRouteDialog.SelectRouteDialogListener {
            override fun onRouteSelected(route: Route?) {
                routeFilter.value = route!!
            }
        }
        dialog.show(supportFragmentManager, null)
    }

    private fun configureTabLayout() {
        TechnicianProducersAdapter

        adapter = TechnicianProducersAdapter(supportFragmentManager)
        binding.container.adapter = adapter
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter is set on
        // the pager first.
        binding.tabs.setupWithViewPager(binding.container)
    }

    /**
     * The adapter is assigned only in configureTabLayout, so a call that arrives before onCreate
     * has run fails on the lateinit field.
     */
    override fun onTabItemCountChange(fragment: Fragment, count: Int) {
        adapter.setTabItemCount(fragment, count)
    }

}
