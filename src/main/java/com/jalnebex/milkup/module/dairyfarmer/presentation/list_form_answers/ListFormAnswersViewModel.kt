/*
 * Loads a producer's form answers through the interactor into observable LiveData, newest first,
 * and sends failures and item taps to the screen as events; isLoading is true while a load runs.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.list_form_answers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListFormAnswersViewModel(
    private val customFormInteractor: CustomFormInteractor
) : ViewModel() {

    val checklists = MutableLiveData<List<FormAnswer>>()
    val action = MutableLiveData<Event<ListFormAnswersAction>>()
    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<ListFormAnswersError>>()

    /**
     * Runs on viewModelScope, so LiveData values are set directly, and the returned Job lets
     * callers wait for or cancel the load.
     */
    fun load(producerId: String): Job = viewModelScope.launch {
        isLoading.value = true
        try {
            val formAnswers = customFormInteractor.getProducerFormAnswers(producerId)
            // Dates [d1, d3, d2] with d1 < d2 < d3 become [d3, d2, d1]; equal dates keep the
            // interactor's order.
            checklists.value = formAnswers.sortedByDescending { it.date }
        } catch (e: Exception) {
            // On failure, checklists keeps its previous list.
            error.value = Event(ListFormAnswersError.UNKNOWN)
        } finally {
            // Runs after success and failure alike.
            isLoading.value = false
        }
    }

    fun show(formAnswer: FormAnswer) {
        action.value = Event(ListFormAnswersAction.Show(formAnswer))
    }

}
