/*
 * Body for HistoryLocationsRestApi.insertAll: a dairy id and its location entries, serialized
 * under id_laticinio and locations.
 */
package com.jalnebex.milkup.core.repository.location.api

import com.google.gson.annotations.SerializedName
import com.jalnebex.milkup.core.repository.location.data.HistoryLocationsData

class LocationsRequestBody(
    @SerializedName("id_laticinio")
    val dairyId: String,
    @SerializedName("locations")
    val locations: List<HistoryLocationsData>
)
