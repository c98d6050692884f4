/*
 * Itinerary report screen for technicians that shows the reports, their count and the total km for
 * a chosen route over the selected date range. The change-route menu item asks the view model for
 * routes, which come back through isShowSelectRouteView and open a route dialog. The picked route
 * goes to filterRoute, and the selectedRoute update then sets the route label and calls
 * loadReports. loadReports sends selectedDate to the view model, whose reports LiveData fills the
 * list and count and stops the swipe refresh. Loading and error LiveData drive the progress view
 * and an alert.
 */
package com.jalnebex.milkup.module.technician.presentation.report.itinerary

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.BaseReportActivity
import com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced.dialog.SelectRouteDialog
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.technician.presentation.report.itinerary.adapter.ItineraryReportAdapter
import com.jalnebex.milkup.shared.extension.observeNotHandled
import org.koin.androidx.viewmodel.ext.android.viewModel

class ItineraryReportActivity : BaseReportActivity() {
    /**
     * Set in onCreateOptionsMenu; initMenus dereferences it, so it must only be called after that
     * lookup.
     */
    private var changeRouteMenu: MenuItem? = null

    private val viewModel by viewModel<ItineraryReportViewModel>()

    /**
     * Passed to showSelectedRoute each time a new report list arrives.
     */
    private var showSelectedRoute = true

    override val contentViewId: Int = R.layout.activity_technician_itinerary_report


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Relatório de Itinerarios")

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean{
        menuInflater.inflate(R.menu.menu_collect_report_itinerary, menu)

        changeRouteMenu = menu.findItem(R.id.action_change_route_report)

        // Called after changeRouteMenu is found, so the listener can be attached to it.
        initMenus()

       return super.onCreateOptionsMenu(menu)
    }

    private fun initMenus(){
        changeRouteMenu!!.setOnMenuItemClickListener{
            viewModel.changeRouteAction()
            true
        }

    }


    /**
     * Progress is hidden here and later shown again only through the view model's isLoading
     * updates.
     */
    override fun loadReports() {
        hideProgress()
        viewModel.selectDateRange(selectedDate)
    }

    override fun observeViewModel() {
        viewModel.reports.observe(this){ reports ->
            onLoadState(reports.size)
            // Each report update also turns the quantity container visible and replaces the
            // adapter instead of updating the old one.
            showSelectedRoute(showSelectedRoute)

            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false

            findViewById<LinearLayout>(R.id.report_quantity_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.report_quantity).text = reports.size.toString()
            findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).adapter = ItineraryReportAdapter(reports)
        }

        with(viewModel) {
            // Receives the route list requested by changeRouteAction; a null list opens no dialog.
            isShowSelectRouteView.observeNotHandled(this@ItineraryReportActivity) {
                it?.let {
                    showSelectRouteDialog(it)
                }
            }

            // Every route change, including a null route shown as the fallback label, updates the
            // label and reloads the reports for the current date range.
            selectedRoute.observe(this@ItineraryReportActivity) {
                findViewById<TextView>(R.id.selected_route_text).text = (it?.descricao ?: "Sem rota/veiculo")
                loadReports()
            }

            totalKm.observe(this@ItineraryReportActivity) {
                findViewById<TextView>(R.id.total_km).text = it.toString()
            }

            // The alert appears only when the unhandled event content is true; false or
            // already-handled events show nothing.
            isError.observe(this@ItineraryReportActivity) { event ->
                event?.contentIfNotHandled.let { error ->
                    if (error == true){
                        showMessage(
                            this@ItineraryReportActivity,
                            resources.getString(R.string.alert_dialog_title),
                            getString(R.string.unknown_error)
                        )
                    }
                }
            }
            isLoading.observe(this@ItineraryReportActivity) { loading ->
                if (loading) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
        }

    }



    private fun showSelectRouteDialog(routes: List<Route>){
        SelectRouteDialog().apply {
            // With no-route disallowed, the listener passes the picked route to filterRoute as
            // non-null.
            isNoRouteAllowed = false
            this.routes = routes
            listener = object : SelectRouteDialog.SelectRouteDialogListener{
                override fun onRouteSelected(route: Route?) {
                    viewModel.filterRoute(route!!)
                }
            }
            show(supportFragmentManager, null)
        }
    }

}
