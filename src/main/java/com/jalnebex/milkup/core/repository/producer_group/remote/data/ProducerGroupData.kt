/*
 * Gson object for one producer group row from the REST API. SerializedName maps each JSON key to a
 * field, and Gson can leave absent keys null despite the non-null types.
 */
package com.jalnebex.milkup.core.repository.producer_group.remote.data

import com.google.gson.annotations.SerializedName

class ProducerGroupData(
    @SerializedName(value = "id_produtor") var producerId: String,
    @SerializedName(value = "nome_produtor") var name: String,
    @SerializedName(value = "id_faixa") var groupId: String,
    @SerializedName(value = "nome_faixa") var groupName: String,
    @SerializedName(value = "mes") var month: String
)
