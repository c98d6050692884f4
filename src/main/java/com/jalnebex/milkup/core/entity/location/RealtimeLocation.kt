/*
 * Tracker subclass adding an optional last Maps position and its time; both default to null and
 * are fixed at construction.
 */
package com.jalnebex.milkup.core.entity.location

import com.google.android.gms.maps.model.LatLng
import java.util.Calendar

class RealtimeLocation(id: String, pessoaId: String, dairyId: String, system: String,
                       val lastLocation: LatLng? = null, val lastLocationDate: Calendar? = null) :
    BaseLocationTracker(id, pessoaId, dairyId, system) {}
