/*
 * Binds a layout whose root is itself a single TextView, so there are no child lookups and getRoot
 * returns that text view.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnebex.milkup.R;

public final class MediumSizeSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MediumSizeSpinnerDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumSizeSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumSizeSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call so the inflater returns the text view itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.medium_size_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumSizeSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is for a null root; the cast below throws
    // ClassCastException when the inflated root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MediumSizeSpinnerDropdownItemBinding((TextView) rootView);
  }
}
