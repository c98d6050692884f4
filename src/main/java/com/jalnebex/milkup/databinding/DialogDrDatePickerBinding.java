/*
 * Binds the dialog_dr_date_picker layout to typed references for its ConstraintLayout root, four
 * FrameLayout children and four TextView children. Both inflate overloads end in bind, which looks
 * each child up by id and passes the results to the private constructor. A layout lacking any of
 * the eight ids therefore fails in bind with a NullPointerException naming the first missing id,
 * and never yields a binding with null fields.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class DialogDrDatePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout only after all eight
   * lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout currentMonth;

  @NonNull
  public final FrameLayout currentYear;

  @NonNull
  public final FrameLayout lastMonth;

  @NonNull
  public final FrameLayout selectDate;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView672;

  @NonNull
  public final TextView textView675;

  @NonNull
  public final TextView textView6752;

  private DialogDrDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout currentMonth, @NonNull FrameLayout currentYear,
      @NonNull FrameLayout lastMonth, @NonNull FrameLayout selectDate,
      @NonNull TextView textView67, @NonNull TextView textView672, @NonNull TextView textView675,
      @NonNull TextView textView6752) {
    this.rootView = rootView;
    this.currentMonth = currentMonth;
    this.currentYear = currentYear;
    this.lastMonth = lastMonth;
    this.selectDate = selectDate;
    this.textView67 = textView67;
    this.textView672 = textView672;
    this.textView675 = textView675;
    this.textView6752 = textView6752;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no ViewGroup to build layout params from and
    // the root's layout_ attributes are not applied until a parent sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root itself
    // rather than the parent; the parent only supplies layout params. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_dr_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrDatePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, leaves the block with its id.
    int id;
    // Lookups run in a fixed order, currentMonth first and textView6752 last, so when several
    // views are missing only the earliest one in that order is reported.
    missingId: {
      id = R.id.currentMonth;
      FrameLayout currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.currentYear;
      FrameLayout currentYear = ViewBindings.findChildViewById(rootView, id);
      if (currentYear == null) {
        break missingId;
      }

      id = R.id.lastMonth;
      FrameLayout lastMonth = ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.selectDate;
      FrameLayout selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView672;
      TextView textView672 = ViewBindings.findChildViewById(rootView, id);
      if (textView672 == null) {
        break missingId;
      }

      id = R.id.textView675;
      TextView textView675 = ViewBindings.findChildViewById(rootView, id);
      if (textView675 == null) {
        break missingId;
      }

      id = R.id.textView6752;
      TextView textView6752 = ViewBindings.findChildViewById(rootView, id);
      if (textView6752 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new DialogDrDatePickerBinding((ConstraintLayout) rootView, currentMonth, currentYear,
          lastMonth, selectDate, textView67, textView672, textView675, textView6752);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into its package:type/entry name and throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
