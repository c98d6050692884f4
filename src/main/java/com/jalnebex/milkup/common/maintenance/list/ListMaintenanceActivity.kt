/*
 * Shows a list of vehicle maintenance records and sends the user to the editor to add or change
 * one. The activity sets up its views in onCreate, attaches observers to the view model, and then
 * asks it to load. The view model's maintenances, isLoading, action and error streams drive the
 * list, the spinners, navigation and error messages. Row taps, the add button, pull-to-refresh and
 * the date-range menu all call into the view model rather than changing data here. Coming back
 * from the editor starts a fresh load.
 */
package com.jalnebex.milkup.common.maintenance.list

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.maintenance.edit.EditMaintenanceActivity
import com.jalnebex.milkup.common.maintenance.list.adapter.VehicleMaintenanceAdapter
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toCurrentTime
import com.jalnebex.milkup.shared.util.date.DateRange
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * Request code shared by the add and edit launches, so onActivityResult handles both the same way.
 */
private const val EDIT_MAINTENANCE_RQ = 1

class ListMaintenanceActivity : BaseActivity() {
    private val viewModel: ListMaintenanceViewModel by viewModel()

    /**
     * Built lazily on first use in initViews with an empty list; viewModel::edit is passed to the
     * adapter as its callback.
     */
    private val maintenanceAdapter by lazy {
        VehicleMaintenanceAdapter(emptyList(), viewModel::edit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews and the observers look up views by id.
        setContentView(R.layout.activity_list_maintenance)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, getString(R.string.toolbar_list_maintenance))

        initViews()

        // Observers are attached before the first load is requested.
        observeViewModel()
        viewModel.load()
    }

    override fun initViews() {
        findViewById<RecyclerView>(R.id.loOrders).adapter = maintenanceAdapter
        findViewById<FloatingActionButton>(R.id.loAdd).setSafeOnClickListener { viewModel.addMaintenance() }

        // Pull-to-refresh calls load with no range argument; the isLoading observer below clears
        // its spinner.
        findViewById<SwipeRefreshLayout>(R.id.loRefresh).setOnRefreshListener { viewModel.load() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_list_maintenance, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_date_search -> {
                showDatePicker()
                true
            }
            else ->  super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The list reloads after any result from the editor, including a cancelled one,
            // because resultCode is not checked.
            EDIT_MAINTENANCE_RQ -> viewModel.load()

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun observeViewModel() = with(viewModel) {
        maintenances.observe(this@ListMaintenanceActivity) {
            // The empty-state label is visible only when the delivered list has no items.
            findViewById<TextView>(R.id.loNoData).visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            maintenanceAdapter.setItems(it)
        }

        action.observeNotHandled(this@ListMaintenanceActivity) {
            when (it) {
                ListMaintenanceAction.NavigateToAddMaintenance -> startActivityForResult(
                    Intent(this@ListMaintenanceActivity, EditMaintenanceActivity::class.java),
                    EDIT_MAINTENANCE_RQ
                )

                is ListMaintenanceAction.NavigateToEditMaintenance -> {
                    val intent = Intent(this@ListMaintenanceActivity, EditMaintenanceActivity::class.java)
                    // Only the record's id is passed under this key, and adding launches the
                    // editor without this extra.
                    intent.putExtra("maintenance_id", it.maintenance.id)
                    startActivityForResult(intent, EDIT_MAINTENANCE_RQ)
                }
            }
        }

        isLoading.observe(this@ListMaintenanceActivity) { isLoading ->
            if (isLoading) {
                showProgress()
            } else {
                hideProgress()
            }

            // The pull-to-refresh spinner follows the same flag, so it stops when loading ends,
            // whatever started the load.
            findViewById<SwipeRefreshLayout>(R.id.loRefresh).isRefreshing = isLoading
        }

        error.observeNotHandled(this@ListMaintenanceActivity) {
            when (it) {
                // UNKNOWN is the only error value, so every error shows the generic message.
                ListMaintenanceError.UNKNOWN -> showMessage(UnknownErrorMessage()).exhaustive
            }
        }
    }

    private fun showDatePicker() {
        // Today is used as maximumDate below, so later days cannot be picked.
        val today = Calendar.getInstance().toCurrentTime()
        DatePickerBuilder(this, object : OnSelectDateListener { override fun onSelect(it: List<Calendar>) {
            // The first and last selected days become the range; if only one day is selected, the
            // range starts and ends on that day.
            viewModel.load(DateRange(it.first(), it.last()))
        } })
            .pickerType(CalendarView.RANGE_PICKER)
            .maximumDate(today)
            .build()
            .show()
    }
}
