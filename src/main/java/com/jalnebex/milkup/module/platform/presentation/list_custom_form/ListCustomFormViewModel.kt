/*
 * Holds the form chosen for the list and loads that form's open answers from the cache into
 * checklists, newest first. It reports progress, failures and add or edit requests through
 * LiveData for the screen to observe. A form must be set through init or setForm before load runs.
 */
package com.jalnebex.milkup.module.platform.presentation.list_custom_form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.common.custom_form.presentation.FormMenuModel
import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListCustomFormViewModel(
    private val customFormInteractor: CustomFormInteractor,
) : ViewModel() {

    private var form: FormMenuModel? = null
    val checklists = MutableLiveData<List<FormAnswer>>()

    val action = MutableLiveData<Event<ListCustomFormAction>>()
    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<ListCustomFormError>>()

    fun getForm(): FormMenuModel? {
        return form
    }

    fun setForm(form: FormMenuModel?) {
        this.form = form
    }

    fun init(form: FormMenuModel) {
        this.form = form
    }

    /**
     * Runs on viewModelScope, so the request is cancelled when the ViewModel is cleared.
     */
    fun load(): Job = viewModelScope.launch {
        isLoading.value = true
        try {
            // If no form was set, form!! throws inside the try, so the screen gets an UNKNOWN
            // error instead of a crash.
            val response = customFormInteractor.getOpenFormAnswers(form!!.id, DataSource.CACHE)
            // A descending sort on date puts the most recent answer first, and answers with equal
            // dates keep the cache's order because the sort is stable.
            checklists.value = response.sortedByDescending { it.date }
        } catch (e: Exception) {
            error.value = Event(ListCustomFormError.UNKNOWN)
        } finally {
            // Runs on success and on failure, so the loading flag never stays on.
            isLoading.value = false
        }
    }

    fun add() {
        action.value = Event(ListCustomFormAction.AddChecklist)
    }

    fun edit(formAnswer: FormAnswer) {
        action.value = Event(ListCustomFormAction.EditChecklist(formAnswer))
    }
}
