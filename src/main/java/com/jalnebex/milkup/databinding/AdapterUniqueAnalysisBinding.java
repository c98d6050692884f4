/*
 * Holds typed references to a card layout that shows one analysis record: a month and year header,
 * a table, a name and ten value fields. The two inflate methods create the view tree from the
 * layout resource and pass its root to bind. bind looks up all fourteen child ids in a fixed order
 * and builds the holder only when every one of them is found. Callers then write text into the
 * public TextView fields directly. A missing id stops binding with a NullPointerException that
 * names it.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class AdapterUniqueAnalysisBinding implements ViewBinding {
  /**
   * Card at the top of the layout; bind casts its argument to CardView, so the layout must keep a
   * card as its root element.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintMonthYear;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView uniqueAnalysisCasein;

  @NonNull
  public final TextView uniqueAnalysisCbt;

  @NonNull
  public final TextView uniqueAnalysisCcs;

  @NonNull
  public final TextView uniqueAnalysisEsd;

  @NonNull
  public final TextView uniqueAnalysisFat;

  @NonNull
  public final TextView uniqueAnalysisLactose;

  @NonNull
  public final TextView uniqueAnalysisMonthDay;

  @NonNull
  public final TextView uniqueAnalysisName;

  @NonNull
  public final TextView uniqueAnalysisProtein;

  @NonNull
  public final TextView uniqueAnalysisTotalSolids;

  @NonNull
  public final TextView uniqueAnalysisUrea;

  /**
   * Typed as plain View, so its lookup succeeds for any kind of view that carries the view id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind with all fifteen references checked as non-null;
   * the fields are final and never change after this point.
   */
  private AdapterUniqueAnalysisBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintMonthYear, @NonNull LinearLayout linearLayout4,
      @NonNull TableLayout tableLayout, @NonNull TextView uniqueAnalysisCasein,
      @NonNull TextView uniqueAnalysisCbt, @NonNull TextView uniqueAnalysisCcs,
      @NonNull TextView uniqueAnalysisEsd, @NonNull TextView uniqueAnalysisFat,
      @NonNull TextView uniqueAnalysisLactose, @NonNull TextView uniqueAnalysisMonthDay,
      @NonNull TextView uniqueAnalysisName, @NonNull TextView uniqueAnalysisProtein,
      @NonNull TextView uniqueAnalysisTotalSolids, @NonNull TextView uniqueAnalysisUrea,
      @NonNull View view) {
    this.rootView = rootView;
    this.constraintMonthYear = constraintMonthYear;
    this.linearLayout4 = linearLayout4;
    this.tableLayout = tableLayout;
    this.uniqueAnalysisCasein = uniqueAnalysisCasein;
    this.uniqueAnalysisCbt = uniqueAnalysisCbt;
    this.uniqueAnalysisCcs = uniqueAnalysisCcs;
    this.uniqueAnalysisEsd = uniqueAnalysisEsd;
    this.uniqueAnalysisFat = uniqueAnalysisFat;
    this.uniqueAnalysisLactose = uniqueAnalysisLactose;
    this.uniqueAnalysisMonthDay = uniqueAnalysisMonthDay;
    this.uniqueAnalysisName = uniqueAnalysisName;
    this.uniqueAnalysisProtein = uniqueAnalysisProtein;
    this.uniqueAnalysisTotalSolids = uniqueAnalysisTotalSolids;
    this.uniqueAnalysisUrea = uniqueAnalysisUrea;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUniqueAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the card's layout size attributes are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUniqueAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the card; false makes inflate return
    // the card itself so bind receives the right root. Attaching is done by hand afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_unique_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUniqueAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run top to bottom, and each sets id before it is tried, so the exception always
      // names the first id that fails. For example, if both the fat and urea views are missing,
      // the lookup for fat fails first and urea is never tried.
      id = R.id.constraintMonthYear;
      ConstraintLayout constraintMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (constraintMonthYear == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.unique_analysis_casein;
      TextView uniqueAnalysisCasein = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAnalysisCasein == null) {
        break missingId;
      }

      id = R.id.unique_analysis_cbt;
      TextView uniqueAnalysisCbt = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAnalysisCbt == null) {
        break missingId;
      }

      id = R.id.unique_analysis_ccs;
      TextView uniqueAnalysisCcs = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAnalysisCcs == null) {
        break missingId;
      }

      id = R.id.unique_analysis_esd;
      TextView uniqueAnalysisEsd = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAnalysisEsd == null) {
        break missingId;
      }

      id = R.id.unique_analysis_fat;
      TextView uniqueAnalysisFat = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAnalysisFat == null) {
        break missingId;
      }

      id = R.id.unique_analysis_lactose;
      TextView uniqueAnalysisLactose = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAnalysisLactose == null) {
        break missingId;
      }

      id = R.id.unique_analysis_month_day;
      TextView uniqueAnalysisMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAnalysisMonthDay == null) {
        break missingId;
      }

      id = R.id.unique_analysis_name;
      TextView uniqueAnalysisName = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAnalysisName == null) {
        break missingId;
      }

      id = R.id.unique_analysis_protein;
      TextView uniqueAnalysisProtein = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAnalysisProtein == null) {
        break missingId;
      }

      id = R.id.unique_analysis_total_solids;
      TextView uniqueAnalysisTotalSolids = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAnalysisTotalSolids == null) {
        break missingId;
      }

      id = R.id.unique_analysis_urea;
      TextView uniqueAnalysisUrea = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAnalysisUrea == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fourteen children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CardView, even when all of
      // its children are present.
      return new AdapterUniqueAnalysisBinding((CardView) rootView, constraintMonthYear,
          linearLayout4, tableLayout, uniqueAnalysisCasein, uniqueAnalysisCbt, uniqueAnalysisCcs,
          uniqueAnalysisEsd, uniqueAnalysisFat, uniqueAnalysisLactose, uniqueAnalysisMonthDay,
          uniqueAnalysisName, uniqueAnalysisProtein, uniqueAnalysisTotalSolids, uniqueAnalysisUrea,
          view);
    }
    // Reached only through a break, so id holds the failing lookup; getResourceName gives its full
    // name, for example package:id/unique_analysis_urea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
