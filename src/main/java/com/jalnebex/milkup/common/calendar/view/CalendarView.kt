/*
 * A month calendar widget that holds one selected date and shows its month as a grid of DayModel
 * cells through CalendarAdapter. Tapping a cell, the today button or a month arrow all go through
 * select. select refreshes the header and the grid, then notifies onDateSelected. showItems stores
 * per-day counts that updateDays copies onto the cells, and a month's grid is reused while the
 * selection stays in that month.
 */
package com.jalnebex.milkup.common.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.calendar.adapter.CalendarAdapter
import com.jalnebex.milkup.common.calendar.adapter.DayModel
import com.jalnebex.milkup.shared.extension.cloneAsCalendar
import com.jalnebex.milkup.shared.extension.compareDDMMYYYY
import com.jalnebex.milkup.shared.extension.compareMMYYYY
import com.jalnebex.milkup.shared.extension.isToday
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import java.util.Calendar

class CalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var selectedDate: Calendar = Calendar.getInstance()

    var onDateSelected: (Calendar) -> Unit = {}
        set(value) {
            field = value
            value(selectedDate)
        }

    private val adapter by lazy {
        CalendarAdapter(listOf()) {
            select(it.date)
        }
    }

    private val calendarManager = CalendarManager()
    private var lastDaysShown: List<DayModel> = listOf()
    /**
     * Per-day counts from showItems. Lookups use Calendar equality, so a key only matches a cell
     * whose date equals it; other cells get 0.
     */
    private val items = hashMapOf<Calendar, Int>()

    init {
        // The layout must be inflated before initializeCalendar, because initViews looks up its
        // child views.
        inflate(context, R.layout.layout_calendar, this@CalendarView)
        initializeCalendar()
    }

    private fun initializeCalendar() {
        initViews()
        select(selectedDate) // initialize adapter with the current date
    }

    fun select(date: Calendar) {
        selectedDate = date
        updateHeader(date)
        updateDays(date)

        onDateSelected(date)
    }

    fun showItems(itemsToShow: List<Pair<Calendar, Int>>) {
        items.clear()
        itemsToShow.forEach {
            items[it.first] = it.second
        }

        updateDays(selectedDate)
    }

    private fun updateHeader(date: Calendar) {
        showMonth(date)
        findViewById<Button>(R.id.calendarToday).visibility = if (date.isToday()) View.GONE else View.VISIBLE
    }

    private fun showMonth(date: Calendar) {
        val displayedMonth = (resources.getStringArray(R.array.material_calendar_months_array))[date.get(Calendar.MONTH)]
        // Keeps the last two digits of the year, e.g. 2024 becomes 24.
        val displayedYear = date.get(Calendar.YEAR).toString().takeLast(2)
        findViewById<TextView>(R.id.calendarMonthYear).text = "$displayedMonth $displayedYear"
    }

    private fun updateDays(date: Calendar) {
        // The middle cell tells which month the cached grid holds. If its month and year match the
        // date, the old cells are reused; otherwise a new grid is built. An empty cache gives
        // false.
        val isSameMonth = lastDaysShown.getOrNull(lastDaysShown.size / 2)?.date?.compareMMYYYY(date) ?: false
        val newVisibleDays = when {
            isSameMonth -> lastDaysShown
            else -> calendarManager.getVisibleDays(date)
        }

        // Cells are changed in place, so a reused list still receives the new selection and
        // counts.
        newVisibleDays.forEach {
            it.isSelected = it.date.compareDDMMYYYY(date)
            it.itemsToShow = items[it.date] ?: 0
        }
        lastDaysShown = newVisibleDays
        adapter.setItems(newVisibleDays)
    }

    private fun initViews() {
        findViewById<RecyclerView>(R.id.calendarDays).adapter = adapter
        findViewById<Button>(R.id.calendarToday).setSafeOnClickListener {
            val today = Calendar.getInstance()
            select(today)
        }
        findViewById<Button>(R.id.calendarPastMonth).setOnClickListener { showPastMonth() }
        findViewById<Button>(R.id.calendarNextMonth).setOnClickListener { showNextMonth() }
    }

    private fun showPastMonth() {
        val newDate = selectedDate.cloneAsCalendar().apply {
            // Calendar.add clamps the day to the target month's length, e.g. March 31 becomes the
            // last day of February.
            add(Calendar.MONTH, -1)
        }
        select(newDate)
    }

    private fun showNextMonth() {
        val newDate = selectedDate.cloneAsCalendar().apply {
            add(Calendar.MONTH, 1)
        }
        select(newDate)
    }
}
