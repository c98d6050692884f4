/*
 * Exposes the bank section of a constraint-layout form: four editable fields, each paired with its
 * TextInputLayout, plus a plain overlay view. Callers get an instance from inflate, which inflates
 * unattached and may add the root to a parent, or directly from bind on an existing root. bind
 * resolves all nine children in a fixed order and stops at the first absent id, so an error always
 * names exactly one view. The references are taken once; the class holds no other state.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.ControllableEditTextView;

public final class FragmentCreateCustomerBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ControllableEditTextView accountHolder;

  @NonNull
  public final TextInputLayout accountHolderLayout;

  @NonNull
  public final ControllableEditTextView accountNumber;

  @NonNull
  public final TextInputLayout accountNumberLayout;

  @NonNull
  public final ControllableEditTextView bankAgency;

  @NonNull
  public final TextInputLayout bankAgencyLayout;

  @NonNull
  public final ControllableEditTextView bankName;

  @NonNull
  public final TextInputLayout bankNameLayout;

  @NonNull
  public final View bankOverlay;

  private FragmentCreateCustomerBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ControllableEditTextView accountHolder,
      @NonNull TextInputLayout accountHolderLayout,
      @NonNull ControllableEditTextView accountNumber,
      @NonNull TextInputLayout accountNumberLayout, @NonNull ControllableEditTextView bankAgency,
      @NonNull TextInputLayout bankAgencyLayout, @NonNull ControllableEditTextView bankName,
      @NonNull TextInputLayout bankNameLayout, @NonNull View bankOverlay) {
    this.rootView = rootView;
    this.accountHolder = accountHolder;
    this.accountHolderLayout = accountHolderLayout;
    this.accountNumber = accountNumber;
    this.accountNumberLayout = accountNumberLayout;
    this.bankAgency = bankAgency;
    this.bankAgencyLayout = bankAgencyLayout;
    this.bankName = bankName;
    this.bankNameLayout = bankNameLayout;
    this.bankOverlay = bankOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCustomerBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCustomerBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_create_customer_bank, parent, false);
    // When attachToParent is true a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCustomerBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.accountHolder;
      // The generic lookup is cast on assignment, so a view with this id but another type throws
      // ClassCastException rather than breaking out.
      ControllableEditTextView accountHolder = ViewBindings.findChildViewById(rootView, id);
      if (accountHolder == null) {
        break missingId;
      }

      // Lookups run in field order; if both accountHolder and accountHolderLayout were absent,
      // only accountHolder would be reported.
      id = R.id.accountHolderLayout;
      TextInputLayout accountHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderLayout == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      ControllableEditTextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.accountNumberLayout;
      TextInputLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.bankAgency;
      ControllableEditTextView bankAgency = ViewBindings.findChildViewById(rootView, id);
      if (bankAgency == null) {
        break missingId;
      }

      id = R.id.bankAgencyLayout;
      TextInputLayout bankAgencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAgencyLayout == null) {
        break missingId;
      }

      id = R.id.bankName;
      ControllableEditTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNameLayout;
      TextInputLayout bankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.bankOverlay;
      // Typed as a plain View, so any view carrying this id satisfies the lookup.
      View bankOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bankOverlay == null) {
        break missingId;
      }

      // Cast requires a ConstraintLayout root; getRoot returns it with that type.
      return new FragmentCreateCustomerBankBinding((ConstraintLayout) rootView, accountHolder,
          accountHolderLayout, accountNumber, accountNumberLayout, bankAgency, bankAgencyLayout,
          bankName, bankNameLayout, bankOverlay);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
