/*
 * Shows a calendar and the appointments of a chosen day, passing each user action to
 * ScheduleViewModel and redrawing from its LiveData. onCreate binds the views and click handlers,
 * builds the appointment list adapter, then subscribes to the view model. Creating and editing
 * both run in MakeAppointmentActivity under one request code. An OK result from it triggers either
 * a reload of one appointment or a refresh of all appointments.
 */
package com.jalnebex.milkup.common.calendar.presentation

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.appointment.MakeAppointmentActivity
import com.jalnebex.milkup.common.appointment.MakeAppointmentCreationModel
import com.jalnebex.milkup.common.calendar.adapter.AppointmentAdapter
import com.jalnebex.milkup.common.calendar.view.CalendarView
import com.jalnebex.milkup.core.entity.appointment.Appointment
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toCalendar
import com.jalnebex.milkup.shared.extension.toMidnight
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * Shared by the create and edit launches, so onActivityResult cannot tell which flow has finished.
 */
private const val MAKE_APPOINTMENT_RQ = 1

class ScheduleActivity : BaseActivity() {
    private val viewModel: ScheduleViewModel by viewModel()

    /**
     * Assigned in setupAdapter, and any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AppointmentAdapter



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule)

        initViews()

        setupAdapter()

        observeViewModel()
    }



    override fun initViews() {
        findViewById<FloatingActionButton>(R.id.schedAdd).setSafeOnClickListener {
            viewModel.addAppointment()
        }

        // Each date picked in the calendar is handed to the view model to load that day's
        // appointments.
        findViewById<CalendarView>(R.id.schedCalendar).onDateSelected = {
            viewModel.loadAppointments(it)
        }
    }



    private fun setupAdapter() {
        // Starts empty, and tapping an item asks the view model to edit that appointment.
        adapter = AppointmentAdapter(emptyList()) {
            viewModel.editAppointment(it)
        }

        findViewById<RecyclerView>(R.id.schedAppointments).adapter = adapter
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            MAKE_APPOINTMENT_RQ -> {
                // Only RESULT_OK is handled, so a cancelled result leaves the schedule as it was.
                when (resultCode) {
                    RESULT_OK -> {
                        // A returned id reloads just that appointment. If there is no id, or no
                        // data intent at all, every appointment is refreshed.
                        val appointmentId = data?.getStringExtra("appointment_id")

                        if (appointmentId != null) {
                            viewModel.loadAppointment(appointmentId)
                        } else {
                            viewModel.refreshAppointments()
                        }
                    }
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }



    override fun observeViewModel() {
        viewModel.allAppointments.observe(this) { list ->
            val result = mutableMapOf<Calendar, MutableList<Appointment>>()

            list.forEach {
                // Groups by the start day's midnight. For example, starts at 09:00 and 17:30 on
                // the same day share one key with a count of 2, as long as toMidnight returns
                // equal Calendar values.
                val midnight = it.duration.startDate().toCalendar().toMidnight()

                result.getOrPut(midnight) { mutableListOf() }.add(it)
            }

            // The calendar gets only a count per day, not the appointments themselves.
            findViewById<CalendarView>(R.id.schedCalendar).showItems(result.map { it.key to it.value.size })
        }

        viewModel.appointments.observe(this) {
            adapter.setItems(it)
        }

        // Both actions launch MakeAppointmentActivity with the shared request code, so its result
        // comes back through onActivityResult.
        viewModel.action.observeNotHandled(this) {
            when (it) {
                is ScheduleAction.NavigateToCreateAppointment -> {
                    startActivityForResult(
                        MakeAppointmentActivity.newInstance(
                            this,
                            MakeAppointmentCreationModel(start = it.startDate)
                        ),
                        MAKE_APPOINTMENT_RQ
                    )
                }
                is ScheduleAction.NavigateToEditAppointment -> {
                    startActivityForResult(
                        MakeAppointmentActivity.newInstance(
                            this,
                            it.appointmentId
                        ),
                        MAKE_APPOINTMENT_RQ
                    )
                }
            }
        }

        viewModel.isLoading.observe(this, ::showProgress)

        viewModel.error.observeNotHandled(this) {
            // UNKNOWN is the only ScheduleError value, so the else branch never runs right now.
            when (it) {
                ScheduleError.UNKNOWN -> showMessage(UnknownErrorMessage())
                else -> {}
            }
        }
    }
}
