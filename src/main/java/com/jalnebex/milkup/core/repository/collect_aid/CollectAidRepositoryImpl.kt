/*
 * Stores collect aids in the Firestore "transferencias" collection. CollectAidMapper converts the
 * domain CollectAid before it is saved under its id, and a later call sets only
 * id_itinerario_solicitante on that document.
 */
package com.jalnebex.milkup.core.repository.collect_aid

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.entity.collect_aid.CollectAid
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.collect_aid.mapper.CollectAidMapper

class CollectAidRepositoryImpl(firestore: FirebaseFirestore, utils: FirebaseUtils) : BaseFirestoreRepository(firestore, utils), CollectAidRepository {
    private val mapper = CollectAidMapper()


    override suspend fun saveCollectAid(collectAid: CollectAid) {
        saveDocument("transferencias", collectAid.id, mapper.map(collectAid), "CollectAid")
    }

    override suspend fun addProviderItineraryIdToOngoingCollectAid(collectAidId: String, itineraryId: String) {
        // Changes that one field only, leaving the rest of the transfer document as it was saved.
        updateDocument("transferencias", collectAidId, "id_itinerario_solicitante", itineraryId, "CollectAid")
    }
}
