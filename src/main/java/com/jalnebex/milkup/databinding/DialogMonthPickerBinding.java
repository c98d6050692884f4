/*
 * Binds the dialog_month_picker layout: a ConstraintLayout root with a header ConstraintLayout,
 * btnPrevious and btnNext buttons, the title, monthYearTitle and year text views, and the months
 * RecyclerView. The constructor is private, so instances come only from bind, which inflate always
 * calls with the inflated root. bind resolves the seven ids one by one. It constructs the binding
 * only when every lookup succeeded, and otherwise throws, naming the first missing view.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class DialogMonthPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView monthYearTitle;

  /**
   * This binding only stores the RecyclerView and attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView months;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView year;

  private DialogMonthPickerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull ConstraintLayout header,
      @NonNull TextView monthYearTitle, @NonNull RecyclerView months, @NonNull TextView title,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.header = header;
    this.monthYearTitle = monthYearTitle;
    this.months = months;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the layout's own root is returned and passed to bind; addView
    // below performs any attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_month_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthPickerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // The order of checks decides which id is reported. If btnNext exists but btnPrevious does
    // not, the block exits with id equal to R.id.btnPrevious, and header, monthYearTitle, months,
    // title and year are never looked up.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.header;
      // header is a ConstraintLayout inside the root; the lookup searches the children of rootView
      // and what they contain, so nested views are found as well.
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.monthYearTitle;
      TextView monthYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthYearTitle == null) {
        break missingId;
      }

      id = R.id.months;
      RecyclerView months = ViewBindings.findChildViewById(rootView, id);
      if (months == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Root cast to ConstraintLayout; a different root type fails here with ClassCastException
      // even though all seven lookups passed.
      return new DialogMonthPickerBinding((ConstraintLayout) rootView, btnNext, btnPrevious, header,
          monthYearTitle, months, title, year);
    }
    // Only reached through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
