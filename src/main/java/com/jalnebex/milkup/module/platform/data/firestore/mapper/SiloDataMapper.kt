/*
 * Converts silo records to and from the domain Silo. map needs an id, description, total volume,
 * dairy id and system, and an empty string counts as missing. Any failure is caught by tryOrNull
 * and gives null. unMap copies the six fields back without validation.
 */
package com.jalnebex.milkup.module.platform.data.firestore.mapper

import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.module.platform.data.firestore.data.SiloData
import com.jalnebex.milkup.module.platform.domain.entity.collect.Silo
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper

class SiloDataMapper : Mapper<SiloData, Silo?>, UnMapper<Silo, SiloData> {
    override fun map(obj: SiloData): Silo? {
       return tryOrNull {
           Silo(
                   obj.id_silo?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException(" id can't be null"),
                   obj.descricao?.takeIf { it.isNotEmpty() }  ?: throw IllegalArgumentException("descricao can't be null"),
                   obj.volume_total ?: throw IllegalArgumentException("volume_total can't be null"),
                   obj.id_laticinio?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("id_laticinio can't be null"),
                   obj.system?.takeIf { it.isNotEmpty() }  ?: throw IllegalArgumentException("system can't be null"),
           ).apply {
               // The current volume is optional: a null leaves filledCapacity at the value Silo
               // starts with.
               obj.volume_atual?.let { filledCapacity = it }
           }
       }
    }

    /**
     * A Silo whose strings are all non-empty round-trips through unMap and then map.
     */
    override fun unMap(obj: Silo): SiloData {
        return SiloData().apply {
            id_silo = obj.id
            descricao = obj.description
            volume_total = obj.totalCapacity
            volume_atual = obj.filledCapacity
            id_laticinio = obj.laticinioId
            system = obj.system
        }
    }
}
