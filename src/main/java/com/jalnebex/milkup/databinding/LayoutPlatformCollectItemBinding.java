/*
 * Holds typed references to the views of the layout_platform_collect_item layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads or wrap
 * a tree they already have with bind. Both paths end in bind, which looks up each child by id and
 * throws on the first one it cannot find. A successful call exposes the root through getRoot and
 * each child as a public final field set once in the constructor.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class LayoutPlatformCollectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final ImageView imaageView5;

  @NonNull
  public final ImageView imageV2iew5;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imaggeV2iew5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout pciContainer;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView vehicleModel;

  @NonNull
  public final TextView vehiclePlate;

  private LayoutPlatformCollectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView driverName, @NonNull ImageView imaageView5,
      @NonNull ImageView imageV2iew5, @NonNull ImageView imageView5,
      @NonNull ImageView imaggeV2iew5, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout pciContainer, @NonNull TextView routeName,
      @NonNull TextView vehicleModel, @NonNull TextView vehiclePlate) {
    this.rootView = rootView;
    this.driverName = driverName;
    this.imaageView5 = imaageView5;
    this.imageV2iew5 = imageV2iew5;
    this.imageView5 = imageView5;
    this.imaggeV2iew5 = imaggeV2iew5;
    this.linearLayout7 = linearLayout7;
    this.pciContainer = pciContainer;
    this.routeName = routeName;
    this.vehicleModel = vehicleModel;
    this.vehiclePlate = vehiclePlate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlatformCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlatformCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_platform_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is absent the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPlatformCollectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order: driverName, the four image views, the two layouts, then the
    // three text views. For example, if only routeName were absent, id would hold R.id.routeName
    // when the break fires.
    missingId: {
      id = R.id.driverName;
      // The generic lookup casts to the declared type at assignment, so a view found under this id
      // but of another class throws ClassCastException instead of breaking out.
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.imaageView5;
      ImageView imaageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imaageView5 == null) {
        break missingId;
      }

      id = R.id.imageV2iew5;
      ImageView imageV2iew5 = ViewBindings.findChildViewById(rootView, id);
      if (imageV2iew5 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imaggeV2iew5;
      ImageView imaggeV2iew5 = ViewBindings.findChildViewById(rootView, id);
      if (imaggeV2iew5 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.pciContainer;
      LinearLayout pciContainer = ViewBindings.findChildViewById(rootView, id);
      if (pciContainer == null) {
        break missingId;
      }

      id = R.id.routeName;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.vehicleModel;
      TextView vehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModel == null) {
        break missingId;
      }

      id = R.id.vehiclePlate;
      TextView vehiclePlate = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePlate == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the bound root to be a
      // LinearLayout.
      return new LayoutPlatformCollectItemBinding((LinearLayout) rootView, driverName, imaageView5,
          imageV2iew5, imageView5, imaggeV2iew5, linearLayout7, pciContainer, routeName,
          vehicleModel, vehiclePlate);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the absent view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
