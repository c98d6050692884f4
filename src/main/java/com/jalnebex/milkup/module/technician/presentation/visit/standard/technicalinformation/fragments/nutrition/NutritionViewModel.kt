/*
 * Backs a nutrition screen for a visit. It reads the current visit and producer ids from
 * preferences, choosing the assistance or regular set by visitModelType, and uses them to load,
 * save and delete nutrition entries through TechnicianFirebase. Spinner callbacks and dialog
 * inputs fill the single draft nutritionEntity. Each save method stamps the draft with the ids and
 * a view type, writes it, then writes a matching stock inventory record, resets the draft and
 * reloads the list. Results reach the UI through LiveData: list data, flags, and one-shot Event
 * values that open or close dialogs.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.provider.string.StringProvider
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.entities.NutritionEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryType
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.LargeItem
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.NutritionViewType
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

class NutritionViewModel
(
    private val technicianFirebase: TechnicianFirebase,
    private val stringProvider: StringProvider,
    private val preferenceRepository: PreferenceRepository
)
    : ViewModel() {

    // Selects which preference ids are used; while null, every lookup falls to the regular visit
    // branch, because null never equals ASSISTANCE.
    var visitModelType: VisitModelType? = null
    var nutritionMutableLiveData = MutableLiveData<List<NutritionEntity>>()
    // The one draft shared by all three save paths and the spinner callbacks; resetViewModel swaps
    // in a fresh instance after each successful save.
    var nutritionEntity = NutritionEntity()
    // Filled only by getLargeList; nothing else in this class writes it.
    var large = MutableLiveData<List<LargeItem>>()

    var isLoading = mutableLiveData(false)
    // Wrapped in Event so an observer reacts once per save attempt rather than on every
    // re-subscription.
    var isHideKeyboard = mutableLiveData(Event(false))
    var isExtendedMenuOpen = mutableLiveData(false)
    var isError = mutableLiveData(Event(false))
    // Rebuilt on each verifyLargeFields call, so it only ever holds the errors of the latest
    // large-feed check.
    var errors: MutableList<NutritionViewModelError> = ArrayList()
    var openLargeDialog = mutableLiveData(Event(false))
    var openComplementDialog = mutableLiveData(Event(false))
    var openConcentrateDialog = mutableLiveData(Event(false))
    var openRecordDialog = mutableLiveData(Event(false))
    var isCloseLargeDialog = mutableLiveData(Event(false))
    var isCloseComplementDialog = mutableLiveData(Event(false))
    var isCloseConcentrateDialog = mutableLiveData(Event(false))
    // Carries the entity to delete so the view can confirm before calling deleteNutritionItem.
    var isShowDeleteNutritionItemDialog = MutableLiveData<Event<NutritionEntity>>()

    // Double-submit guards, one per save path. Each is cleared on error or by resetViewModel after
    // a successful nutrition write.
    private var isSaveLargeIssued = false
    private var isSaveComplementIssued = false
    private var isSaveConcentrateIssued = false

    fun getVisitId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE) {
            preferenceRepository.assistanceVisitId
        } else {
            preferenceRepository.visitVisitId
        }
    }

    fun getProducerId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE) {
            preferenceRepository.assistanceProducer?.id
        } else {
            preferenceRepository.visitProducer?.id
        }
    }

    // Spinner selection callbacks copy the chosen item into the draft. A negative position, such
    // as AdapterView's -1 for no selection, is ignored. The adapter's items must be Strings, or
    // the cast throws.
    fun complement(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            nutritionEntity.complemento = parent.getItemAtPosition(position) as String
        }
    }

    fun concentrado_tipo_racao(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            nutritionEntity.concentrado_tipo_racao =  parent.getItemAtPosition(position) as String
        }
    }

    fun concentrado_racao(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            nutritionEntity.concentrado_racao = parent.getItemAtPosition(position) as String
        }
    }

    // Does nothing, with no error signal, when either id is null or empty. Otherwise it replaces
    // the whole list with the stored entries for that visit and producer.
    fun getNutritionList() {
        val visitId = getVisitId()
        if (visitId.isNullOrEmpty().not()) {
            val producerId = getProducerId()
            if (producerId.isNullOrEmpty().not()) {
                technicianFirebase.getNutrition(getVisitId()!!, getProducerId()!!).observe(
                    object: DefaultSingleObserver<List<NutritionEntity>>() {
                        override fun onSuccess(t: List<NutritionEntity>) {
                            nutritionMutableLiveData.value = t
                        }
                    }
                )
            }
        }
    }

    fun getLargeList() {
        technicianFirebase.getLarge().observe(
            object: DefaultSingleObserver<List<LargeItem>>() {
                override fun onSuccess(t: List<LargeItem>) {
                    large.value = t
                }
            }
        )
    }

    // Each open method also collapses the extended menu so it does not stay expanded behind the
    // dialog.
    fun openLargeDialog() {
        openLargeDialog.value = Event(true)
        isExtendedMenuOpen.value = false
    }

    fun closeLargeDialog() {
        isCloseLargeDialog.value = Event(true)
    }

    fun openConcentrateDialog() {
        openConcentrateDialog.value = Event(true)
        isExtendedMenuOpen.value = false
    }

    fun closeConcentrateDialog() {
        isCloseConcentrateDialog.value = Event(true)
    }

    fun openComplementDialog() {
        openComplementDialog.value = Event(true)
        isExtendedMenuOpen.value = false
    }

    fun closeComplementDialog() {
        isCloseComplementDialog.value = Event(true)
    }

    fun openRecordDialog() {
        openRecordDialog.value = Event(true)
        isExtendedMenuOpen.value = false
    }

    // Clears all three guards together, so a finished save of one kind also re-enables the other
    // two.
    fun resetViewModel() {
        nutritionEntity = NutritionEntity()
        isSaveConcentrateIssued = false
        isSaveComplementIssued = false
        isSaveLargeIssued = false
    }

    fun showDeleteNutritionItemDialog(entity: NutritionEntity) {
        isShowDeleteNutritionItemDialog.value = Event(entity)
    }

    // The elvis returns stop at the first missing id and leave later fields unchanged. The save
    // methods check both ids first, so in practice all three fields get set.
    private fun setupNutritionObject(viewType: Int) {
        nutritionEntity.id_produtor = getProducerId() ?: return
        nutritionEntity.id_visita = getVisitId() ?: return
        nutritionEntity.viewType = viewType
    }

    // Quantity and wear start as the string "0"; only item and price vary by feed kind.
    private fun baseInventoryEntity(): InventoryEntity {
        val inventoryEntity = InventoryEntity()
        inventoryEntity.type = InventoryType.STOCK
        inventoryEntity.quantity = "0"
        inventoryEntity.wear = "0"
        return inventoryEntity
    }

    // Order matters: the id checks, keyboard hide and draft stamping happen before validation. A
    // failed validation therefore still hides the keyboard and leaves the draft stamped as LARGE.
    fun saveLarge() {
        val visitId = getVisitId()
        if (visitId.isNullOrEmpty()) return

        val producerId = getProducerId()
        if (producerId.isNullOrEmpty()) return

        isHideKeyboard.value = Event(true)
        setupNutritionObject(NutritionViewType.LARGE.type)

        if (!verifyLargeFields()) return
        // The flag is set only after validation passes, so a missing name does not block a retry.
        // It is cleared by resetViewModel when the nutrition save completes, or when the save fails.
        if (isSaveLargeIssued) return
        isSaveLargeIssued = true

        // save in financial inventory
        val inventoryEntity = baseInventoryEntity()
        // Normalises the feed name for the inventory entry, e.g. "CORN SILAGE" becomes "corn
        // silage" and then "Corn silage"; a null name stays null.
        inventoryEntity.item =  nutritionEntity.volumoso?.toLowerCase()?.capitalize()
        inventoryEntity.price = nutritionEntity.volumoso_valor

        // The inventory record is built before the nutrition write but only sent after that write
        // completes. The financial save is observed with an empty observer, so the reset, dialog
        // close and reload that follow do not wait for it.
        technicianFirebase.saveNutrition(nutritionEntity).observe(
            object : DefaultCompletableObserver() {
                override fun onComplete() {
                    technicianFirebase.saveFinancial(
                        visitId = getVisitId()!!,
                        producerId = getProducerId()!!,
                        inventoryEntity = inventoryEntity
                    ).observe(object: DefaultCompletableObserver() {})
                    resetViewModel()
                    closeLargeDialog()
                    getNutritionList()
                }

                // Only the guard is cleared; the draft keeps its values so the user can retry from
                // the open dialog.
                override fun onError(e: Throwable) {
                    isSaveLargeIssued = false
                    super.onError(e)
                }
            }
        )
    }

    fun saveConcentrate() {
        val visitId = getVisitId()
        if (visitId.isNullOrEmpty()) return

        val producerId = getProducerId()
        if (producerId.isNullOrEmpty()) return

        isHideKeyboard.value = Event(true)
        setupNutritionObject(NutritionViewType.CONCENTRATE.type)
        // Unlike saveLarge, there is no field validation here. The draft is stamped as CONCENTRATE
        // even when the guard makes this call return early.
        if (isSaveConcentrateIssued) return
        isSaveConcentrateIssued = true

        val inventoryEntity = baseInventoryEntity()
        // The item name is the localized concentrate title plus the percentage, e.g. title + " " +
        // "18" + "%" gives "<title> 18%".
        inventoryEntity.item =  stringProvider.getString(R.string.dialog_concentration_title) + " " + nutritionEntity.concentrado_porcentagem + "%"
        inventoryEntity.price = nutritionEntity.concentrado_valor

        technicianFirebase.saveNutrition(nutritionEntity).observe(
            object: DefaultCompletableObserver() {
                override fun onComplete() {
                    technicianFirebase.saveFinancial(
                        visitId = getVisitId()!!,
                        producerId = getProducerId()!!,
                        inventoryEntity = inventoryEntity
                    ).observe(object: DefaultCompletableObserver() {})
                    resetViewModel()
                    closeConcentrateDialog()
                    getNutritionList()
                }

                override fun onError(e: Throwable) {
                    isSaveConcentrateIssued = false
                    super.onError(e)
                }
            }
        )
    }

    // Same sequence as saveConcentrate, but for the complement fields and the COMPLEMENT view
    // type.
    fun saveComplement() {
        val visitId = getVisitId()
        if (visitId.isNullOrEmpty()) return

        val producerId = getProducerId()
        if (producerId.isNullOrEmpty()) return

        isHideKeyboard.value = Event(true)
        setupNutritionObject(NutritionViewType.COMPLEMENT.type)
        if (isSaveComplementIssued) return
        isSaveComplementIssued = true

        val inventoryEntity = baseInventoryEntity()
        // Same case normalisation as the large-feed name: lowercased, then first letter
        // capitalized.
        inventoryEntity.item =  nutritionEntity.complemento?.toLowerCase()?.capitalize()
        inventoryEntity.price = nutritionEntity.complemento_valor

        technicianFirebase.saveNutrition(nutritionEntity).observe(
            object: DefaultCompletableObserver() {
                override fun onComplete() {
                    technicianFirebase.saveFinancial(
                        visitId = getVisitId()!!,
                        producerId = getProducerId()!!,
                        inventoryEntity = inventoryEntity
                    ).observe(object: DefaultCompletableObserver() {})
                    resetViewModel()
                    closeComplementDialog()
                    getNutritionList()
                }

                override fun onError(e: Throwable) {
                    isSaveComplementIssued = false
                    super.onError(e)
                }
            }
        )
    }

    // Only the large-feed name is required. On failure it records MISSING_LARGE_NAME and fires
    // isError, and the view reads errors to decide what to show.
    private fun verifyLargeFields(): Boolean {
        errors.clear()
        val isVolumosoEmpty = nutritionEntity.volumoso.isNullOrEmpty()
        return when {
            isVolumosoEmpty -> {
                errors.add(NutritionViewModelError.MISSING_LARGE_NAME)
                isError.value = Event(true)
                false
            }
            else -> {
                true
            }
        }
    }

    // The list is reloaded only after the delete completes.
    fun deleteNutritionItem(entity: NutritionEntity) {
        technicianFirebase.deleteNutritionItem(entity).observe(
            object: DefaultCompletableObserver() {
                override fun onComplete() {
                    getNutritionList()
                }
            }
        )
    }

    // A null current value counts as closed, so the first toggle opens the menu.
    fun toggleExtendedMenu() {
        val isOpen = isExtendedMenuOpen.value
        isExtendedMenuOpen.value = !(isOpen ?: false)
    }

    fun closeExtendedMenu() {
        isExtendedMenuOpen.value = false
    }
}
