/*
 * Holds typed references to a constraint-layout root, its add button and its attachment list.
 * inflate builds the layout without attaching it, optionally adds it to the parent, and hands the
 * root to bind. bind looks up each required child by id and throws a NullPointerException naming
 * the first missing id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class FragmentCreateCustomerAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addAttachment;

  @NonNull
  public final RecyclerView attachments;

  private FragmentCreateCustomerAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addAttachment, @NonNull RecyclerView attachments) {
    this.rootView = rootView;
    this.addAttachment = addAttachment;
    this.attachments = attachments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCustomerAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCustomerAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is always the layout's own root,
    // which bind expects.
    View root = inflater.inflate(R.layout.fragment_create_customer_attachment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCustomerAttachmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addAttachment;
      // findChildViewById searches below rootView, so an id on the root itself is not matched.
      Button addAttachment = ViewBindings.findChildViewById(rootView, id);
      if (addAttachment == null) {
        break missingId;
      }

      id = R.id.attachments;
      RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; anything else throws
      // ClassCastException.
      return new FragmentCreateCustomerAttachmentBinding((ConstraintLayout) rootView, addAttachment,
          attachments);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
