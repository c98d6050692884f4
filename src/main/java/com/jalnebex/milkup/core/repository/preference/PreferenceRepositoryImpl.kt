/*
 * Keeps the app's working session state (visit, assistance, merchant visit, itinerary, collect,
 * vehicle, printer, location, ordering config and chat sync time) in separate private
 * SharedPreferences files, while the logged-in user's fields are read live from UserService and
 * never stored here. Getters read straight from their file with a fixed fallback. Every setter
 * goes through setValue, which logs the value, removes the key on null, writes by runtime type and
 * applies asynchronously. Object values are kept as Gson JSON strings and decoded into null when
 * they are absent or unparsable. The clean methods wipe whole files, and cleanAll can skip files
 * named by the caller.
 */
package com.jalnebex.milkup.core.repository.preference

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrdering
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Date

/**
 * Implements PreferenceRepository on top of the app Context. UserService supplies only the user
 * getters. Every other value lives in one of the thirteen preference files below.
 */
class PreferenceRepositoryImpl(
    private val context: Context,
    private val userService: UserService
) : PreferenceRepository {

    /**
     * Each property is a getter, so every access calls getSharedPreferences again. Android returns
     * the same instance for the same name, so nothing is reopened. The file names must stay equal
     * to the companion constants, such as "HAS_ITINERARY" for ITINERARY, or cleanAll cannot match
     * exceptions against them.
     */
    private val userData get() = context.getSharedPreferences("PERSON_DATA", Context.MODE_PRIVATE)
    private val indicator get() = context.getSharedPreferences("INDICATOR", Context.MODE_PRIVATE)
    private val visit get() = context.getSharedPreferences("VISIT", Context.MODE_PRIVATE)
    private val assistance get() = context.getSharedPreferences("ASSISTANCE", Context.MODE_PRIVATE)
    private val merchantVisit get() = context.getSharedPreferences("MERCHANT_VISIT", Context.MODE_PRIVATE)
    private val itinerary get() = context.getSharedPreferences("HAS_ITINERARY", Context.MODE_PRIVATE)
    private val collect get() = context.getSharedPreferences("COLLECT", Context.MODE_PRIVATE)
    private val otherJobs get() = context.getSharedPreferences("OTHER_JOBS", Context.MODE_PRIVATE)
    private val vehicle get() = context.getSharedPreferences("VEHICLE_SELECTED", Context.MODE_PRIVATE)
    private val config get() = context.getSharedPreferences("CONFIG", Context.MODE_PRIVATE)
    private val printer get() = context.getSharedPreferences("PRINTER", Context.MODE_PRIVATE)
    private val location get() = context.getSharedPreferences("LOCATION", Context.MODE_PRIVATE)
    private val chat get() = context.getSharedPreferences("CHAT", Context.MODE_PRIVATE)


    /**
     * All user getters return null, or false for the access flags, when no user is logged in.
     * cleanAll does not touch these values.
     */
    override fun getUserPessoaId() = userService.loggedUser?.id

    override fun getUserName() = userService.loggedUser?.name

    override fun getUserLaticinioId() = userService.loggedUser?.dairyId

    override fun getUserSystem() = userService.loggedUser?.system

    override fun getUserHasActiveProducersAccess() =
        userService.loggedUser?.hasActiveProducersAccess ?: false

    override fun getUserHasProspectedProducersAccess() =
        userService.loggedUser?.hasProspectedProducersAccess ?: false

    /**
     * A missing key reads as null, matching setIndicatorSelectedProducerId(null), which removes
     * the key.
     */
    override fun getIndicatorSelectedProducerId() = indicator
        .getString(SELECTED_PRODUCER_ID, null)

    override fun setIndicatorSelectedProducerId(producerId: String?) = setValue(
        indicator,
        SELECTED_PRODUCER_ID,
        producerId,
        "indicatorSelectedProducerId"
    )

    override fun getVisitVisitId(): String? = visit.getString(VISIT_ID, null)

    override fun setVisitVisitId(visitId: String?) = setValue(
        visit,
        VISIT_ID,
        visitId,
        "visitVisitId"
    )

    /**
     * If the key is absent, Gson.fromJson receives null and returns null. runCatching turns
     * malformed or outdated JSON into null instead of an exception.
     */
    override fun getVisitProducer(): ProducerData? {
        val json = visit.getString(VISIT_PRODUCER, null)
        return runCatching { Gson().fromJson(json, ProducerData::class.java) }.getOrNull()
    }

    /**
     * Serialised to JSON only when non-null. A null producer reaches setValue as null and removes
     * the key.
     */
    override fun setVisitProducer(producer: ProducerData?) = setValue(
        visit,
        VISIT_PRODUCER,
        producer?.let { Gson().toJson(it) },
        "visitProducer"
    )

    override fun getVisitType(): String? = visit.getString(VISIT_TYPE, null)

    override fun setVisitType(type: String?) = setValue(
        visit,
        VISIT_TYPE,
        type,
        "visitType"
    )

    /**
     * The empty-set default keeps the !! from failing when nothing is stored. Stored names go back
     * through Visit.Type.valueOf, which throws IllegalArgumentException for a name with no
     * matching constant.
     */
    override fun getVisitSubTypes(): Set<Visit.Type> = visit
        .getStringSet(VISIT_SUB_TYPE, emptySet())!!
        .map { Visit.Type.valueOf(it) }
        .toSet()

    /**
     * Stored as enum names. An empty set is written as an empty set, not removed, because the
     * value is never null.
     */
    override fun setVisitSubTypes(value: Set<Visit.Type>) = setValue(
        visit,
        VISIT_SUB_TYPE,
        value.map { it.name }.toSet(),
        "visitSubTypes"
    )

    /**
     * Assistance reuses the key strings of the visit file (VISIT_ID, VISIT_PRODUCER,
     * VISIT_SUB_TYPE), but in its own file, so the two states never overwrite each other and are
     * cleared separately.
     */
    override fun getAssistanceVisitId(): String? = assistance.getString(VISIT_ID, null)

    override fun setAssistanceVisitId(visitId: String?) = setValue(
        assistance,
        VISIT_ID,
        visitId,
        "assistanceVisitId"
    )

    override fun getAssistanceProducer(): ProducerData? {
        val json = assistance.getString(VISIT_PRODUCER, null)
        return runCatching { Gson().fromJson(json, ProducerData::class.java) }.getOrNull()
    }

    override fun setAssistanceProducer(producer: ProducerData?) = setValue(
        assistance,
        VISIT_PRODUCER,
        producer?.let { Gson().toJson(it) },
        "assistanceProducer"
    )

    override fun getAssistanceSubTypes(): Set<Visit.Type> = assistance
        .getStringSet(VISIT_SUB_TYPE, emptySet())!!
        .map { Visit.Type.valueOf(it) }
        .toSet()

    override fun setAssistanceSubTypes(value: Set<Visit.Type>) = setValue(
        assistance,
        VISIT_SUB_TYPE,
        value.map { it.name }.toSet(),
        "assistanceSubTypes"
    )

    /**
     * MERCHANT_VISIT_ID is also "VISIT_ID"; it is kept apart only by being in the merchant visit
     * file.
     */
    override fun getMerchantVisitVisitId(): String? = merchantVisit.getString(MERCHANT_VISIT_ID, null)

    override fun setMerchantVisitVisitId(visitId: String?) = setValue(
        merchantVisit,
        MERCHANT_VISIT_ID,
        visitId,
        "merchantVisitVisitId"
    )

    override fun getMerchantVisitCustomer(): UserIdentifier? {
        val json = merchantVisit.getString(MERCHANT_VISIT_CUSTOMER, null)
        return runCatching { Gson().fromJson(json, UserIdentifier::class.java) }.getOrNull()
    }

    override fun setMerchantVisitCustomer(customer: UserIdentifier?) = setValue(
        merchantVisit,
        MERCHANT_VISIT_CUSTOMER,
        customer?.let { Gson().toJson(it) },
        "merchantVisitCustomer"
    )

    override fun getItineraryItineraryId() = itinerary.getString(ITINERARY_ID, null)

    override fun setItineraryItineraryId(itineraryId: String?) =
        setValue(itinerary, ITINERARY_ID, itineraryId, "itineraryItineraryId")

    /**
     * getInt with default 0 never yields null despite the Int? type. After
     * setVisitSampleNumber(null) removes the key, this returns 0. The value lives in the itinerary
     * file, so cleanItinerary resets it too.
     */
    override fun getVisitSampleNumber(): Int? = itinerary.getInt(VISIT_SAMPLE_NUMBER, 0)

    override fun setVisitSampleNumber(sampleNumber: Int?) =
        setValue(itinerary, VISIT_SAMPLE_NUMBER, sampleNumber, "visitSampleNumber")

    /**
     * A Route is rebuilt only when both id and name are stored. The dairy id may be missing and is
     * passed on as null. After setItineraryRoute(null) removes all three keys, the result is null.
     */
    override fun getItineraryRoute(): Route? {
        val id = itinerary.getString(ITINERARY_ROUTE_ID, null)
        val name = itinerary.getString(ITINERARY_ROUTE_NAME, null)
        val dairyId = itinerary.getString(ITINERARY_DAIRY_ID, null)
        return if (id != null && name != null) Route(id, name, dairyId) else null
    }

    /**
     * Three separate setValue calls, each with its own edit, apply and log line. A null route
     * removes every key, so getItineraryRoute then returns null.
     */
    override fun setItineraryRoute(value: Route?) {
        setValue(itinerary, ITINERARY_ROUTE_ID, value?.id_rota, "itineraryRouteId")
        setValue(itinerary, ITINERARY_ROUTE_NAME, value?.descricao, "itineraryRouteName")
        setValue(itinerary, ITINERARY_DAIRY_ID, value?.id_laticinio, "itineraryDairyId")
    }

    /**
     * Reads the search route from the collect file and builds it without a dairy id. Both id and
     * name must be present, otherwise the result is null.
     */
    override fun getSearchRoute(): Route? {
        val id = collect.getString(COLLECT_ROUTE_ID, null)
        val name = collect.getString(COLLECT_ROUTE_NAME, null)
        return if (id != null && name != null) Route(id, name) else null
    }

    /**
     * Only id and name are written. cleanItinerary calls this with null to remove them while
     * keeping the rest of the collect file.
     */
    override fun setSearchRoute(value: Route?) {
        setValue(collect, COLLECT_ROUTE_ID, value?.id_rota, "collectRouteId")
        setValue(collect, COLLECT_ROUTE_NAME, value?.descricao, "collectRouteName")
    }

    override fun getCollectLastCollectProducerId(): String? = collect.getString(COLLECT_LAST_PRODUCER_ID, null)

    override fun setCollectLastCollectProducerId(producerId: String?) = setValue(
        collect,
        COLLECT_LAST_PRODUCER_ID,
        producerId,
        "collectLastCollectProducerId"
    )

    /**
     * Defaults to -1 when absent, so "no flow meter" reads as -1, never as null.
     * setCollectLastFlowMeterId(null) removes the key and brings back -1.
     */
    override fun getCollectLastFlowMeterId(): Int? = collect.getInt(COLLECT_LAST_FLOW_METER_ID, -1)

    override fun setCollectLastFlowMeterId(id: Int?) = setValue(
        collect,
        COLLECT_LAST_FLOW_METER_ID,
        id,
        "collectLastFlowMeterId"
    )

    override fun getOtherJobsOtherJobId() = otherJobs.getString(OTHER_JOBS_OTHER_JOB_ID, null)

    override fun setOtherJobsOtherJobId(jobId: String?) = setValue(
        otherJobs,
        OTHER_JOBS_OTHER_JOB_ID,
        jobId,
        "otherJobsOtherJobId"
    )

    override fun getVehicleId() = vehicle.getString(VEHICLE_ID, null)

    override fun setVehicleId(vehicleId: String?) = setValue(
        vehicle,
        VEHICLE_ID,
        vehicleId,
        "vehicleId"
    )

    override fun getVehicleName() = vehicle.getString(VEHICLE_NAME, null)

    override fun setVehicleName(vehicleName: String?) = setValue(
        vehicle,
        VEHICLE_NAME,
        vehicleName,
        "vehicleName"
    )

    override fun getVehiclePlate() = vehicle.getString(VEHICLE_PLATE, null)

    override fun setVehiclePlate(vehiclePlate: String?) = setValue(
        vehicle,
        VEHICLE_PLATE,
        vehiclePlate,
        "vehiclePlate"
    )

    override fun getPrinterPrinterVendor() = printer.getString(PRINTER_VENDOR, null)

    override fun setPrinterPrinterVendor(printerVendor: String?) = setValue(
        printer,
        PRINTER_VENDOR,
        printerVendor,
        "configPrinterVendor"
    )

    override fun getPrinterPrinterAddress() = printer.getString(PRINTER_ADDRESS, null)

    override fun setPrinterPrinterAddress(printerAddress: String?) = setValue(
        printer,
        PRINTER_ADDRESS,
        printerAddress,
        "configPrinterAddress"
    )

    override fun getLocationTrackerId() = location.getString(LOCATION_TRACKER_ID, null)

    override fun setLocationTrackerId(locationTrackerId: String?) = setValue(
        location,
        LOCATION_TRACKER_ID,
        locationTrackerId,
        "locationTrackerId"
    )

    /**
     * The ordering is stored by enum name. The valueOf lookup of a stored name is wrapped in
     * tryOrNull, and an absent key gives null without attempting it.
     */
    override fun getProducerSelectorOrdering() = config
        .getString(COLLECT_PRODUCER_ORDERING, null)
        ?.let { tryOrNull { ProducerOrdering.valueOf(it) } }

    override fun setProducerSelectorOrdering(ordering: ProducerOrdering?) = setValue(
        config,
        COLLECT_PRODUCER_ORDERING,
        ordering?.name,
        "collectProducerOrdering"
    )

    /**
     * -1 is the sentinel for "never synced". Dates are stored as epoch milliseconds through the
     * Long branch of setValue, so for example a stored 1000 becomes Date(1000).
     */
    override fun getLastMessageSync(): Date? {
        val lastMessageSyncMillis = chat.getLong(LAST_MESSAGE_SYNC, -1)
        return if (lastMessageSyncMillis == -1.toLong()) {
            null
        } else {
            Date(lastMessageSyncMillis)
        }
    }

    /**
     * A null date removes the key, so the next read hits the -1 default and returns null.
     */
    override fun setLastMessageSync(date: Date?) {
        setValue(chat, LAST_MESSAGE_SYNC, date?.time, "lastMessageSync")
    }

    /**
     * Passes "" as the only exception. It equals none of the file-name constants, so every file is
     * cleared.
     */
    override fun cleanAll() {
        MilkLog.i(TAG, "Cleaning all preferences")
        cleanAll("")
    }

    /**
     * Exceptions are matched against the preference file names, not the key names. Passing
     * "HAS_ITINERARY", for instance, keeps the itinerary file while the other twelve are cleared.
     * Each clear is applied asynchronously and independently.
     */
    override fun cleanAll(vararg exceptions: String?) {
        MilkLog.i(TAG, "Cleaning all preferences | exceptions: ${exceptions.toList().toString()}")
        if (!exceptions.contains(USER_DATA)) userData.edit().clear().apply()
        if (!exceptions.contains(INDICATOR)) indicator.edit().clear().apply()
        if (!exceptions.contains(VISIT)) visit.edit().clear().apply()
        if (!exceptions.contains(ASSISTANCE)) assistance.edit().clear().apply()
        if (!exceptions.contains(MERCHANT_VISIT)) merchantVisit.edit().clear().apply()
        if (!exceptions.contains(ITINERARY)) itinerary.edit().clear().apply()
        if (!exceptions.contains(COLLECT)) collect.edit().clear().apply()
        if (!exceptions.contains(OTHER_JOBS)) otherJobs.edit().clear().apply()
        if (!exceptions.contains(VEHICLE)) vehicle.edit().clear().apply()
        if (!exceptions.contains(PRINTER)) printer.edit().clear().apply()
        if (!exceptions.contains(CONFIG)) config.edit().clear().apply()
        if (!exceptions.contains(LOCATION)) location.edit().clear().apply()
        if (!exceptions.contains(CHAT)) chat.edit().clear().apply()
    }

    override fun cleanVisit() {
        MilkLog.i(TAG, "Cleaning visit preferences")
        visit.edit().clear().apply()
    }

    override fun cleanAssistance() {
        MilkLog.i(TAG, "Cleaning assistance preferences")
        assistance.edit().clear().apply()
    }

    override fun cleanMerchantVisit() {
        MilkLog.i(TAG, "Cleaning merchant visit preferences")
        merchantVisit.edit().clear().apply()
    }

    /**
     * Besides its own file, this removes the search route id and name from the collect file. The
     * last producer and flow meter keys there are kept.
     */
    override fun cleanItinerary() {
        MilkLog.i(TAG, "Cleaning itinerary preferences")
        itinerary.edit().clear().apply()
        setSearchRoute(null)
    }

    override fun cleanCollect() {
        MilkLog.i(TAG, "Cleaning collect preferences")
        collect.edit().clear().apply()
    }

    /**
     * The single write path for all setters. The type is checked at runtime: null removes the key,
     * and String, Int, Boolean, Long and sets are written with the matching put call. Any other
     * type is only logged as an error, and apply still runs on an editor with no changes, so
     * nothing is stored and the caller sees no exception.
     */
    private fun <T : Any> setValue(
        sharedPreferences: SharedPreferences,
        key: String,
        value: T?,
        attributeName: String
    ) {
        // The value itself goes into the info log, including JSON of whole objects.
        MilkLog.i(TAG, "Saving $attributeName: $value")
        with(sharedPreferences.edit()) {
            when (value) {
                null -> remove(key)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Long -> putLong(key, value)
                is Set<*> -> putStringSet(key, value.filterIsInstance<String>().toSet())
                else -> MilkLog.e(TAG, ExecutionException("Can't save value of type ${value::class}"))
            }
            // apply writes to disk in the background, but the in-memory values change at once, so
            // a getter called right after a setter already sees the new value.
            apply()
        }
    }

    companion object {
        private const val TAG = "[MUP]PreferenceRepository"

        // Preference file names, used as exceptions in cleanAll
        private const val USER_DATA = "PERSON_DATA"
        /**
         * Each constant must equal the name passed to getSharedPreferences for the matching file
         * above, or excluding it in cleanAll has no effect.
         */
        private const val INDICATOR = "INDICATOR"
        private const val VISIT = "VISIT"
        private const val ASSISTANCE = "ASSISTANCE"
        private const val MERCHANT_VISIT = "MERCHANT_VISIT"
        private const val ITINERARY = "HAS_ITINERARY"
        private const val COLLECT = "COLLECT"
        private const val OTHER_JOBS = "OTHER_JOBS"
        private const val VEHICLE = "VEHICLE_SELECTED"
        private const val PRINTER = "PRINTER"
        private const val CONFIG = "CONFIG"
        private const val LOCATION = "LOCATION"
        private const val CHAT = "CHAT"

        private const val SELECTED_PRODUCER_ID = "selected_producer_id"

        private const val VISIT_ID = "VISIT_ID"
        /**
         * The key is named PRODUCER_ID, but it holds the full ProducerData JSON for both the visit
         * and the assistance files.
         */
        private const val VISIT_PRODUCER = "PRODUCER_ID"
        private const val VISIT_TYPE = "type"
        private const val VISIT_SUB_TYPE = "sub_type"

        private const val MERCHANT_VISIT_ID = "VISIT_ID"
        private const val MERCHANT_VISIT_CUSTOMER = "CUSTOMER"

        private const val ITINERARY_ID = "ID_ITINERARY"
        private const val ITINERARY_ROUTE_ID = "ID_ITINERARY_ROUTE"
        private const val ITINERARY_ROUTE_NAME = "ROUTE_NAME"
        private const val ITINERARY_DAIRY_ID = "ITINERARY_DAIRY_ID"

        /**
         * Although named for visits, this key is written to the itinerary file.
         */
        private const val VISIT_SAMPLE_NUMBER = "VISIT_SAMPLE_NUMBER"
        private const val COLLECT_ROUTE_ID = "ROUTE_ID"
        /**
         * Same string as ITINERARY_ROUTE_NAME. It does not clash because it is used only in the
         * collect file.
         */
        private const val COLLECT_ROUTE_NAME = "ROUTE_NAME"
        private const val COLLECT_LAST_PRODUCER_ID = "last_collect_producer_id"
        private const val COLLECT_LAST_FLOW_METER_ID = "last_collect_flow_meter_id"

        private const val OTHER_JOBS_OTHER_JOB_ID = "other_jobs_other_job_id"

        private const val COLLECT_PRODUCER_ORDERING = "collect_prod_ordering"
        private const val VEHICLE_ID = "VEHICLE_ID"
        private const val VEHICLE_NAME = "VEHICLE_NAME"
        /**
         * The vehicle plate key is a stored string and must stay unchanged for existing saved data
         * to be read back.
         */
        private const val VEHICLE_PLATE = "VEHICLE_PLACA"
        private const val PRINTER_VENDOR = "printer_vendor"
        private const val PRINTER_ADDRESS = "printer_address"
        private const val LAST_MESSAGE_SYNC = "last_message_sync"
        private const val LOCATION_TRACKER_ID = "location_tracker_id"
    }
}
