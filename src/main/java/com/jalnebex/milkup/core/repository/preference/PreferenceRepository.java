/*
 * Declares the contract for app preferences: read-only user identity and access flags, the message
 * sync time, and working values grouped by module. It also declares calls that reset one module or
 * everything. A flow stores its values through the setters while it runs and calls the matching
 * clean method when it ends. Only the interface is declared here, so where values are stored is up
 * to the implementation.
 */
package com.jalnebex.milkup.core.repository.preference;

import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrdering;
import com.jalnebex.milkup.core.entity.UserIdentifier;
import com.jalnebex.milkup.module.collect.data.pojo.Route;
import com.jalnebex.milkup.module.technician.data.document.Visit;
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData;
import java.util.Date;
import java.util.Set;

/**
 * Session and per-module preferences. The per-module values belong to an in-progress flow and are
 * cleared by the matching clean* call.
 */
public interface PreferenceRepository {

    /**
     * Read-only here, so callers can query access rights and identity but cannot set them through
     * this interface.
     */
    boolean getUserHasProspectedProducersAccess();
    /**
     * Identity getters return Strings that a caller may need to null-check before use, since a
     * String return can be null.
     */
    boolean getUserHasActiveProducersAccess();
    String getUserName();
    String getUserSystem();
    String getUserLaticinioId();
    String getUserPessoaId();

    /*
        MESSAGING MODULE
    */
    Date getLastMessageSync();
    /**
     * Pairs with getLastMessageSync and holds the time of the last message sync, which the
     * messaging module can compare against later.
     */
    void setLastMessageSync(Date date);

    /*
        SPECIFIC MODULE PREFERENCES
    */

    ProducerOrdering getProducerSelectorOrdering();
    void setProducerSelectorOrdering(ProducerOrdering ordering);

    Route getSearchRoute();
    void setSearchRoute(Route value);

    /*
        AVAILABLE MODULES
     */

    // Validator
    ProducerData getAssistanceProducer();
    /**
     * Assistance mirrors Visit below with a producer, a set of sub types and a visit id, and the
     * two are cleared by separate calls.
     */
    void setAssistanceProducer(ProducerData producer);
    /**
     * Being a Set, it can hold each Visit.Type at most once.
     */
    Set<Visit.Type> getAssistanceSubTypes();
    void setAssistanceSubTypes(Set<Visit.Type> value);
    /**
     * Printer vendor and address sit in this block but are separate from the assistance values
     * around them.
     */
    String getPrinterPrinterVendor();
    void setPrinterPrinterVendor(String printerVendor);
    String getPrinterPrinterAddress();
    void setPrinterPrinterAddress(String printerAddress);
    String getAssistanceVisitId();
    void setAssistanceVisitId(String visitId);
    String getLocationTrackerId();
    void setLocationTrackerId(String locationTrackerId);

    // Indicator
    String getIndicatorSelectedProducerId();
    void setIndicatorSelectedProducerId(String producerId);

    // Collect
    String getCollectLastCollectProducerId();
    void setCollectLastCollectProducerId(String producerId);
    /**
     * The boxed Integer lets the getter return null, so unboxing it without a check throws
     * NullPointerException.
     */
    Integer getCollectLastFlowMeterId();
    void setCollectLastFlowMeterId(Integer id);

    // Merchant visit
    UserIdentifier getMerchantVisitCustomer();
    void setMerchantVisitCustomer(UserIdentifier customer);
    String getMerchantVisitVisitId();
    void setMerchantVisitVisitId(String visitId);

    // Vehicle User Login
    String getVehicleName();
    void setVehicleName(String vehicleName);
    String getVehiclePlate();
    void setVehiclePlate(String vehiclePlate);
    String getVehicleId();
    void setVehicleId(String vehicleId);

    // Visit
    ProducerData getVisitProducer();
    void setVisitProducer(ProducerData producer);
    Set<Visit.Type> getVisitSubTypes();
    void setVisitSubTypes(Set<Visit.Type> value);
    String getVisitType();
    void setVisitType(String type);
    String getVisitVisitId();
    void setVisitVisitId(String visitId);
    /**
     * A boxed Integer, so no stored sample number can come back as null rather than zero.
     */
    Integer getVisitSampleNumber();
    void setVisitSampleNumber(Integer sampleNumber);

    // Other Jobs
    String getOtherJobsOtherJobId();
    void setOtherJobsOtherJobId(String jobId);

    // Itinerary
    String getItineraryItineraryId();
    void setItineraryItineraryId(String itineraryId);
    Route getItineraryRoute();
    void setItineraryRoute(Route value);

    /**
     * Java callers with no arguments also reach the cleanAll() overload, because Java tries
     * non-vararg methods before varargs.
     */
    void cleanAll(String... exceptions);

    /**
     * Each clean* resets the preferences of one module; the others keep their values.
     */
    void cleanVisit();
    void cleanAssistance();
    void cleanCollect();
    void cleanItinerary();
    void cleanMerchantVisit();
    /**
     * A call with no arguments resolves to this overload, not the vararg one, because Kotlin
     * prefers the non-vararg candidate.
     */
    void cleanAll();

    /**
     * Group keys. Several values differ from their constant names (USER_DATA is "PERSON_DATA"), so
     * use the constants rather than literal names.
     */
    String CHAT = "CHAT";
    /**
     * Interface fields are implicitly public static final compile-time constants, so their values
     * are copied into calling classes when those classes are compiled.
     */
    String USER_DATA = "PERSON_DATA";
    String INDICATOR = "INDICATOR";
    String MERCHANT_VISIT = "MERCHANT_VISIT";
    String ITINERARY = "HAS_ITINERARY";
    String VISIT = "VISIT";
    String OTHER_JOBS = "OTHER_JOBS";
    String ASSISTANCE = "ASSISTANCE";
    String LOCATION = "LOCATION";
    String PRINTER = "PRINTER";
    String COLLECT = "COLLECT";
    String CONFIG = "CONFIG";
    String VEHICLE = "VEHICLE_SELECTED";
}
