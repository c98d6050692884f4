/*
 * Turns layout resource ids and root-view tags into the binding object for each of 74 layouts. A
 * static table maps each R.layout value to a small internal id from 1 to 74. getDataBinder looks
 * that id up, reads the root view's tag and hands off to one of two switch methods, split at 50
 * ids each. Each of those methods checks the tag string and constructs the matching binding class.
 * getLayoutId runs the reverse path from tag text to R.layout value, convertBrIdToString names
 * binding variable ids, and collectDependencies supplies two further mappers.
 */
package com.jalnebex.milkup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.databinding.ActivityBaseVehicleTrackingBindingImpl;
import com.jalnebex.milkup.databinding.ActivityDairyIndicatorsBindingImpl;
import com.jalnebex.milkup.databinding.ActivityDairyTechnicianVisitReportBindingImpl;
import com.jalnebex.milkup.databinding.ActivityDoormanBindingImpl;
import com.jalnebex.milkup.databinding.ActivityEditProspectionProducerBindingImpl;
import com.jalnebex.milkup.databinding.ActivityEnterPasswordBindingImpl;
import com.jalnebex.milkup.databinding.ActivityFinishCollectBindingImpl;
import com.jalnebex.milkup.databinding.ActivityJustifyItineraryBindingImpl;
import com.jalnebex.milkup.databinding.ActivityLoginBindingImpl;
import com.jalnebex.milkup.databinding.ActivityPQFLBindingImpl;
import com.jalnebex.milkup.databinding.ActivityPictureBindingImpl;
import com.jalnebex.milkup.databinding.ActivityProducersToVisitReportBindingImpl;
import com.jalnebex.milkup.databinding.ActivityQualityIndicatorsBindingImpl;
import com.jalnebex.milkup.databinding.ActivityRegisterPasswordBindingImpl;
import com.jalnebex.milkup.databinding.ActivityRouteTracingBindingImpl;
import com.jalnebex.milkup.databinding.ActivitySampleCollectListBindingImpl;
import com.jalnebex.milkup.databinding.ActivitySignatureBindingImpl;
import com.jalnebex.milkup.databinding.ActivityStartCollectBindingImpl;
import com.jalnebex.milkup.databinding.ActivityTechnicalInformationBindingImpl;
import com.jalnebex.milkup.databinding.ActivityTechnicalOtherVisitBindingImpl;
import com.jalnebex.milkup.databinding.ActivityTechnicalVisitBindingImpl;
import com.jalnebex.milkup.databinding.ActivityTmCollectingVehiclesBindingImpl;
import com.jalnebex.milkup.databinding.ActivityTransportManagerBindingImpl;
import com.jalnebex.milkup.databinding.ActivityUniqueAnalysisBindingImpl;
import com.jalnebex.milkup.databinding.AdapterDairyVisitReportBindingImpl;
import com.jalnebex.milkup.databinding.AdapterMerchantVisitReportBindingImpl;
import com.jalnebex.milkup.databinding.AdapterOpenRecommendadBindingImpl;
import com.jalnebex.milkup.databinding.AdapterOtherJobsReportBindingImpl;
import com.jalnebex.milkup.databinding.AdapterRecommendedProducerBindingImpl;
import com.jalnebex.milkup.databinding.AdapterVisitReportBindingImpl;
import com.jalnebex.milkup.databinding.ConfirmVisitDialogFragmentBindingImpl;
import com.jalnebex.milkup.databinding.DialogEditQualityItemBindingImpl;
import com.jalnebex.milkup.databinding.DialogEditRecommentationTableBindingImpl;
import com.jalnebex.milkup.databinding.DialogEditSampleCollectStatusBindingImpl;
import com.jalnebex.milkup.databinding.DialogFlockRecordBindingImpl;
import com.jalnebex.milkup.databinding.DialogFockTechnicianBindingImpl;
import com.jalnebex.milkup.databinding.DialogNutritionComplementBindingImpl;
import com.jalnebex.milkup.databinding.DialogNutritionConcentrateBindingImpl;
import com.jalnebex.milkup.databinding.DialogNutritionLargeBindingImpl;
import com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl;
import com.jalnebex.milkup.databinding.DialogSanityItemBindingImpl;
import com.jalnebex.milkup.databinding.DialogSelectProducerBindingImpl;
import com.jalnebex.milkup.databinding.DialogSetArrivalTimeBindingImpl;
import com.jalnebex.milkup.databinding.DialogVolumeOutOfAverageBindingImpl;
import com.jalnebex.milkup.databinding.ExpenseDialogFragmentBindingImpl;
import com.jalnebex.milkup.databinding.ExpenseFragmentBindingImpl;
import com.jalnebex.milkup.databinding.FinancialFragmentBindingImpl;
import com.jalnebex.milkup.databinding.FlockFragmentBindingImpl;
import com.jalnebex.milkup.databinding.FragmentCollectImpedimentProducerListBindingImpl;
import com.jalnebex.milkup.databinding.FragmentCollectImpedimentSheetBindingImpl;
import com.jalnebex.milkup.databinding.FragmentProspectionHistoricBindingImpl;
import com.jalnebex.milkup.databinding.FragmentRecomendationBindingImpl;
import com.jalnebex.milkup.databinding.FragmentRecomendationMadeBindingImpl;
import com.jalnebex.milkup.databinding.FragmentTechnicianEditProspectionProducerAddressBindingImpl;
import com.jalnebex.milkup.databinding.FragmentTechnicianEditProspectionProducerAdicionalInformationBindingImpl;
import com.jalnebex.milkup.databinding.FragmentTechnicianEditProspectionProducerBankBindingImpl;
import com.jalnebex.milkup.databinding.FragmentTechnicianEditProspectionProducerHistoricBindingImpl;
import com.jalnebex.milkup.databinding.FragmentTechnicianEditProspectionProducerProductionBindingImpl;
import com.jalnebex.milkup.databinding.FragmentTechnicianEditProspectionProducerProfileBindingImpl;
import com.jalnebex.milkup.databinding.IncomeFragmentBindingImpl;
import com.jalnebex.milkup.databinding.InfrastructureFragmentBindingImpl;
import com.jalnebex.milkup.databinding.InventoryDialogFragmentBindingImpl;
import com.jalnebex.milkup.databinding.InventoryFragmentBindingImpl;
import com.jalnebex.milkup.databinding.NutritionFragmentBindingImpl;
import com.jalnebex.milkup.databinding.OthersFragmentBindingImpl;
import com.jalnebex.milkup.databinding.PraticesFragmentBindingImpl;
import com.jalnebex.milkup.databinding.RecommendationFacilitatingElementsFragmentBindingImpl;
import com.jalnebex.milkup.databinding.RecommendationInfrastructureFragmentBindingImpl;
import com.jalnebex.milkup.databinding.RecommendationNutritionFragmentBindingImpl;
import com.jalnebex.milkup.databinding.RecommendationQualityFragmentBindingImpl;
import com.jalnebex.milkup.databinding.RecommendationReproductionFragmentBindingImpl;
import com.jalnebex.milkup.databinding.RecommendationSanityFragmentBindingImpl;
import com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl;
import com.jalnebex.milkup.databinding.SanityFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout is fully known here only when four things agree: an internal id constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the dispatcher chosen by (id - 1) / 50, and a key in
 * InnerLayoutIdLookup. A missing put or a missing case makes getDataBinder return null for that
 * layout. A missing key makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of these layouts", so an id of 0 here could not be
   * told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYBASEVEHICLETRACKING = 1;

  /**
   * The code uses only two facts about each value: that it is unique, and which bucket (id - 1) /
   * 50 puts it in. The ids are dense from 1 upward so that the first 50 fill exactly one
   * dispatcher method.
   */
  private static final int LAYOUT_ACTIVITYDAIRYINDICATORS = 2;

  private static final int LAYOUT_ACTIVITYDAIRYTECHNICIANVISITREPORT = 3;

  private static final int LAYOUT_ACTIVITYDOORMAN = 4;

  private static final int LAYOUT_ACTIVITYEDITPROSPECTIONPRODUCER = 5;

  private static final int LAYOUT_ACTIVITYENTERPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYFINISHCOLLECT = 7;

  private static final int LAYOUT_ACTIVITYJUSTIFYITINERARY = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  /**
   * The constant name drops the underscores, but the layout resource and the tag checked in its
   * case are activity_p_q_f_l. The constant name and the tag string therefore differ letter for
   * letter.
   */
  private static final int LAYOUT_ACTIVITYPQFL = 10;

  private static final int LAYOUT_ACTIVITYPICTURE = 11;

  private static final int LAYOUT_ACTIVITYPRODUCERSTOVISITREPORT = 12;

  private static final int LAYOUT_ACTIVITYQUALITYINDICATORS = 13;

  private static final int LAYOUT_ACTIVITYREGISTERPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYROUTETRACING = 15;

  private static final int LAYOUT_ACTIVITYSAMPLECOLLECTLIST = 16;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 17;

  private static final int LAYOUT_ACTIVITYSTARTCOLLECT = 18;

  private static final int LAYOUT_ACTIVITYTECHNICALINFORMATION = 19;

  private static final int LAYOUT_ACTIVITYTECHNICALOTHERVISIT = 20;

  private static final int LAYOUT_ACTIVITYTECHNICALVISIT = 21;

  private static final int LAYOUT_ACTIVITYTMCOLLECTINGVEHICLES = 22;

  private static final int LAYOUT_ACTIVITYTRANSPORTMANAGER = 23;

  private static final int LAYOUT_ACTIVITYUNIQUEANALYSIS = 24;

  /**
   * Ids 25 to 30 cover the layouts whose names start with adapter_. Like every id up to 50, they
   * are served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTERDAIRYVISITREPORT = 25;

  private static final int LAYOUT_ADAPTERMERCHANTVISITREPORT = 26;

  private static final int LAYOUT_ADAPTEROPENRECOMMENDAD = 27;

  private static final int LAYOUT_ADAPTEROTHERJOBSREPORT = 28;

  private static final int LAYOUT_ADAPTERRECOMMENDEDPRODUCER = 29;

  private static final int LAYOUT_ADAPTERVISITREPORT = 30;

  private static final int LAYOUT_CONFIRMVISITDIALOGFRAGMENT = 31;

  /**
   * Ids 32 to 44 are the layouts whose names start with dialog_. All of them stay at or below 50,
   * so their cases sit in the first dispatcher.
   */
  private static final int LAYOUT_DIALOGEDITQUALITYITEM = 32;

  private static final int LAYOUT_DIALOGEDITRECOMMENTATIONTABLE = 33;

  private static final int LAYOUT_DIALOGEDITSAMPLECOLLECTSTATUS = 34;

  private static final int LAYOUT_DIALOGFLOCKRECORD = 35;

  private static final int LAYOUT_DIALOGFOCKTECHNICIAN = 36;

  private static final int LAYOUT_DIALOGNUTRITIONCOMPLEMENT = 37;

  private static final int LAYOUT_DIALOGNUTRITIONCONCENTRATE = 38;

  private static final int LAYOUT_DIALOGNUTRITIONLARGE = 39;

  private static final int LAYOUT_DIALOGNUTRITIONRECORD = 40;

  private static final int LAYOUT_DIALOGSANITYITEM = 41;

  private static final int LAYOUT_DIALOGSELECTPRODUCER = 42;

  private static final int LAYOUT_DIALOGSETARRIVALTIME = 43;

  private static final int LAYOUT_DIALOGVOLUMEOUTOFAVERAGE = 44;

  private static final int LAYOUT_EXPENSEDIALOGFRAGMENT = 45;

  private static final int LAYOUT_EXPENSEFRAGMENT = 46;

  private static final int LAYOUT_FINANCIALFRAGMENT = 47;

  private static final int LAYOUT_FLOCKFRAGMENT = 48;

  /**
   * Id 49: (49 - 1) / 50 is 0, so this layout still goes to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTIMPEDIMENTPRODUCERLIST = 49;

  /**
   * Id 50 is the last one in the first bucket, since (50 - 1) / 50 = 0. Its case must stay in
   * internalGetViewDataBinding0, or getDataBinder would return null for this layout.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTIMPEDIMENTSHEET = 50;

  /**
   * Id 51 is the first of the second bucket: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPROSPECTIONHISTORIC = 51;

  private static final int LAYOUT_FRAGMENTRECOMENDATION = 52;

  private static final int LAYOUT_FRAGMENTRECOMENDATIONMADE = 53;

  private static final int LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERADDRESS = 54;

  private static final int LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERADICIONALINFORMATION = 55;

  private static final int LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERBANK = 56;

  private static final int LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERHISTORIC = 57;

  private static final int LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERPRODUCTION = 58;

  private static final int LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERPROFILE = 59;

  private static final int LAYOUT_INCOMEFRAGMENT = 60;

  private static final int LAYOUT_INFRASTRUCTUREFRAGMENT = 61;

  private static final int LAYOUT_INVENTORYDIALOGFRAGMENT = 62;

  private static final int LAYOUT_INVENTORYFRAGMENT = 63;

  private static final int LAYOUT_NUTRITIONFRAGMENT = 64;

  private static final int LAYOUT_OTHERSFRAGMENT = 65;

  private static final int LAYOUT_PRATICESFRAGMENT = 66;

  private static final int LAYOUT_RECOMMENDATIONFACILITATINGELEMENTSFRAGMENT = 67;

  private static final int LAYOUT_RECOMMENDATIONINFRASTRUCTUREFRAGMENT = 68;

  private static final int LAYOUT_RECOMMENDATIONNUTRITIONFRAGMENT = 69;

  private static final int LAYOUT_RECOMMENDATIONQUALITYFRAGMENT = 70;

  private static final int LAYOUT_RECOMMENDATIONREPRODUCTIONFRAGMENT = 71;

  private static final int LAYOUT_RECOMMENDATIONSANITYFRAGMENT = 72;

  private static final int LAYOUT_REPRODUCTIONFRAGMENT = 73;

  /**
   * 74 is the highest id, and the sizes given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys match this count. (74 - 1) / 50 = 1. An id of 101 or more would give
   * 2, which neither case of the switch in getDataBinder handles, so such a layout would come back
   * as null.
   */
  private static final int LAYOUT_SANITYFRAGMENT = 74;

  /**
   * Maps real R.layout resource values to the internal ids above. The initial capacity of 74
   * equals the number of puts in the static block, so the array does not need to grow while being
   * filled. A lookup of any resource id not put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Filled once during class initialization, before any getDataBinder call can read the table.
    // Each internal id constant above appears exactly once as a value, so no two resources share
    // an id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_vehicle_tracking, LAYOUT_ACTIVITYBASEVEHICLETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dairy_indicators, LAYOUT_ACTIVITYDAIRYINDICATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dairy_technician_visit_report, LAYOUT_ACTIVITYDAIRYTECHNICIANVISITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doorman, LAYOUT_ACTIVITYDOORMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_prospection_producer, LAYOUT_ACTIVITYEDITPROSPECTIONPRODUCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_password, LAYOUT_ACTIVITYENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_collect, LAYOUT_ACTIVITYFINISHCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_justify_itinerary, LAYOUT_ACTIVITYJUSTIFYITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The resource name keeps its underscores as activity_p_q_f_l, while the constant it maps to
    // does not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p_q_f_l, LAYOUT_ACTIVITYPQFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_producers_to_visit_report, LAYOUT_ACTIVITYPRODUCERSTOVISITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quality_indicators, LAYOUT_ACTIVITYQUALITYINDICATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_password, LAYOUT_ACTIVITYREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_tracing, LAYOUT_ACTIVITYROUTETRACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_collect_list, LAYOUT_ACTIVITYSAMPLECOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_collect, LAYOUT_ACTIVITYSTARTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technical_information, LAYOUT_ACTIVITYTECHNICALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technical_other_visit, LAYOUT_ACTIVITYTECHNICALOTHERVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technical_visit, LAYOUT_ACTIVITYTECHNICALVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tm_collecting_vehicles, LAYOUT_ACTIVITYTMCOLLECTINGVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_manager, LAYOUT_ACTIVITYTRANSPORTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unique_analysis, LAYOUT_ACTIVITYUNIQUEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dairy_visit_report, LAYOUT_ADAPTERDAIRYVISITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_merchant_visit_report, LAYOUT_ADAPTERMERCHANTVISITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_open_recommendad, LAYOUT_ADAPTEROPENRECOMMENDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_other_jobs_report, LAYOUT_ADAPTEROTHERJOBSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommended_producer, LAYOUT_ADAPTERRECOMMENDEDPRODUCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_visit_report, LAYOUT_ADAPTERVISITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_visit_dialog_fragment, LAYOUT_CONFIRMVISITDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_quality_item, LAYOUT_DIALOGEDITQUALITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_recommentation_table, LAYOUT_DIALOGEDITRECOMMENTATIONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_sample_collect_status, LAYOUT_DIALOGEDITSAMPLECOLLECTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flock_record, LAYOUT_DIALOGFLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fock_technician, LAYOUT_DIALOGFOCKTECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nutrition_complement, LAYOUT_DIALOGNUTRITIONCOMPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nutrition_concentrate, LAYOUT_DIALOGNUTRITIONCONCENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nutrition_large, LAYOUT_DIALOGNUTRITIONLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nutrition_record, LAYOUT_DIALOGNUTRITIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sanity_item, LAYOUT_DIALOGSANITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_producer, LAYOUT_DIALOGSELECTPRODUCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_arrival_time, LAYOUT_DIALOGSETARRIVALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_volume_out_of_average, LAYOUT_DIALOGVOLUMEOUTOFAVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_dialog_fragment, LAYOUT_EXPENSEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_fragment, LAYOUT_EXPENSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financial_fragment, LAYOUT_FINANCIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flock_fragment, LAYOUT_FLOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_impediment_producer_list, LAYOUT_FRAGMENTCOLLECTIMPEDIMENTPRODUCERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_impediment_sheet, LAYOUT_FRAGMENTCOLLECTIMPEDIMENTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prospection_historic, LAYOUT_FRAGMENTPROSPECTIONHISTORIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recomendation, LAYOUT_FRAGMENTRECOMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recomendation_made, LAYOUT_FRAGMENTRECOMENDATIONMADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technician_edit_prospection_producer_address, LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technician_edit_prospection_producer_adicional_information, LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERADICIONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technician_edit_prospection_producer_bank, LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technician_edit_prospection_producer_historic, LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERHISTORIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technician_edit_prospection_producer_production, LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technician_edit_prospection_producer_profile, LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_fragment, LAYOUT_INCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infrastructure_fragment, LAYOUT_INFRASTRUCTUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_dialog_fragment, LAYOUT_INVENTORYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_fragment, LAYOUT_INVENTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nutrition_fragment, LAYOUT_NUTRITIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.others_fragment, LAYOUT_OTHERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pratices_fragment, LAYOUT_PRATICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_facilitating_elements_fragment, LAYOUT_RECOMMENDATIONFACILITATINGELEMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_infrastructure_fragment, LAYOUT_RECOMMENDATIONINFRASTRUCTUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_nutrition_fragment, LAYOUT_RECOMMENDATIONNUTRITIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_quality_fragment, LAYOUT_RECOMMENDATIONQUALITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_reproduction_fragment, LAYOUT_RECOMMENDATIONREPRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_sanity_fragment, LAYOUT_RECOMMENDATIONSANITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reproduction_fragment, LAYOUT_REPRODUCTIONFRAGMENT);
    // Last of the 74 puts, which fills the array to exactly the capacity given at its
    // construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sanity_fragment, LAYOUT_SANITYFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string of
   * its own layout. Any other string ends in an IllegalArgumentException naming the layout and the
   * received tag. Because String.equals returns false for a non-String argument, so does a tag
   * object of another type. An id with no case here leaves the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBASEVEHICLETRACKING: {
        // The literal sits on the left, so a tag of any type goes through equals without a cast.
        // getDataBinder has already rejected a null tag before this method is called.
        if ("layout/activity_base_vehicle_tracking_0".equals(tag)) {
          // The component and the root view are passed through unchanged from getDataBinder to the
          // binding's constructor.
          return new ActivityBaseVehicleTrackingBindingImpl(component, view);
        }
        // Example: a view tagged layout/activity_login_0 but passed with the
        // activity_base_vehicle_tracking resource id reaches this line. It throws with the
        // received tag in the message instead of building the wrong binding class.
        throw new IllegalArgumentException("The tag for activity_base_vehicle_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAIRYINDICATORS: {
        if ("layout/activity_dairy_indicators_0".equals(tag)) {
          return new ActivityDairyIndicatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dairy_indicators is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAIRYTECHNICIANVISITREPORT: {
        if ("layout/activity_dairy_technician_visit_report_0".equals(tag)) {
          return new ActivityDairyTechnicianVisitReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dairy_technician_visit_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOORMAN: {
        if ("layout/activity_doorman_0".equals(tag)) {
          return new ActivityDoormanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doorman is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROSPECTIONPRODUCER: {
        if ("layout/activity_edit_prospection_producer_0".equals(tag)) {
          return new ActivityEditProspectionProducerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_prospection_producer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPASSWORD: {
        if ("layout/activity_enter_password_0".equals(tag)) {
          return new ActivityEnterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINISHCOLLECT: {
        if ("layout/activity_finish_collect_0".equals(tag)) {
          return new ActivityFinishCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUSTIFYITINERARY: {
        if ("layout/activity_justify_itinerary_0".equals(tag)) {
          return new ActivityJustifyItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_justify_itinerary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPQFL: {
        // The tag keeps the underscores of the resource name activity_p_q_f_l. A view whose tag
        // lacked them would not match and would throw below.
        if ("layout/activity_p_q_f_l_0".equals(tag)) {
          return new ActivityPQFLBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_p_q_f_l is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURE: {
        if ("layout/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCERSTOVISITREPORT: {
        if ("layout/activity_producers_to_visit_report_0".equals(tag)) {
          return new ActivityProducersToVisitReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_producers_to_visit_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITYINDICATORS: {
        if ("layout/activity_quality_indicators_0".equals(tag)) {
          return new ActivityQualityIndicatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_indicators is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERPASSWORD: {
        if ("layout/activity_register_password_0".equals(tag)) {
          return new ActivityRegisterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTETRACING: {
        if ("layout/activity_route_tracing_0".equals(tag)) {
          return new ActivityRouteTracingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_tracing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMPLECOLLECTLIST: {
        if ("layout/activity_sample_collect_list_0".equals(tag)) {
          return new ActivitySampleCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTCOLLECT: {
        if ("layout/activity_start_collect_0".equals(tag)) {
          return new ActivityStartCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICALINFORMATION: {
        if ("layout/activity_technical_information_0".equals(tag)) {
          return new ActivityTechnicalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technical_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICALOTHERVISIT: {
        if ("layout/activity_technical_other_visit_0".equals(tag)) {
          return new ActivityTechnicalOtherVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technical_other_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICALVISIT: {
        if ("layout/activity_technical_visit_0".equals(tag)) {
          return new ActivityTechnicalVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technical_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTMCOLLECTINGVEHICLES: {
        if ("layout/activity_tm_collecting_vehicles_0".equals(tag)) {
          return new ActivityTmCollectingVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tm_collecting_vehicles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSPORTMANAGER: {
        if ("layout/activity_transport_manager_0".equals(tag)) {
          return new ActivityTransportManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transport_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIQUEANALYSIS: {
        if ("layout/activity_unique_analysis_0".equals(tag)) {
          return new ActivityUniqueAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unique_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDAIRYVISITREPORT: {
        if ("layout/adapter_dairy_visit_report_0".equals(tag)) {
          return new AdapterDairyVisitReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dairy_visit_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMERCHANTVISITREPORT: {
        if ("layout/adapter_merchant_visit_report_0".equals(tag)) {
          return new AdapterMerchantVisitReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_merchant_visit_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROPENRECOMMENDAD: {
        if ("layout/adapter_open_recommendad_0".equals(tag)) {
          return new AdapterOpenRecommendadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_open_recommendad is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROTHERJOBSREPORT: {
        if ("layout/adapter_other_jobs_report_0".equals(tag)) {
          return new AdapterOtherJobsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_other_jobs_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECOMMENDEDPRODUCER: {
        if ("layout/adapter_recommended_producer_0".equals(tag)) {
          return new AdapterRecommendedProducerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommended_producer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVISITREPORT: {
        if ("layout/adapter_visit_report_0".equals(tag)) {
          return new AdapterVisitReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_visit_report is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMVISITDIALOGFRAGMENT: {
        if ("layout/confirm_visit_dialog_fragment_0".equals(tag)) {
          return new ConfirmVisitDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_visit_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITQUALITYITEM: {
        if ("layout/dialog_edit_quality_item_0".equals(tag)) {
          return new DialogEditQualityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_quality_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITRECOMMENTATIONTABLE: {
        if ("layout/dialog_edit_recommentation_table_0".equals(tag)) {
          return new DialogEditRecommentationTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_recommentation_table is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITSAMPLECOLLECTSTATUS: {
        if ("layout/dialog_edit_sample_collect_status_0".equals(tag)) {
          return new DialogEditSampleCollectStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_sample_collect_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLOCKRECORD: {
        if ("layout/dialog_flock_record_0".equals(tag)) {
          return new DialogFlockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flock_record is invalid. Received: " + tag);
      }
      // The tag string, the resource name and the binding class all spell the layout the same way.
      // Since the match is exact, the three must stay identical for this case to build anything.
      case  LAYOUT_DIALOGFOCKTECHNICIAN: {
        if ("layout/dialog_fock_technician_0".equals(tag)) {
          return new DialogFockTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fock_technician is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUTRITIONCOMPLEMENT: {
        if ("layout/dialog_nutrition_complement_0".equals(tag)) {
          return new DialogNutritionComplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nutrition_complement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUTRITIONCONCENTRATE: {
        if ("layout/dialog_nutrition_concentrate_0".equals(tag)) {
          return new DialogNutritionConcentrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nutrition_concentrate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUTRITIONLARGE: {
        if ("layout/dialog_nutrition_large_0".equals(tag)) {
          return new DialogNutritionLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nutrition_large is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUTRITIONRECORD: {
        if ("layout/dialog_nutrition_record_0".equals(tag)) {
          return new DialogNutritionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nutrition_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSANITYITEM: {
        if ("layout/dialog_sanity_item_0".equals(tag)) {
          return new DialogSanityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sanity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPRODUCER: {
        if ("layout/dialog_select_producer_0".equals(tag)) {
          return new DialogSelectProducerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_producer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETARRIVALTIME: {
        if ("layout/dialog_set_arrival_time_0".equals(tag)) {
          return new DialogSetArrivalTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_arrival_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOLUMEOUTOFAVERAGE: {
        if ("layout/dialog_volume_out_of_average_0".equals(tag)) {
          return new DialogVolumeOutOfAverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_volume_out_of_average is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENSEDIALOGFRAGMENT: {
        if ("layout/expense_dialog_fragment_0".equals(tag)) {
          return new ExpenseDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENSEFRAGMENT: {
        if ("layout/expense_fragment_0".equals(tag)) {
          return new ExpenseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCIALFRAGMENT: {
        if ("layout/financial_fragment_0".equals(tag)) {
          return new FinancialFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financial_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOCKFRAGMENT: {
        if ("layout/flock_fragment_0".equals(tag)) {
          return new FlockFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flock_fragment is invalid. Received: " + tag);
      }
      // One of the last two cases in this method: ids 49 and 50 both give (id - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTCOLLECTIMPEDIMENTPRODUCERLIST: {
        if ("layout/fragment_collect_impediment_producer_list_0".equals(tag)) {
          return new FragmentCollectImpedimentProducerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_impediment_producer_list is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method handles. Id 51 onward is routed to
      // internalGetViewDataBinding1, so a case for those ids placed here would never be reached.
      case  LAYOUT_FRAGMENTCOLLECTIMPEDIMENTSHEET: {
        if ("layout/fragment_collect_impediment_sheet_0".equals(tag)) {
          return new FragmentCollectImpedimentSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_impediment_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, for example 51 if it were ever routed here.
    // getDataBinder hands this null on to its own caller unchanged.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 74, with the same exact-tag rule as
   * internalGetViewDataBinding0. Its 24 cases leave room for ids up to 100 before (id - 1) / 50
   * would reach 2.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first id that getDataBinder sends to this method.
      case  LAYOUT_FRAGMENTPROSPECTIONHISTORIC: {
        if ("layout/fragment_prospection_historic_0".equals(tag)) {
          return new FragmentProspectionHistoricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prospection_historic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMENDATION: {
        if ("layout/fragment_recomendation_0".equals(tag)) {
          return new FragmentRecomendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recomendation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMENDATIONMADE: {
        if ("layout/fragment_recomendation_made_0".equals(tag)) {
          return new FragmentRecomendationMadeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recomendation_made is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERADDRESS: {
        if ("layout/fragment_technician_edit_prospection_producer_address_0".equals(tag)) {
          return new FragmentTechnicianEditProspectionProducerAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_technician_edit_prospection_producer_address is invalid. Received: " + tag);
      }
      // Equality is on the whole tag string, the longest one compared here. A prefix or partial
      // match, such as the tag without its trailing _0, is rejected and throws below.
      case  LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERADICIONALINFORMATION: {
        if ("layout/fragment_technician_edit_prospection_producer_adicional_information_0".equals(tag)) {
          return new FragmentTechnicianEditProspectionProducerAdicionalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_technician_edit_prospection_producer_adicional_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERBANK: {
        if ("layout/fragment_technician_edit_prospection_producer_bank_0".equals(tag)) {
          return new FragmentTechnicianEditProspectionProducerBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_technician_edit_prospection_producer_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERHISTORIC: {
        if ("layout/fragment_technician_edit_prospection_producer_historic_0".equals(tag)) {
          return new FragmentTechnicianEditProspectionProducerHistoricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_technician_edit_prospection_producer_historic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERPRODUCTION: {
        if ("layout/fragment_technician_edit_prospection_producer_production_0".equals(tag)) {
          return new FragmentTechnicianEditProspectionProducerProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_technician_edit_prospection_producer_production is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTECHNICIANEDITPROSPECTIONPRODUCERPROFILE: {
        if ("layout/fragment_technician_edit_prospection_producer_profile_0".equals(tag)) {
          return new FragmentTechnicianEditProspectionProducerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_technician_edit_prospection_producer_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMEFRAGMENT: {
        if ("layout/income_fragment_0".equals(tag)) {
          return new IncomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INFRASTRUCTUREFRAGMENT: {
        if ("layout/infrastructure_fragment_0".equals(tag)) {
          return new InfrastructureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infrastructure_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYDIALOGFRAGMENT: {
        if ("layout/inventory_dialog_fragment_0".equals(tag)) {
          return new InventoryDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYFRAGMENT: {
        if ("layout/inventory_fragment_0".equals(tag)) {
          return new InventoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NUTRITIONFRAGMENT: {
        if ("layout/nutrition_fragment_0".equals(tag)) {
          return new NutritionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nutrition_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERSFRAGMENT: {
        if ("layout/others_fragment_0".equals(tag)) {
          return new OthersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for others_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRATICESFRAGMENT: {
        if ("layout/pratices_fragment_0".equals(tag)) {
          return new PraticesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pratices_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDATIONFACILITATINGELEMENTSFRAGMENT: {
        if ("layout/recommendation_facilitating_elements_fragment_0".equals(tag)) {
          return new RecommendationFacilitatingElementsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommendation_facilitating_elements_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDATIONINFRASTRUCTUREFRAGMENT: {
        if ("layout/recommendation_infrastructure_fragment_0".equals(tag)) {
          return new RecommendationInfrastructureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommendation_infrastructure_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDATIONNUTRITIONFRAGMENT: {
        if ("layout/recommendation_nutrition_fragment_0".equals(tag)) {
          return new RecommendationNutritionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommendation_nutrition_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDATIONQUALITYFRAGMENT: {
        if ("layout/recommendation_quality_fragment_0".equals(tag)) {
          return new RecommendationQualityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommendation_quality_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDATIONREPRODUCTIONFRAGMENT: {
        if ("layout/recommendation_reproduction_fragment_0".equals(tag)) {
          return new RecommendationReproductionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommendation_reproduction_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDATIONSANITYFRAGMENT: {
        if ("layout/recommendation_sanity_fragment_0".equals(tag)) {
          return new RecommendationSanityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommendation_sanity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPRODUCTIONFRAGMENT: {
        if ("layout/reproduction_fragment_0".equals(tag)) {
          return new ReproductionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reproduction_fragment is invalid. Received: " + tag);
      }
      // Id 74, the highest: (74 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_SANITYFRAGMENT: {
        if ("layout/sanity_fragment_0".equals(tag)) {
          return new SanityFragmentBindingImpl(component, view);
        }
        // The received tag is appended to the message. A null tag cannot get this far, because
        // getDataBinder throws first.
        throw new IllegalArgumentException("The tag for sanity_fragment is invalid. Received: " + tag);
      }
    }
    // Reached when internalId has no case here, for example any value outside 51 to 74. The caller
    // returns this null unchanged.
    return null;
  }

  /**
   * Resolves a binding for a single root view. It maps the resource id to an internal id, demands
   * a non-null tag, then picks a dispatcher by bucket of 50. For a resource id the table does not
   * hold, it returns null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any resource id not put in the static
    // block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids run from 1 to 74, so a positive value means the layout belongs to this table. A
    // miss skips the tag check entirely and falls to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. An untagged view of an unknown layout
      // therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with a null tag can match no case, so this is raised as an error rather
        // than treated as a miss.
        throw new RuntimeException("view must have a tag");
      }
      // Ids are split into buckets of 50, and subtracting 1 first makes ids 1 to 50 give 0 and 51
      // to 100 give 1. For example, id 50 gives 49 / 50 = 0, the first method; id 51 gives 50 / 50
      // = 1, the second; id 74 gives 73 / 50 = 1. Without the subtraction, id 50 would go to the
      // second method, which has no case for it, and null would come back.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Null returns from here only if internalGetViewDataBinding0 lacks a case for this id.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id missing from the table, and for any bucket number other than 0 or
    // 1.
    return null;
  }

  /**
   * Entry point for a layout given as several root views. A null or empty array gives null. For a
   * known layout, only the first view's tag is checked, and a null tag throws. No branch here
   * constructs a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, so a null tag on any later element has no effect here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for an unknown layout and for a known one whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from the text of a root view's tag to its R.layout value. Null and unknown tags
   * both give 0, so a caller cannot tell those two cases apart. The value returned for a known tag
   * is a resource id, the same kind of value getDataBinder takes as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here keeps a null tag from ever reaching the map lookup below.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what runs that nested class's static initializer, on
    // first use only, under Java's class-initialization rules. The map is therefore built on the
    // first call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come first, because the conditional unboxes tmpVal to int and unboxing
    // null throws NullPointerException. Example: "layout/sanity_fragment_0" returns
    // R.layout.sanity_fragment, while "layout/sanity_fragment", without the suffix, returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0 to 11 have names. Any
   * other id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, reading sKeys initializes the nested lookup class on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, one from the androidx data binding base adapters library and one
   * from the signature pad library. Each is newly constructed on every call, and none of this
   * class's own lookups consult them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Entries are returned in the order added: the base adapters mapper first, this one second.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by id. As a static nested class, it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve puts, ids 0 to 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 has a name here, _all, so 0 is a valid key in this table, unlike in
      // INTERNAL_LAYOUT_ID_LOOKUP, where 0 means absent.
      sKeys.put(0, "_all");
      sKeys.put(1, "closeDialogListener");
      sKeys.put(2, "datePicker");
      sKeys.put(3, "doNotTest");
      sKeys.put(4, "doesTest");
      sKeys.put(5, "frequencySpinner");
      sKeys.put(6, "frequencySpinnerListener");
      sKeys.put(7, "n_viewModel");
      // n_viewModel (7) and viewModel (11) are separate entries with separate ids, and a lookup
      // returns exactly one of them.
      sKeys.put(8, "quantitySpinnerListener");
      sKeys.put(9, "spinnerSelector");
      sKeys.put(10, "viewBuilders");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Maps tag text to R.layout value, the reverse direction of the tag checks in the two dispatch
   * methods. Each key must be the very string a case compares against, or getLayoutId and
   * getDataBinder will disagree about which layout a tag belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 74, HashMap rounds up to a 128-slot table with a resize
     * threshold of 96 at the default 0.75 load factor. The 74 puts below therefore never cause a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Keys are "layout/" followed by the resource name and "_0". The value is the resource id,
      // not the internal id, so getLayoutId's result can go straight into getDataBinder as its
      // layoutId.
      sKeys.put("layout/activity_base_vehicle_tracking_0", R.layout.activity_base_vehicle_tracking);
      sKeys.put("layout/activity_dairy_indicators_0", R.layout.activity_dairy_indicators);
      sKeys.put("layout/activity_dairy_technician_visit_report_0", R.layout.activity_dairy_technician_visit_report);
      sKeys.put("layout/activity_doorman_0", R.layout.activity_doorman);
      sKeys.put("layout/activity_edit_prospection_producer_0", R.layout.activity_edit_prospection_producer);
      sKeys.put("layout/activity_enter_password_0", R.layout.activity_enter_password);
      sKeys.put("layout/activity_finish_collect_0", R.layout.activity_finish_collect);
      sKeys.put("layout/activity_justify_itinerary_0", R.layout.activity_justify_itinerary);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // The key keeps the underscores of activity_p_q_f_l, matching the string compared in the
      // LAYOUT_ACTIVITYPQFL case.
      sKeys.put("layout/activity_p_q_f_l_0", R.layout.activity_p_q_f_l);
      sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
      sKeys.put("layout/activity_producers_to_visit_report_0", R.layout.activity_producers_to_visit_report);
      sKeys.put("layout/activity_quality_indicators_0", R.layout.activity_quality_indicators);
      sKeys.put("layout/activity_register_password_0", R.layout.activity_register_password);
      sKeys.put("layout/activity_route_tracing_0", R.layout.activity_route_tracing);
      sKeys.put("layout/activity_sample_collect_list_0", R.layout.activity_sample_collect_list);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_start_collect_0", R.layout.activity_start_collect);
      sKeys.put("layout/activity_technical_information_0", R.layout.activity_technical_information);
      sKeys.put("layout/activity_technical_other_visit_0", R.layout.activity_technical_other_visit);
      sKeys.put("layout/activity_technical_visit_0", R.layout.activity_technical_visit);
      sKeys.put("layout/activity_tm_collecting_vehicles_0", R.layout.activity_tm_collecting_vehicles);
      sKeys.put("layout/activity_transport_manager_0", R.layout.activity_transport_manager);
      sKeys.put("layout/activity_unique_analysis_0", R.layout.activity_unique_analysis);
      sKeys.put("layout/adapter_dairy_visit_report_0", R.layout.adapter_dairy_visit_report);
      sKeys.put("layout/adapter_merchant_visit_report_0", R.layout.adapter_merchant_visit_report);
      sKeys.put("layout/adapter_open_recommendad_0", R.layout.adapter_open_recommendad);
      sKeys.put("layout/adapter_other_jobs_report_0", R.layout.adapter_other_jobs_report);
      sKeys.put("layout/adapter_recommended_producer_0", R.layout.adapter_recommended_producer);
      sKeys.put("layout/adapter_visit_report_0", R.layout.adapter_visit_report);
      sKeys.put("layout/confirm_visit_dialog_fragment_0", R.layout.confirm_visit_dialog_fragment);
      sKeys.put("layout/dialog_edit_quality_item_0", R.layout.dialog_edit_quality_item);
      sKeys.put("layout/dialog_edit_recommentation_table_0", R.layout.dialog_edit_recommentation_table);
      sKeys.put("layout/dialog_edit_sample_collect_status_0", R.layout.dialog_edit_sample_collect_status);
      sKeys.put("layout/dialog_flock_record_0", R.layout.dialog_flock_record);
      sKeys.put("layout/dialog_fock_technician_0", R.layout.dialog_fock_technician);
      sKeys.put("layout/dialog_nutrition_complement_0", R.layout.dialog_nutrition_complement);
      sKeys.put("layout/dialog_nutrition_concentrate_0", R.layout.dialog_nutrition_concentrate);
      sKeys.put("layout/dialog_nutrition_large_0", R.layout.dialog_nutrition_large);
      sKeys.put("layout/dialog_nutrition_record_0", R.layout.dialog_nutrition_record);
      sKeys.put("layout/dialog_sanity_item_0", R.layout.dialog_sanity_item);
      sKeys.put("layout/dialog_select_producer_0", R.layout.dialog_select_producer);
      sKeys.put("layout/dialog_set_arrival_time_0", R.layout.dialog_set_arrival_time);
      sKeys.put("layout/dialog_volume_out_of_average_0", R.layout.dialog_volume_out_of_average);
      sKeys.put("layout/expense_dialog_fragment_0", R.layout.expense_dialog_fragment);
      sKeys.put("layout/expense_fragment_0", R.layout.expense_fragment);
      sKeys.put("layout/financial_fragment_0", R.layout.financial_fragment);
      sKeys.put("layout/flock_fragment_0", R.layout.flock_fragment);
      sKeys.put("layout/fragment_collect_impediment_producer_list_0", R.layout.fragment_collect_impediment_producer_list);
      sKeys.put("layout/fragment_collect_impediment_sheet_0", R.layout.fragment_collect_impediment_sheet);
      sKeys.put("layout/fragment_prospection_historic_0", R.layout.fragment_prospection_historic);
      sKeys.put("layout/fragment_recomendation_0", R.layout.fragment_recomendation);
      sKeys.put("layout/fragment_recomendation_made_0", R.layout.fragment_recomendation_made);
      sKeys.put("layout/fragment_technician_edit_prospection_producer_address_0", R.layout.fragment_technician_edit_prospection_producer_address);
      sKeys.put("layout/fragment_technician_edit_prospection_producer_adicional_information_0", R.layout.fragment_technician_edit_prospection_producer_adicional_information);
      sKeys.put("layout/fragment_technician_edit_prospection_producer_bank_0", R.layout.fragment_technician_edit_prospection_producer_bank);
      sKeys.put("layout/fragment_technician_edit_prospection_producer_historic_0", R.layout.fragment_technician_edit_prospection_producer_historic);
      sKeys.put("layout/fragment_technician_edit_prospection_producer_production_0", R.layout.fragment_technician_edit_prospection_producer_production);
      sKeys.put("layout/fragment_technician_edit_prospection_producer_profile_0", R.layout.fragment_technician_edit_prospection_producer_profile);
      sKeys.put("layout/income_fragment_0", R.layout.income_fragment);
      sKeys.put("layout/infrastructure_fragment_0", R.layout.infrastructure_fragment);
      sKeys.put("layout/inventory_dialog_fragment_0", R.layout.inventory_dialog_fragment);
      sKeys.put("layout/inventory_fragment_0", R.layout.inventory_fragment);
      sKeys.put("layout/nutrition_fragment_0", R.layout.nutrition_fragment);
      sKeys.put("layout/others_fragment_0", R.layout.others_fragment);
      sKeys.put("layout/pratices_fragment_0", R.layout.pratices_fragment);
      sKeys.put("layout/recommendation_facilitating_elements_fragment_0", R.layout.recommendation_facilitating_elements_fragment);
      sKeys.put("layout/recommendation_infrastructure_fragment_0", R.layout.recommendation_infrastructure_fragment);
      sKeys.put("layout/recommendation_nutrition_fragment_0", R.layout.recommendation_nutrition_fragment);
      sKeys.put("layout/recommendation_quality_fragment_0", R.layout.recommendation_quality_fragment);
      sKeys.put("layout/recommendation_reproduction_fragment_0", R.layout.recommendation_reproduction_fragment);
      sKeys.put("layout/recommendation_sanity_fragment_0", R.layout.recommendation_sanity_fragment);
      sKeys.put("layout/reproduction_fragment_0", R.layout.reproduction_fragment);
      // Last of the 74 keys. Every layout in INTERNAL_LAYOUT_ID_LOOKUP also has a key here, which
      // lets each one resolve in both directions.
      sKeys.put("layout/sanity_fragment_0", R.layout.sanity_fragment);
    }
  }
}
