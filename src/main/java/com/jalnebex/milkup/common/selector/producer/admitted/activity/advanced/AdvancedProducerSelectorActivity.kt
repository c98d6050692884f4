/*
 * Adds a route filter to the simple producer selector. The chosen route id is stored in shared
 * preferences and given to the view model before each producer load. Tapping the filter menu item
 * asks the view model for routes. When the routes LiveData emits, a route dialog opens, and the
 * user's pick is stored and the producers reload. The getter reads preferences on each access, so
 * the filter outlives the activity instance.
 */
package com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced.dialog.SelectRouteDialog
import com.jalnebex.milkup.common.selector.producer.admitted.activity.simple.SimpleProducerSelectorActivity
import com.jalnebex.milkup.module.collect.data.pojo.Route

internal class AdvancedProducerSelectorActivity : SimpleProducerSelectorActivity() {

    // The selected route is persisted in shared preferences
    private var selectedRouteId: String = ""
        get() {
            // Reads the preferences store on every access, so the getter never returns the backing
            // field; an absent key yields an empty string.
            val sp = getSharedPreferences("SELECT_PRODUCER", Context.MODE_PRIVATE)
            return sp.getString("SELECT_PRODUCER_ROUTE_ID", "") ?: ""
        }
        set(routeId) {
            val sp = getSharedPreferences("SELECT_PRODUCER", Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString("SELECT_PRODUCER_ROUTE_ID", routeId)
            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so the next getter call already sees the new id.
            editor.apply()
            field = routeId
        }

    override fun loadProducers() {
        showProgress()
        // The route id must be set before getProducers so the load uses the current filter; an
        // empty id means no selection or the none entry.
        viewModel.selectedRouteId = selectedRouteId
        viewModel.getProducers()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each routes emission opens a new dialog, so two filter taps can stack two dialogs.
        viewModel.routes.observe(this, { routes ->
            val selectRouteFragment = SelectRouteDialog()
            selectRouteFragment.listener = selectRouteDialogListener()
            selectRouteFragment.routes = routes
            selectRouteFragment.show(supportFragmentManager, "SelectProducerDialog")

            hideProgress()
        })
    }

    private fun selectRouteDialogListener(): SelectRouteDialog.SelectRouteDialogListener {
        return object : SelectRouteDialog.SelectRouteDialogListener {
            override fun onRouteSelected(route: Route?) {
                // A null route, such as the none entry, clears the filter to an empty id.
                selectedRouteId = route?.id_rota ?: ""
                loadProducers()
            }
        }
    }

    override fun inflateOptionsMenu(menu: Menu) {
        menuInflater.inflate(R.menu.menu_search_advanced, menu)
    }

    override fun additionalMenuOptions(menu: Menu) {
        val filterRouteMenuOption = menu.findItem(R.id.action_filter_route) as MenuItem
        filterRouteMenuOption.setOnMenuItemClickListener {
            showProgress()
            // The route dialog is shown once the routes arrive
            viewModel.loadRoutes()
            true
        }
    }

    companion object {
        fun returnProducerIdIntent(context: Context): Intent {
            val intent = Intent(context, AdvancedProducerSelectorActivity::class.java)
            intent.putExtra("SELECTOR_RETURN_TYPE", "ID")
            return intent
        }
    }
}
