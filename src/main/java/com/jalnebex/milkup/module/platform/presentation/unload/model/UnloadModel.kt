/*
 * Mutable holder of one unload's route, equipment, driver, tank rows, measured amount and cargo
 * seal; fields start null, empty or zero.
 */
package com.jalnebex.milkup.module.platform.presentation.unload.model

class UnloadModel {

    var id: String? = null

    var routeId: String? = null
    var routeName: String? = null

    var equipmentId: String? = null
    var equipmentPlate: String? = null

    var driverId: String? = null
    var driverName: String? = null

    var tanks: List<UnloadTankModel> = listOf()
    var measured: Float = 0f
    var cargoSeal: Int? = null

}
