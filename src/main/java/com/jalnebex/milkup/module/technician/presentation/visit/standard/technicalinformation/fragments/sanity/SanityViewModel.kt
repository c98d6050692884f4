/*
 * Holds one sanity form for a technician visit: spinner selection handlers write the chosen
 * strings into the shared `SanityEntity` kept in `sanity`, `getSavedSanity` loads a stored entity
 * through `TechnicianFirebase`, and `saveSanity` stamps the visit and producer ids and writes it
 * back. Both ids come from preferences, picked by `visitModelType`, so that type should be set
 * before loading or saving. Network work toggles `isLoading`, while `Event`-wrapped flags signal
 * one-shot outcomes such as a completed save or opening and closing the extra dialog.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.entities.SanityEntity
import com.jalnebex.milkup.module.technician.data.entities.SanityItem
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

class SanityViewModel(
    private val technicianFirebase: TechnicianFirebase,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * When left null, the id lookups fall through to the visit preferences rather than the
     * assistance ones.
     */
    var visitModelType: VisitModelType? = null
    /**
     * Starts as an empty entity and is replaced whole by `getSavedSanity`; the selection handlers
     * mutate the current entity in place and never reassign `sanity`, so observers of `sanity`
     * itself are not notified by them.
     */
    var sanity = mutableLiveData(SanityEntity())

    var isSanitySaved = mutableLiveData(Event(false))
    var isLoading = mutableLiveData(false)

    var isShowSanityExtraDialog = mutableLiveData(Event(false))
    /**
     * Set by `showSanityExtraDialog` before the show event fires, so the dialog can read it when
     * it reacts.
     */
    var currentSanityItem: SanityItem? = null
    var isCloseSanityExtraDialog = mutableLiveData(Event(false))

    /**
     * `ASSISTANCE` reads the assistance id; any other type, including null, reads the visit id.
     */
    fun getVisitId(): String? {
        return when(visitModelType) {
            VisitModelType.ASSISTANCE -> preferenceRepository.assistanceVisitId
            else -> preferenceRepository.visitVisitId
        }
    }

    fun getProducerId(): String? {
        return when(visitModelType) {
            VisitModelType.ASSISTANCE -> preferenceRepository.assistanceProducer?.id
            else -> preferenceRepository.visitProducer?.id
        }
    }

    /**
     * Matches the `onItemSelected` signature; the guard skips `AdapterView.INVALID_POSITION` (-1).
     * The item is cast to `String`, so the adapter must hold strings. If any link in the safe-call
     * chain is null the selection is dropped silently.
     */
    fun vaccineAftosa(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position > -1) {
            sanity.value?.aftosa?.frequency?.value = parent.getItemAtPosition(position) as String
        }
    }

    fun vaccineBrucelose(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position > -1) {
            sanity.value?.brucelose?.frequency?.value = parent.getItemAtPosition(position) as String
        }
    }

    fun vaccineCrostidiose(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position > -1) {
            sanity.value?.crostidiose?.frequency?.value = parent.getItemAtPosition(position) as String
        }
    }

    fun vaccineLeptospirose(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position > -1) {
            sanity.value?.leptospirose?.frequency?.value = parent.getItemAtPosition(position) as String
        }
    }

    fun vaccineRaiva(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position > -1) {
            sanity.value?.raiva?.frequency?.value = parent.getItemAtPosition(position) as String
        }
    }

    fun vaccinePasteurolose(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position > -1) {
            sanity.value?.pasteurolose?.frequency?.value = parent.getItemAtPosition(position) as String
        }
    }

    fun vaccineBVD(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position > -1) {
            sanity.value?.bvd?.frequency?.value = parent.getItemAtPosition(position) as String
        }
    }

    fun vaccineMastite(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position > -1) {
            sanity.value?.mastite?.frequency?.value = parent.getItemAtPosition(position) as String
        }
    }

    /**
     * Exam handlers follow the vaccine pattern, writing into the nested `frequency` LiveData so
     * its observers see the change.
     */
    fun examsBrucelose(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position > -1) {
            sanity.value?.exameBrucelose?.frequency?.value = parent.getItemAtPosition(position) as String
        }
    }

    fun examsTuberculose(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position > -1) {
            sanity.value?.exameTuberculose?.frequency?.value = parent.getItemAtPosition(position) as String
        }
    }

    /**
     * Record handlers assign a plain `String` property on the entity; `>= 0` is the same bound as
     * `> -1`.
     */
    fun recordSanitaryCalendar(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position >= 0) {
            sanity.value?.registroCalendarioSanitario = parent.getItemAtPosition(position) as String
        }
    }

    fun recordColostragem(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position >= 0) {
            sanity.value?.registroColostragem = parent.getItemAtPosition(position) as String
        }
    }

    fun recordCuraUmbigo(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position >= 0) {
            sanity.value?.registroCuraUmbigo = parent.getItemAtPosition(position) as String
        }
    }

    fun recordTreatmentAnimals(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position >= 0) {
            sanity.value?.registroTratamentoAnimais = parent.getItemAtPosition(position) as String
        }
    }

    fun recordIllAnimalsControl(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position >= 0) {
            sanity.value?.registroControleAnimaisDoentes = parent.getItemAtPosition(position) as String
        }
    }

    fun recordVermifugacaoProcedure(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position >= 0) {
            sanity.value?.registroProcedimentoVermifugacao = parent.getItemAtPosition(position) as String
        }
    }

    fun showSanityExtraDialog(sanityItem: SanityItem) {
        currentSanityItem = sanityItem
        isShowSanityExtraDialog.value = Event(true)
    }

    fun closeSanityExtraDialog() {
        isCloseSanityExtraDialog.value = Event(true)
    }

    /**
     * The ids are stamped onto the entity just before the save, so whatever the preferences hold
     * at that moment is what is stored. `sanity.value` must be non-null here.
     */
    fun saveSanity() {
        isLoading.value = true
        sanity.value?.visitId = getVisitId()
        sanity.value?.producerId = getProducerId()
        observe(
            technicianFirebase.saveSanity(sanity.value!!),
            object : DefaultCompletableObserver() {
                override fun onComplete() {
                    isLoading.value = false
                    // isLoading is reset here, just before the saved event is raised, and in
                    // onError.
                    isSanitySaved.value = Event(true)
                }

                // Only the loading flag is reset; `isSanitySaved` is not raised, and error
                // handling is left to the default observer.
                override fun onError(e: Throwable) {
                    isLoading.value = false
                    super.onError(e)
                }
            }
        )
    }

    /**
     * Returns without touching `isLoading` when either id is null or empty, so nothing is fetched
     * for an unidentified visit. On success the loaded entity replaces the current one, discarding
     * unsaved selections.
     */
    fun getSavedSanity() {
        if(getVisitId().isNullOrEmpty() || getProducerId().isNullOrEmpty()) return
        isLoading.value = true
        observe(
            technicianFirebase.getSanity(getVisitId()!!, getProducerId()!!),
            object : DefaultSingleObserver<SanityEntity>() {
                override fun onSuccess(t: SanityEntity) {
                    isLoading.value = false
                    sanity.value = t
                }

                override fun onError(e: Throwable) {
                    isLoading.value = false
                    super.onError(e)
                }
            }
        )
    }

    /**
     * Null or empty `first` counts as "do not test". Otherwise the comparison ignores case, so
     * ("NAO TESTA", "nao testa") gives true, and ("Anual", null) gives false.
     */
    fun isFrequencyDoNotTest(first: String?, doNotTest: String?): Boolean {
        return if(first.isNullOrEmpty()) true else first.equals(doNotTest, true)
    }

}
