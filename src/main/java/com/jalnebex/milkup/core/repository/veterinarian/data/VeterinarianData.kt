/*
 * Holds one veterinarian as received from or sent to the server, mapping the Gson keys to English
 * properties, and converts it into a Room entity.
 */
package com.jalnebex.milkup.core.repository.veterinarian.data

import com.google.gson.annotations.SerializedName
import com.jalnebex.milkup.core.entity.veterinarian.VeterinarianEntity
import com.jalnebex.milkup.core.exception.tryOrNull
import java.util.Date

class VeterinarianData(
    @SerializedName("id_pessoa")
    val id: String,
    @SerializedName("nome")
    val name: String,
    @SerializedName("ativo")
    val active: Int,
    @SerializedName("data_hora_registro")
    val updatedAt: Date?
) {

    /**
     * Construction runs inside tryOrNull, and the return type is nullable, so callers must handle
     * a missing entity.
     */
    fun toEntity(): VeterinarianEntity? =
        tryOrNull {VeterinarianEntity(id, name, active, updatedAt)}

}
