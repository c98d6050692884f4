/*
 * Holds the expense list for the expense page and the event that asks the page to open the expense
 * dialog. The fragment sets visitModelType, and the type decides which stored visit and producer
 * values the preference repository gives back. getExpense needs both ids, loads the visit's
 * financial record through TechnicianFirebase and publishes its expense list to expenses.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.entities.financial.ExpenseEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.FinancialEntity
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

class ExpenseViewModel(
    private val technicianFirebase: TechnicianFirebase, private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    var visitModelType: VisitModelType? =null

    var expenses = MutableLiveData<List<ExpenseEntity>>()

    /**
     * Starts as Event(false) so an observer's first value doesn't open the dialog.
     */
    var isShowExpenseDialog = mutableLiveData(Event(false))

    fun showExpenseDialog() {
        isShowExpenseDialog.value = Event(true)
    }

    /**
     * ASSISTANCE reads the assistance visit id; any other type, null included, reads visitVisitId.
     */
    fun getVisitId(): String? =
        when(visitModelType){
            VisitModelType.ASSISTANCE->{
                preferenceRepository.assistanceVisitId
            }
            else->{
                preferenceRepository.visitVisitId
            }
        }



    fun getProducerId(): String? {
        val  producerData = when(visitModelType){
            VisitModelType.ASSISTANCE->{
                preferenceRepository.assistanceProducer
            }
            else->{
                preferenceRepository.visitProducer
            }
        }
        return producerData?.id
    }



    fun getExpense() {
        val visitId = getVisitId()
        // If either id is null or empty, no request is made and expenses keeps its last value.
        if (visitId.isNullOrEmpty()) {
            return
        }
        val producerId = getProducerId()
        if (producerId.isNullOrEmpty()) {
            return
        }
        technicianFirebase.getFinancial(visitId, producerId)
            .observe(object : DefaultSingleObserver<FinancialEntity>() {
                // Only success is handled here: the record's expense list replaces the whole
                // expenses value, which the fragment passes to the adapter.
                override fun onSuccess(t: FinancialEntity) {
                    expenses.value = t.expense
                }
            })

    }


}
