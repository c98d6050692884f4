/*
 * Binds the dialog_condominium_share layout, a ConstraintLayout root with a producer RecyclerView
 * and a total-volume error TextView. Both inflate overloads end in bind, which looks up the two
 * children in order and builds the instance only when both are found. If either is missing, bind
 * throws a NullPointerException carrying the resource name of the first absent ID.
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

public final class DialogCondominiumShareBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind produces it by casting the given view, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView producerList;

  @NonNull
  public final TextView totalVolumeError;

  private DialogCondominiumShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView producerList, @NonNull TextView totalVolumeError) {
    this.rootView = rootView;
    this.producerList = producerList;
    this.totalVolumeError = totalVolumeError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCondominiumShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Default form: no parent, no attachment, and the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCondominiumShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards when requested. With attachToParent true, parent
    // cannot be null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_condominium_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCondominiumShareBinding bind(@NonNull View rootView) {
    // On any missing view, break out and report its ID.
    int id;
    // If producerList is missing, the block exits right away and totalVolumeError is never
    // checked. Only the first missing ID is reported.
    missingId: {
      id = R.id.producerList;
      RecyclerView producerList = ViewBindings.findChildViewById(rootView, id);
      if (producerList == null) {
        break missingId;
      }

      id = R.id.totalVolumeError;
      TextView totalVolumeError = ViewBindings.findChildViewById(rootView, id);
      if (totalVolumeError == null) {
        break missingId;
      }

      // Both lookups succeeded, so the root is cast and the binding built.
      return new DialogCondominiumShareBinding((ConstraintLayout) rootView, producerList,
          totalVolumeError);
    }
    // The numeric ID left by the failed step becomes a resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
