/*
 * Syncs the PQFL form for the user's dairy, keyed by the dairy id held in the preference
 * repository.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.repository.pqfl.PQFLRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.data_sync.registry.PQFLFormSynchronizer
import com.jalnebex.milkup.shared.extension.rx.toSuspend

class PQFLFormSyncronizerImpl(
    private val pqflRepository: PQFLRepository,
    private val preferenceRepository: PreferenceRepository
) : PQFLFormSynchronizer {
    override suspend fun sync() {
        // Throws NullPointerException when userLaticinioId is null, before the repository is
        // called.
        pqflRepository.getPQFLFormByDairy(preferenceRepository.userLaticinioId!!)
            .toSuspend()
    }
}
