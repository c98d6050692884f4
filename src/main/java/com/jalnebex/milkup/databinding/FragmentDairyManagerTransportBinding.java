/*
 * Binds the fragment_dairy_manager_transport layout, which has a ConstraintLayout root, two
 * components wrapped in their own bindings, and a plain view11. bind checks fillingRate,
 * kmPerLiterMedian and view11 in that order and builds each component binding as soon as its view
 * is found. It fails with a NullPointerException naming the first missing id. Both inflate
 * overloads finish by calling bind on the freshly inflated root.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class FragmentDairyManagerTransportBinding implements ViewBinding {

   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Binding built from the child view with id fillingRate, typed by its component binding class
    * rather than a widget class. kmPerLiterMedian is built the same way.
    */
   @NonNull
   public final ComponentDmTransportFillingRateVolumeBinding fillingRate;

   @NonNull
   public final ComponentDmTransportKmPerLiterMedianBinding kmPerLiterMedian;

   @NonNull
   public final View view11;

   /**
    * Private, so every instance passes through the lookups in bind first.
    */
   private FragmentDairyManagerTransportBinding(@NonNull final ConstraintLayout rootView,
       @NonNull final ComponentDmTransportFillingRateVolumeBinding fillingRate,
       @NonNull final ComponentDmTransportKmPerLiterMedianBinding kmPerLiterMedian,
       @NonNull final View view11) {
     this.rootView = rootView;
     this.fillingRate = fillingRate;
     this.kmPerLiterMedian = kmPerLiterMedian;
     this.view11 = view11;
   }

  @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentDairyManagerTransportBinding inflate(@NonNull final LayoutInflater inflater) {
     // Shortcut for a parentless, unattached inflate. The caller places getRoot() itself.
     return FragmentDairyManagerTransportBinding.inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentDairyManagerTransportBinding inflate(@NonNull final LayoutInflater inflater,
       @Nullable final ViewGroup parent, final boolean attachToParent) {
     // false keeps the returned view the layout root, since inflate with true would return the
     // parent and the cast in bind would then see the wrong view.
     final View root = inflater.inflate(R.layout.fragment_dairy_manager_transport, parent, false);
     // A true flag with a null parent throws NullPointerException at addView.
     if (attachToParent) {
       parent.addView(root);
     }
     return FragmentDairyManagerTransportBinding.bind(root);
   }

   @NonNull
   public static FragmentDairyManagerTransportBinding bind(@NonNull final View rootView) {
     // Leaves the block with id set to the first required view that is missing.
     int id;
     // For example, if fillingRate exists but kmPerLiterMedian does not, fillingRate's component
     // binding is already built when id becomes R.id.kmPerLiterMedian. The break then drops that
     // binding before the exception is thrown.
     missingId: {
       id = R.id.fillingRate;
       final View fillingRate = ViewBindings.findChildViewById(rootView, id);
       if (fillingRate == null) {
         break missingId;
       }
       final ComponentDmTransportFillingRateVolumeBinding binding_fillingRate = ComponentDmTransportFillingRateVolumeBinding.bind(fillingRate);

       id = R.id.kmPerLiterMedian;
       final View kmPerLiterMedian = ViewBindings.findChildViewById(rootView, id);
       if (kmPerLiterMedian == null) {
         break missingId;
       }
       final ComponentDmTransportKmPerLiterMedianBinding binding_kmPerLiterMedian = ComponentDmTransportKmPerLiterMedianBinding.bind(kmPerLiterMedian);

       id = R.id.view11;
       final View view11 = ViewBindings.findChildViewById(rootView, id);
       if (view11 == null) {
         break missingId;
       }

       // Reached only when all three views were found. The cast throws ClassCastException for a
       // root that is not a ConstraintLayout.
       return new FragmentDairyManagerTransportBinding((ConstraintLayout) rootView, binding_fillingRate,
           binding_kmPerLiterMedian, view11);
     }
     // Converts the numeric id held at the break into its package:type/name resource name for the
     // exception text.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
