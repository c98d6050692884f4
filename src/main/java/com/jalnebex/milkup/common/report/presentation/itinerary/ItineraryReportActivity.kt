/*
 * Shows a list of itinerary reports whose toolbar menu lets the user filter them by route, and
 * leaves the rest of the screen to subclasses. The activity only renders what the Koin-provided
 * view model emits and forwards user actions back to it. Picking a route goes menu item, then
 * changeRouteAction, then an isShowSelectRouteView emission, then the dialog, then filterRoute,
 * then selectedRoute, which calls loadReports, and the next reports emission rebuilds the list. A
 * print tap either prints or asks for Bluetooth, and a positive Bluetooth result reaches
 * onBluetoothEnabled. Errors become one alert per kind.
 */
package com.jalnebex.milkup.common.report.presentation.itinerary

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.domain.dto.response.itinerary.ItineraryReport
import com.jalnebex.milkup.common.report.presentation.BaseReportActivity
import com.jalnebex.milkup.common.report.presentation.collect.dialog.CollectReportDialog
import com.jalnebex.milkup.common.report.presentation.itinerary.adapter.ItineraryReportAdapter
import com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced.dialog.SelectRouteDialog
import com.jalnebex.milkup.core.presentation.alerts.InvalidDocumentIdMessage
import com.jalnebex.milkup.core.presentation.alerts.OperationTimeoutMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.util.ItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class ItineraryReportActivity : BaseReportActivity() {

    override val contentViewId: Int = R.layout.activity_technician_itinerary_report

    protected val viewModel by viewModel<ItineraryReportViewModel>()

    /**
     * Set in onCreateOptionsMenu, so it is null until the menu has been built.
     */
    private var changeRouteMenu: MenuItem? = null
    private var showSelectedRoute = true
    /**
     * Created in initMenus, so it also stays null until the options menu exists.
     */
    private var itineraryBottomSheet: BottomSheetBehavior<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById(R.id.toolbar_main), "Relatório de Itinerarios")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_collect_report_itinerary, menu)
        changeRouteMenu = menu.findItem(R.id.action_change_route_report)
        // Must run after changeRouteMenu is assigned, because initMenus dereferences it with a
        // non-null assertion.
        initMenus()
        return super.onCreateOptionsMenu(menu)
    }

    private fun initMenus() {
        itineraryBottomSheet = BottomSheetBehavior.from(
            findViewById<LinearLayout>(R.id.itinerary_report_bottom_sheet)
        )

        changeRouteMenu!!.setOnMenuItemClickListener {
            // Only notifies the view model; the route dialog opens later, when
            // isShowSelectRouteView emits the available routes.
            viewModel.changeRouteAction()
            // Returning true marks the click as consumed, so onOptionsItemSelected is not also
            // invoked for it.
            return@setOnMenuItemClickListener true
        }
    }

    override fun observeViewModel() {
        // Each emission replaces the adapter with a new one rather than updating it, and shows the
        // list size as the count, so three reports display "3".
        viewModel.reports.observe(this) {
            onLoadState(it.size)

            showSelectedRoute(showSelectedRoute)

            // Stops the pull-to-refresh spinner once data arrives, since the refresh is otherwise
            // left running.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing =
                false

            findViewById<LinearLayout>(R.id.report_quantity_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.report_quantity).text =
                it.size.toString()

            // showPrinter is read only when the adapter is built, so a later change appears only
            // with the next reports emission.
            findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).let { recyclerView ->
                recyclerView.adapter = ItineraryReportAdapter(
                    reports = it,
                    context = this,
                    onPrinterClicker = onPrinterClicker,
                    onShowCollectsClick = onShowCollectsClick,
                    showPrinter = viewModel.showPrinter.value ?: false
                )
            }

            hideProgress()
        }

        // A null payload is skipped, so no dialog opens without routes to pick from.
        viewModel.isShowSelectRouteView.observeNotHandled(this) { routes ->
            if (routes == null) return@observeNotHandled

            showSelectRouteDialog(routes)
        }

        viewModel.selectedRoute.observe(this) {
            // A null route shows "Sem filtro", and every emission, null included, reloads the
            // reports through loadReports.
            findViewById<TextView>(R.id.selected_route_text).text = it?.descricao ?: "Sem filtro"

            loadReports()
        }

        viewModel.isShowCollects.observe(this) {
            it.getContentIfNotHandled()?.let { collects ->
                val collectReportDialog = CollectReportDialog(
                    parent = window.decorView as ViewGroup,
                    collects = collects
                )
                collectReportDialog.show(supportFragmentManager, "CollectReportDialog")
            }
        }

        viewModel.totalKm.observe(this) {
            findViewById<TextView>(R.id.total_km).text = it.toString()
        }

        // Toggles the shared progress indicator for the view model's whole loading state,
        // independently of the reports observer hiding it.
        viewModel.isLoading.observe(this) {
            if (it) showProgress() else hideProgress()
        }

        viewModel.error.observe(this) {
            it?.getContentIfNotHandled()?.let { error ->
                hideProgress()
                // UNKNOWN falls to the else branch, which builds a new UnknownErrorMessage each
                // time.
                when (error) {
                    ItineraryReportError.TIMEOUT -> showMessage(OperationTimeoutMessage)
                    ItineraryReportError.INVALID_ID -> showMessage(InvalidDocumentIdMessage)
                    ItineraryReportError.PRINTER_NOT_CONNECTED -> {
                        showMessage(getString(R.string.printer_not_connected))
                    }
                    else -> showMessage(UnknownErrorMessage())
                }
            }
        }
    }

    private fun showSelectRouteDialog(routes: List<Route>) {
        val selectRouteDialog = SelectRouteDialog()
        selectRouteDialog.isNoRouteAllowed = false
        selectRouteDialog.routes = routes
        selectRouteDialog.listener = object :
            SelectRouteDialog.SelectRouteDialogListener {
            override fun onRouteSelected(route: Route?) {
                // The non-null assertion relies on isNoRouteAllowed = false above; a null route
                // from the dialog would throw here.
                viewModel.filterRoute(route!!)
            }
        }

        // Shown without a fragment tag.
        selectRouteDialog.show(supportFragmentManager, null)
    }

    override fun onEnableBluetoothResult(isEnabled: Boolean) {
        // A refused Bluetooth request does nothing, so the user has to tap print again after
        // enabling it.
        if (isEnabled) viewModel.onBluetoothEnabled()
    }

    // Prints the itinerary when a printer is connected, otherwise asks to enable Bluetooth
    private val onPrinterClicker: ItemClickListener<ItineraryReport> = object :
        ItemClickListener<ItineraryReport> {
        override fun onItemClick(item: ItineraryReport) {
            if (viewModel.isPrinterConnected()) {
                // The itinerary id is asserted non-null, so a report without an id throws here
                // instead of printing.
                viewModel.printCollectReport(item.itineraryRequest.id_itinerario!!)
            } else {
                enableBluetooth()
            }
        }
    }

    private val onShowCollectsClick: ItemClickListener<ItineraryReport> = object :
        ItemClickListener<ItineraryReport> {
        override fun onItemClick(item: ItineraryReport) {
            // Only hands the collects to the view model; the dialog itself is opened by the
            // isShowCollects observer.
            viewModel.showCollects(item.collects)
        }
    }

}
