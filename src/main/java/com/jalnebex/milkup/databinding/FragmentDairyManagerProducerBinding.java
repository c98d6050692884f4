/*
 * Binds the fragment_dairy_manager_producer layout, exposing eighteen child views as public final
 * fields next to its ConstraintLayout root. Both inflate overloads end in bind. bind looks up each
 * id in declaration order, stops at the first one absent and reports it by resource name in a
 * NullPointerException. Only statusChange is wrapped in a component binding. Every other field is
 * the looked-up view itself, typed as TextView, CardView, ImageView or plain View according to the
 * cast bind applies.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class FragmentDairyManagerProducerBinding implements ViewBinding {

   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView activeQuantity;

   /**
    * The four CardView and four ImageView fields are looked up one by one, and bind requires every
    * one of them to be present.
    */
   @NonNull
   public final CardView cardView;

   @NonNull
   public final CardView cardView2;

   @NonNull
   public final CardView cardView3;

   @NonNull
   public final CardView cardView4;

   @NonNull
   public final ImageView imageView15;

   @NonNull
   public final ImageView imageView1522;

   @NonNull
   public final ImageView imageView1523;

   @NonNull
   public final ImageView imageView1524;

   @NonNull
   public final TextView prospectedQuantity;

   /**
    * Holds the binding built from the child with id statusChange rather than the raw view. It is
    * the only nested binding in this class.
    */
   @NonNull
   public final ComponentDmProducerStatusChangeBinding statusChange;

   /**
    * The field name matches the layout id R.id.suspendedQuatity that bind looks up. Changing one
    * without the other breaks the lookup or the build.
    */
   @NonNull
   public final TextView suspendedQuatity;

   @NonNull
   public final TextView textView70;

   @NonNull
   public final TextView textView701;

   @NonNull
   public final TextView textView702;

   @NonNull
   public final TextView textView703;

   @NonNull
   public final TextView unlinkedQuantity;

   @NonNull
   public final View view12;

   /**
    * Takes its arguments in the same order as the field declarations. Only bind calls it, and only
    * after every lookup has succeeded.
    */
   private FragmentDairyManagerProducerBinding(@NonNull final ConstraintLayout rootView,
       @NonNull final TextView activeQuantity, @NonNull final CardView cardView,
       @NonNull final CardView cardView2, @NonNull final CardView cardView3,
       @NonNull final CardView cardView4, @NonNull final ImageView imageView15,
       @NonNull final ImageView imageView1522, @NonNull final ImageView imageView1523,
       @NonNull final ImageView imageView1524, @NonNull final TextView prospectedQuantity,
       @NonNull final ComponentDmProducerStatusChangeBinding statusChange,
       @NonNull final TextView suspendedQuatity, @NonNull final TextView textView70,
       @NonNull final TextView textView701, @NonNull final TextView textView702,
       @NonNull final TextView textView703, @NonNull final TextView unlinkedQuantity,
       @NonNull final View view12) {
     this.rootView = rootView;
     this.activeQuantity = activeQuantity;
     this.cardView = cardView;
     this.cardView2 = cardView2;
     this.cardView3 = cardView3;
     this.cardView4 = cardView4;
     this.imageView15 = imageView15;
     this.imageView1522 = imageView1522;
     this.imageView1523 = imageView1523;
     this.imageView1524 = imageView1524;
     this.prospectedQuantity = prospectedQuantity;
     this.statusChange = statusChange;
     this.suspendedQuatity = suspendedQuatity;
     this.textView70 = textView70;
     this.textView701 = textView701;
     this.textView702 = textView702;
     this.textView703 = textView703;
     this.unlinkedQuantity = unlinkedQuantity;
     this.view12 = view12;
   }

  @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   /**
    * Produces a detached tree with no parent layout params. The caller must add getRoot() to a
    * container itself.
    */
   @NonNull
   public static FragmentDairyManagerProducerBinding inflate(@NonNull final LayoutInflater inflater) {
     return FragmentDairyManagerProducerBinding.inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentDairyManagerProducerBinding inflate(@NonNull final LayoutInflater inflater,
       @Nullable final ViewGroup parent, final boolean attachToParent) {
     // Attaching is never left to the inflater, because with true it would return the parent, and
     // the cast in bind needs the layout root.
     final View root = inflater.inflate(R.layout.fragment_dairy_manager_producer, parent, false);
     // A null parent with attachToParent true fails at addView with a NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return FragmentDairyManagerProducerBinding.bind(root);
   }

   @NonNull
   public static FragmentDairyManagerProducerBinding bind(@NonNull final View rootView) {
     // Leaves the block with id set to the first required view that is missing.
     int id;
     // id changes before every lookup, so after a break it holds the last id tried, which is the
     // missing one. Views later in the sequence are never checked, so one call reports only a
     // single absent id.
     missingId: {
       id = R.id.activeQuantity;
       // findChildViewById is generic, so this assignment casts the result to TextView. A view of
       // another class under this id throws ClassCastException here instead of the missing-view
       // error.
       final TextView activeQuantity = ViewBindings.findChildViewById(rootView, id);
       if (activeQuantity == null) {
         break missingId;
       }

       id = R.id.cardView;
       final CardView cardView = ViewBindings.findChildViewById(rootView, id);
       if (cardView == null) {
         break missingId;
       }

       id = R.id.cardView2;
       final CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
       if (cardView2 == null) {
         break missingId;
       }

       id = R.id.cardView3;
       final CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
       if (cardView3 == null) {
         break missingId;
       }

       id = R.id.cardView4;
       final CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
       if (cardView4 == null) {
         break missingId;
       }

       id = R.id.imageView15;
       final ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
       if (imageView15 == null) {
         break missingId;
       }

       id = R.id.imageView1522;
       final ImageView imageView1522 = ViewBindings.findChildViewById(rootView, id);
       if (imageView1522 == null) {
         break missingId;
       }

       id = R.id.imageView1523;
       final ImageView imageView1523 = ViewBindings.findChildViewById(rootView, id);
       if (imageView1523 == null) {
         break missingId;
       }

       id = R.id.imageView1524;
       final ImageView imageView1524 = ViewBindings.findChildViewById(rootView, id);
       if (imageView1524 == null) {
         break missingId;
       }

       id = R.id.prospectedQuantity;
       final TextView prospectedQuantity = ViewBindings.findChildViewById(rootView, id);
       if (prospectedQuantity == null) {
         break missingId;
       }

       id = R.id.statusChange;
       // Looked up as a plain View because it is only passed on to
       // ComponentDmProducerStatusChangeBinding.bind.
       final View statusChange = ViewBindings.findChildViewById(rootView, id);
       if (statusChange == null) {
         break missingId;
       }
       // The nested bind runs before suspendedQuatity and the later ids are checked.
       final ComponentDmProducerStatusChangeBinding binding_statusChange = ComponentDmProducerStatusChangeBinding.bind(statusChange);

       id = R.id.suspendedQuatity;
       final TextView suspendedQuatity = ViewBindings.findChildViewById(rootView, id);
       if (suspendedQuatity == null) {
         break missingId;
       }

       id = R.id.textView70;
       final TextView textView70 = ViewBindings.findChildViewById(rootView, id);
       if (textView70 == null) {
         break missingId;
       }

       id = R.id.textView701;
       final TextView textView701 = ViewBindings.findChildViewById(rootView, id);
       if (textView701 == null) {
         break missingId;
       }

       id = R.id.textView702;
       final TextView textView702 = ViewBindings.findChildViewById(rootView, id);
       if (textView702 == null) {
         break missingId;
       }

       id = R.id.textView703;
       final TextView textView703 = ViewBindings.findChildViewById(rootView, id);
       if (textView703 == null) {
         break missingId;
       }

       id = R.id.unlinkedQuantity;
       final TextView unlinkedQuantity = ViewBindings.findChildViewById(rootView, id);
       if (unlinkedQuantity == null) {
         break missingId;
       }

       id = R.id.view12;
       final View view12 = ViewBindings.findChildViewById(rootView, id);
       if (view12 == null) {
         break missingId;
       }

       // All eighteen lookups passed. The cast requires the root to be a ConstraintLayout and
       // throws ClassCastException otherwise.
       return new FragmentDairyManagerProducerBinding((ConstraintLayout) rootView, activeQuantity,
           cardView, cardView2, cardView3, cardView4, imageView15, imageView1522, imageView1523,
           imageView1524, prospectedQuantity, binding_statusChange, suspendedQuatity, textView70,
           textView701, textView702, textView703, unlinkedQuantity, view12);
     }
     // id holds the id of the failed lookup. Its resource name, such as
     // com.jalnebex.milkup:id/view12, points the message at the layout entry.
     final String missingId = rootView.getResources().getResourceName(id);
     // Thrown as NullPointerException, so a caller that wants to handle a failure of bind must
     // catch that type.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
