/*
 * Base screen for date-range reports; subclasses supply loadReports and may replace the layout,
 * menu and count label. Creation sets up the views, the list and the view-model observation, and
 * sets the count label before the first load. Every load, whether from creation, swipe-to-refresh
 * or a confirmed date range, shows progress, calls loadReports and shows the selected range.
 * Subclasses call onLoadState or onLoadStateWithoutCalendar to switch between the empty, offline
 * and filled panels.
 */
package com.jalnebex.milkup.common.report.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.shared.util.date.DateRange
import java.util.Calendar
import java.util.TimeZone

abstract class BaseReportActivity : BaseActivity() {

	/**
	 * Starts as today's range and is replaced each time the picker confirms a range.
	 */
	protected open var selectedDate = DateRange.today()

	protected abstract fun loadReports()

	protected open val contentViewId: Int = R.layout.activity_report_daily

	protected open fun getItemsCountText(): String = getString(R.string.reports)

	companion object {
		// Longest span, in days as counted by DateRange.days, that the picker accepts; a longer
		// pick shows a message and reopens the picker.
		const val MAX_DAY_RANGE = 31
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The layout must be set before initViews and configureRecyclerView look up their views by
		// id.
		setContentView(contentViewId)
		initViews()
		configureRecyclerView()
		observeViewModel()
		setupItemCountText()
		updateReports()
	}

	override fun initViews() {
		findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).setOnRefreshListener { updateReports() }
	}

	override fun configureRecyclerView() {
		findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).run {
			setHasFixedSize(true)
			layoutManager = LinearLayoutManager(context)
		}
	}

	open fun inflateOptionsMenu(menu: Menu) {
		menuInflater.inflate(R.menu.menu_report_daily, menu)
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		inflateOptionsMenu(menu)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean =
		when(item.itemId) {
			R.id.action_search_report_daily -> { selectDate(); super.onOptionsItemSelected(item) }
			else -> super.onOptionsItemSelected(item)
		}

	private fun updateReports() {
		showProgress()
		loadReports()
		// The label shows selectedDate as it stands when loading starts.
		findViewById<TextView>(R.id.txShowDateSelected).text = selectedDate.toString()
	}

	protected fun showSelectedRoute(show: Boolean) {
		findViewById<LinearLayout>(R.id.selected_route).visibility = if(show) View.VISIBLE else View.GONE
	}

	/**
	 * Chooses one of three panels. A size of 0 with a network shows the empty state, and a size of
	 * 0 without one shows the offline view. Any other size shows the filled state.
	 */
	protected fun onLoadState(reportSize: Int) {
		findViewById<LinearLayout>(R.id.empty_state_report_daily).visibility = if(hasNetwork() && reportSize == 0) View.VISIBLE else View.GONE
		findViewById<View>(R.id.no_connection).visibility = if(!hasNetwork() && reportSize == 0) View.VISIBLE else View.GONE
		findViewById<LinearLayout>(R.id.empty_state_has_report_daily).visibility = if(reportSize != 0) View.VISIBLE else View.GONE
	}

	protected fun onLoadStateWithoutCalendar(reportSize: Int){
		findViewById<LinearLayout>(R.id.empty_state_report_daily_recommendation).visibility = if(reportSize == 0) View.VISIBLE else View.GONE
	}

	private fun selectDate() {
		// Days after today are disabled, so only past days and today can be picked.
		val constraintPoint = DateValidatorPointBackward.now()
		val dateRangePicker =
			MaterialDatePicker.Builder.dateRangePicker()
				.setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
				.setSelection(selectedDate.inMillis())
				.setCalendarConstraints(CalendarConstraints.Builder().setValidator(constraintPoint).build())
				.build()
		dateRangePicker.addOnPositiveButtonClickListener {
			// Picker selections are UTC midnight millis, so the calendars use UTC to keep the same
			// calendar day.
			val start = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
			start.timeInMillis = it.first
			val end = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
			end.timeInMillis = it.second
			selectedDate = DateRange(start, end)
			if(selectedDate.days() > MAX_DAY_RANGE) {
				Toast.makeText(this, R.string.report_invalid_date_range, Toast.LENGTH_LONG).show()
				// Reopens the picker so the user can choose again; updateReports is not called for
				// the oversized range.
				selectDate()
			} else {
				updateReports()
			}
		}
		dateRangePicker.show(supportFragmentManager, "DATE_RANGE_PICKER")
	}

	private fun setupItemCountText() {
		findViewById<TextView>(R.id.item_count_text).text = getItemsCountText()
	}

}
