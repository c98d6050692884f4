/*
 * Gives typed access to the views of the producer contract screen: cancel and sign buttons, an
 * agree-terms checkbox, a partner switch, the contract title and text, a divider and a linear
 * layout. inflate creates the layout without attaching, optionally adds it to the parent, and
 * hands the root to bind. bind checks the eight required views one by one in declaration order;
 * the first one absent aborts the whole binding with a NullPointerException that names its id, so
 * no partly filled binding is ever returned. The constructor only stores the references bind
 * found, and getRoot returns the ConstraintLayout root.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityProducerContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final CheckBox cbAgreeTerm;

  /**
   * Declared as plain View because the layout element is referenced only for its position and
   * visibility, with no subtype methods exposed.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearLayout10;

  /**
   * SwitchCompat from AppCompat, so callers read or set its checked state through that class.
   */
  @NonNull
  public final SwitchCompat scPartner;

  @NonNull
  public final TextView textContract;

  @NonNull
  public final TextView titleContract;

  private ActivityProducerContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSign, @NonNull CheckBox cbAgreeTerm,
      @NonNull View divider, @NonNull LinearLayout linearLayout10, @NonNull SwitchCompat scPartner,
      @NonNull TextView textContract, @NonNull TextView titleContract) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSign = btnSign;
    this.cbAgreeTerm = cbAgreeTerm;
    this.divider = divider;
    this.linearLayout10 = linearLayout10;
    this.scPartner = scPartner;
    this.textContract = textContract;
    this.titleContract = titleContract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root passed in by bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityProducerContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProducerContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of the parent; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.activity_producer_contract, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProducerContractBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Because id is reassigned before every lookup, it always holds the id of the view being
      // checked when a break occurs.
      id = R.id.btnCancel;
      // Looks only among the children of rootView; a null result means this view is missing from
      // the layout.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.cbAgreeTerm;
      CheckBox cbAgreeTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeTerm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.scPartner;
      SwitchCompat scPartner = ViewBindings.findChildViewById(rootView, id);
      if (scPartner == null) {
        break missingId;
      }

      id = R.id.textContract;
      TextView textContract = ViewBindings.findChildViewById(rootView, id);
      if (textContract == null) {
        break missingId;
      }

      id = R.id.titleContract;
      TextView titleContract = ViewBindings.findChildViewById(rootView, id);
      if (titleContract == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityProducerContractBinding((ConstraintLayout) rootView, btnCancel, btnSign,
          cbAgreeTerm, divider, linearLayout10, scPartner, textContract, titleContract);
    }
    // The id is turned into its resource name, e.g. "com.jalnebex.milkup:id/btnSign", so the error
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
