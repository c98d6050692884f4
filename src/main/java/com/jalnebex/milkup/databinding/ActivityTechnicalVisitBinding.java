/*
 * Gives typed access to the views of the activity_technical_visit layout and to the
 * TechnicalVisitViewModel bound to it. The views are a start and end pair of buttons, nineteen
 * check boxes, a ConstraintLayout Flow helper, a status spinner, a finish-note text field and six
 * text views. Here only the view references are stored; subclasses implement setViewModel and
 * write mViewModel, which getViewModel reads back. Every inflate and bind overload ends in
 * ViewDataBinding, which inflates or maps the layout and returns the concrete subclass; the
 * overloads differ only in parent handling and in whether the default binding component is used.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.TechnicalVisitViewModel;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

public abstract class ActivityTechnicalVisitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonEndVisit;

  @NonNull
  public final LinearLayout buttonStartVisit;

  @NonNull
  public final CheckBox cbBPA;

  @NonNull
  public final CheckBox cbBuyMilk;

  @NonNull
  public final CheckBox cbCCS;

  @NonNull
  public final CheckBox cbCPP;

  @NonNull
  public final CheckBox cbDocuments;

  @NonNull
  public final CheckBox cbIN59;

  @NonNull
  public final CheckBox cbIN77;

  @NonNull
  public final CheckBox cbMilkChanges;

  @NonNull
  public final CheckBox cbMilkingFollowUp;

  @NonNull
  public final CheckBox cbNegotiation;

  @NonNull
  public final CheckBox cbOthers;

  @NonNull
  public final CheckBox cbPMLS;

  @NonNull
  public final CheckBox cbProspection;

  @NonNull
  public final CheckBox cbRoutine;

  @NonNull
  public final CheckBox cbSampleCollect;

  @NonNull
  public final CheckBox cbSellProducts;

  @NonNull
  public final CheckBox cbSuspension;

  @NonNull
  public final CheckBox cbVeterinary;

  @NonNull
  public final CheckBox cbZootechical;

  @NonNull
  public final TextInputEditText editTextFinishVisitNote;

  /**
   * A Flow helper positions the views it references within its ConstraintLayout and has no content
   * of its own.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final SpinnerWithTitle technicianVisitStatus;

  @NonNull
  public final TextView technicianVisitTypeError;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textViewStartedHour;

  @NonNull
  public final TextView tvMissingForms;

  @NonNull
  public final TextView tvMissingHealthExam;

  /**
   * Written only by the subclass's setViewModel and null until then; getViewModel returns it as
   * is.
   */
  @Bindable
  protected TechnicalVisitViewModel mViewModel;

  /**
   * Parameters come sorted by field name, and each is stored once in a final field. The subclass
   * must pass its views in the same order. Nineteen of them are CheckBox, so swapping two, say
   * cbCCS and cbCPP, still compiles but binds each field to the other view.
   */
  protected ActivityTechnicalVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonEndVisit, LinearLayout buttonStartVisit,
      CheckBox cbBPA, CheckBox cbBuyMilk, CheckBox cbCCS, CheckBox cbCPP, CheckBox cbDocuments,
      CheckBox cbIN59, CheckBox cbIN77, CheckBox cbMilkChanges, CheckBox cbMilkingFollowUp,
      CheckBox cbNegotiation, CheckBox cbOthers, CheckBox cbPMLS, CheckBox cbProspection,
      CheckBox cbRoutine, CheckBox cbSampleCollect, CheckBox cbSellProducts, CheckBox cbSuspension,
      CheckBox cbVeterinary, CheckBox cbZootechical, TextInputEditText editTextFinishVisitNote,
      Flow flow, SpinnerWithTitle technicianVisitStatus, TextView technicianVisitTypeError,
      TextView textView76, TextView textViewStartedHour, TextView tvMissingForms,
      TextView tvMissingHealthExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEndVisit = buttonEndVisit;
    this.buttonStartVisit = buttonStartVisit;
    this.cbBPA = cbBPA;
    this.cbBuyMilk = cbBuyMilk;
    this.cbCCS = cbCCS;
    this.cbCPP = cbCPP;
    this.cbDocuments = cbDocuments;
    this.cbIN59 = cbIN59;
    this.cbIN77 = cbIN77;
    this.cbMilkChanges = cbMilkChanges;
    this.cbMilkingFollowUp = cbMilkingFollowUp;
    this.cbNegotiation = cbNegotiation;
    this.cbOthers = cbOthers;
    this.cbPMLS = cbPMLS;
    this.cbProspection = cbProspection;
    this.cbRoutine = cbRoutine;
    this.cbSampleCollect = cbSampleCollect;
    this.cbSellProducts = cbSellProducts;
    this.cbSuspension = cbSuspension;
    this.cbVeterinary = cbVeterinary;
    this.cbZootechical = cbZootechical;
    this.editTextFinishVisitNote = editTextFinishVisitNote;
    this.flow = flow;
    this.technicianVisitStatus = technicianVisitStatus;
    this.technicianVisitTypeError = technicianVisitTypeError;
    this.textView76 = textView76;
    this.textViewStartedHour = textViewStartedHour;
    this.tvMissingForms = tvMissingForms;
    this.tvMissingHealthExam = tvMissingHealthExam;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable TechnicalVisitViewModel viewModel);

  @Nullable
  public TechnicalVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTechnicalVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicalVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_technical_visit and returns the binding subclass for it.
    return ViewDataBinding.<ActivityTechnicalVisitBinding>inflateInternal(inflater, R.layout.activity_technical_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTechnicalVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicalVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and no container's layout params are
    // applied.
    return ViewDataBinding.<ActivityTechnicalVisitBinding>inflateInternal(inflater, R.layout.activity_technical_visit, null, false, component);
  }

  public static ActivityTechnicalVisitBinding bind(@NonNull View view) {
    // For a view already inflated from activity_technical_visit; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnicalVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches or builds the binding for the view and casts it to this type.
    return (ActivityTechnicalVisitBinding)bind(component, view, R.layout.activity_technical_visit);
  }
}
