/*
 * Carries the remote producer fields, all nullable, as Gson reads them from the response.
 */
package com.jalnebex.milkup.core.repository.producer.details.remote.data

import com.google.gson.annotations.SerializedName

class ProducerData(
  @SerializedName("id_pessoa") val id: String?,
  @SerializedName("media_ultimas_coletas") val collectAverage: Int?,
  @SerializedName("id_regiao") val regionId: String?
)
