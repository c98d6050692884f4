/*
 * Defines the JSON body of the veterinarian upload, which pairs dairy and user identifiers with
 * the list of records, under the server's SerializedName keys.
 */
package com.jalnebex.milkup.core.repository.veterinarian.api

import com.google.gson.annotations.SerializedName
import com.jalnebex.milkup.core.repository.veterinarian.data.VeterinarianData

class VeterinariansRequestBody(
    @SerializedName("id_laticinio")
    val dairyId: String,
    @SerializedName("id_usuario")
    val userId: String,
    @SerializedName("nome_usuario")
    val userName: String,
    @SerializedName("veterinarios")
    val veterinarians: List<VeterinarianData>
)
