/*
 * Loads the current visit's identifiers from preferences and, on request, marks that visit's
 * technical sheet as finished in Firebase. init picks the assistance or the standard preference
 * entries according to the visit type and fills visitId, producerId and producerName.
 * syncTechnicalInformationToFirestore then reads four keys from header, passes them with both ids
 * to finishTechnicalSheet, and sets isSynced to Event(true). init must run, and header must be
 * filled, before sync is called.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData

class TechnicalInformationViewModel(
    private val technicianFirebase: TechnicianFirebase,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    // CONSTANTS
    companion object {
        // TAG
        const val TAG = "TechnicalInfoViewModel"
    }

    // ID VISIT
    var visitId: String? = null
    // ID PRODUCER
    var producerId: String? = null
    // PRODUCER NAME
    val producerName = MutableLiveData<String>("SEM NOME")

    // GET VISIT TYPE
    val visitModelType = MutableLiveData<VisitModelType?>()
    // GET DATA STANDARD HEADER
    var header = MutableLiveData<Map<String, String>>()

    // OBSERVE SYNC DATA VISIT
    var isSynced = mutableLiveData(Event(false))

    // INIT VIEW MODEL
    fun init(visitType: VisitModelType) {
        // Set before the ids, so observers of visitModelType see the type even if the preference
        // reads return null.
        visitModelType.value = visitType

        // GET VISIT ID, PRODUCER ID AND PRODUCER NAME
        when (visitType) {
            // ASSISTANCE
            VisitModelType.ASSISTANCE -> {
                // Only ASSISTANCE reads the assistance entries; every other VisitModelType uses
                // the standard visit entries.
                visitId = preferenceRepository.assistanceVisitId
                producerId = preferenceRepository.assistanceProducer?.id
                // If no producer is stored, this writes null and replaces the "SEM NOME" default.
                producerName.value = preferenceRepository.assistanceProducer?.name
            }

            else -> { // STANDARD
                visitId = preferenceRepository.visitVisitId
                producerId = preferenceRepository.visitProducer?.id
                producerName.value = preferenceRepository.visitProducer?.name
            }
        }
    }

    // SYNC DATA VISIT TO FIRESTORE
    fun syncTechnicalInformationToFirestore() {
        // CHECK IDS
        if (!(visitId.isNullOrEmpty() || producerId.isNullOrEmpty())) {
            // GET NODES FOR FINISH SHEET
            val idItinerary = header.value!!["id_itinerario"]!!
            // Reached only when both ids are non-empty; otherwise sync does nothing and isSynced
            // keeps its value. Each header lookup is force-unwrapped, so a null header or a
            // missing key throws here.
            val idPersonRegister = header.value!!["id_pessoa_registro"]!!
            val idSystemProducer = header.value!!["id_laticinio"]!!
            val system = header.value!!["system"]!!

            // FINISH SHEET TO PRODUCER VISIT
            technicianFirebase.finishTechnicalSheet(
                visitId = visitId!!,
                producerId = producerId!!,
                system = system,
                laticinioId = idSystemProducer,
                pessoaRegistroId = idPersonRegister,
                itineraryId = idItinerary
            )

            // FINISH SYNC DATA
            isSynced.value = Event(true)
        }
    }
}
