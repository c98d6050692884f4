/*
 * Inflates, or wraps, the schedule screen and exposes its add button, appointments list, calendar
 * and a plain View as typed fields. Each inflate overload ends in bind. bind looks up the four
 * children in a fixed order and throws NullPointerException naming the first id it cannot find.
 * Otherwise it builds the binding around the root ConstraintLayout.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.calendar.view.CalendarView;

public final class ActivityScheduleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so another root class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton schedAdd;

  @NonNull
  public final RecyclerView schedAppointments;

  @NonNull
  public final CalendarView schedCalendar;

  /**
   * Typed only as View, so any view class with id view10 satisfies the lookup.
   */
  @NonNull
  public final View view10;

  /**
   * Private, so instances only come from bind, after each argument has passed its null check.
   */
  private ActivityScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton schedAdd, @NonNull RecyclerView schedAppointments,
      @NonNull CalendarView schedCalendar, @NonNull View view10) {
    this.rootView = rootView;
    this.schedAdd = schedAdd;
    this.schedAppointments = schedAppointments;
    this.schedCalendar = schedCalendar;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself when asked, so bind gets the layout root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order, and id tracks the current one. For example, if schedAdd and
      // schedAppointments exist but schedCalendar does not, the error names schedCalendar.
      id = R.id.schedAdd;
      FloatingActionButton schedAdd = ViewBindings.findChildViewById(rootView, id);
      if (schedAdd == null) {
        break missingId;
      }

      id = R.id.schedAppointments;
      RecyclerView schedAppointments = ViewBindings.findChildViewById(rootView, id);
      if (schedAppointments == null) {
        break missingId;
      }

      id = R.id.schedCalendar;
      // The found view must be this project's CalendarView; a view of another class with this id
      // makes findChildViewById's typed result fail on assignment.
      CalendarView schedCalendar = ViewBindings.findChildViewById(rootView, id);
      if (schedCalendar == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ActivityScheduleBinding((ConstraintLayout) rootView, schedAdd, schedAppointments,
          schedCalendar, view10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
