/*
 * Binds the CardView root of layout_custom_form_item to its two TextView children, cDate and
 * cTitle. Inflation goes through bind, which checks each child in turn and throws, naming the
 * first missing id, before any binding exists.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutCustomFormItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cDate;

  @NonNull
  public final TextView cTitle;

  private LayoutCustomFormItemBinding(@NonNull CardView rootView, @NonNull TextView cDate,
      @NonNull TextView cTitle) {
    this.rootView = rootView;
    this.cDate = cDate;
    this.cTitle = cTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutCustomFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFormItemBinding bind(@NonNull View rootView) {
    int id;
    // cDate is checked before cTitle, so when both are missing the error names cDate.
    missingId: {
      id = R.id.cDate;
      TextView cDate = ViewBindings.findChildViewById(rootView, id);
      if (cDate == null) {
        break missingId;
      }

      id = R.id.cTitle;
      TextView cTitle = ViewBindings.findChildViewById(rootView, id);
      if (cTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView.
      return new LayoutCustomFormItemBinding((CardView) rootView, cDate, cTitle);
    }
    // The id left in id after the break is converted to its resource name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
