/*
 * Wraps the views of the activity_health_exam layout in one object with a typed, final field per
 * view, so callers reach them without their own lookups. Control runs from either inflate overload
 * through LayoutInflater into bind, which looks up twenty-two child views by ID in a fixed order
 * and hands them with the root to the private constructor. bind stops at the first ID it cannot
 * find, so an instance exists only when every field is non-null. The root must be a FrameLayout,
 * because bind casts it to that type before construction.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * and no field is reassigned after construction.
 */
public final class ActivityHealthExamBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, the one method ViewBinding declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addAttachment;

  @NonNull
  public final LinearLayout attachmentsContainer;

  @NonNull
  public final TextView attachmentsTitle;

  @NonNull
  public final TextInputLayout examTypeLayout;

  @NonNull
  public final AutoCompleteTextView examTypes;

  @NonNull
  public final TextView examsError;

  @NonNull
  public final RecyclerView examsItems;

  @NonNull
  public final TextView examsTitle;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextInputEditText observation;

  @NonNull
  public final TextInputLayout observationLayout;

  @NonNull
  public final TextInputEditText producer;

  @NonNull
  public final FrameLayout producerFrameLayout;

  @NonNull
  public final TextInputLayout producerLayout;

  @NonNull
  public final FrameLayout producerOverlay;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextInputEditText veterinarian;

  @NonNull
  public final FrameLayout veterinarianFrameLayout;

  @NonNull
  public final TextInputLayout veterinarianLayout;

  @NonNull
  public final FrameLayout veterinarianOverlay;

  /**
   * Takes the root plus one argument per field, in field order, and bind passes them by position.
   * Swapping two parameters of the same type, such as the two View separators or the
   * TextInputLayouts, would still compile but bind the wrong views.
   */
  private ActivityHealthExamBinding(@NonNull FrameLayout rootView, @NonNull Button addAttachment,
      @NonNull LinearLayout attachmentsContainer, @NonNull TextView attachmentsTitle,
      @NonNull TextInputLayout examTypeLayout, @NonNull AutoCompleteTextView examTypes,
      @NonNull TextView examsError, @NonNull RecyclerView examsItems,
      @NonNull TextView examsTitle, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull TextInputEditText observation, @NonNull TextInputLayout observationLayout,
      @NonNull TextInputEditText producer, @NonNull FrameLayout producerFrameLayout,
      @NonNull TextInputLayout producerLayout, @NonNull FrameLayout producerOverlay,
      @NonNull Button saveBtn, @NonNull View separator, @NonNull View separator2,
      @NonNull TextInputEditText veterinarian, @NonNull FrameLayout veterinarianFrameLayout,
      @NonNull TextInputLayout veterinarianLayout, @NonNull FrameLayout veterinarianOverlay) {
    this.rootView = rootView;
    this.addAttachment = addAttachment;
    this.attachmentsContainer = attachmentsContainer;
    this.attachmentsTitle = attachmentsTitle;
    this.examTypeLayout = examTypeLayout;
    this.examTypes = examTypes;
    this.examsError = examsError;
    this.examsItems = examsItems;
    this.examsTitle = examsTitle;
    this.horizontalScrollView = horizontalScrollView;
    this.observation = observation;
    this.observationLayout = observationLayout;
    this.producer = producer;
    this.producerFrameLayout = producerFrameLayout;
    this.producerLayout = producerLayout;
    this.producerOverlay = producerOverlay;
    this.saveBtn = saveBtn;
    this.separator = separator;
    this.separator2 = separator2;
    this.veterinarian = veterinarian;
    this.veterinarianFrameLayout = veterinarianFrameLayout;
    this.veterinarianLayout = veterinarianLayout;
    this.veterinarianOverlay = veterinarianOverlay;
  }

  /**
   * Returns the same FrameLayout instance that bind received, which is the view inflate created.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates the root without layout params from a container, so
   * the caller places the root itself.
   */
  @NonNull
  public static ActivityHealthExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root, but attaching
    // is always false so the call returns the inflated root. With true it would return the parent,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_health_exam, parent, false);
    // Attaching happens here, after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so a layout missing any required ID fails here with the
    // exception thrown at the end of bind.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, provided it is a FrameLayout that contains every ID
   * below. Views are found here, not created.
   */
  @NonNull
  public static ActivityHealthExamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and a null result breaks out of this labeled
    // block. After a break, id therefore names the view that was missing.
    missingId: {
      id = R.id.addAttachment;
      // The lookup's return type is inferred from the variable. If the view with this ID is not a
      // Button, the assignment throws ClassCastException rather than yielding null.
      Button addAttachment = ViewBindings.findChildViewById(rootView, id);
      if (addAttachment == null) {
        break missingId;
      }

      id = R.id.attachmentsContainer;
      LinearLayout attachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsContainer == null) {
        break missingId;
      }

      id = R.id.attachmentsTitle;
      TextView attachmentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsTitle == null) {
        break missingId;
      }

      id = R.id.examTypeLayout;
      TextInputLayout examTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (examTypeLayout == null) {
        break missingId;
      }

      id = R.id.examTypes;
      AutoCompleteTextView examTypes = ViewBindings.findChildViewById(rootView, id);
      if (examTypes == null) {
        break missingId;
      }

      id = R.id.examsError;
      TextView examsError = ViewBindings.findChildViewById(rootView, id);
      if (examsError == null) {
        break missingId;
      }

      id = R.id.examsItems;
      RecyclerView examsItems = ViewBindings.findChildViewById(rootView, id);
      if (examsItems == null) {
        break missingId;
      }

      id = R.id.examsTitle;
      TextView examsTitle = ViewBindings.findChildViewById(rootView, id);
      if (examsTitle == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.observation;
      TextInputEditText observation = ViewBindings.findChildViewById(rootView, id);
      if (observation == null) {
        break missingId;
      }

      id = R.id.observationLayout;
      TextInputLayout observationLayout = ViewBindings.findChildViewById(rootView, id);
      if (observationLayout == null) {
        break missingId;
      }

      // The order of checks decides which ID the error names. If producer and saveBtn are both
      // absent, the message names producer, because its check comes first.
      id = R.id.producer;
      TextInputEditText producer = ViewBindings.findChildViewById(rootView, id);
      if (producer == null) {
        break missingId;
      }

      id = R.id.producerFrameLayout;
      FrameLayout producerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (producerFrameLayout == null) {
        break missingId;
      }

      id = R.id.producerLayout;
      TextInputLayout producerLayout = ViewBindings.findChildViewById(rootView, id);
      if (producerLayout == null) {
        break missingId;
      }

      id = R.id.producerOverlay;
      FrameLayout producerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (producerOverlay == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // separator and separator2 are declared as plain View, so a view of any type with these IDs
      // passes.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.veterinarian;
      TextInputEditText veterinarian = ViewBindings.findChildViewById(rootView, id);
      if (veterinarian == null) {
        break missingId;
      }

      id = R.id.veterinarianFrameLayout;
      FrameLayout veterinarianFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (veterinarianFrameLayout == null) {
        break missingId;
      }

      id = R.id.veterinarianLayout;
      TextInputLayout veterinarianLayout = ViewBindings.findChildViewById(rootView, id);
      if (veterinarianLayout == null) {
        break missingId;
      }

      id = R.id.veterinarianOverlay;
      FrameLayout veterinarianOverlay = ViewBindings.findChildViewById(rootView, id);
      if (veterinarianOverlay == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The FrameLayout cast still throws
      // ClassCastException if the root is another ViewGroup, even though every child was found.
      return new ActivityHealthExamBinding((FrameLayout) rootView, addAttachment,
          attachmentsContainer, attachmentsTitle, examTypeLayout, examTypes, examsError, examsItems,
          examsTitle, horizontalScrollView, observation, observationLayout, producer,
          producerFrameLayout, producerLayout, producerOverlay, saveBtn, separator, separator2,
          veterinarian, veterinarianFrameLayout, veterinarianLayout, veterinarianOverlay);
    }
    // getResourceName yields package:type/entry, so a missing save button gives "Missing required
    // view with ID: com.jalnebex.milkup:id/saveBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
