/*
 * Binds the layout_lab_analysis_mean_item layout, whose root is a LinearLayout holding five
 * required TextViews. Either inflate method inflates the layout and passes it to bind; callers
 * with an existing view call bind directly. bind finds the children in a fixed order and builds
 * the object only when all are present. Otherwise it throws NullPointerException naming the first
 * id it could not find.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutLabAnalysisMeanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cbtMensal;

  @NonNull
  public final TextView cbtTrimestral;

  @NonNull
  public final TextView ccsMensal;

  @NonNull
  public final TextView ccsTrimestral;

  @NonNull
  public final TextView itemData;

  private LayoutLabAnalysisMeanItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cbtMensal, @NonNull TextView cbtTrimestral, @NonNull TextView ccsMensal,
      @NonNull TextView ccsTrimestral, @NonNull TextView itemData) {
    this.rootView = rootView;
    this.cbtMensal = cbtMensal;
    this.cbtTrimestral = cbtTrimestral;
    this.ccsMensal = ccsMensal;
    this.ccsTrimestral = ccsTrimestral;
    this.itemData = itemData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabAnalysisMeanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabAnalysisMeanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root get LinearLayout-compatible params from its container.
    // attachToParent is honoured only by the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_lab_analysis_mean_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabAnalysisMeanItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Resource ids use underscores, and the fields are their camelCase forms, as with cbt_mensal
      // to cbtMensal. The name in the error message is the underscore form.
      id = R.id.cbt_mensal;
      TextView cbtMensal = ViewBindings.findChildViewById(rootView, id);
      if (cbtMensal == null) {
        break missingId;
      }

      id = R.id.cbt_trimestral;
      TextView cbtTrimestral = ViewBindings.findChildViewById(rootView, id);
      if (cbtTrimestral == null) {
        break missingId;
      }

      id = R.id.ccs_mensal;
      TextView ccsMensal = ViewBindings.findChildViewById(rootView, id);
      if (ccsMensal == null) {
        break missingId;
      }

      id = R.id.ccs_trimestral;
      TextView ccsTrimestral = ViewBindings.findChildViewById(rootView, id);
      if (ccsTrimestral == null) {
        break missingId;
      }

      id = R.id.item_data;
      TextView itemData = ViewBindings.findChildViewById(rootView, id);
      if (itemData == null) {
        break missingId;
      }

      // getRoot() is typed LinearLayout because of this cast, so a root of another view type ends
      // in ClassCastException here, after all five lookups succeed.
      return new LayoutLabAnalysisMeanItemBinding((LinearLayout) rootView, cbtMensal, cbtTrimestral,
          ccsMensal, ccsTrimestral, itemData);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
