/*
 * Binds the fragment_indicators_horizontal_bar layout, whose root is a FrameLayout, so getRoot and
 * the cast in bind both use FrameLayout. Its ten fields include a HorizontalBarChart from the
 * MPAndroidChart library, a ConstraintLayout, three TextViews, three LinearLayouts, a ProgressBar
 * and an ImageView. bind looks each id up in declaration order and raises a NullPointerException
 * naming the first one absent. The inflate overloads only produce a root and delegate to bind.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.jalnebex.milkup.R;

public final class FragmentIndicatorsHorizontalBarBinding implements ViewBinding {

   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final TextView analysisDate;

   @NonNull
   public final LinearLayout analysisDateFilterLayout;

   @NonNull
   public final TextView emptyChartMessage;

   @NonNull
   public final LinearLayout emptyChartMessageLayout;

   /**
    * The lookup casts to HorizontalBarChart, so the layout must declare that chart class under
    * this id or bind throws ClassCastException.
    */
   @NonNull
   public final HorizontalBarChart indicatorsHorizontalBar;

   @NonNull
   public final ConstraintLayout indicatorsHorizontalBarHeader;

   @NonNull
   public final TextView producerName;

   /**
    * Typed LinearLayout, not ProgressBar, because bind casts the view with id progressBar to
    * LinearLayout. progressBar2 is the ProgressBar widget.
    */
   @NonNull
   public final LinearLayout progressBar;

   @NonNull
   public final ProgressBar progressBar2;

   @NonNull
   public final ImageView removeAnalysisDateFilter;

   /**
    * Private. The argument order mirrors the field order, and only bind calls it, after all ten
    * lookups have succeeded.
    */
   private FragmentIndicatorsHorizontalBarBinding(@NonNull final FrameLayout rootView,
       @NonNull final TextView analysisDate,
       @NonNull final LinearLayout analysisDateFilterLayout,
       @NonNull final TextView emptyChartMessage,
       @NonNull final LinearLayout emptyChartMessageLayout,
       @NonNull final HorizontalBarChart indicatorsHorizontalBar,
       @NonNull final ConstraintLayout indicatorsHorizontalBarHeader,
       @NonNull final TextView producerName, @NonNull final LinearLayout progressBar,
       @NonNull final ProgressBar progressBar2,
       @NonNull final ImageView removeAnalysisDateFilter) {
     this.rootView = rootView;
     this.analysisDate = analysisDate;
     this.analysisDateFilterLayout = analysisDateFilterLayout;
     this.emptyChartMessage = emptyChartMessage;
     this.emptyChartMessageLayout = emptyChartMessageLayout;
     this.indicatorsHorizontalBar = indicatorsHorizontalBar;
     this.indicatorsHorizontalBarHeader = indicatorsHorizontalBarHeader;
     this.producerName = producerName;
     this.progressBar = progressBar;
     this.progressBar2 = progressBar2;
     this.removeAnalysisDateFilter = removeAnalysisDateFilter;
   }

  @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentIndicatorsHorizontalBarBinding inflate(
       @NonNull final LayoutInflater inflater) {
     // Equivalent to the three-argument overload with a null parent and no attaching, so the root
     // gets no container layout params.
     return FragmentIndicatorsHorizontalBarBinding.inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentIndicatorsHorizontalBarBinding inflate(
       @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
       final boolean attachToParent) {
     // Attaching is never done by the inflater here, because with true it returns the parent, and
     // bind must receive the layout root to cast it to FrameLayout.
     final View root = inflater.inflate(R.layout.fragment_indicators_horizontal_bar, parent, false);
     // attachToParent true with a null parent throws NullPointerException at addView.
     if (attachToParent) {
       parent.addView(root);
     }
     return FragmentIndicatorsHorizontalBarBinding.bind(root);
   }

   @NonNull
   public static FragmentIndicatorsHorizontalBarBinding bind(@NonNull final View rootView) {
     // Leaves the block with id set to the first required view that is missing.
     int id;
     // For example, with analysisDate and analysisDateFilterLayout present but emptyChartMessage
     // missing, id is R.id.emptyChartMessage at the break. That name appears in the message, and
     // the remaining seven ids go unchecked.
     missingId: {
       id = R.id.analysisDate;
       final TextView analysisDate = ViewBindings.findChildViewById(rootView, id);
       if (analysisDate == null) {
         break missingId;
       }

       id = R.id.analysisDateFilterLayout;
       final LinearLayout analysisDateFilterLayout = ViewBindings.findChildViewById(rootView, id);
       if (analysisDateFilterLayout == null) {
         break missingId;
       }

       id = R.id.emptyChartMessage;
       final TextView emptyChartMessage = ViewBindings.findChildViewById(rootView, id);
       if (emptyChartMessage == null) {
         break missingId;
       }

       id = R.id.emptyChartMessageLayout;
       final LinearLayout emptyChartMessageLayout = ViewBindings.findChildViewById(rootView, id);
       if (emptyChartMessageLayout == null) {
         break missingId;
       }

       id = R.id.indicatorsHorizontalBar;
       // The generic lookup is cast on assignment, so a view of another class under this id fails
       // here with ClassCastException rather than the missing-view error.
       final HorizontalBarChart indicatorsHorizontalBar = ViewBindings.findChildViewById(rootView, id);
       if (indicatorsHorizontalBar == null) {
         break missingId;
       }

       id = R.id.indicatorsHorizontalBarHeader;
       final ConstraintLayout indicatorsHorizontalBarHeader = ViewBindings.findChildViewById(rootView, id);
       if (indicatorsHorizontalBarHeader == null) {
         break missingId;
       }

       id = R.id.producerName;
       final TextView producerName = ViewBindings.findChildViewById(rootView, id);
       if (producerName == null) {
         break missingId;
       }

       id = R.id.progressBar;
       // Cast to LinearLayout, so a ProgressBar under this id would throw ClassCastException here.
       final LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
       if (progressBar == null) {
         break missingId;
       }

       id = R.id.progressBar2;
       final ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
       if (progressBar2 == null) {
         break missingId;
       }

       id = R.id.removeAnalysisDateFilter;
       final ImageView removeAnalysisDateFilter = ViewBindings.findChildViewById(rootView, id);
       if (removeAnalysisDateFilter == null) {
         break missingId;
       }

       // Cast to FrameLayout, so a root of any other class throws ClassCastException instead of
       // producing a binding.
       return new FragmentIndicatorsHorizontalBarBinding((FrameLayout) rootView, analysisDate,
           analysisDateFilterLayout, emptyChartMessage, emptyChartMessageLayout,
           indicatorsHorizontalBar, indicatorsHorizontalBarHeader, producerName, progressBar,
           progressBar2, removeAnalysisDateFilter);
     }
     // getResourceName turns the id held at the break into its package:type/name form so the
     // message points at the layout entry.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
