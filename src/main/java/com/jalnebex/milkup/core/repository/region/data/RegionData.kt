/*
 * Gson-mapped region record from the web service, renamed to Kotlin fields and convertible to the
 * Room RegionEntity.
 */
package com.jalnebex.milkup.core.repository.region.data

import com.google.gson.annotations.SerializedName
import com.jalnebex.milkup.core.exception.tryOrNull

class RegionData(
    @SerializedName("id_regiao") val id: String,
    @SerializedName("descricao") val name: String,
    @SerializedName("tipo") val type: String?,
    @SerializedName("id_laticinio") val dairyId: String?,
) {

    /**
     * The RegionEntity construction runs inside tryOrNull, so the result is nullable and callers
     * must handle a null entity.
     */
    fun toEntity(): RegionEntity? = tryOrNull {
        RegionEntity(
            id = id,
            name = name,
            type = type,
            dairyId = dairyId
        )
    }
}
