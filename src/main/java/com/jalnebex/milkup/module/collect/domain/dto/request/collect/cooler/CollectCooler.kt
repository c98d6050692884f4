/*
 * Holds one cooler reading: its position, temperature, ruler value and photo URLs. The getter and
 * setter annotations map each property to its Firestore field name in both directions.
 */
package com.jalnebex.milkup.module.collect.domain.dto.request.collect.cooler

import com.google.firebase.firestore.PropertyName

data class CollectCooler(

    @get:PropertyName("numero_resfriador")
    @set:PropertyName("numero_resfriador")
    var position: Int,

    @get:PropertyName("temperatura")
    @set:PropertyName("temperatura")
    var temperature: Double,

    @get:PropertyName("url_temperatura")
    @set:PropertyName("url_temperatura")
    var temperaturePhoto: String?,

    @get:PropertyName("valor_regua")
    @set:PropertyName("valor_regua")
    var ruler: String?,

    @get:PropertyName("url_regua")
    @set:PropertyName("url_regua")
    var rulerPhoto: String?,
) {

    /**
     * Firestore's object mapper needs a no-argument constructor. This one sets the ruler to the
     * string "0.0" and leaves both photo URLs null.
     */
    constructor(): this(0, 0.0, null, "0.0", null)

    /**
     * Reports only position and temperature, leaving out the ruler and photo URLs.
     */
    fun stringifyImportantData(): String {
        return "CollectCooler(pos=$position, temp=$temperature)"
    }
}
