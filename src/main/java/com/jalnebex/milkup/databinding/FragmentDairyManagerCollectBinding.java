/*
 * Ties the views of the fragment_dairy_manager_collect layout to typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind. bind checks seven required
 * child ids in a fixed order and wraps five of them in their own component bindings. It then hands
 * everything to the private constructor, and a missing view aborts with a NullPointerException
 * that names it. The finished object only holds references and does no further lookups, so its
 * fields stay tied to the one view tree it was bound to.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class FragmentDairyManagerCollectBinding implements ViewBinding {

   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ComponentDmCollectDailyVolumeBinding dailyVolume;

   @NonNull
   public final ImageView iconExit;

   @NonNull
   public final ComponentDmCollectImpedimentReasonsBinding impedimentReasons;

   @NonNull
   public final ComponentDmCollectMilkAverageBinding milkAverage;

   @NonNull
   public final ComponentDmCollectMonthlyVolumeBinding monthlyVolume;

   @NonNull
   public final ComponentDmCollectRejectionVolumeBinding rejection;

   @NonNull
   public final View view11;

   /**
    * Private, so each instance comes from bind, which has already found every argument before
    * calling here.
    */
   private FragmentDairyManagerCollectBinding(@NonNull final ConstraintLayout rootView,
       @NonNull final ComponentDmCollectDailyVolumeBinding dailyVolume,
       @NonNull final ImageView iconExit,
       @NonNull final ComponentDmCollectImpedimentReasonsBinding impedimentReasons,
       @NonNull final ComponentDmCollectMilkAverageBinding milkAverage,
       @NonNull final ComponentDmCollectMonthlyVolumeBinding monthlyVolume,
       @NonNull final ComponentDmCollectRejectionVolumeBinding rejection, @NonNull final View view11) {
     this.rootView = rootView;
     this.dailyVolume = dailyVolume;
     this.iconExit = iconExit;
     this.impedimentReasons = impedimentReasons;
     this.milkAverage = milkAverage;
     this.monthlyVolume = monthlyVolume;
     this.rejection = rejection;
     this.view11 = view11;
   }

  @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent and no attaching. The root therefore gets no layout params from a
    * container, and the caller must add getRoot() somewhere itself.
    */
   @NonNull
   public static FragmentDairyManagerCollectBinding inflate(@NonNull final LayoutInflater inflater) {
     return FragmentDairyManagerCollectBinding.inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentDairyManagerCollectBinding inflate(@NonNull final LayoutInflater inflater,
       @Nullable final ViewGroup parent, final boolean attachToParent) {
     // false is passed even when attaching, because inflate with true returns the parent instead
     // of the layout root, and bind needs the root itself. Passing parent still lets the inflater
     // build matching layout params.
     final View root = inflater.inflate(R.layout.fragment_dairy_manager_collect, parent, false);
     // attachToParent true requires a non-null parent, since addView is called on it directly and
     // a null parent throws NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return FragmentDairyManagerCollectBinding.bind(root);
   }

   @NonNull
   public static FragmentDairyManagerCollectBinding bind(@NonNull final View rootView) {
     // Leaves the block with id set to the first required view that is missing.
     int id;
     // For example, if only icon_exit is absent, dailyVolume is found and bound, and id then
     // becomes R.id.icon_exit. That lookup returns null and the break fires, so the message names
     // icon_exit even if later ids are missing too.
     missingId: {
       id = R.id.dailyVolume;
       final View dailyVolume = ViewBindings.findChildViewById(rootView, id);
       if (dailyVolume == null) {
         break missingId;
       }
       // The nested bind runs right after its own lookup succeeds, before any later id is checked.
       final ComponentDmCollectDailyVolumeBinding binding_dailyVolume = ComponentDmCollectDailyVolumeBinding.bind(dailyVolume);

       id = R.id.icon_exit;
       final ImageView iconExit = ViewBindings.findChildViewById(rootView, id);
       if (iconExit == null) {
         break missingId;
       }

       id = R.id.impedimentReasons;
       final View impedimentReasons = ViewBindings.findChildViewById(rootView, id);
       if (impedimentReasons == null) {
         break missingId;
       }
       final ComponentDmCollectImpedimentReasonsBinding binding_impedimentReasons = ComponentDmCollectImpedimentReasonsBinding.bind(impedimentReasons);

       id = R.id.milkAverage;
       final View milkAverage = ViewBindings.findChildViewById(rootView, id);
       if (milkAverage == null) {
         break missingId;
       }
       final ComponentDmCollectMilkAverageBinding binding_milkAverage = ComponentDmCollectMilkAverageBinding.bind(milkAverage);

       id = R.id.monthlyVolume;
       final View monthlyVolume = ViewBindings.findChildViewById(rootView, id);
       if (monthlyVolume == null) {
         break missingId;
       }
       final ComponentDmCollectMonthlyVolumeBinding binding_monthlyVolume = ComponentDmCollectMonthlyVolumeBinding.bind(monthlyVolume);

       id = R.id.rejection;
       final View rejection = ViewBindings.findChildViewById(rootView, id);
       if (rejection == null) {
         break missingId;
       }
       final ComponentDmCollectRejectionVolumeBinding binding_rejection = ComponentDmCollectRejectionVolumeBinding.bind(rejection);

       id = R.id.view11;
       final View view11 = ViewBindings.findChildViewById(rootView, id);
       if (view11 == null) {
         break missingId;
       }

       // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
       // given root is not a ConstraintLayout.
       return new FragmentDairyManagerCollectBinding((ConstraintLayout) rootView, binding_dailyVolume,
           iconExit, binding_impedimentReasons, binding_milkAverage, binding_monthlyVolume,
           binding_rejection, view11);
     }
     // The label and this local can both be called missingId because Java keeps labels and
     // variables in separate namespaces. getResourceName turns the numeric id into its
     // package:type/name form for the message.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
