/*
 * Binds a RecyclerView and two TextViews of the impediment collect sheet confirmation layout under
 * a ConstraintLayout root. inflate builds the views and passes the root to bind. bind looks up
 * icsc_recycler_view, icsc_save and textView43 in that order and throws a NullPointerException
 * naming the first id missing. Only when all three are found does it cast the root and build the
 * binding.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutImpedimentCollectSheetConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; this class sets no adapter or layout manager, so the caller has to supply
   * them before the list shows anything.
   */
  @NonNull
  public final RecyclerView icscRecyclerView;

  @NonNull
  public final TextView icscSave;

  @NonNull
  public final TextView textView43;

  private LayoutImpedimentCollectSheetConfirmationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView icscRecyclerView, @NonNull final TextView icscSave,
      @NonNull final TextView textView43) {
    this.rootView = rootView;
    this.icscRecyclerView = icscRecyclerView;
    this.icscSave = icscSave;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImpedimentCollectSheetConfirmationBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImpedimentCollectSheetConfirmationBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // false makes inflate return the sheet root for bind, not the parent; a true attachToParent
    // needs a non-null parent.
    final View root = inflater.inflate(R.layout.layout_impediment_collect_sheet_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImpedimentCollectSheetConfirmationBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icsc_recycler_view;
      final RecyclerView icscRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (icscRecyclerView == null) {
        break missingId;
      }

      id = R.id.icsc_save;
      final TextView icscSave = ViewBindings.findChildViewById(rootView, id);
      if (icscSave == null) {
        break missingId;
      }

      // Last lookup; a failure here means the first two were found.
      id = R.id.textView43;
      final TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      return new LayoutImpedimentCollectSheetConfirmationBinding((ConstraintLayout) rootView,
          icscRecyclerView, icscSave, textView43);
    }
    // id still holds the lookup that returned null, and its resource name goes into the message.
    final String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
