/*
 * Holds the state of the inventory screen: the fetched inventory list and a one-shot signal to
 * open the dialog. Which stored visit and producer ids it uses depends on visitModelType.
 * getInventory reads both ids from PreferenceRepository, loads the financial record through
 * TechnicianFirebase and posts its inventory to inventories, which the fragment observes. Set
 * visitModelType before calling getInventory, or the non-assistance ids are used.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.entities.financial.FinancialEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryEntity
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

class InventoryViewModel(
    private val technicianFirebase: TechnicianFirebase,
    private val preferenceRepository: PreferenceRepository
) :
    ViewModel() {

    var isShowInventoryDialog: MutableLiveData<Event<Boolean>> =
        mutableLiveData(Event(false))

    var inventories: MutableLiveData<List<InventoryEntity>> = MutableLiveData()

    /**
     * Null counts as non-assistance in both getters below.
     */
    var visitModelType: VisitModelType? = null

    /**
     * For example, ASSISTANCE gives assistanceVisitId, while null or any other type gives
     * visitVisitId.
     */
    val visitId: String?
        get() = if (visitModelType == VisitModelType.ASSISTANCE){
            preferenceRepository.assistanceVisitId
        }else{
            preferenceRepository.visitVisitId
        }

    val producerId: String?
        get() = if (visitModelType == VisitModelType.ASSISTANCE){
            preferenceRepository.assistanceProducer?.id
        }else{
            preferenceRepository.visitProducer?.id
        }

    /**
     * The Event wrapper is checked by the fragment, which opens the dialog only for true content.
     */
    fun showInventoryDialog() {
        isShowInventoryDialog.value = Event(true)
    }

    fun getInventory() {
        val visitId = visitId
        // If either id is null or empty, nothing is fetched and inventories keeps its previous
        // value.
        if (!visitId.isNullOrEmpty()) {
            val producerId = producerId
            if (!producerId.isNullOrEmpty()) {
                technicianFirebase.getFinancial(visitId, producerId)
                    .observe(object : DefaultSingleObserver<FinancialEntity>() {
                        override fun onSuccess(t: FinancialEntity) {
                            // Replaces the whole list with the record's inventory, and the
                            // fragment passes it on to the adapter.
                            inventories.value = t.inventory
                        }
                    })
            }
        }
    }
}
