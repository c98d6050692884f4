/*
 * Binds the dialog_map_type_item layout: a ConstraintLayout root holding mapIcon, the
 * MaterialCardView mapIconCard and the mapType label. Inflation and binding share one path. bind
 * checks the three ids in turn and either builds the binding or fails with the name of the first
 * id it could not find.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalnebex.milkup.R;

public final class DialogMapTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final MaterialCardView mapIconCard;

  @NonNull
  public final TextView mapType;

  private DialogMapTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mapIcon,
      @NonNull MaterialCardView mapIconCard, @NonNull TextView mapType) {
    this.rootView = rootView;
    this.mapIcon = mapIcon;
    this.mapIconCard = mapIconCard;
    this.mapType = mapType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below, so the inflated root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_map_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. With mapIcon present but mapIconCard
   * absent, id still holds R.id.mapIconCard when the block is left, and that is the name reported.
   */
  @NonNull
  public static DialogMapTypeItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.mapIcon;
      ImageView mapIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.mapIconCard;
      MaterialCardView mapIconCard = ViewBindings.findChildViewById(rootView, id);
      if (mapIconCard == null) {
        break missingId;
      }

      id = R.id.mapType;
      TextView mapType = ViewBindings.findChildViewById(rootView, id);
      if (mapType == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView is cast to the ConstraintLayout
      // the layout uses as its root.
      return new DialogMapTypeItemBinding((ConstraintLayout) rootView, mapIcon, mapIconCard,
          mapType);
    }
    // Runs only after a failed lookup broke out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
