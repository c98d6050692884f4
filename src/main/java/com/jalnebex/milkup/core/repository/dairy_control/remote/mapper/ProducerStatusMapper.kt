/*
 * Translates between the server's producer status strings and the ProducerStatus enum in both
 * directions.
 */
package com.jalnebex.milkup.core.repository.dairy_control.remote.mapper

import com.jalnebex.milkup.core.entity.dairy_report.ProducerStatus
import java.util.Locale

class ProducerStatusMapper {

    fun unMap(status: String?): ProducerStatus {
        // Matching ignores case. A null status, an unknown status or the approved string all
        // become ACTIVE.
        return when (status?.uppercase(Locale.getDefault())) {
            STATE_UNLINKED -> ProducerStatus.UNLINKED
            STATE_SUSPENDED -> ProducerStatus.SUSPENDED
            else -> ProducerStatus.ACTIVE
        }
    }

    fun map(status: ProducerStatus): String {
        // Every status other than UNLINKED and SUSPENDED is written as the approved string, so the
        // else branch covers ACTIVE and any other enum value.
        return when (status) {
            ProducerStatus.UNLINKED -> STATE_UNLINKED
            ProducerStatus.SUSPENDED -> STATE_SUSPENDED
            else -> STATE_ACTIVE
        }
    }

}

private const val STATE_ACTIVE = "APROVADO"
private const val STATE_UNLINKED = "DESVINCULADO"
private const val STATE_SUSPENDED = "SUSPENSO"
