/*
 * Converts silo transfer records between the stored form and the domain SiloTransfer. map checks
 * that a silo id and a volume are present before building the entity, and does that work inside
 * tryOrNull. unMap copies both fields back without any checks.
 */
package com.jalnebex.milkup.module.platform.data.firestore.mapper

import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.module.platform.data.firestore.data.SiloTransferData
import com.jalnebex.milkup.module.platform.domain.entity.collect.SiloTransfer
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper

class SiloTransferDataMapper : Mapper<SiloTransferData, SiloTransfer?>, UnMapper<SiloTransfer, SiloTransferData> {

    override fun map(obj: SiloTransferData): SiloTransfer? = tryOrNull {
        require(!obj.id_silo.isNullOrEmpty()) { "id_silo can't be null or empty" }
        requireNotNull(obj.volume) { "volume can't be null" }

        // The !! assertions cannot fail at this point because the require checks above already
        // rejected a null id and a null volume.
        SiloTransfer(
            siloId = obj.id_silo!!,
            amount = obj.volume!!
        )
    }

    override fun unMap(obj: SiloTransfer) = SiloTransferData().apply {
        this.id_silo = obj.siloId
        this.volume = obj.amount
    }
}
