/*
 * Declares the typed view references of the picture screen layout (a category layout with a
 * spinner, a photo preview, remove, save and take-picture buttons, and an included toolbar)
 * together with the static factories that build a binding for it. Each inflate overload ends in
 * inflateInternal with R.layout.activity_picture, and each bind overload ends in the framework's
 * bind with the same layout id; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by a subclass
 * through the protected constructor, as ActivityPictureBindingImpl does.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final Spinner elementsPictureCategories;

  @NonNull
  public final ImageView imageViewShowPhoto;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button save;

  @NonNull
  public final ImageButton takePicture;

  /**
   * This is a nested binding for the included toolbar layout, not a view; its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryLayout, Spinner elementsPictureCategories, ImageView imageViewShowPhoto,
      Button remove, Button save, ImageButton takePicture, ToolbarMainBinding toolbar) {
    // _localFieldCount is the number of observable fields the binding watches; the implementation
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.elementsPictureCategories = elementsPictureCategories;
    this.imageViewShowPhoto = imageViewShowPhoto;
    this.remove = remove;
    this.save = save;
    this.takePicture = takePicture;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the custom binding adapters it supplies, if any,
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the standard inflater uses root only for
    // layout parameters and does not add the view to it.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_picture, because the framework
    // picks the binding class by the layout id passed here.
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}
