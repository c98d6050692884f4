/*
 * Models a milk collect delivery: the tanks it carries, its signatures, its weighings and its
 * state. Weights recorded at the dairy are combined through CollectDeliveryCalculator into the net
 * weight and into the difference against the vale. The vale is the total filled capacity of the
 * tanks. Time fields only accept "h:m" style text and reject anything else with an exception.
 */
package com.jalnebex.milkup.module.platform.domain.entity.collect

import java.util.Calendar

/* -------------------------------------------------------------------------- */
/*                                   ENTITY                                   */
/* -------------------------------------------------------------------------- */

class CollectDelivery(

    val id: String,
    val laticinioId: String,
    val system: String,

    val tanks: List<VehicleTank>,
    val signatures: List<CollectDeliverySignature>,

    var driverId: String,

    val vehicleModel: String? = null,
    val vehiclePlate: String? = null,
    val driverName: String? = null,
    val routeName: String? = null,

    val creationDate: Calendar = Calendar.getInstance()

) {

    companion object {
        /**
         * Used with matches, so the whole string must be one or two digits, a colon, then one or
         * two digits: "7:05" passes, while "07:30:00" fails.
         */
        private val timePattern = Regex("^(\\d{1,2}:\\d{1,2})")
    }

    private val collectDeliveryCalculator = CollectDeliveryCalculator()

    /** Estados da entrega */
    enum class State {
        COLLECTING, UNLOADING, UNLOADED
    }

    /** Data de chegado a laticínio */
    var dairyArrivalDate: Calendar? = null

    var deliveryDate: Calendar? = null
    var inWeight: Double? = null
    var liberationTime: String? = null
        set(v) {
            // Null clears the time, and text outside the pattern throws IllegalArgumentException
            // without changing the stored value.
            field = if (v == null || v.matches(timePattern)) v
            else throw IllegalArgumentException()
        }
    var measured: Double? = null
    var observation: String? = null
    var outWeight: Double? = null
    var routeId: String? = null
    var sampleTime: String? = null
        set(v) {
            field = if (v == null || v.matches(timePattern)) v
            else throw IllegalArgumentException()
        }
    /**
     * Every new delivery starts in COLLECTING.
     */
    var state = State.COLLECTING

    /**
     * Null if either weighing is missing or if the result is negative; for example, in 30000 and
     * out 12000 gives 18000, but in 10000 and out 12000 gives null.
     */
    val netWeight: Double?
        get() {
            if (inWeight == null || outWeight == null) return null
            val net = collectDeliveryCalculator.netWeight(
                inWeight = inWeight!!,
                outWeight = outWeight!!
            )
            return net.takeIf { !(it < 0) }
        }

    /**
     * Sum of the tanks' filled capacities; with no tanks this is 0.0.
     */
    val vale: Double
        get() = tanks.sumOf { it.filledCapacity }

    /**
     * Measured minus vale, and null until measured is set; for example, measured 10200 against a
     * vale of 10000 gives 200.
     */
    val difference: Double?
        get() = measured
            ?.let { m -> collectDeliveryCalculator.weightDifference(vale, m) }

    /** Método aceder à densidade média do leite amostrado */
    fun tanksDensityMean(): Double? = tanks
        .mapNotNull { it.analysis }
        .mapNotNull { it.density }
        .average()
        .takeIf { !it.isNaN() }

    fun hasSignature(type: CollectDeliverySignature.SignType): Boolean =
        signatures.any { it.signType == type }

    /**
     * True only when at least one RECEIVER and at least one CHECKER signature are present.
     */
    fun hasRequiredSignatures(): Boolean =
        hasSignature(CollectDeliverySignature.SignType.RECEIVER) &&
                hasSignature(CollectDeliverySignature.SignType.CHECKER)
}
