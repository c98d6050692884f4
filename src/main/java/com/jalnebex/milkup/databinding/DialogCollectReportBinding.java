/*
 * Holds typed references to the dialog_collect_report layout: a LinearLayout root containing a
 * button and a RecyclerView. Callers inflate through either overload or pass an existing root to
 * bind. bind finds the two children by ID and throws a NullPointerException naming the first one
 * missing. The root appears twice in the binding, as the value of getRoot and as the cpRoot field.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class DialogCollectReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cpBack;

  @NonNull
  public final RecyclerView cpCollects;

  /**
   * The same object that getRoot returns; bind assigns the root view to both.
   */
  @NonNull
  public final LinearLayout cpRoot;

  private DialogCollectReportBinding(@NonNull LinearLayout rootView, @NonNull Button cpBack,
      @NonNull RecyclerView cpCollects, @NonNull LinearLayout cpRoot) {
    this.rootView = rootView;
    this.cpBack = cpBack;
    this.cpCollects = cpCollects;
    this.cpRoot = cpRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and without attaching them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, happens after inflation via addView, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_collect_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectReportBinding bind(@NonNull View rootView) {
    // On any missing view, break out and report its ID.
    int id;
    // Only cp_back and cp_collects are looked up. The first one that is absent breaks out, with id
    // still holding its resource ID.
    missingId: {
      id = R.id.cp_back;
      Button cpBack = ViewBindings.findChildViewById(rootView, id);
      if (cpBack == null) {
        break missingId;
      }

      id = R.id.cp_collects;
      RecyclerView cpCollects = ViewBindings.findChildViewById(rootView, id);
      if (cpCollects == null) {
        break missingId;
      }

      // The root needs no lookup because the cp_root ID belongs to the root itself. A
      // non-LinearLayout root would fail this cast.
      LinearLayout cpRoot = (LinearLayout) rootView;

      return new DialogCollectReportBinding((LinearLayout) rootView, cpBack, cpCollects, cpRoot);
    }
    // Reached only through a break. It resolves id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
