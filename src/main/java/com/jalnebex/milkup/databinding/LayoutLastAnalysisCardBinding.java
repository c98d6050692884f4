/*
 * Wraps the layout_last_analysis_card layout in an object exposing fifteen required views under a
 * ConstraintLayout root: ten TextViews, one Guideline and four MaterialCardViews. Both inflate
 * methods inflate the layout and pass it to bind, and bind can also take a view inflated
 * elsewhere. bind looks up the fifteen ids one after another. It constructs the object only after
 * every lookup returns a view; the first lookup that returns null stops the sequence and becomes a
 * NullPointerException naming that id. The root is cast to ConstraintLayout only at the end.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalnebex.milkup.R;

public final class LayoutLastAnalysisCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView analysisCCS;

  @NonNull
  public final TextView analysisCPP;

  @NonNull
  public final TextView analysisCasein;

  @NonNull
  public final TextView analysisDate;

  @NonNull
  public final TextView analysisEsd;

  @NonNull
  public final TextView analysisFat;

  @NonNull
  public final TextView analysisLactose;

  @NonNull
  public final TextView analysisProtein;

  @NonNull
  public final TextView analysisTotalSolids;

  @NonNull
  public final TextView analysisUrea;

  /**
   * Required like the text fields even though a Guideline only positions its siblings; removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline15;

  /**
   * lastAnalysisDate is a card while analysisDate is a TextView; both are looked up separately and
   * both must exist.
   */
  @NonNull
  public final MaterialCardView lastAnalysisDate;

  @NonNull
  public final MaterialCardView lastCCSAnalysis;

  @NonNull
  public final MaterialCardView lastCPPAnalysis;

  @NonNull
  public final MaterialCardView lastOtherAnalysis;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private LayoutLastAnalysisCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView analysisCCS, @NonNull TextView analysisCPP, @NonNull TextView analysisCasein,
      @NonNull TextView analysisDate, @NonNull TextView analysisEsd, @NonNull TextView analysisFat,
      @NonNull TextView analysisLactose, @NonNull TextView analysisProtein,
      @NonNull TextView analysisTotalSolids, @NonNull TextView analysisUrea,
      @NonNull Guideline guideline15, @NonNull MaterialCardView lastAnalysisDate,
      @NonNull MaterialCardView lastCCSAnalysis, @NonNull MaterialCardView lastCPPAnalysis,
      @NonNull MaterialCardView lastOtherAnalysis) {
    this.rootView = rootView;
    this.analysisCCS = analysisCCS;
    this.analysisCPP = analysisCPP;
    this.analysisCasein = analysisCasein;
    this.analysisDate = analysisDate;
    this.analysisEsd = analysisEsd;
    this.analysisFat = analysisFat;
    this.analysisLactose = analysisLactose;
    this.analysisProtein = analysisProtein;
    this.analysisTotalSolids = analysisTotalSolids;
    this.analysisUrea = analysisUrea;
    this.guideline15 = guideline15;
    this.lastAnalysisDate = lastAnalysisDate;
    this.lastCCSAnalysis = lastCCSAnalysis;
    this.lastCPPAnalysis = lastCPPAnalysis;
    this.lastOtherAnalysis = lastOtherAnalysis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLastAnalysisCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLastAnalysisCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout attributes can be turned into params; attaching
    // happens only below.
    View root = inflater.inflate(R.layout.layout_last_analysis_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLastAnalysisCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Fifteen lookups run in this order, each setting id first. If analysisFat (sixth) and
      // analysisUrea (tenth) are both absent, the loop stops at analysisFat, and only that name
      // appears in the message.
      id = R.id.analysisCCS;
      TextView analysisCCS = ViewBindings.findChildViewById(rootView, id);
      if (analysisCCS == null) {
        break missingId;
      }

      id = R.id.analysisCPP;
      TextView analysisCPP = ViewBindings.findChildViewById(rootView, id);
      if (analysisCPP == null) {
        break missingId;
      }

      id = R.id.analysisCasein;
      TextView analysisCasein = ViewBindings.findChildViewById(rootView, id);
      if (analysisCasein == null) {
        break missingId;
      }

      id = R.id.analysisDate;
      TextView analysisDate = ViewBindings.findChildViewById(rootView, id);
      if (analysisDate == null) {
        break missingId;
      }

      id = R.id.analysisEsd;
      TextView analysisEsd = ViewBindings.findChildViewById(rootView, id);
      if (analysisEsd == null) {
        break missingId;
      }

      id = R.id.analysisFat;
      TextView analysisFat = ViewBindings.findChildViewById(rootView, id);
      if (analysisFat == null) {
        break missingId;
      }

      id = R.id.analysisLactose;
      TextView analysisLactose = ViewBindings.findChildViewById(rootView, id);
      if (analysisLactose == null) {
        break missingId;
      }

      id = R.id.analysisProtein;
      TextView analysisProtein = ViewBindings.findChildViewById(rootView, id);
      if (analysisProtein == null) {
        break missingId;
      }

      id = R.id.analysisTotalSolids;
      TextView analysisTotalSolids = ViewBindings.findChildViewById(rootView, id);
      if (analysisTotalSolids == null) {
        break missingId;
      }

      id = R.id.analysisUrea;
      TextView analysisUrea = ViewBindings.findChildViewById(rootView, id);
      if (analysisUrea == null) {
        break missingId;
      }

      id = R.id.guideline15;
      // findChildViewById returns a generic type inferred from the target, so a view with this id
      // but a different class fails here with ClassCastException, not with the missing-view error.
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.lastAnalysisDate;
      MaterialCardView lastAnalysisDate = ViewBindings.findChildViewById(rootView, id);
      if (lastAnalysisDate == null) {
        break missingId;
      }

      id = R.id.lastCCSAnalysis;
      MaterialCardView lastCCSAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (lastCCSAnalysis == null) {
        break missingId;
      }

      id = R.id.lastCPPAnalysis;
      MaterialCardView lastCPPAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (lastCPPAnalysis == null) {
        break missingId;
      }

      id = R.id.lastOtherAnalysis;
      MaterialCardView lastOtherAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (lastOtherAnalysis == null) {
        break missingId;
      }

      // The root cast comes after all fifteen lookups, so a root that is not a ConstraintLayout is
      // only detected once every child has been found.
      return new LayoutLastAnalysisCardBinding((ConstraintLayout) rootView, analysisCCS, analysisCPP,
          analysisCasein, analysisDate, analysisEsd, analysisFat, analysisLactose, analysisProtein,
          analysisTotalSolids, analysisUrea, guideline15, lastAnalysisDate, lastCCSAnalysis,
          lastCPPAnalysis, lastOtherAnalysis);
    }
    // Only reachable through a break, so id is always one that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
