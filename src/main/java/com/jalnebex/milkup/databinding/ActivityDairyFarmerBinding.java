/*
 * Gives typed, final references to the views of the activity_dairy_farmer layout so callers can
 * reach them without their own lookups. Callers get an instance from inflate, which inflates the
 * layout and hands the root to bind, or from bind on a tree that is already inflated. bind finds
 * each required id under the root and wraps the three included layouts in their own binding
 * classes. It stops at the first id not found, and the root must be a LinearLayout because it is
 * cast to one twice. All fields are set once in the private constructor, so a finished instance
 * never changes.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.chat.ChatButton;
import com.jalnebex.milkup.common.view.button.HomeMenuButton;

public final class ActivityDairyFarmerBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as dairyFarmerLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final Button checklists;

  @NonNull
  public final TextView collectDate;

  @NonNull
  public final TextView collectTemperature;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView collectVolume;

  @NonNull
  public final ChatButton dairyFarmerChat;

  @NonNull
  public final ConstraintLayout dairyFarmerConstraintLayout;

  /**
   * Not found by id: bind fills it with the root cast to LinearLayout, so it always refers to the
   * same view as rootView.
   */
  @NonNull
  public final LinearLayout dairyFarmerLayout;

  @NonNull
  public final ScrollView dairyProducerLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final HomeMenuButton drfAnalysis;

  @NonNull
  public final LinearLayout drfOngoingItineraryWarning;

  @NonNull
  public final HomeMenuButton drfReceipt;

  @NonNull
  public final HomeMenuButton drfRecommendations;

  @NonNull
  public final HomeMenuButton drfReports;

  @NonNull
  public final HomeMenuButton drfSchedule;

  @NonNull
  public final HomeMenuButton drfVolumeReport;

  @NonNull
  public final Guideline guideline15;

  /**
   * A nested binding, not a raw view: bind builds it with LayoutHomeHeaderBinding.bind on the view
   * found at R.id.header, and callers reach the header's children through it.
   */
  @NonNull
  public final LayoutHomeHeaderBinding header;

  /**
   * Wraps the view found at R.id.include6 with LayoutHomeActionBinding.bind, in the same way as
   * header.
   */
  @NonNull
  public final LayoutHomeActionBinding include6;

  /**
   * Wraps the view found at R.id.lastAnalysisCard with LayoutLastAnalysisCardBinding.bind.
   */
  @NonNull
  public final LayoutLastAnalysisCardBinding lastAnalysisCard;

  @NonNull
  public final MaterialCardView lastCollect;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view7;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every lookup
   * succeeded; no field is null.
   */
  private ActivityDairyFarmerBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout adViewContainer, @NonNull Button checklists,
      @NonNull TextView collectDate, @NonNull TextView collectTemperature,
      @NonNull TextView collectText, @NonNull TextView collectVolume,
      @NonNull ChatButton dairyFarmerChat,
      @NonNull ConstraintLayout dairyFarmerConstraintLayout,
      @NonNull LinearLayout dairyFarmerLayout, @NonNull ScrollView dairyProducerLayout,
      @NonNull TextView dateText, @NonNull HomeMenuButton drfAnalysis,
      @NonNull LinearLayout drfOngoingItineraryWarning, @NonNull HomeMenuButton drfReceipt,
      @NonNull HomeMenuButton drfRecommendations, @NonNull HomeMenuButton drfReports,
      @NonNull HomeMenuButton drfSchedule, @NonNull HomeMenuButton drfVolumeReport,
      @NonNull Guideline guideline15, @NonNull LayoutHomeHeaderBinding header,
      @NonNull LayoutHomeActionBinding include6,
      @NonNull LayoutLastAnalysisCardBinding lastAnalysisCard,
      @NonNull MaterialCardView lastCollect, @NonNull TextView temperatureText,
      @NonNull TextView textView2, @NonNull View view7) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.checklists = checklists;
    this.collectDate = collectDate;
    this.collectTemperature = collectTemperature;
    this.collectText = collectText;
    this.collectVolume = collectVolume;
    this.dairyFarmerChat = dairyFarmerChat;
    this.dairyFarmerConstraintLayout = dairyFarmerConstraintLayout;
    this.dairyFarmerLayout = dairyFarmerLayout;
    this.dairyProducerLayout = dairyProducerLayout;
    this.dateText = dateText;
    this.drfAnalysis = drfAnalysis;
    this.drfOngoingItineraryWarning = drfOngoingItineraryWarning;
    this.drfReceipt = drfReceipt;
    this.drfRecommendations = drfRecommendations;
    this.drfReports = drfReports;
    this.drfSchedule = drfSchedule;
    this.drfVolumeReport = drfVolumeReport;
    this.guideline15 = guideline15;
    this.header = header;
    this.include6 = include6;
    this.lastAnalysisCard = lastAnalysisCard;
    this.lastCollect = lastCollect;
    this.temperatureText = temperatureText;
    this.textView2 = textView2;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, not a fresh lookup, so it is the same view that inflate may have
    // added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityDairyFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDairyFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, only supplies layout params for
    // the root, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_dairy_farmer, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The binding wraps the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityDairyFarmerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    missingId: {
      // id is set before each lookup, so it still names the failing view at the break; if
      // collectDate is missing, the first three lookups pass and id leaves the block as
      // R.id.collectDate.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewContainer;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.checklists;
      Button checklists = ViewBindings.findChildViewById(rootView, id);
      if (checklists == null) {
        break missingId;
      }

      id = R.id.collectDate;
      TextView collectDate = ViewBindings.findChildViewById(rootView, id);
      if (collectDate == null) {
        break missingId;
      }

      id = R.id.collectTemperature;
      TextView collectTemperature = ViewBindings.findChildViewById(rootView, id);
      if (collectTemperature == null) {
        break missingId;
      }

      id = R.id.collectText;
      TextView collectText = ViewBindings.findChildViewById(rootView, id);
      if (collectText == null) {
        break missingId;
      }

      id = R.id.collectVolume;
      TextView collectVolume = ViewBindings.findChildViewById(rootView, id);
      if (collectVolume == null) {
        break missingId;
      }

      id = R.id.dairyFarmerChat;
      ChatButton dairyFarmerChat = ViewBindings.findChildViewById(rootView, id);
      if (dairyFarmerChat == null) {
        break missingId;
      }

      id = R.id.dairyFarmerConstraintLayout;
      ConstraintLayout dairyFarmerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (dairyFarmerConstraintLayout == null) {
        break missingId;
      }

      // No null check is needed here because this is the root itself, which always exists; only
      // the cast can fail.
      LinearLayout dairyFarmerLayout = (LinearLayout) rootView;

      id = R.id.dairyProducerLayout;
      ScrollView dairyProducerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dairyProducerLayout == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.drf_analysis;
      HomeMenuButton drfAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (drfAnalysis == null) {
        break missingId;
      }

      id = R.id.drf_ongoing_itinerary_warning;
      LinearLayout drfOngoingItineraryWarning = ViewBindings.findChildViewById(rootView, id);
      if (drfOngoingItineraryWarning == null) {
        break missingId;
      }

      id = R.id.drf_receipt;
      HomeMenuButton drfReceipt = ViewBindings.findChildViewById(rootView, id);
      if (drfReceipt == null) {
        break missingId;
      }

      id = R.id.drf_recommendations;
      HomeMenuButton drfRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (drfRecommendations == null) {
        break missingId;
      }

      id = R.id.drf_reports;
      HomeMenuButton drfReports = ViewBindings.findChildViewById(rootView, id);
      if (drfReports == null) {
        break missingId;
      }

      id = R.id.drf_schedule;
      HomeMenuButton drfSchedule = ViewBindings.findChildViewById(rootView, id);
      if (drfSchedule == null) {
        break missingId;
      }

      id = R.id.drf_volume_report;
      HomeMenuButton drfVolumeReport = ViewBindings.findChildViewById(rootView, id);
      if (drfVolumeReport == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only its wrapper binding is kept; the wrapper is built
      // right after the null check.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so by the time include6 is searched the header
      // binding already exists.
      LayoutHomeHeaderBinding binding_header = LayoutHomeHeaderBinding.bind(header);

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      LayoutHomeActionBinding binding_include6 = LayoutHomeActionBinding.bind(include6);

      id = R.id.lastAnalysisCard;
      View lastAnalysisCard = ViewBindings.findChildViewById(rootView, id);
      if (lastAnalysisCard == null) {
        break missingId;
      }
      LayoutLastAnalysisCardBinding binding_lastAnalysisCard = LayoutLastAnalysisCardBinding.bind(lastAnalysisCard);

      id = R.id.lastCollect;
      MaterialCardView lastCollect = ViewBindings.findChildViewById(rootView, id);
      if (lastCollect == null) {
        break missingId;
      }

      id = R.id.temperatureText;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the rootView field.
      return new ActivityDairyFarmerBinding((LinearLayout) rootView, adView, adViewContainer,
          checklists, collectDate, collectTemperature, collectText, collectVolume,
          dairyFarmerChat, dairyFarmerConstraintLayout, dairyFarmerLayout, dairyProducerLayout,
          dateText, drfAnalysis, drfOngoingItineraryWarning, drfReceipt, drfRecommendations,
          drfReports, drfSchedule, drfVolumeReport, guideline15, binding_header, binding_include6,
          binding_lastAnalysisCard, lastCollect, temperatureText, textView2, view7);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so a caller never holds an instance with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
