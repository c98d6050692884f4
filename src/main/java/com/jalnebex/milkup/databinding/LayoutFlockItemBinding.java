/*
 * Binds the eleven TextViews of the flock item layout, which sit under a LinearLayout root, to
 * public fields. inflate creates the view tree from the layout and passes its root to bind. bind
 * looks each id up in a fixed order, from item_fornecedor to item_raca, and stops at the first one
 * it cannot find, so a layout missing several views reports only the earliest. When all are found,
 * bind casts the root and calls the private constructor, so a returned binding never has a null
 * field.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutFlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is final and set once in the constructor; bind null-checks each view before
   * calling it, so none is ever null.
   */
  @NonNull
  public final TextView itemFornecedor;

  @NonNull
  public final TextView itemPrevia1;

  @NonNull
  public final TextView itemPrevia2;

  @NonNull
  public final TextView itemPrevia3;

  @NonNull
  public final TextView itemPrevia4;

  @NonNull
  public final TextView itemPrevia5;

  @NonNull
  public final TextView itemPreviaBezerra;

  @NonNull
  public final TextView itemPreviaMais5;

  @NonNull
  public final TextView itemPreviaNovilha;

  @NonNull
  public final TextView itemPreviaTouro;

  @NonNull
  public final TextView itemRaca;

  /**
   * Arguments follow the field order, and bind passes the views in that same order, so adding a
   * view means changing the parameters, the assignments and the call in bind together.
   */
  private LayoutFlockItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView itemFornecedor, @NonNull final TextView itemPrevia1,
      @NonNull final TextView itemPrevia2, @NonNull final TextView itemPrevia3,
      @NonNull final TextView itemPrevia4, @NonNull final TextView itemPrevia5,
      @NonNull final TextView itemPreviaBezerra, @NonNull final TextView itemPreviaMais5,
      @NonNull final TextView itemPreviaNovilha, @NonNull final TextView itemPreviaTouro,
      @NonNull final TextView itemRaca) {
    this.rootView = rootView;
    this.itemFornecedor = itemFornecedor;
    this.itemPrevia1 = itemPrevia1;
    this.itemPrevia2 = itemPrevia2;
    this.itemPrevia3 = itemPrevia3;
    this.itemPrevia4 = itemPrevia4;
    this.itemPrevia5 = itemPrevia5;
    this.itemPreviaBezerra = itemPreviaBezerra;
    this.itemPreviaMais5 = itemPreviaMais5;
    this.itemPreviaNovilha = itemPreviaNovilha;
    this.itemPreviaTouro = itemPreviaTouro;
    this.itemRaca = itemRaca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root's own layout_ attributes get no
   * parent to build params from.
   */
  @NonNull
  public static LayoutFlockItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlockItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With false, inflate returns the item root itself, which bind needs, instead of the parent;
    // attaching afterwards requires parent to be non-null.
    final View root = inflater.inflate(R.layout.layout_flock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlockItemBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and falls to the error path, with id still holding
    // the lookup that failed. For example, if only item_previa_3 is absent, the first three
    // lookups succeed, id is item_previa_3, and that name goes into the message.
    missingId: {
      id = R.id.item_fornecedor;
      final TextView itemFornecedor = ViewBindings.findChildViewById(rootView, id);
      if (itemFornecedor == null) {
        break missingId;
      }

      id = R.id.item_previa_1;
      final TextView itemPrevia1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrevia1 == null) {
        break missingId;
      }

      id = R.id.item_previa_2;
      final TextView itemPrevia2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrevia2 == null) {
        break missingId;
      }

      id = R.id.item_previa_3;
      final TextView itemPrevia3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrevia3 == null) {
        break missingId;
      }

      id = R.id.item_previa_4;
      final TextView itemPrevia4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrevia4 == null) {
        break missingId;
      }

      id = R.id.item_previa_5;
      final TextView itemPrevia5 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrevia5 == null) {
        break missingId;
      }

      id = R.id.item_previa_bezerra;
      final TextView itemPreviaBezerra = ViewBindings.findChildViewById(rootView, id);
      if (itemPreviaBezerra == null) {
        break missingId;
      }

      // The id is spelled item_previaMais_5 while the field is itemPreviaMais5, so search the
      // layout for this exact spelling.
      id = R.id.item_previaMais_5;
      final TextView itemPreviaMais5 = ViewBindings.findChildViewById(rootView, id);
      if (itemPreviaMais5 == null) {
        break missingId;
      }

      id = R.id.item_previa_novilha;
      final TextView itemPreviaNovilha = ViewBindings.findChildViewById(rootView, id);
      if (itemPreviaNovilha == null) {
        break missingId;
      }

      id = R.id.item_previa_touro;
      final TextView itemPreviaTouro = ViewBindings.findChildViewById(rootView, id);
      if (itemPreviaTouro == null) {
        break missingId;
      }

      id = R.id.item_raca;
      final TextView itemRaca = ViewBindings.findChildViewById(rootView, id);
      if (itemRaca == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new LayoutFlockItemBinding((LinearLayout) rootView, itemFornecedor, itemPrevia1,
          itemPrevia2, itemPrevia3, itemPrevia4, itemPrevia5, itemPreviaBezerra, itemPreviaMais5,
          itemPreviaNovilha, itemPreviaTouro, itemRaca);
    }
    // getResourceName gives the full package:type/entry name, and it throws
    // Resources.NotFoundException if the id is unknown to the resources.
    final String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
