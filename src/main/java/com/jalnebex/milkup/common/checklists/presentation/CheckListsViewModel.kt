/*
 * Loads the form templates for the current user's role and exposes them through LiveData for a
 * screen to observe, along with a loading flag, one-shot errors and navigation events. loadForms
 * first sets state from the role. It then maps the role to a form type and fetches only when a
 * type exists. cleanForms and showForm are separate calls the screen makes.
 */
package com.jalnebex.milkup.common.checklists.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.custom_form.form.template.FormType
import com.jalnebex.milkup.common.custom_form.presentation.FormMenuModel
import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData

import kotlinx.coroutines.launch

open class CheckListsViewModel(
    private val customFormInteractor: CustomFormInteractor,
    private val userService: UserService
) : ViewModel() {
    val action = MutableLiveData<Event<CheckListsAction>>()

    val state = MutableLiveData(
        CheckListState()
    )

    val forms = MutableLiveData<List<FormMenuModel>>()

    val isLoading = mutableLiveData(false)

    val error = MutableLiveData<Event<CheckListsError>>()

    fun loadForms() {
        loadState()
        // Roles with no mapped type stop here after state is set, so forms keeps its previous
        // value and isLoading stays false.
        val formType = getType() ?: return
        isLoading.value = true

        viewModelScope.launch {
            try {
                val templates = customFormInteractor.getForms(formType)
                // Templates with a null title are dropped; for example, three templates where one
                // has no title give two menu entries.
                forms.value =
                    templates.mapNotNull { it.title?.let { title -> FormMenuModel(it.id, title) } }
            } catch (e: Exception) {
                // Any failure of the fetch is reported as the single UNKNOWN error, wrapped in an
                // Event.
                error.value = Event(CheckListsError.UNKNOWN)
            } finally {
                // Runs after both success and failure, so the loading flag is always cleared once
                // a fetch starts.
                isLoading.value = false
            }
        }
    }

    private fun getType(): FormType? {
        return when (userService.role) {
            UserRole.DAIRY -> null
            UserRole.COLLECT -> FormType.COLLECT
            UserRole.PLATFORM -> FormType.PLATFORM
            UserRole.TECHNICIAN -> FormType.VISIT
            null -> null
            else -> null
        }
    }

    private fun loadState() {
        // The flag is true only for PLATFORM and DAIRY users, and it is set before getType, so
        // roles without forms still update state.
        state.value = CheckListState(
            userService.role == UserRole.PLATFORM ||
                    userService.role == UserRole.DAIRY
        )
    }

    fun showForm(form: FormMenuModel) {
        action.value = Event(CheckListsAction.ShowForm(form))
    }

    fun cleanForms() {
        customFormInteractor.resetFormIds()
    }
}
