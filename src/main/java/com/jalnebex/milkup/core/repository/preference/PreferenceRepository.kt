package com.jalnebex.milkup.core.repository.preference

import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrdering
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import java.util.Date

/**
 * Session and per-module preferences. The per-module values belong to an in-progress flow and are
 * cleared by the matching clean* call.
 */
interface PreferenceRepository {

    /**
     * Read-only here, so callers can query access rights and identity but cannot set them through
     * this interface.
     */
    val userHasProspectedProducersAccess: Boolean
    val userHasActiveProducersAccess: Boolean
    val userName: String?
    val userSystem: String?
    val userLaticinioId: String?
    val userPessoaId: String?

    /*
        MESSAGING MODULE
    */
    var lastMessageSync: Date?

    /*
        SPECIFIC MODULE PREFERENCES
    */

    var producerSelectorOrdering: ProducerOrdering?

    var searchRoute: Route?

    /*
        AVAILABLE MODULES
     */

    // Validator
    var assistanceProducer: ProducerData?
    var assistanceSubTypes: Set<Visit.Type>?
    var printerPrinterVendor: String?
    var printerPrinterAddress: String?
    var assistanceVisitId: String?
    var locationTrackerId: String?

    // Indicator
    var indicatorSelectedProducerId: String?

    // Collect
    var collectLastCollectProducerId: String?
    var collectLastFlowMeterId: Int?

    // Merchant visit
    var merchantVisitCustomer: UserIdentifier?
    var merchantVisitVisitId: String?

    // Vehicle User Login
    var vehicleName: String?
    var vehiclePlate: String?
    var vehicleId: String?

    // Visit
    var visitProducer: ProducerData?
    var visitSubTypes: Set<Visit.Type>?
    var visitType: String?
    var visitVisitId: String?
    var visitSampleNumber: Int?

    // Other Jobs
    var otherJobsOtherJobId: String?

    // Itinerary
    var itineraryItineraryId: String?
    var itineraryRoute: Route?

    fun cleanAll(vararg exceptions: String)

    /**
     * Each clean* resets the preferences of one module; the others keep their values.
     */
    fun cleanVisit()
    fun cleanAssistance()
    fun cleanCollect()
    fun cleanItinerary()
    fun cleanMerchantVisit()
    /**
     * A call with no arguments resolves to this overload, not the vararg one, because Kotlin
     * prefers the non-vararg candidate.
     */
    fun cleanAll()

    /**
     * Group keys. Several values differ from their constant names (USER_DATA is "PERSON_DATA"), so
     * use the constants rather than literal names.
     */
    companion object {
        const val CHAT = "CHAT"
        const val USER_DATA = "PERSON_DATA"
        const val INDICATOR = "INDICATOR"
        const val MERCHANT_VISIT = "MERCHANT_VISIT"
        const val ITINERARY = "HAS_ITINERARY"
        const val VISIT = "VISIT"
        const val OTHER_JOBS = "OTHER_JOBS"
        const val ASSISTANCE = "ASSISTANCE"
        const val LOCATION = "LOCATION"
        const val PRINTER = "PRINTER"
        const val COLLECT = "COLLECT"
        const val CONFIG = "CONFIG"
        const val VEHICLE = "VEHICLE_SELECTED"
    }
}
