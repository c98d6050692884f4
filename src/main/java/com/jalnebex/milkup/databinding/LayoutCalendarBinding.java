/*
 * Ties the views of the layout_calendar resource to typed fields so callers can reach them without
 * looking them up by id. An instance comes only from bind. Either inflate overload reaches bind
 * after inflating the resource. bind finds thirteen child views by id, stops at the first one that
 * is absent, and otherwise hands them all to the private constructor. The fields are final, so a
 * binding keeps the views that existed when bind ran. The root must be a ConstraintLayout.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutCalendarBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is non-null whenever bind returns, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final RecyclerView calendarDays;

  @NonNull
  public final TextView calendarMonthYear;

  @NonNull
  public final Button calendarNextMonth;

  @NonNull
  public final Button calendarPastMonth;

  @NonNull
  public final Button calendarToday;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  private LayoutCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calendarDays, @NonNull TextView calendarMonthYear,
      @NonNull Button calendarNextMonth, @NonNull Button calendarPastMonth,
      @NonNull Button calendarToday, @NonNull LinearLayout linearLayout13,
      @NonNull TextView textView57, @NonNull TextView textView58, @NonNull TextView textView61,
      @NonNull TextView textView62, @NonNull TextView textView63, @NonNull TextView textView64,
      @NonNull TextView textView65) {
    this.rootView = rootView;
    this.calendarDays = calendarDays;
    this.calendarMonthYear = calendarMonthYear;
    this.calendarNextMonth = calendarNextMonth;
    this.calendarPastMonth = calendarPastMonth;
    this.calendarToday = calendarToday;
    this.linearLayout13 = linearLayout13;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container resolves the root's layout parameters, and the view
   * is returned unattached.
   */
  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root. Passing false keeps
    // the returned view the layout's own root; with true, the inflater would return parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below, so when several views are absent the earliest is reported.
    // For example, if calendarNextMonth is absent, the block breaks at the third check and later
    // ids are never looked up.
    missingId: {
      id = R.id.calendarDays;
      // The result is cast to the declared type at this assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking.
      RecyclerView calendarDays = ViewBindings.findChildViewById(rootView, id);
      if (calendarDays == null) {
        break missingId;
      }

      id = R.id.calendarMonthYear;
      TextView calendarMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthYear == null) {
        break missingId;
      }

      id = R.id.calendarNextMonth;
      Button calendarNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarNextMonth == null) {
        break missingId;
      }

      id = R.id.calendarPastMonth;
      Button calendarPastMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarPastMonth == null) {
        break missingId;
      }

      id = R.id.calendarToday;
      Button calendarToday = ViewBindings.findChildViewById(rootView, id);
      if (calendarToday == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      // This cast needs a ConstraintLayout root; any other root throws ClassCastException after
      // all thirteen lookups pass.
      return new LayoutCalendarBinding((ConstraintLayout) rootView, calendarDays, calendarMonthYear,
          calendarNextMonth, calendarPastMonth, calendarToday, linearLayout13, textView57,
          textView58, textView61, textView62, textView63, textView64, textView65);
    }
    // getResourceName gives a "package:type/entry" name such as
    // "com.jalnebex.milkup:id/calendarDays", and that is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
