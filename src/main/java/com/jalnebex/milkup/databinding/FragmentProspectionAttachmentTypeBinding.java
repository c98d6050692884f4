/*
 * Binds the fragment_prospection_attachment_type layout, exposing its ConstraintLayout root and
 * three RadioButtons, bank, personalData and qualityAnalysis, as fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds the three buttons in that order and
 * throws a NullPointerException naming the first one absent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class FragmentProspectionAttachmentTypeBinding implements ViewBinding {

   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Only the reference is stored. The class sets no listeners or check state on any of the three
    * buttons.
    */
   @NonNull
   public final RadioButton bank;

   @NonNull
   public final RadioButton personalData;

   @NonNull
   public final RadioButton qualityAnalysis;

   /**
    * Private, so the three buttons are always found by bind before an instance exists.
    */
   private FragmentProspectionAttachmentTypeBinding(@NonNull final ConstraintLayout rootView,
       @NonNull final RadioButton bank, @NonNull final RadioButton personalData,
       @NonNull final RadioButton qualityAnalysis) {
     this.rootView = rootView;
     this.bank = bank;
     this.personalData = personalData;
     this.qualityAnalysis = qualityAnalysis;
   }

  @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentProspectionAttachmentTypeBinding inflate(
       @NonNull final LayoutInflater inflater) {
     return FragmentProspectionAttachmentTypeBinding.inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentProspectionAttachmentTypeBinding inflate(
       @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
       final boolean attachToParent) {
     // The inflater gets parent only for layout params. Attaching happens below, so the returned
     // view stays the root that bind casts.
     final View root = inflater.inflate(R.layout.fragment_prospection_attachment_type, parent, false);
     // With true, parent must be non-null, or addView throws NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return FragmentProspectionAttachmentTypeBinding.bind(root);
   }

   @NonNull
   public static FragmentProspectionAttachmentTypeBinding bind(@NonNull final View rootView) {
     // Leaves the block with id set to the first required view that is missing.
     int id;
     // If personalData is missing, bank has already been found and id is R.id.personalData at the
     // break, so qualityAnalysis is never looked up.
     missingId: {
       id = R.id.bank;
       final RadioButton bank = ViewBindings.findChildViewById(rootView, id);
       if (bank == null) {
         break missingId;
       }

       id = R.id.personalData;
       final RadioButton personalData = ViewBindings.findChildViewById(rootView, id);
       if (personalData == null) {
         break missingId;
       }

       id = R.id.qualityAnalysis;
       final RadioButton qualityAnalysis = ViewBindings.findChildViewById(rootView, id);
       if (qualityAnalysis == null) {
         break missingId;
       }

       // The cast throws ClassCastException if the root is not a ConstraintLayout.
       return new FragmentProspectionAttachmentTypeBinding((ConstraintLayout) rootView, bank,
           personalData, qualityAnalysis);
     }
     // Resolves the id held at the break to its resource name for the exception text.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
