/*
 * Binds the activity_settings_menu layout, giving typed access to sixteen views under a
 * LinearLayout root: four ConstraintLayout sections, nine TextViews, two SpinnerWithTitle inputs
 * and a nested ToolbarMainBinding. Either inflate overload builds the tree and passes it to bind.
 * bind looks the ids up in a fixed order and stops at the first one not found. The private
 * constructor runs only once every lookup has succeeded, so each public field is non-null for the
 * life of the instance and refers to the views of the tree that was bound.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

public final class ActivitySettingsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout settingsMenuAlert;

  @NonNull
  public final ConstraintLayout settingsMenuOfflineMaps;

  @NonNull
  public final ConstraintLayout settingsMenuPrinter;

  @NonNull
  public final ConstraintLayout settingsMenuSignature;

  @NonNull
  public final TextView smChoosePrinter;

  @NonNull
  public final TextView smConnectPrinter;

  /**
   * SpinnerWithTitle is a view class of this project; the lookup returns it typed as such, so a
   * layout entry with this id but of another class makes the assignment throw ClassCastException.
   */
  @NonNull
  public final SpinnerWithTitle smPartialDayAlert;

  @NonNull
  public final TextView smPrinterName;

  @NonNull
  public final TextView smSign;

  @NonNull
  public final TextView smViewOfflineMaps;

  @NonNull
  public final SpinnerWithTitle smWholeDayAlert;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView283;

  @NonNull
  public final TextView textView45;

  /**
   * Holds the nested binding created from the toolbar view, so callers reach the toolbar's
   * children through it rather than through a raw view.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * The seventeen parameters follow the field declarations in a fixed order. bind passes them by
   * position, so reordering either side silently swaps same-typed views such as the TextViews.
   */
  private ActivitySettingsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout settingsMenuAlert,
      @NonNull ConstraintLayout settingsMenuOfflineMaps,
      @NonNull ConstraintLayout settingsMenuPrinter,
      @NonNull ConstraintLayout settingsMenuSignature, @NonNull TextView smChoosePrinter,
      @NonNull TextView smConnectPrinter, @NonNull SpinnerWithTitle smPartialDayAlert,
      @NonNull TextView smPrinterName, @NonNull TextView smSign,
      @NonNull TextView smViewOfflineMaps, @NonNull SpinnerWithTitle smWholeDayAlert,
      @NonNull TextView textView25, @NonNull TextView textView28, @NonNull TextView textView283,
      @NonNull TextView textView45, @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.settingsMenuAlert = settingsMenuAlert;
    this.settingsMenuOfflineMaps = settingsMenuOfflineMaps;
    this.settingsMenuPrinter = settingsMenuPrinter;
    this.settingsMenuSignature = settingsMenuSignature;
    this.smChoosePrinter = smChoosePrinter;
    this.smConnectPrinter = smConnectPrinter;
    this.smPartialDayAlert = smPartialDayAlert;
    this.smPrinterName = smPrinterName;
    this.smSign = smSign;
    this.smViewOfflineMaps = smViewOfflineMaps;
    this.smWholeDayAlert = smWholeDayAlert;
    this.textView25 = textView25;
    this.textView28 = textView28;
    this.textView283 = textView283;
    this.textView45 = textView45;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is created without parent layout params and must be placed
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the root's layout params. addView below attaches the root when
    // attachToParent is true, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each of the sixteen lookups, so a break leaves it naming the absent
    // view. For example, a layout lacking both smPrinterName and textView45 yields a message
    // naming smPrinterName, because it is checked first.
    missingId: {
      id = R.id.settingsMenuAlert;
      ConstraintLayout settingsMenuAlert = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuAlert == null) {
        break missingId;
      }

      id = R.id.settingsMenuOfflineMaps;
      ConstraintLayout settingsMenuOfflineMaps = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuOfflineMaps == null) {
        break missingId;
      }

      id = R.id.settingsMenuPrinter;
      ConstraintLayout settingsMenuPrinter = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuPrinter == null) {
        break missingId;
      }

      id = R.id.settingsMenuSignature;
      ConstraintLayout settingsMenuSignature = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuSignature == null) {
        break missingId;
      }

      id = R.id.smChoosePrinter;
      TextView smChoosePrinter = ViewBindings.findChildViewById(rootView, id);
      if (smChoosePrinter == null) {
        break missingId;
      }

      id = R.id.smConnectPrinter;
      TextView smConnectPrinter = ViewBindings.findChildViewById(rootView, id);
      if (smConnectPrinter == null) {
        break missingId;
      }

      id = R.id.smPartialDayAlert;
      SpinnerWithTitle smPartialDayAlert = ViewBindings.findChildViewById(rootView, id);
      if (smPartialDayAlert == null) {
        break missingId;
      }

      id = R.id.smPrinterName;
      TextView smPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (smPrinterName == null) {
        break missingId;
      }

      id = R.id.smSign;
      TextView smSign = ViewBindings.findChildViewById(rootView, id);
      if (smSign == null) {
        break missingId;
      }

      id = R.id.smViewOfflineMaps;
      TextView smViewOfflineMaps = ViewBindings.findChildViewById(rootView, id);
      if (smViewOfflineMaps == null) {
        break missingId;
      }

      id = R.id.smWholeDayAlert;
      SpinnerWithTitle smWholeDayAlert = ViewBindings.findChildViewById(rootView, id);
      if (smWholeDayAlert == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView283;
      TextView textView283 = ViewBindings.findChildViewById(rootView, id);
      if (textView283 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      // The toolbar is looked up last, after all fifteen plain views. Its nested bind therefore
      // runs only when the rest of the layout is present, and any exception it throws propagates
      // unchanged.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      // Arguments follow the constructor's parameter order exactly; the cast requires the layout
      // root to be a LinearLayout.
      return new ActivitySettingsMenuBinding((LinearLayout) rootView, settingsMenuAlert,
          settingsMenuOfflineMaps, settingsMenuPrinter, settingsMenuSignature, smChoosePrinter,
          smConnectPrinter, smPartialDayAlert, smPrinterName, smSign, smViewOfflineMaps,
          smWholeDayAlert, textView25, textView28, textView283, textView45, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name from getResourceName, for example
    // ending in :id/smSign when that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
