/*
 * Exposes the general-details section of a constraint-layout form: seven editable fields with
 * their TextInputLayouts and two SpinnerWithTitle selectors. inflate creates the layout
 * unattached, adds it to the parent only on request, and delegates to bind. bind checks all
 * sixteen children in declaration order and throws a NullPointerException naming the first id it
 * cannot find. Once built, the binding only hands back the references it was given.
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
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

/**
 * Every field is final and non-null once construction succeeds; a partly resolved layout never
 * yields an instance.
 */
public final class FragmentCreateCustomerGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ControllableEditTextView businessDocument;

  @NonNull
  public final TextInputLayout businessDocumentLayout;

  @NonNull
  public final ControllableEditTextView businessName;

  @NonNull
  public final TextInputLayout businessNameLayout;

  @NonNull
  public final ControllableEditTextView chargingEmail;

  @NonNull
  public final TextInputLayout chargingEmailLayout;

  /**
   * Selector typed as SpinnerWithTitle rather than a text field; the layout must declare that
   * exact type.
   */
  @NonNull
  public final SpinnerWithTitle classificationType;

  @NonNull
  public final ControllableEditTextView email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ControllableEditTextView name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ControllableEditTextView observation;

  @NonNull
  public final TextInputLayout observationLayout;

  @NonNull
  public final ControllableEditTextView phone;

  @NonNull
  public final TextInputLayout phoneLayout;

  /**
   * Second SpinnerWithTitle; like classificationType it has no TextInputLayout partner.
   */
  @NonNull
  public final SpinnerWithTitle status;

  private FragmentCreateCustomerGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ControllableEditTextView businessDocument,
      @NonNull TextInputLayout businessDocumentLayout,
      @NonNull ControllableEditTextView businessName,
      @NonNull TextInputLayout businessNameLayout,
      @NonNull ControllableEditTextView chargingEmail,
      @NonNull TextInputLayout chargingEmailLayout,
      @NonNull SpinnerWithTitle classificationType,
      @NonNull ControllableEditTextView email, @NonNull TextInputLayout emailLayout,
      @NonNull ControllableEditTextView name, @NonNull TextInputLayout nameLayout,
      @NonNull ControllableEditTextView observation,
      @NonNull TextInputLayout observationLayout,
      @NonNull ControllableEditTextView phone, @NonNull TextInputLayout phoneLayout,
      @NonNull SpinnerWithTitle status) {
    this.rootView = rootView;
    this.businessDocument = businessDocument;
    this.businessDocumentLayout = businessDocumentLayout;
    this.businessName = businessName;
    this.businessNameLayout = businessNameLayout;
    this.chargingEmail = chargingEmail;
    this.chargingEmailLayout = chargingEmailLayout;
    this.classificationType = classificationType;
    this.email = email;
    this.emailLayout = emailLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.observation = observation;
    this.observationLayout = observationLayout;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCustomerGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCustomerGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_create_customer_general, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCustomerGeneralBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.businessDocument;
      // The result is cast on assignment, so a view of the wrong type under this id throws
      // ClassCastException instead of reaching the error below.
      ControllableEditTextView businessDocument = ViewBindings.findChildViewById(rootView, id);
      if (businessDocument == null) {
        break missingId;
      }

      // Each step overwrites id before the lookup, so on a break id always names the failed view.
      id = R.id.businessDocumentLayout;
      TextInputLayout businessDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessDocumentLayout == null) {
        break missingId;
      }

      id = R.id.businessName;
      ControllableEditTextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.businessNameLayout;
      TextInputLayout businessNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessNameLayout == null) {
        break missingId;
      }

      id = R.id.chargingEmail;
      ControllableEditTextView chargingEmail = ViewBindings.findChildViewById(rootView, id);
      if (chargingEmail == null) {
        break missingId;
      }

      id = R.id.chargingEmailLayout;
      TextInputLayout chargingEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargingEmailLayout == null) {
        break missingId;
      }

      id = R.id.classificationType;
      // Both selector lookups require SpinnerWithTitle; a plain Spinner under this id fails the
      // cast.
      SpinnerWithTitle classificationType = ViewBindings.findChildViewById(rootView, id);
      if (classificationType == null) {
        break missingId;
      }

      id = R.id.email;
      ControllableEditTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.name;
      ControllableEditTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.observation;
      ControllableEditTextView observation = ViewBindings.findChildViewById(rootView, id);
      if (observation == null) {
        break missingId;
      }

      id = R.id.observationLayout;
      TextInputLayout observationLayout = ViewBindings.findChildViewById(rootView, id);
      if (observationLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      ControllableEditTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.status;
      // Last lookup; reaching past it means all sixteen views exist.
      SpinnerWithTitle status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; the arguments follow the constructor's parameter
      // order.
      return new FragmentCreateCustomerGeneralBinding((ConstraintLayout) rootView,
          businessDocument, businessDocumentLayout, businessName, businessNameLayout,
          chargingEmail, chargingEmailLayout, classificationType, email, emailLayout, name,
          nameLayout, observation, observationLayout, phone, phoneLayout, status);
    }
    // For example, a layout missing only phone resolves the first fourteen views, breaks with id
    // set to R.id.phone, and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
