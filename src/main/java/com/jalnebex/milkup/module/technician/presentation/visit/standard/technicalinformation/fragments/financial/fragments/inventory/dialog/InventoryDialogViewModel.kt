/*
 * Backs an inventory edit dialog by keeping one InventoryEntity whose type follows the spinner
 * choice, then saving or deleting that entity through technicianFirebase under the current visit
 * and producer ids. Both ids are read from preferenceRepository on every access: the assistance
 * entries are used when visitModelType is ASSISTANCE, and the regular visit entries otherwise.
 * visitModelType should therefore be set before save or delete is called. Results reach the view
 * as Event values posted to LiveData fields.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.dialog

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryType
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver

class InventoryDialogViewModel(
    private val technicianFirebase: TechnicianFirebase,
    private val preferenceRepository: PreferenceRepository,
) :
    ViewModel() {

    var visitModelType: VisitModelType? = null

    var isSaveIssued = false
    var isUpdate = false

    var inventory: InventoryEntity = InventoryEntity()

    var selectedInventoryType: MutableLiveData<InventoryType> = mutableLiveData(InventoryType.STOCK)

    var isInventoryUpdated: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
    var isCloseDialog: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
    var isShowDeleteDialog: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

    /**
     * The parameters match AdapterView.OnItemSelectedListener.onItemSelected. position maps
     * directly onto InventoryType.values() order, so spinner entries must follow enum order. An
     * out-of-range position such as -1 (nothing selected) leaves both the LiveData and
     * inventory.type unchanged.
     */
    fun inventoryType(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0 && position < InventoryType.values().size) {
            selectedInventoryType.value = InventoryType.values()[position]
            inventory.type = selectedInventoryType.value!!
        }
    }

    fun showDeleteDialog() {
        isShowDeleteDialog.value = Event(true)
    }

    fun saveInventory() {
        // If either id is null or empty, the call returns without posting any event, so the view
        // gets no feedback.
        if (visitId.isNullOrEmpty() || producerId.isNullOrEmpty()) return
        // isSaveIssued is set before the request starts and is cleared only when the save fails.
        // That means this instance sends at most one successful save.
        if (isSaveIssued) return
        isSaveIssued = true
        technicianFirebase.saveFinancial(visitId!!, producerId!!, inventoryEntity = inventory)
            .observe(object : DefaultCompletableObserver() {
                override fun onComplete() {
                    isInventoryUpdated.value = Event(true)
                }

                override fun onError(e: Throwable) {
                    isSaveIssued = false
                    super.onError(e)
                }
            })
    }

    fun deleteInventory() {
        // Unlike saveInventory, there is no in-flight flag here, so each call sends a delete.
        // Errors go to DefaultCompletableObserver's own onError.
        if (visitId.isNullOrEmpty() || producerId.isNullOrEmpty()) return
        technicianFirebase.deleteFinancial(visitId!!, producerId!!, inventoryEntity = inventory)
            .observe(object : DefaultCompletableObserver() {
                override fun onComplete() {
                    isInventoryUpdated.value = Event(true)
                }
            })
    }

    fun closeDialog() {
        isCloseDialog.value = Event(true)
    }

    /**
     * This is recomputed on each read. A null visitModelType takes the regular visit branch, just
     * like any other non-ASSISTANCE value.
     */
    val visitId: String?
        get() = if (visitModelType == VisitModelType.ASSISTANCE) {
            preferenceRepository.assistanceVisitId
        } else {
            preferenceRepository.visitVisitId
        }

    val producerId: String?
        get() = if (visitModelType == VisitModelType.ASSISTANCE) {
            preferenceRepository.assistanceProducer?.id
        } else {
            preferenceRepository.visitProducer?.id
        }
}
