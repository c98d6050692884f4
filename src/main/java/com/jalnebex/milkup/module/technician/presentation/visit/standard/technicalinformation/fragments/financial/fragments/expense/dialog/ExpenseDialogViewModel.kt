/*
 * Holds the expense dialog's state and asks technicianFirebase to save or delete the current
 * expense. Visit and producer ids come from the preference repository, picked by visitModelType,
 * and both must be non-empty before any request is sent. Results go back to the fragment as Event
 * LiveData values. Each starts as Event(false), so the first value observed does nothing.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.entities.financial.ExpenseEntity
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver

class ExpenseDialogViewModel(
    private val technicianFirebase: TechnicianFirebase,
    private val preferenceRepository: PreferenceRepository,
) : ViewModel() {

    /**
     * This is set on the first save that is sent and cleared only when that save fails, so only
     * one successful save per view model reaches technicianFirebase.
     */
    var isSaveIssued = false

    var isUpdate = false

    /**
     * Filled from the host activity's visit type; while it is null, every id lookup takes the
     * non-assistance branch.
     */
    var visitModelType: VisitModelType? = null

    var expense = ExpenseEntity()

    var isExpenseUpdated: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

    var isCloseDialog: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

    var isShowDeleteDialog: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

    /**
     * Example: with visitModelType ASSISTANCE this returns assistanceVisitId, and with null or any
     * other type it returns visitVisitId.
     */
    fun getVisitId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE)
            preferenceRepository.assistanceVisitId
        else
            preferenceRepository.visitVisitId
    }

    fun getProducerId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE)
            preferenceRepository.assistanceProducer?.id
        else
            preferenceRepository.visitProducer?.id
    }


    fun showDeleteDialog() {
        isShowDeleteDialog.value = Event(true)
    }

    fun saveExpense() {
        // If either id is null or empty, the method returns before isSaveIssued is set, so a later
        // call made after the ids are filled can still save.
        if (getVisitId().isNullOrEmpty() || getProducerId().isNullOrEmpty()) return
        if (isSaveIssued) return
        isSaveIssued = true

        // The same saveFinancial call is made whether or not isUpdate is set.
        technicianFirebase
            .saveFinancial(
                getVisitId()!!,
                getProducerId()!!,
                expense
            ).observe(object : DefaultCompletableObserver() {
                override fun onComplete() {
                    // The fragment dismisses the dialog when it receives this event.
                    isExpenseUpdated.value = Event(true)
                }

                override fun onError(e: Throwable) {
                    isSaveIssued = false
                    super.onError(e)
                }
            })
    }

    fun deleteExpense() {
        // Each confirmed deletion sends its own request. Success reuses isExpenseUpdated, so the
        // fragment dismisses the dialog the same way as after a save.
        if (getVisitId().isNullOrEmpty() || getProducerId().isNullOrEmpty()) return

        technicianFirebase
            .deleteFinancial(
                getVisitId()!!,
                getProducerId()!!,
                expense
            ).observe(object : DefaultCompletableObserver() {
                override fun onComplete() {
                    isExpenseUpdated.value = Event(true)
                }
            })
    }

    fun closeDialog() {
        isCloseDialog.value = Event(true)
    }

}
