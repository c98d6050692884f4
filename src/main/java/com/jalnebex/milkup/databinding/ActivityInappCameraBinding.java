/*
 * Binds the activity_inapp_camera layout to eight typed fields: a CameraX PreviewView, three
 * Buttons, two ImageViews, an ImageFilterView and a LinearLayout named iacReviewPhotoContainer.
 * inflate creates the ConstraintLayout root, and bind finds the eight children by ID in a fixed
 * order and passes them to the private constructor. The first ID not found ends bind with an
 * exception. Fields are final, so a binding keeps the same views for as long as it exists.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityInappCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button iacConfirm;

  /**
   * Declared as the ConstraintLayout utils ImageFilterView rather than a plain ImageView, so the
   * view at iac_flash must be that class or a subclass.
   */
  @NonNull
  public final ImageFilterView iacFlash;

  /**
   * Only found here; nothing in this class connects the PreviewView to a camera.
   */
  @NonNull
  public final PreviewView iacPreview;

  @NonNull
  public final Button iacReject;

  @NonNull
  public final ImageView iacReverse;

  @NonNull
  public final LinearLayout iacReviewPhotoContainer;

  @NonNull
  public final Button iacTakePhoto;

  @NonNull
  public final ImageView iacTakenPreview;

  /**
   * Argument order must match the call in bind. Confirm, reject and take-photo are all Buttons, so
   * swapping them would compile and bind the wrong views.
   */
  private ActivityInappCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button iacConfirm, @NonNull ImageFilterView iacFlash, @NonNull PreviewView iacPreview,
      @NonNull Button iacReject, @NonNull ImageView iacReverse,
      @NonNull LinearLayout iacReviewPhotoContainer, @NonNull Button iacTakePhoto,
      @NonNull ImageView iacTakenPreview) {
    this.rootView = rootView;
    this.iacConfirm = iacConfirm;
    this.iacFlash = iacFlash;
    this.iacPreview = iacPreview;
    this.iacReject = iacReject;
    this.iacReverse = iacReverse;
    this.iacReviewPhotoContainer = iacReviewPhotoContainer;
    this.iacTakePhoto = iacTakePhoto;
    this.iacTakenPreview = iacTakenPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInappCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInappCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false so the inflated root is returned. Attaching is done below, and
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_inapp_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInappCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When several IDs are absent, the message names the earliest in this order. For example, with
    // iac_flash and iac_taken_preview both missing, the error names iac_flash.
    missingId: {
      id = R.id.iac_confirm;
      Button iacConfirm = ViewBindings.findChildViewById(rootView, id);
      if (iacConfirm == null) {
        break missingId;
      }

      id = R.id.iac_flash;
      ImageFilterView iacFlash = ViewBindings.findChildViewById(rootView, id);
      if (iacFlash == null) {
        break missingId;
      }

      id = R.id.iac_preview;
      PreviewView iacPreview = ViewBindings.findChildViewById(rootView, id);
      if (iacPreview == null) {
        break missingId;
      }

      id = R.id.iac_reject;
      Button iacReject = ViewBindings.findChildViewById(rootView, id);
      if (iacReject == null) {
        break missingId;
      }

      id = R.id.iac_reverse;
      // Any ImageView subclass satisfies this lookup, an ImageFilterView included, unlike
      // iac_flash, which needs the narrower type.
      ImageView iacReverse = ViewBindings.findChildViewById(rootView, id);
      if (iacReverse == null) {
        break missingId;
      }

      id = R.id.iac_review_photo_container;
      LinearLayout iacReviewPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (iacReviewPhotoContainer == null) {
        break missingId;
      }

      id = R.id.iac_take_photo;
      Button iacTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (iacTakePhoto == null) {
        break missingId;
      }

      id = R.id.iac_taken_preview;
      ImageView iacTakenPreview = ViewBindings.findChildViewById(rootView, id);
      if (iacTakenPreview == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups succeed, and throws
      // ClassCastException if the root is another type.
      return new ActivityInappCameraBinding((ConstraintLayout) rootView, iacConfirm, iacFlash,
          iacPreview, iacReject, iacReverse, iacReviewPhotoContainer, iacTakePhoto, iacTakenPreview);
    }
    // For example, a missing shutter button reports "Missing required view with ID:
    // com.jalnebex.milkup:id/iac_take_photo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
