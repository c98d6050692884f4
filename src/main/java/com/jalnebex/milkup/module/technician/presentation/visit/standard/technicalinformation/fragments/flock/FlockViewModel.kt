/*
 * Keeps the flocks and the flock record for the current visit and producer, loading breeds, flocks
 * and the record into LiveData and saving or deleting them through TechnicianFirebase.
 * visitModelType decides which visit and producer ids are read from PreferenceRepository, so it
 * should be set before any load or save. Each load or save returns early when an id is missing.
 * When a save or delete completes, the flock list is loaded again, and one-shot Event values tell
 * the view to open or close dialogs.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.entities.FlockEntity
import com.jalnebex.milkup.module.technician.data.entities.FlockRecordEntity
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.domain.interactor.breed.BreedInteractor
import com.jalnebex.milkup.module.technician.domain.remote.Breed
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

class FlockViewModel(
    private val breedInteractor: BreedInteractor,
    private val technicanFirebase: TechnicianFirebase,
    private val preferenceRepository: PreferenceRepository
) :
    ViewModel() {

    companion object {
        const val TAG = "FlockViewModel"
    }

    /**
     * Set true while a saveFlock request is running, so repeated save taps send only one request.
     */
    var isSaveIssued: Boolean = false
    var isUpdate: Boolean = false
    /**
     * Only ASSISTANCE picks the assistance ids; null or any other value uses the visit ids.
     */
    var visitModelType: VisitModelType? = null

    /**
     * The flock being added or edited. showFlockDialog swaps in a new empty entity, and saveFlock
     * writes the visit and producer ids into this same object before sending it.
     */
    var flock: FlockEntity = FlockEntity()
    var flocks = MutableLiveData<List<FlockEntity>>()

    var flockRecord = MutableLiveData<FlockRecordEntity>()

    var breeds = MutableLiveData<List<Breed>>()

    val isShowCuidadosComprarNovosAnimaisDescricao = mutableLiveData(false)
    val isExtendedMenuOpen = mutableLiveData(false)

    /**
     * Dialog signals are wrapped in Event so each true value is handled only once by the observer.
     */
    var isShowFlockDialog = mutableLiveData(Event(false))
    var isShowRecordDialog = mutableLiveData(Event(false))
    var isCloseFlockDialog = mutableLiveData(Event(false))
    var isCloseFlockReportDialog = mutableLiveData(Event(false))
    var isShowDeleteFlockDialog = mutableLiveData(Event(false))

    var isFlockSaved = mutableLiveData(Event(false))

    var isRacaValueValid = MutableLiveData<Boolean>()

    /**
     * Example: with visitModelType ASSISTANCE this returns assistanceVisitId; with null it returns
     * visitVisitId.
     */
    fun getVisitId(): String? {
        if (visitModelType == VisitModelType.ASSISTANCE) {
            return preferenceRepository.assistanceVisitId
        } else {
            return preferenceRepository.visitVisitId
        }
    }

    fun getProducerId(): String? {
        if (visitModelType == VisitModelType.ASSISTANCE) {
            return preferenceRepository.assistanceProducer?.id
        } else {
            return preferenceRepository.visitProducer?.id
        }
    }

    fun getBreedList() {
        observe(breedInteractor.getBreeds(), object : DefaultSingleObserver<List<Breed>>() {
            override fun onSuccess(t: List<Breed>) {
                breeds.value = t
            }
        })
    }

    /**
     * Returns without touching flocks if either id is null or empty, so the list keeps its
     * previous value.
     */
    fun getFlockList() {
        val visitId = getVisitId()
        if (visitId.isNullOrEmpty()) {
            return
        }

        val producerId = getProducerId()
        if (producerId.isNullOrEmpty()) {
            return
        }

        observe(
            technicanFirebase.getFlocks(getVisitId()!!, getProducerId()!!),
            object : DefaultSingleObserver<List<FlockEntity>>() {
                override fun onSuccess(t: List<FlockEntity>) {
                    flocks.value = t
                }
            })
    }

    /**
     * Uses the same id checks as getFlockList; on success the loaded record replaces flockRecord,
     * which saveFlockRecord and the spinner handler then change in place.
     */
    fun getSavedFlockRecord() {
        val visitId = getVisitId()
        if (visitId.isNullOrEmpty()) {
            return
        }

        val producerId = getProducerId()
        if (producerId.isNullOrEmpty()) {
            return
        }

        observe(
            technicanFirebase.getFlockRecord(getVisitId()!!, getProducerId()!!),
            object : DefaultSingleObserver<FlockRecordEntity>() {
                override fun onSuccess(t: FlockRecordEntity) {
                    flockRecord.value = t
                }
            })
    }

    /**
     * When the delete completes, the edit dialog closes and the list reloads. No onError override
     * is given, so failures go to DefaultCompletableObserver.
     */
    fun deleteFlock() {
        observe(technicanFirebase.deleteFlock(flock), object : DefaultCompletableObserver() {
            override fun onComplete() {
                isCloseFlockDialog.value = Event(true)
                getFlockList()
            }
        })
    }

    /**
     * The ids are set before validation, so a failed verifyFields still leaves them on flock. A
     * null producer id returns before the visit id is written.
     */
    fun saveFlock() {
        flock.id_produtor = getProducerId() ?: return
        flock.id_visita = getVisitId() ?: return

        if (verifyFields()) {
            // Blocks a second save while one is in flight. The flag is cleared in onComplete and
            // in onError.
            if (isSaveIssued) {
                return
            }

            isSaveIssued = true
            observe(technicanFirebase.saveFlock(flock), object : DefaultCompletableObserver() {
                override fun onComplete() {
                    isSaveIssued = false
                    isFlockSaved.value = Event(true)
                    isExtendedMenuOpen.value = false
                    getFlockList()
                }

                override fun onError(e: Throwable) {
                    isSaveIssued = false
                    super.onError(e)
                }
            })
        }
    }

    /**
     * Does nothing until a record has been loaded, because the ids are written onto the loaded
     * object itself.
     */
    fun saveFlockRecord() {
        if (flockRecord.value == null) {
            return
        }

        flockRecord.value!!.id_produtor = getProducerId() ?: return
        flockRecord.value!!.id_visita = getVisitId() ?: return

        observe(technicanFirebase.saveFlockRecord(flockRecord.value!!), object : DefaultCompletableObserver() {
            override fun onComplete() {
                isCloseFlockReportDialog.value = Event(true)
                isExtendedMenuOpen.value = false
            }
        })
    }

    /**
     * Sets the flag back to true first, so a raca error from an earlier attempt clears once a
     * breed is chosen.
     */
    private fun verifyFields(): Boolean {
        var isValid = true

        isRacaValueValid.value = true
        if (flock.raca.isNullOrEmpty()) {
            isRacaValueValid.value = false
            isValid = false
        }

        return isValid
    }

    /**
     * Has the same parameters as AdapterView.OnItemSelectedListener.onItemSelected. A negative
     * position skips storing the choice but still updates whether the description is shown.
     */
    fun cuidadosComprarNovosAnimais(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        if (position >= 0) {
            flockRecord.value?.cuidadosComprarNovosAnimais = parent.getItemAtPosition(position) as String
        }

        // Only the last entry shows the description field. Example: with 4 items, position 3 shows
        // it, while position 1 hides it and clears any description already typed.
        isShowCuidadosComprarNovosAnimaisDescricao.value = if (position == parent.adapter.count - 1) {
            true
        } else {
            flockRecord.value?.cuidadosComprarNovosAnimaisDescricao = null
            false
        }
    }

    fun toggleExtendedMenu() {
        // A null value counts as closed, so the first toggle opens the menu.
        isExtendedMenuOpen.value = !(isExtendedMenuOpen.value ?: false)
    }

    fun closeEditFlock() {
        isCloseFlockDialog.value = Event(true)
    }

    fun showFlockDialog() {
        // Starting from a fresh entity keeps a new flock from overwriting the one edited last.
        flock = FlockEntity()
        isUpdate = false
        isShowFlockDialog.value = Event(true)
    }

    fun closeFlockRecordDialog() {
        isCloseFlockReportDialog.value = Event(true)
    }

    fun showRecordDialog() {
        isShowRecordDialog.value = Event(true)
    }

    fun showDeleteFlockDialog() {
        isShowDeleteFlockDialog.value = Event(true)
    }
}
