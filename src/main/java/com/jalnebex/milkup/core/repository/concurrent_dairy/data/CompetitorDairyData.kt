/*
 * Gson-mapped network record for a competitor dairy, converted to the Room entity before storage.
 */
package com.jalnebex.milkup.core.repository.concurrent_dairy.data

import com.google.gson.annotations.SerializedName
import com.jalnebex.milkup.core.exception.tryOrNull

class CompetitorDairyData(
    @SerializedName("id_laticinio")
    val id: String,
    @SerializedName("nome")
    val name: String,
    @SerializedName("cidade")
    val city: String?,
    @SerializedName("uf")
    val state: String?,
) {
    /**
     * Builds the entity inside tryOrNull, so the result is nullable and callers must be ready for
     * a null when construction fails.
     */
    fun toEntity(): CompetitorDairyEntity? {
        return tryOrNull {
            CompetitorDairyEntity(
                id,
                name,
                city,
                state
            )
        }
    }
}
