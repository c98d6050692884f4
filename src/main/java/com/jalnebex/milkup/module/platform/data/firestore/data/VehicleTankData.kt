package com.jalnebex.milkup.module.platform.data.firestore.data

/**
 * Data of a single tank of the vehicle in a milk delivery.
 */
class VehicleTankData {

    var volume_total: Double? = null
    var volume_liquido: Double? = null
    var analise: TankAnalysisData? = null
    /**
     * descartado starts as null, so an unset flag differs from an explicit false.
     */
    var descartado: Boolean? = null

    // Nested entities
    var transferencias: List<SiloTransferData>? = null

}
