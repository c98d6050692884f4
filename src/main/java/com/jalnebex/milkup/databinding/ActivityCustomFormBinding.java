/*
 * Binds the activity_custom_form layout, whose root is a LinearLayout, to seven child views: a
 * NestedScrollView, a TextInputEditText with its TextInputLayout, two FrameLayouts, a Button and a
 * TextView. Both inflate overloads build the tree and pass it to bind, which looks up each child
 * by id in a fixed order and either returns a populated instance or throws naming the first absent
 * view.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

public final class ActivityCustomFormBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView cfContent;

  @NonNull
  public final TextInputEditText cfObject;

  @NonNull
  public final TextInputLayout cfObjectField;

  @NonNull
  public final FrameLayout cfObjectLayout;

  @NonNull
  public final FrameLayout cfObjectOverlay;

  @NonNull
  public final Button cfSave;

  @NonNull
  public final TextView cfTitle;

  /**
   * Reached only from bind after all seven lookups succeed, so each field is set once to a
   * non-null view.
   */
  private ActivityCustomFormBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView cfContent, @NonNull TextInputEditText cfObject,
      @NonNull TextInputLayout cfObjectField, @NonNull FrameLayout cfObjectLayout,
      @NonNull FrameLayout cfObjectOverlay, @NonNull Button cfSave, @NonNull TextView cfTitle) {
    this.rootView = rootView;
    this.cfContent = cfContent;
    this.cfObject = cfObject;
    this.cfObjectField = cfObjectField;
    this.cfObjectLayout = cfObjectLayout;
    this.cfObjectOverlay = cfObjectOverlay;
    this.cfSave = cfSave;
    this.cfTitle = cfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the inflated root layout params suited to that parent
    // without attaching it; the addView below attaches only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_custom_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFormBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for error reporting: lookups run from cfContent to cfTitle, and the first
    // one that returns null leaves its id in id for the message after the block.
    missingId: {
      id = R.id.cfContent;
      NestedScrollView cfContent = ViewBindings.findChildViewById(rootView, id);
      if (cfContent == null) {
        break missingId;
      }

      id = R.id.cfObject;
      TextInputEditText cfObject = ViewBindings.findChildViewById(rootView, id);
      if (cfObject == null) {
        break missingId;
      }

      id = R.id.cfObjectField;
      TextInputLayout cfObjectField = ViewBindings.findChildViewById(rootView, id);
      if (cfObjectField == null) {
        break missingId;
      }

      id = R.id.cfObjectLayout;
      FrameLayout cfObjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (cfObjectLayout == null) {
        break missingId;
      }

      id = R.id.cfObjectOverlay;
      FrameLayout cfObjectOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cfObjectOverlay == null) {
        break missingId;
      }

      id = R.id.cfSave;
      Button cfSave = ViewBindings.findChildViewById(rootView, id);
      if (cfSave == null) {
        break missingId;
      }

      id = R.id.cfTitle;
      TextView cfTitle = ViewBindings.findChildViewById(rootView, id);
      if (cfTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; the cast fails otherwise.
      return new ActivityCustomFormBinding((LinearLayout) rootView, cfContent, cfObject,
          cfObjectField, cfObjectLayout, cfObjectOverlay, cfSave, cfTitle);
    }
    // Only reached by a break, with id holding the failing lookup's id, so the exception names
    // exactly that view, e.g. cfSave when the first five lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
