/*
 * Holds the RecyclerView daAttachments and the TextView textView52 from the
 * activity_dairy_attachment layout, under a LinearLayout root. Both inflate paths end in bind,
 * which finds the two views in that order and throws naming the first absent one.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityDairyAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView daAttachments;

  @NonNull
  public final TextView textView52;

  private ActivityDairyAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView daAttachments, @NonNull TextView textView52) {
    this.rootView = rootView;
    this.daAttachments = daAttachments;
    this.textView52 = textView52;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDairyAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDairyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dairy_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDairyAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // If daAttachments is missing, id still holds R.id.daAttachments and textView52 is never
    // looked up; if only textView52 is missing, the message names textView52.
    missingId: {
      id = R.id.daAttachments;
      RecyclerView daAttachments = ViewBindings.findChildViewById(rootView, id);
      if (daAttachments == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityDairyAttachmentBinding((LinearLayout) rootView, daAttachments, textView52);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
