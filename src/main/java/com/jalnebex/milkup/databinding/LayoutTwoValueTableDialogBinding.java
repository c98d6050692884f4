/*
 * Binds the four text views of a two-column table dialog layout to final fields: a left and right
 * header plus a left and right value. inflate reads the layout and passes the tree to bind, which
 * looks up the headers first and then the values. bind stops at the first absent id and throws
 * with its resource name, and a root that is not a LinearLayout fails at the cast.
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

public final class LayoutTwoValueTableDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView twoValueHeaderLeft;

  @NonNull
  public final TextView twoValueHeaderRight;

  @NonNull
  public final TextView twoValueLeft;

  @NonNull
  public final TextView twoValueRight;

  private LayoutTwoValueTableDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView twoValueHeaderLeft, @NonNull TextView twoValueHeaderRight,
      @NonNull TextView twoValueLeft, @NonNull TextView twoValueRight) {
    this.rootView = rootView;
    this.twoValueHeaderLeft = twoValueHeaderLeft;
    this.twoValueHeaderRight = twoValueHeaderRight;
    this.twoValueLeft = twoValueLeft;
    this.twoValueRight = twoValueRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoValueTableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoValueTableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's own LinearLayout root; attaching
    // to parent, when asked, is done separately just below.
    View root = inflater.inflate(R.layout.layout_two_value_table_dialog, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoValueTableDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id; only a full
    // run reaches the return inside.
    missingId: {
      id = R.id.two_value_header_left;
      TextView twoValueHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (twoValueHeaderLeft == null) {
        break missingId;
      }

      id = R.id.two_value_header_right;
      TextView twoValueHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (twoValueHeaderRight == null) {
        break missingId;
      }

      id = R.id.two_value_left;
      TextView twoValueLeft = ViewBindings.findChildViewById(rootView, id);
      if (twoValueLeft == null) {
        break missingId;
      }

      id = R.id.two_value_right;
      TextView twoValueRight = ViewBindings.findChildViewById(rootView, id);
      if (twoValueRight == null) {
        break missingId;
      }

      return new LayoutTwoValueTableDialogBinding((LinearLayout) rootView, twoValueHeaderLeft,
          twoValueHeaderRight, twoValueLeft, twoValueRight);
    }
    // Example: without two_value_left, both headers are found, id stays R.id.two_value_left, and
    // the message names that entry; two_value_right is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
