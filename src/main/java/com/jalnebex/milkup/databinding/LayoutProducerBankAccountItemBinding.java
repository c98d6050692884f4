/*
 * Holds typed references to the views of the layout_producer_bank_account_item layout, whose root
 * is a CardView. Both inflate overloads inflate the layout and hand the root to bind, and bind
 * also accepts a tree the caller already has. bind resolves twenty children by id in a fixed order
 * and stops at the first one it cannot find, reporting its resource name in a
 * NullPointerException. The fields are text inputs with separately bound TextInputLayout fields of
 * matching names, three AutoCompleteTextView fields, one TextView and one plain View. The binding
 * only holds the views and sets no text, adapter or listener on any of them.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

/**
 * The constructor is private, so every instance comes from bind and has all twenty fields
 * non-null.
 */
public final class LayoutProducerBankAccountItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each TextInputEditText field has a TextInputLayout field of matching name, but the two are
   * looked up separately by their own ids, so neither is reached through the other.
   */
  @NonNull
  public final TextInputEditText accountDocument;

  @NonNull
  public final TextInputLayout accountDocumentLayout;

  @NonNull
  public final TextInputLayout accountHolderLayout;

  @NonNull
  public final TextInputEditText accountHolderName;

  @NonNull
  public final TextView accountId;

  @NonNull
  public final TextInputEditText accountNumber;

  @NonNull
  public final TextInputLayout accountNumberLayout;

  /**
   * One of three AutoCompleteTextView fields, with payForm and pixKeyType; the binding sets no
   * adapter on them, so any list of choices comes from elsewhere.
   */
  @NonNull
  public final AutoCompleteTextView accountType;

  @NonNull
  public final TextInputLayout accountTypeLayout;

  @NonNull
  public final TextInputEditText bank;

  @NonNull
  public final TextInputEditText bankAgency;

  @NonNull
  public final TextInputLayout bankAgencyLayout;

  @NonNull
  public final TextInputLayout bankLayout;

  /**
   * Declared as plain View, so callers get only the View API unless they cast it, and bind accepts
   * any view class under this id.
   */
  @NonNull
  public final View bankOverlay;

  @NonNull
  public final AutoCompleteTextView payForm;

  @NonNull
  public final TextInputLayout payFormLayout;

  @NonNull
  public final TextInputEditText pixKey;

  @NonNull
  public final TextInputLayout pixKeyLayout;

  @NonNull
  public final AutoCompleteTextView pixKeyType;

  @NonNull
  public final TextInputLayout pixKeyTypeLayout;

  /**
   * Stores the twenty children without checks, because bind has already rejected each null before
   * calling.
   */
  private LayoutProducerBankAccountItemBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText accountDocument,
      @NonNull TextInputLayout accountDocumentLayout,
      @NonNull TextInputLayout accountHolderLayout,
      @NonNull TextInputEditText accountHolderName, @NonNull TextView accountId,
      @NonNull TextInputEditText accountNumber,
      @NonNull TextInputLayout accountNumberLayout,
      @NonNull AutoCompleteTextView accountType,
      @NonNull TextInputLayout accountTypeLayout, @NonNull TextInputEditText bank,
      @NonNull TextInputEditText bankAgency, @NonNull TextInputLayout bankAgencyLayout,
      @NonNull TextInputLayout bankLayout, @NonNull View bankOverlay,
      @NonNull AutoCompleteTextView payForm, @NonNull TextInputLayout payFormLayout,
      @NonNull TextInputEditText pixKey, @NonNull TextInputLayout pixKeyLayout,
      @NonNull AutoCompleteTextView pixKeyType,
      @NonNull TextInputLayout pixKeyTypeLayout) {
    this.rootView = rootView;
    this.accountDocument = accountDocument;
    this.accountDocumentLayout = accountDocumentLayout;
    this.accountHolderLayout = accountHolderLayout;
    this.accountHolderName = accountHolderName;
    this.accountId = accountId;
    this.accountNumber = accountNumber;
    this.accountNumberLayout = accountNumberLayout;
    this.accountType = accountType;
    this.accountTypeLayout = accountTypeLayout;
    this.bank = bank;
    this.bankAgency = bankAgency;
    this.bankAgencyLayout = bankAgencyLayout;
    this.bankLayout = bankLayout;
    this.bankOverlay = bankOverlay;
    this.payForm = payForm;
    this.payFormLayout = payFormLayout;
    this.pixKey = pixKey;
    this.pixKeyLayout = pixKeyLayout;
    this.pixKeyType = pixKeyType;
    this.pixKeyTypeLayout = pixKeyTypeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProducerBankAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProducerBankAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater is told never to attach, and
    // attaching is done by the explicit addView when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_producer_bank_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws with the card already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutProducerBankAccountItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow the field order, twenty in all, so only the earliest missing id is reported.
    // If accountDocument and pixKey were both absent, the message would name accountDocument
    // alone.
    missingId: {
      id = R.id.accountDocument;
      // The generic lookup casts to the declared type at assignment, so a view under this id of
      // another class throws ClassCastException, not the missing-view error.
      TextInputEditText accountDocument = ViewBindings.findChildViewById(rootView, id);
      if (accountDocument == null) {
        break missingId;
      }

      id = R.id.accountDocumentLayout;
      TextInputLayout accountDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountDocumentLayout == null) {
        break missingId;
      }

      id = R.id.accountHolderLayout;
      TextInputLayout accountHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderLayout == null) {
        break missingId;
      }

      id = R.id.accountHolderName;
      TextInputEditText accountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderName == null) {
        break missingId;
      }

      id = R.id.accountId;
      TextView accountId = ViewBindings.findChildViewById(rootView, id);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      TextInputEditText accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.accountNumberLayout;
      TextInputLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.accountType;
      // An AutoCompleteTextView field needs a view of that class or a subclass under this id; a
      // plain EditText there would fail the cast.
      AutoCompleteTextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.accountTypeLayout;
      TextInputLayout accountTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeLayout == null) {
        break missingId;
      }

      id = R.id.bank;
      TextInputEditText bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bankAgency;
      TextInputEditText bankAgency = ViewBindings.findChildViewById(rootView, id);
      if (bankAgency == null) {
        break missingId;
      }

      id = R.id.bankAgencyLayout;
      TextInputLayout bankAgencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAgencyLayout == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      TextInputLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bankOverlay;
      // Because the target type is View, this lookup fails only when the id is absent, never on
      // the view's class.
      View bankOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bankOverlay == null) {
        break missingId;
      }

      id = R.id.payForm;
      AutoCompleteTextView payForm = ViewBindings.findChildViewById(rootView, id);
      if (payForm == null) {
        break missingId;
      }

      id = R.id.payFormLayout;
      TextInputLayout payFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (payFormLayout == null) {
        break missingId;
      }

      id = R.id.pixKey;
      TextInputEditText pixKey = ViewBindings.findChildViewById(rootView, id);
      if (pixKey == null) {
        break missingId;
      }

      id = R.id.pixKeyLayout;
      TextInputLayout pixKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (pixKeyLayout == null) {
        break missingId;
      }

      id = R.id.pixKeyType;
      AutoCompleteTextView pixKeyType = ViewBindings.findChildViewById(rootView, id);
      if (pixKeyType == null) {
        break missingId;
      }

      id = R.id.pixKeyTypeLayout;
      TextInputLayout pixKeyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pixKeyTypeLayout == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast requires the bound root to be a
      // CardView.
      return new LayoutProducerBankAccountItemBinding((CardView) rootView, accountDocument,
          accountDocumentLayout, accountHolderLayout, accountHolderName, accountId, accountNumber,
          accountNumberLayout, accountType, accountTypeLayout, bank, bankAgency, bankAgencyLayout,
          bankLayout, bankOverlay, payForm, payFormLayout, pixKey, pixKeyLayout, pixKeyType,
          pixKeyTypeLayout);
    }
    // Converts the saved id to a name of the form package:id/entry, so the message names the
    // absent view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
