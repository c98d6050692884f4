/*
 * Holds references to the four child views of the schedule appointment layout: an image and three
 * text fields, under a ConstraintLayout root. Both inflate overloads funnel into bind, which looks
 * up every child and throws if one is missing. Each instance therefore has all four fields
 * non-null and tied to the tree returned by getRoot.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutScheduleAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView sappDescription;

  @NonNull
  public final TextView sappDuration;

  @NonNull
  public final TextView sappPerson;

  private LayoutScheduleAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView14, @NonNull TextView sappDescription,
      @NonNull TextView sappDuration, @NonNull TextView sappPerson) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.sappDescription = sappDescription;
    this.sappDuration = sappDuration;
    this.sappPerson = sappPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only supplies layout parameters,
    // and the explicit addView below attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_schedule_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss, leaving that view's ID in id for the
    // error message after the block.
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.sapp_description;
      TextView sappDescription = ViewBindings.findChildViewById(rootView, id);
      if (sappDescription == null) {
        break missingId;
      }

      id = R.id.sapp_duration;
      TextView sappDuration = ViewBindings.findChildViewById(rootView, id);
      if (sappDuration == null) {
        break missingId;
      }

      id = R.id.sapp_person;
      TextView sappPerson = ViewBindings.findChildViewById(rootView, id);
      if (sappPerson == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must itself be a ConstraintLayout or
      // the cast fails.
      return new LayoutScheduleAppointmentBinding((ConstraintLayout) rootView, imageView14,
          sappDescription, sappDuration, sappPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
