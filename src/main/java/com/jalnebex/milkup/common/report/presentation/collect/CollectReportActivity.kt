/*
 * Abstract report activity whose date range defaults to DateRange.lastDays(1) and whose data comes
 * from a Koin-provided CollectReportViewModel. The route menu item calls changeRouteAction. The
 * view model answers through isShowSelectRouteView with a route list, which opens a selection
 * dialog whose choice goes back through filterRoute. Each selectedRoute emission updates the route
 * label and calls loadReports. Each reports emission rebuilds the list adapter and stops the
 * refresh and progress indicators.
 */
package com.jalnebex.milkup.common.report.presentation.collect

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.BaseReportActivity
import com.jalnebex.milkup.common.report.presentation.collect.adapter.CollectReportAdapter
import com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced.dialog.SelectRouteDialog
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.util.date.DateRange
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class CollectReportActivity : BaseReportActivity() {

   /**
    * Stored by onCreateOptionsMenu for initMenus to attach its listener, and null before the menu
    * is created.
    */
   private var changeRouteMenu: MenuItem? = null
   /**
    * Nothing reassigns this, so every reports update passes true to showSelectedRoute.
    */
   private var showSelectedRoute = true
   /**
    * Open so that subclasses can supply their own view model; the delegate resolves it on first
    * access.
    */
   protected open val viewModel: CollectReportViewModel by viewModel()

   override var selectedDate = DateRange.lastDays(1)

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
      setupToolbar(toolbar, "Relatório de Coletas")
   }

   override fun inflateOptionsMenu(menu: Menu) {
      menuInflater.inflate(R.menu.menu_report_daily, menu)
   }

   override fun onCreateOptionsMenu(menu: Menu): Boolean {
      menuInflater.inflate(R.menu.menu_collect_report_itinerary, menu)

      // This lookup must run before initMenus, which dereferences the item.
      changeRouteMenu = menu.findItem(R.id.action_change_route_report)

      initMenus()

      return super.onCreateOptionsMenu(menu)
   }

   private fun initMenus() {
      // Returning true consumes the click, and the route list comes back later through
      // isShowSelectRouteView, not from this call.
      changeRouteMenu!!.setOnMenuItemClickListener {

         viewModel.changeRouteAction()

         true
      }
   }

   override fun observeViewModel() {
      // A new adapter replaces the old one on each emission, so the list shows only the latest
      // reports; their count goes to onLoadState.
      viewModel.reports.observe(this, Observer {
         onLoadState(it.size)
         showSelectedRoute(showSelectedRoute)

         findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false

         findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).adapter =
            CollectReportAdapter(it)

         hideProgress()
      })

      viewModel.isShowSelectRouteView.observeNotHandled(this) {

         // A null route list opens no dialog.
         it?.let {
            showSelectRouteDialog(it)
         }
      }

      viewModel.selectedRoute.observe(this, Observer {
         // A null route shows the fallback label, and every emission, null included, reloads the
         // reports.
         findViewById<TextView>(R.id.selected_route_text).text = it?.descricao ?: "Sem filtro"
         loadReports()
      })

      viewModel.isLoading.observe(this, Observer {
         if (it) {
            showProgress()
         } else {
            hideProgress()
         }
      })
      viewModel.error.observe(this, Observer {
         // The progress indicator is hidden before the error text appears under the alert title.
         hideProgress()
         showMessage(this, resources.getString(R.string.alert_dialog_title), it)
      })
   }

   private fun showSelectRouteDialog(routes: List<Route>) {
      SelectRouteDialog().apply {
         // The no-route option is turned off, and the chosen route goes straight to filterRoute.
         isNoRouteAllowed = false
         this.routes = routes

         listener = object : SelectRouteDialog.SelectRouteDialogListener {
            override fun onRouteSelected(route: Route?) {
               viewModel.filterRoute(route!!)
            }

         }

         // Shown through this activity's fragment manager with no tag.
         show(this@CollectReportActivity.supportFragmentManager, null)
      }
   }
}
