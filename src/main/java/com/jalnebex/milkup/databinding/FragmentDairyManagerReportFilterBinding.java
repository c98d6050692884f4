/*
 * Binds the fragment_dairy_manager_report_filter layout, whose ConstraintLayout root holds two
 * required TextViews, dairy and dateRange. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks the two up in that order and throws a NullPointerException naming
 * the first one absent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class FragmentDairyManagerReportFilterBinding implements ViewBinding {

   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView dairy;

   @NonNull
   public final TextView dateRange;

   private FragmentDairyManagerReportFilterBinding(@NonNull final ConstraintLayout rootView,
       @NonNull final TextView dairy, @NonNull final TextView dateRange) {
     this.rootView = rootView;
     this.dairy = dairy;
     this.dateRange = dateRange;
   }

  @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentDairyManagerReportFilterBinding inflate(
       @NonNull final LayoutInflater inflater) {
     return FragmentDairyManagerReportFilterBinding.inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentDairyManagerReportFilterBinding inflate(
       @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
       final boolean attachToParent) {
     // parent is passed only for layout params, and attaching is done by hand below. This keeps
     // the returned view the layout root that bind casts.
     final View root = inflater.inflate(R.layout.fragment_dairy_manager_report_filter, parent, false);
     // Needs a non-null parent when true, or addView throws NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return FragmentDairyManagerReportFilterBinding.bind(root);
   }

   @NonNull
   public static FragmentDairyManagerReportFilterBinding bind(@NonNull final View rootView) {
     // Leaves the block with id set to the first required view that is missing.
     int id;
     // If both ids are missing, id is still R.id.dairy at the break, so only dairy is named.
     // dateRange is reported only once dairy exists.
     missingId: {
       id = R.id.dairy;
       final TextView dairy = ViewBindings.findChildViewById(rootView, id);
       if (dairy == null) {
         break missingId;
       }

       id = R.id.dateRange;
       final TextView dateRange = ViewBindings.findChildViewById(rootView, id);
       if (dateRange == null) {
         break missingId;
       }

       // Throws ClassCastException if rootView is not a ConstraintLayout.
       return new FragmentDairyManagerReportFilterBinding((ConstraintLayout) rootView, dairy,
           dateRange);
     }
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
