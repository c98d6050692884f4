/*
 * Lets the user pick a recorded location history from a list, which a date picker in the toolbar
 * menu can narrow to a single day. The Koin-injected view model loads the histories and exposes
 * them, along with loading and error states, as LiveData. observeViewModel connects that LiveData
 * to the adapter, the progress indicator, the empty-state panel and an error message. A tap
 * returns the chosen history's id as the activity result. It then either finishes or, when the
 * launching intent requests it, opens route tracing with that id.
 */
package com.jalnebex.milkup.common.selector.location_history

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.location.route_tracing.presentation.RouteTracingActivity
import com.jalnebex.milkup.common.selector.location_history.adapter.LocationHistoryAdapter
import com.jalnebex.milkup.core.entity.location.LocationHistory
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.date.DateRange
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class LocationHistorySelectorActivity : BaseActivity() {
    private val viewModel: LocationHistorySelectorViewModel by viewModel()
    private lateinit var locationHistoryAdapter: LocationHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_location_history)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar_main), "Localizações")
        initViews()
        // observeViewModel runs before the lateinit adapter is created in setRecyclerView. This
        // works because LiveData delivers values only once the activity is at least started, which
        // comes after onCreate returns.
        observeViewModel()
        setRecyclerView()
        // The first load has no date argument; a later pick from the menu reloads with a one-day
        // DateRange.
        viewModel.loadLocationHistories()
    }

    private fun setRecyclerView() {
        this.locationHistoryAdapter =
            LocationHistoryAdapter(arrayListOf(), this, object : ItemClickListener<LocationHistory> {
                override fun onItemClick(entity: LocationHistory) {
                    // The result is set before the branch, so the caller gets the id in both
                    // cases; when redirecting, this activity stays open underneath route tracing.
                    setResult(AppCompatActivity.RESULT_OK, Intent().also {
                        it.putExtra(OUTPUT_LOCATION_HISTORY_ID, entity.id)
                    })

                    if (this@LocationHistorySelectorActivity.intent.getBooleanExtra(
                            INPUT_REDIRECT_TO_ROUTE_TRACING,
                            false
                        )
                    ) {
                        this@LocationHistorySelectorActivity.startActivity(
                            Intent(
                                this@LocationHistorySelectorActivity,
                                RouteTracingActivity::class.java
                            ).also {
                                // The route tracing key is a literal here, not one of this class's
                                // constants.
                                it.putExtra("i_lh_id", entity.id)
                            })
                    } else {
                        finish()
                    }
                }
            })
        findViewById<RecyclerView>(R.id.slhRecyclerView).run {
            layoutManager = LinearLayoutManager(this@LocationHistorySelectorActivity)
            setHasFixedSize(true)
            adapter = locationHistoryAdapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_report_daily, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search_report_daily -> {
                showDatePicker()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun observeViewModel() {
        viewModel.locationHistories.observe(this, Observer {
            locationHistoryAdapter.setItems(it)
            // Passes the list size so the empty-state panel follows each emitted list.
            onLoadSate(it.size)
        })
        viewModel.isLoading.observe(this, Observer {
            if (it) {
                this.showProgress()
            } else {
                this.hideProgress()
            }
        })
        // The error message appears only when the event has unhandled content and that content is
        // true.
        viewModel.isError.observe(this, Observer { event ->
            event?.contentIfNotHandled?.let {
                if (it) {
                    this.showMessage(UnknownErrorMessage())
                }
            }
        })
    }

    private fun showDatePicker() {
        // The picker works in one-day mode, so only the first selected calendar is used to build
        // the DateRange for the reload.
        DatePickerBuilder(this, object : OnSelectDateListener { override fun onSelect(it: List<Calendar>) {
            it.let {
                viewModel.loadLocationHistories(DateRange(it[0]))
            }
        } })
            .pickerType(CalendarView.ONE_DAY_PICKER)
            .build()
            .show()
    }

    /**
     * For example, a date with no recorded histories emits an empty list, size 0 shows the
     * empty-state panel, and any later non-empty result hides it again.
     */
    private fun onLoadSate(size: Int) {
        if (size == 0) {
            findViewById<LinearLayout>(R.id.empty_state_location_history).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.empty_state_location_history).visibility = View.GONE
        }
    }

    companion object {
        /**
         * Result extra key the caller reads to get the selected history's id.
         */
        const val OUTPUT_LOCATION_HISTORY_ID: String = "o_lh_id"
        /**
         * Launch extra read from the starting intent; when it is absent, it defaults to false and
         * the activity simply finishes after a selection.
         */
        const val INPUT_REDIRECT_TO_ROUTE_TRACING = "i_redirect_rt"
    }
}
