/*
 * Backs a custom form screen by loading a form template and any earlier answer into an observable
 * model, validating and saving the user's answers, and emitting one-shot actions and errors for
 * the UI. One entry path is init followed by load, which prefills from the visit or assistance
 * context kept in preferences. The other is loadFormAnswer, which opens a stored answer by its id.
 * Either path must set the template before save is called. All model edits go through update so
 * that observers are notified, and picked photos are shown in the model at once but uploaded only
 * after a successful save.
 */
package com.jalnebex.milkup.common.custom_form.presentation

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.custom_form.form.answer.FieldAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FieldDateAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FieldStringListAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.PartialFormAnswer
import com.jalnebex.milkup.common.custom_form.form.template.DateHourFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate
import com.jalnebex.milkup.common.custom_form.print.CustomFormPrinter
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.complete
import java.util.Date
import kotlinx.coroutines.launch

internal class CustomFormViewModel(
    private val customFormInteractor: CustomFormInteractor,
    private val preferenceRepository: PreferenceRepository,
    private val customFormPrinter: CustomFormPrinter,
    private val userService: UserService
) : ViewModel() {

    /**
     * Assigned only after a successful fetch in load or loadFormAnswer. It must be set before
     * save, because save reads it outside its try block.
     */
    private lateinit var form: FormTemplate
    var producer: ProducerData? = null
    var visitId: String? = null
    /**
     * Stays null unless init was called. Being non-null marks visit or assistance mode, which
     * hides the finish option, suppresses the operation id and makes load drop a prefilled
     * answer's id.
     */
    private var visitModelType: VisitModelType? = null

    val model = MutableLiveData<CustomFormModel>()
    val action = MutableLiveData<Event<CustomFormAction>>()
    /**
     * Filled by addPhotoAction and read by onSave, after the saved answer's id is known.
     */
    private val photosToUpload = mutableListOf<Pair<FieldTemplate, Uri>>()
    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<CustomFormError>>()
    val modelErrors = MutableLiveData<Event<List<CustomFormModelError>>>()

    val showFinishForm get() = !isVisitOrAssistance()

    /**
     * True only for a standalone form filled by a non-platform user. A visit form gives false, and
     * so does a standalone form for a PLATFORM user.
     */
    private val saveOperationId: Boolean get() = !isVisitOrAssistance() && userService.role != UserRole.PLATFORM
    internal fun isVisitOrAssistance() = visitModelType != null

    /**
     * Call this before load when the form belongs to a visit or assistance. It takes the visit id
     * and producer from the matching preference slots.
     */
    fun init(visitModelType: VisitModelType) {
        this.visitModelType = visitModelType
        if (visitModelType == VisitModelType.ASSISTANCE) {
            visitId = preferenceRepository.assistanceVisitId
            producer = preferenceRepository.assistanceProducer
        } else {
            visitId = preferenceRepository.visitVisitId
            producer = preferenceRepository.visitProducer
        }
    }

    /**
     * Uses the cached template only. If the template is missing or any step throws, Finish is
     * emitted. A prior answer, when found, fills the answers and target.
     */
    fun load(formId: String) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                customFormInteractor.getForm(formId, DataSource.CACHE)?.also {
                    form = it
                    model.value = form.toModel()
                    getFormAnswer(formId)?.also { answer ->
                        update { model ->
                            model.id = if (isVisitOrAssistance()) null else answer.id
                            model.answers = answer.answers
                            model.selectedTarget = answer.target
                        }
                    }
                } ?: finish()
            } catch (e: Exception) {
                finish()
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * Both lookups use BEST_OPTION, and a null result at either step ends the screen. Unlike load,
     * it always keeps the answer id and applies the read-only flag.
     */
    fun loadFormAnswer(answerId: String, isReadOnly: Boolean = false) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                val answer = customFormInteractor.getFormAnswer(answerId, DataSource.BEST_OPTION) ?: return@launch finish()
                val form = customFormInteractor.getForm(answer.formId, DataSource.BEST_OPTION) ?: return@launch finish()
                // The qualifier is needed because the local form shadows the property.
                this@CustomFormViewModel.form = form
                model.value = this@CustomFormViewModel.form.toModel()
                update { model ->
                    model.id = answer.id
                    model.answers = answer.answers
                    model.selectedTarget = answer.target
                    model.isReadOnly = isReadOnly
                }
            } catch (e: Exception) {
                finish()
            } finally {
                isLoading.value = false
            }
        }
    }

    private fun FormTemplate.toModel() = CustomFormModel(title, fields, target)

    /**
     * Platform users never get a prefill. With a visitId, it looks up the answer for that visit
     * and falls back to the producer's last answer when that lookup gives null. Any exception,
     * including a null producer, yields null.
     */
    private suspend fun getFormAnswer(formId: String): FormAnswer? {
        return try {
            if (userService.role == UserRole.PLATFORM) {
                null
            } else {
                visitId?.let { customFormInteractor.getFormAnswer(formId, it, DataSource.CACHE) }
                    ?: customFormInteractor.getLastFormAnswer(formId, producer!!.id, DataSource.CACHE)
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The block mutates the current instance in place. Reassigning the same object is what
     * triggers observers. It throws if no model has been loaded.
     */
    fun update(block: (CustomFormModel) -> Unit) {
        block(model.value!!)
        model.value = model.value
    }

    fun updateTarget(entity: UserIdentifier) {
        update { model -> model.selectedTarget = entity }
    }

    fun saveAction() {
        action.value = Event(CustomFormAction.ShowConfirmSave)
    }

    /**
     * Errors are posted on every call, even when the list is empty, so the UI can clear earlier
     * messages. The save runs only when there are none.
     */
    fun save(answers: List<FieldAnswer>, printForm: Boolean, finishForm: Boolean) {
        val model = model.value!!
        val modelErrors = model.errors()
        this.modelErrors.value = Event(modelErrors)
        if (modelErrors.isEmpty()) {
            save(model, answers, printForm, finishForm)
        }
    }

    private fun save(model: CustomFormModel, answers: List<FieldAnswer>, printForm: Boolean, finishForm: Boolean) {
        isLoading.value = true

        // The last flag is true only when the finish option is shown and the user did not choose
        // to finish. For example, a standalone form with finishForm false gives true, and a visit
        // form always gives false.
        val formAnswer = PartialFormAnswer(
            model.id,
            form,
            answers,
            model.selectedTarget,
            visitId,
            producer,
            saveOperationId,
            showFinishForm && !finishForm
        )

        viewModelScope.launch {
            try {
                // onSave and printing run after saveAnswer inside the same try, so a failure in
                // them also posts UNKNOWN.
                val answer = customFormInteractor.saveAnswer(formAnswer)
                onSave(answer)

                if (printForm) {
                    print(answer)
                }
            } catch (e: Exception) {
                error.value = Event(CustomFormError.UNKNOWN)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * When a dated answer qualifies, OpenMakeAppointment is posted and then Finish. Otherwise the
     * success-and-finish action is posted.
     */
    private fun onSave(answer: FormAnswer) {
        val answersWithDateAppointment: List<FieldDateAnswer> = filterAnswersThatCreateAppointment(answer.answers)
        if (answersWithDateAppointment.isNotEmpty()) {
            action.value = Event(CustomFormAction.OpenMakeAppointment(answer.id, answersWithDateAppointment))
            action.value = Event(CustomFormAction.Finish)
        } else {
            action.value = Event(CustomFormAction.ShowSuccessAndFinish)
        }

        // Each queued photo is saved against the id of the stored answer.
        photosToUpload.forEach { pair ->
            val (template, uri) = pair
            customFormInteractor.savePhoto(answer.id, template, uri).complete()
        }
    }

    private fun print(answer: FormAnswer) {
        customFormPrinter.print(answer)
    }

    /**
     * Keeps date answers whose template is a DateHourFieldTemplate with createAppointment, whose
     * date is later than now, and whose field had no date in the model before saving. For example,
     * an empty field set to tomorrow is kept, while a field changed from one date to another is
     * dropped.
     */
    private fun filterAnswersThatCreateAppointment(answers: List<FieldAnswer>): List<FieldDateAnswer> {
        val previousAnswers = model.value!!.answers.orEmpty()
        val now = Date()

        return answers.filterIsInstance<FieldDateAnswer>()
            .filter { (it.template as? DateHourFieldTemplate)?.createAppointment == true }
            .filter { it.answer?.after(now) == true }
            .filter {
                val previousFieldAnswer by lazy {
                    previousAnswers.firstOrNull { previousAnswer -> previousAnswer.id == it.id } as? FieldDateAnswer
                }
                // A previous answer that is missing or of another type counts as empty.
                previousFieldAnswer == null || previousFieldAnswer?.answer == null
            }
    }

    /**
     * A read-only form closes directly. An editable one asks for confirmation first.
     */
    fun confirmFinish() {
        if (model.value!!.isReadOnly) {
            action.value = Event(CustomFormAction.Finish)
        } else {
            action.value = Event(CustomFormAction.ShowConfirmExit)
        }
    }

    fun finish() {
        action.value = Event(CustomFormAction.Finish)
    }

    /**
     * Replaces the field's answer with one that has the URI appended, so a field holding [a] plus
     * a new photo b becomes [a, b].
     */
    fun addPhotoAction(field: FieldTemplate, uri: Uri) {
        update {
            val answers = it.answers.orEmpty()
            it.answers = answers.filterNot { answer -> answer.id == field.id } + createPhotoAnswer(answers, field, uri.toString())
        }

        photosToUpload.add(field to uri)
        action.value = Event(CustomFormAction.ShowPhotoUploadSuccess)
    }

    fun showObjectSelector() {
        action.value = Event(CustomFormAction.ShowSelectObject)
    }

    /**
     * A matching string-list answer keeps its id and label. Otherwise a fresh answer starts from
     * the template's id and label.
     */
    private fun createPhotoAnswer(answers: List<FieldAnswer>, field: FieldTemplate, uri: String): FieldAnswer {
        val fieldStringListAnswer = answers
            .filterIsInstance<FieldStringListAnswer>()
            .firstOrNull { it.id == field.id }

        return if (fieldStringListAnswer != null) {
            FieldStringListAnswer(
                fieldStringListAnswer._id,
                fieldStringListAnswer._label,
                fieldStringListAnswer.answers + uri,
                null,
                null
            )
        } else {
            FieldStringListAnswer(field.id, field.label, listOf(uri), null, null)
        }
    }

}
