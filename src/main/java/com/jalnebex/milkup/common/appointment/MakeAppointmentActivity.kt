/*
 * Drives a form for creating or editing an appointment, backed by a MakeAppointmentViewModel that
 * holds a mutable MakeAppointmentModel. Every widget listener sends its change through
 * viewModel.update, and each model the view model publishes is drawn back by show(), which
 * compares before writing so that redrawing does not needlessly re-fire the text listeners. Date
 * fields open a one-day calendar picker, optionally followed by a 24-hour time dialog. Saving is
 * delegated to the view model; its action, field-error and error streams decide whether the screen
 * returns the new appointment id, marks fields, or shows a message.
 */
package com.jalnebex.milkup.common.appointment

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.appointment.adapter.appointmentCategoryAdapter
import com.jalnebex.milkup.common.appointment.adapter.createAppointmentModels
import com.jalnebex.milkup.common.appointment.adapter.toModelId
import com.jalnebex.milkup.common.selector.producer.admitted.activity.simple.SimpleProducerSelectorContract
import com.jalnebex.milkup.core.entity.appointment.AppointmentCategory
import com.jalnebex.milkup.core.entity.appointment.AppointmentCategoryVisitType
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.SavedItemMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityMakeAppointmentBinding
import com.jalnebex.milkup.shared.extension.cloneAsCalendar
import com.jalnebex.milkup.shared.extension.mergeTime
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.plusDays
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * Result key for the saved appointment's id; it equals the literal "appointment_id" that
 * observeViewModel writes, so callers can read the result with this constant.
 */
const val O_APPOINTMENT_ID = "appointment_id"

private const val I_MODEL = "appointment_id"
private const val I_APPOINTMENT_ID = "appointment_id"

class MakeAppointmentActivity : BaseActivity() {
    internal val viewModel: MakeAppointmentViewModel by viewModel()

    private val binding by ViewBindingPropertyDelegate(this, ActivityMakeAppointmentBinding::inflate)

    /**
     * Declared as a property initializer so the launcher is registered before the activity starts;
     * a null result leaves the model's producer unchanged.
     */
    private val selectProducer = registerForActivityResult(SimpleProducerSelectorContract()) { producer ->
        if (producer == null) return@registerForActivityResult
        viewModel.update { model -> model.producer = producer }
    }

    /**
     * Built once on first use; showCategory searches this same list to find the entry whose
     * adapter position it selects.
     */
    private val appointmentCategoryModels by lazy { this.createAppointmentModels() }

    internal val modelAdapter by lazy { appointmentCategoryAdapter(appointmentCategoryModels) }

    companion object {
        /**
         * With no extras, loadExtras finds neither value, so the view model is neither loaded nor
         * initialized.
         */
        fun newInstance(context: Context) = Intent(context, MakeAppointmentActivity::class.java)

        /**
         * Opens the screen for an existing appointment; the id goes in as a String under the
         * shared key, which loadExtras tries first.
         */
        fun newInstance(context: Context, id: String) = newInstance(context).apply { putExtra("appointment_id", id) }

        /**
         * Opens the screen with prefilled values; the model goes in as a Parcelable under the same
         * key and is read only when the String lookup yields null.
         */
        fun newInstance(context: Context, model: MakeAppointmentCreationModel) =
            newInstance(context).apply { putExtra("appointment_id", model) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar(binding.toolbar.toolbarMain, title = "Agendar")

        // Listeners and observers are set up before loadExtras, so the load or initialize call
        // starts with the form already wired.
        initViews()
        observeViewModel()

        loadExtras()
    }

    // The same extra key carries either an existing appointment id or a creation model.
    private fun loadExtras() {
        // Bundle.getString returns null when the value under the key is not a String, which is how
        // a creation model falls through to the Parcelable branch.
        val id = intent.extras?.getString("appointment_id")
        if (id != null) {
            return viewModel.load(id)
        }

        val creationModel = intent.extras?.getParcelable<MakeAppointmentCreationModel>("appointment_id")
        if (creationModel != null) {
            return viewModel.initialize(creationModel)
        }
    }

    override fun initViews() {
        initCategoryViews()

        binding.run {
            // A null text is ignored, so the model keeps its previous description.
            mapDescription.setAfterTextChangedListener { text ->
                if (text == null) return@setAfterTextChangedListener
                viewModel.update { model -> model.description = text.toString() }
            }

            mapObservation.setAfterTextChangedListener { text ->
                if (text == null) return@setAfterTextChangedListener
                viewModel.update { model -> model.observation = text.toString() }
            }

            // The !! requires the view model to have published a model before the tap. The start
            // picker asks for a time only when the appointment is not whole-day, and it has no
            // lower bound.
            mapStartDateTimeOverlay.setSafeOnClickListener {
                with(viewModel.model.value!!) {
                    showDateTimePicker(startDate, showTimePicker = !wholeDay, minDate = null) { calendar ->
                        viewModel.update { model -> model.startDate = calendar }
                    }
                }
            }

            // The end picker always asks for a time and uses the start date as its floor; setting
            // the end never changes the start, while a new start moves the end through the model's
            // setter.
            mapEndDateTimeOverlay.setSafeOnClickListener {
                with(viewModel.model.value!!) {
                    showDateTimePicker(endDate, showTimePicker = true, minDate = startDate) { calendar ->
                        viewModel.update { model -> model.endDate = calendar }
                    }
                }
            }

            // Turning whole-day on makes the model clear its end date, and show() then hides the
            // end field.
            mapWholeDay.setOnCheckedChangeListener { _, isChecked ->
                viewModel.update { model -> model.wholeDay = isChecked }
            }

            mapPublicMode.setOnCheckedChangeListener { _, isChecked ->
                viewModel.update { model -> model.publicMode = isChecked }
            }

            // The producer field is visible only for technician visits, because show() ties its
            // layout to isProducerSelectorEnabled.
            mapProducerOverlay.setSafeOnClickListener { selectProducer.launch(Unit) }

            mapSave.setSafeOnClickListener { viewModel.save() }
        }
    }

    private fun initCategoryViews() {
        binding.mapCategoryLayout.run {
            mamCategory.run {
                adapter = modelAdapter
                // Maps the selected row back to an entity; the !! assumes the adapter returns an
                // item for every position it reports.
                onItemSelected = { position ->
                    viewModel.update { model -> model.category = modelAdapter.getItem(position)!!.toEntity() }
                }
            }

            // Each of the nine boxes toggles one visit type; a changed check state set by
            // showCategory also reaches these listeners.
            mamVisitIn77.setOnCheckedChangeListener { _, isChecked ->
                updateVisitType(isChecked, AppointmentCategoryVisitType.IN77)
            }

            mamVisitPMLS.setOnCheckedChangeListener { _, isChecked ->
                updateVisitType(isChecked, AppointmentCategoryVisitType.PMLS)
            }

            mamVisitBPA.setOnCheckedChangeListener { _, isChecked ->
                updateVisitType(isChecked, AppointmentCategoryVisitType.BPA)
            }

            mamVisitSampleCollect.setOnCheckedChangeListener { _, isChecked ->
                updateVisitType(isChecked, AppointmentCategoryVisitType.SAMPLE_COLLECT)
            }

            mamVisitSuspension.setOnCheckedChangeListener { _, isChecked ->
                updateVisitType(isChecked, AppointmentCategoryVisitType.SUSPENSION)
            }

            mamVisitVeterinary.setOnCheckedChangeListener { _, isChecked ->
                updateVisitType(isChecked, AppointmentCategoryVisitType.VETERINARY)
            }

            mamVisitZoo.setOnCheckedChangeListener { _, isChecked ->
                updateVisitType(isChecked, AppointmentCategoryVisitType.ZOO_TECHNICAL)
            }

            mamVisitSelling.setOnCheckedChangeListener { _, isChecked ->
                updateVisitType(isChecked, AppointmentCategoryVisitType.SELL_PRODUCTS)
            }

            mamVisitIn59.setOnCheckedChangeListener { _, isChecked ->
                updateVisitType(isChecked, AppointmentCategoryVisitType.IN59)
            }
        }
    }

    override fun observeViewModel() {
        // On success the result intent carries the id and the screen closes; on FinishError it
        // closes without setting a result, so the caller receives the default canceled result.
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                is MakeAppointmentAction.FinishSuccess -> {
                    showMessage(SavedItemMessage())
                    setResult(Activity.RESULT_OK, Intent().apply { putExtra("appointment_id", action.appointmentId) })
                    finish()
                }
                MakeAppointmentAction.FinishError -> finish()
            }
        }

        viewModel.model.observe(this, ::show)

        viewModel.isLoading.observe(this, ::showProgress)

        // All three field errors are cleared first so that a field no longer in the list loses its
        // stale message. MISSING_END_DATE and START_DATE_BEFORE_END_DATE both target the end
        // field, but errors() never returns both at once: the first needs a null end date, the
        // second a non-null one.
        viewModel.modelErrors.observeNotHandled(this) { errors ->
            binding.run {
                mapDescriptionLayout.error = null
                mapStartDateTimeField.error = null
                mapEndDateTimeField.error = null

                errors.forEach { error ->
                    when (error) {
                        MakeAppointmentModelError.MISSING_DESCRIPTION ->
                            mapDescriptionLayout.error = getString(R.string.field_required)
                        MakeAppointmentModelError.MISSING_START_DATE ->
                            mapStartDateTimeField.error = getString(R.string.field_required)
                        MakeAppointmentModelError.MISSING_END_DATE ->
                            mapEndDateTimeField.error = getString(R.string.field_required)
                        MakeAppointmentModelError.START_DATE_BEFORE_END_DATE ->
                            mapEndDateTimeField.error = getString(R.string.map_start_date_before_end_date_error)
                    }
                }
            }
        }

        viewModel.error.observeNotHandled(this) { error ->
            when (error) {
                MakeAppointmentError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }
        }
    }

    /**
     * Draws the whole model on every emission. Visibility, dates and producer name are written
     * every time; the two text fields are compared first, because writing them would trigger their
     * after-text listeners and send the same value back through viewModel.update.
     */
    private fun show(model: MakeAppointmentModel) {
        binding.run {
            mapEndDateTimeLayout.visibility = model.isEndDateVisible().toVisibility()
            mapCategoryLayout.root.visibility = model.isCategoryVisible.toVisibility()
            mapCategoryLayout.mamVisitTypes.visibility = model.isVisitTypeVisible().toVisibility()
            mapPublicMode.visibility = model.isPublicModeVisible().toVisibility()
        }
        showCategory(model)
        if (model.description != binding.mapDescription.text?.toString()) {
            binding.mapDescription.text = model.description.toEditable()
        }
        if (model.observation != binding.mapObservation.text?.toString()) {
            binding.mapObservation.text = model.observation.toEditable()
        }
        binding.run {
            mapStartDateTime.text = model.getStartDateFormatted()?.toEditable()
            mapEndDateTime.text = model.getEndDateFormatted()?.toEditable()
            mapProducer.text = model.producer?.name?.toEditable()
            mapProducerLayout.visibility = model.isProducerSelectorEnabled().toVisibility()
        }
        if (binding.mapWholeDay.isChecked != model.wholeDay) {
            binding.mapWholeDay.isChecked = model.wholeDay
        }
        if (binding.mapPublicMode.isChecked != model.publicMode) {
            binding.mapPublicMode.isChecked = model.publicMode
        }
    }

    private fun showCategory(model: MakeAppointmentModel) {
        // first throws NoSuchElementException when no entry's id equals the category's model id,
        // so every category the model can hold needs an entry in appointmentCategoryModels.
        val modelCategory = appointmentCategoryModels.first { it.id == model.category.toModelId() }
        val index = modelAdapter.getPosition(modelCategory)
        binding.mapCategoryLayout.mamCategory.setSelection(index)

        // For any category other than a technician visit, the checkboxes keep their state; they
        // sit inside mamVisitTypes, which show() hides in that case.
        val visitTypes = (model.category as? AppointmentCategory.TechnicianVisit)?.types ?: return

        binding.mapCategoryLayout.run {
            // Changing a box's state here fires its listener, which calls updateVisitType with the
            // same type and state the category already holds.
            mamVisitIn77.isChecked = visitTypes.any { it == AppointmentCategoryVisitType.IN77 }

            mamVisitPMLS.isChecked = visitTypes.any { it == AppointmentCategoryVisitType.PMLS }

            mamVisitBPA.isChecked = visitTypes.any { it == AppointmentCategoryVisitType.BPA }

            mamVisitSampleCollect.isChecked = visitTypes.any { it == AppointmentCategoryVisitType.SAMPLE_COLLECT }

            mamVisitSuspension.isChecked = visitTypes.any { it == AppointmentCategoryVisitType.SUSPENSION }

            mamVisitVeterinary.isChecked = visitTypes.any { it == AppointmentCategoryVisitType.VETERINARY }

            mamVisitZoo.isChecked = visitTypes.any { it == AppointmentCategoryVisitType.ZOO_TECHNICAL }

            mamVisitSelling.isChecked = visitTypes.any { it == AppointmentCategoryVisitType.SELL_PRODUCTS }

            mamVisitIn59.isChecked = visitTypes.any { it == AppointmentCategoryVisitType.IN59 }
        }
    }

    /**
     * Ignores changes unless the category is a technician visit; the category is replaced by a
     * copy with the type added or removed rather than changed in place.
     */
    private fun updateVisitType(isChecked: Boolean, type: AppointmentCategoryVisitType) = viewModel.update { model ->
        val category = model.category as? AppointmentCategory.TechnicianVisit ?: return@update

        val currentTypes = category.types

        model.category = category.copy(types = if (isChecked) currentTypes + type else currentTypes - type)
    }

    private fun showDateTimePicker(
        initialDate: Calendar?,
        showTimePicker: Boolean,
        minDate: Calendar?,
        onDateSelected: (Calendar) -> Unit,
    ) {
        // The one-day picker hands back a single date. Without a time step the picked day goes
        // straight to the callback; otherwise the initial date's time is carried onto it before
        // the time dialog opens, so an initial 14:30 makes the dialog start at 14:30 on the picked
        // day.
        val builder = DatePickerBuilder(this, object : OnSelectDateListener { override fun onSelect(onDatePicked: List<Calendar>) {
            val calendar = onDatePicked[0]

            if (!showTimePicker) return onDateSelected(calendar)

            val calendarWithTime = if (initialDate != null) calendar.mergeTime(initialDate) else calendar

            showTimePicker(calendarWithTime, onDateSelected)
        } }).pickerType(CalendarView.ONE_DAY_PICKER)

        if (minDate != null) {
            // The floor passed to the picker is the start date moved back one day; errors() still
            // flags an end earlier than the start.
            val minimumOffsetDays = -1
            builder.minimumDate(minDate.plusDays(minimumOffsetDays))
        }

        if (initialDate != null) {
            builder.date(initialDate.cloneAsCalendar())
        }

        val datePicker = builder.build()

        datePicker.show()
    }

    private fun showTimePicker(initialTime: Calendar?, onTimeSelected: (Calendar) -> Unit) {
        // Starts from initialTime via cloneAsCalendar, or from the current time when it is null;
        // the dialog sets only hour and minute, leaving the day and seconds as they were, and the
        // final true asks for a 24-hour view.
        val calendar = initialTime?.cloneAsCalendar() ?: Calendar.getInstance()

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            this,
            { _, hourOfDay, minuteOfHour ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minuteOfHour)

                onTimeSelected(calendar)
            }, hour, minute, true,
        )

        timePickerDialog.show()
    }
}
