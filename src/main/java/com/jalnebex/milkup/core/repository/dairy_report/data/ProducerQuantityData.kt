/*
 * Holds producer counts per status, read by Gson from the serialized keys; any count may arrive
 * null.
 */
package com.jalnebex.milkup.core.repository.dairy_report.data

import com.google.gson.annotations.SerializedName

data class ProducerQuantityData(
    @SerializedName("ativos")
    val active: Int?,
    @SerializedName("prospectados")
    val prospected: Int?,
    @SerializedName("suspensos")
    val suspended: Int?,
    @SerializedName("desvinculados")
    val unlinked: Int?
)
