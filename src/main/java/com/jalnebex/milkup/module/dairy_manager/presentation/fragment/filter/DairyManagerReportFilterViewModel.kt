/*
 * Holds the state of the report filter screen: the current filter and the list of dairy branches.
 * On creation it collects the controller's filter stream into the model and loads the branches
 * once, posting an UNKNOWN error event if that load throws. User choices go to the controller's
 * update instead of being written to the model directly, so the filter in the model changes only
 * when the controller emits. Branch selection puts an "all branches" entry at the front of the
 * list, and updateDairy turns that entry back into a null branch.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.core.interactor.dairy_branch.DairyBranchInteractor
import com.jalnebex.milkup.core.interactor.dairy_report.DairyManagerReportFilterController
import com.jalnebex.milkup.core.provider.string.StringProvider
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.util.date.DateRange

import kotlinx.coroutines.launch

// Id of the pseudo-branch that stands for "no branch filter".
private const val ALL_BRANCHES_ID = "ALL_BRANCHES"

class DairyManagerReportFilterViewModel(
    private val dairyBranchInteractor: DairyBranchInteractor,
    private val dairyManagerReportFilterController: DairyManagerReportFilterController,
    private val stringProvider: StringProvider,
) : ViewModel() {

    /**
     * Starts from the controller's current filter with no branches, so model.value is never null
     * when updateModel or selectDairyBranch reads it.
     */
    val model: MutableLiveData<DairyManagerReportFilterModelData> =
        MutableLiveData(
            DairyManagerReportFilterModelData(
                filter = dairyManagerReportFilterController.get(),
                branches = emptyList()
            )
        )

    val action: MutableLiveData<Event<DairyManagerReportFilterAction>> =
        MutableLiveData()

    val progress: MutableLiveData<LoadingState> = MutableLiveData()

    val error: MutableLiveData<Event<DairyManagerReportFilterError>> = MutableLiveData()

    init {
        observeFilter()
        loadBranches()
    }

    private fun observeFilter() = viewModelScope.launch {
        dairyManagerReportFilterController.observe().collect {
            updateModel { copy(filter = it) }
        }

    }

    private fun loadBranches() {
        viewModelScope.launch {
            try {
                val branches = dairyBranchInteractor.getBranches()

                updateModel { copy(branches = branches) }
            } catch (e: Exception) {
                error.value = Event(DairyManagerReportFilterError.UNKNOWN)
            }
        }
    }

    private fun updateModel(block: DairyManagerReportFilterModelData.() -> DairyManagerReportFilterModelData) {
        // Setting value must happen on the main thread, and the coroutines in this class run there
        // because viewModelScope launches on the main dispatcher.
        model.value = model.value!!.block()
    }

    fun selectDairyBranch() {
        // Uses whatever branches have loaded so far; before loading finishes, or after it fails,
        // the list holds only the "all branches" entry.
        val branches = listOf(
            DairyBranch(
                id = ALL_BRANCHES_ID,
                name = stringProvider.getString(R.string.dmr_all_branches)
            )
        ) + model.value!!.branches

        action.value = Event(DairyManagerReportFilterAction.SelectBranch(branches))
    }

    fun updateDate(range: DateRange) {
        dairyManagerReportFilterController.update { it.copy(range = range) }
    }

    fun updateDairy(branch: DairyBranch) {
        dairyManagerReportFilterController.update {
            it.copy(
                branch = branch.takeUnless { it.id == ALL_BRANCHES_ID }
            )
        }
    }
}
