/*
 * Gives typed access to the child views of the layout_cell_nutrition_large layout: a delete icon,
 * a divider view and twelve text views under a LinearLayout root. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated tree to bind. Both
 * paths end in bind, which looks up every child by id and calls the private constructor only after
 * all fourteen lookups succeed. A returned binding therefore always has every field set, and each
 * field keeps pointing at the same view for the life of the binding.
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

public final class LayoutCellNutritionLargeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind received, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null by construction, because bind reaches the constructor
   * only after every lookup succeeded, so callers need no null checks.
   */
  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView volumoso;

  @NonNull
  public final TextView volumosoAltaProducao;

  @NonNull
  public final TextView volumosoBaixaProducao;

  @NonNull
  public final TextView volumosoBezerras;

  @NonNull
  public final TextView volumosoBezerrasAleitamento;

  @NonNull
  public final TextView volumosoFornecedor;

  @NonNull
  public final TextView volumosoMediaProducao;

  @NonNull
  public final TextView volumosoNovilhas;

  @NonNull
  public final TextView volumosoPreParto;

  @NonNull
  public final TextView volumosoVacasSecas;

  @NonNull
  public final TextView volumosoValor;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * constructor just stores the references.
   */
  private LayoutCellNutritionLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconDelete, @NonNull TextView title, @NonNull View titleDivider,
      @NonNull TextView volumoso, @NonNull TextView volumosoAltaProducao,
      @NonNull TextView volumosoBaixaProducao, @NonNull TextView volumosoBezerras,
      @NonNull TextView volumosoBezerrasAleitamento, @NonNull TextView volumosoFornecedor,
      @NonNull TextView volumosoMediaProducao, @NonNull TextView volumosoNovilhas,
      @NonNull TextView volumosoPreParto, @NonNull TextView volumosoVacasSecas,
      @NonNull TextView volumosoValor) {
    this.rootView = rootView;
    this.iconDelete = iconDelete;
    this.title = title;
    this.titleDivider = titleDivider;
    this.volumoso = volumoso;
    this.volumosoAltaProducao = volumosoAltaProducao;
    this.volumosoBaixaProducao = volumosoBaixaProducao;
    this.volumosoBezerras = volumosoBezerras;
    this.volumosoBezerrasAleitamento = volumosoBezerrasAleitamento;
    this.volumosoFornecedor = volumosoFornecedor;
    this.volumosoMediaProducao = volumosoMediaProducao;
    this.volumosoNovilhas = volumosoNovilhas;
    this.volumosoPreParto = volumosoPreParto;
    this.volumosoVacasSecas = volumosoVacasSecas;
    this.volumosoValor = volumosoValor;
  }

  /**
   * Returns the root of the inflated tree, the view to add to a container; the return type is
   * narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to resolve
   * against; same as inflate(inflater, null, false).
   */
  @NonNull
  public static LayoutCellNutritionLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false even when attaching, because LayoutInflater
   * would otherwise return the parent instead of the layout's own root, which bind needs; parent
   * still supplies layout parameters. When attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static LayoutCellNutritionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cell_nutrition_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellNutritionLargeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips the constructor,
    // while success leaves through the return at its end.
    missingId: {
      id = R.id.iconDelete;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and the result is cast to the variable's type, so a view of another class under
      // this id fails with ClassCastException.
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.volumoso;
      TextView volumoso = ViewBindings.findChildViewById(rootView, id);
      if (volumoso == null) {
        break missingId;
      }

      id = R.id.volumosoAltaProducao;
      TextView volumosoAltaProducao = ViewBindings.findChildViewById(rootView, id);
      if (volumosoAltaProducao == null) {
        break missingId;
      }

      id = R.id.volumosoBaixaProducao;
      TextView volumosoBaixaProducao = ViewBindings.findChildViewById(rootView, id);
      if (volumosoBaixaProducao == null) {
        break missingId;
      }

      id = R.id.volumosoBezerras;
      TextView volumosoBezerras = ViewBindings.findChildViewById(rootView, id);
      if (volumosoBezerras == null) {
        break missingId;
      }

      id = R.id.volumosoBezerrasAleitamento;
      TextView volumosoBezerrasAleitamento = ViewBindings.findChildViewById(rootView, id);
      if (volumosoBezerrasAleitamento == null) {
        break missingId;
      }

      id = R.id.volumosoFornecedor;
      TextView volumosoFornecedor = ViewBindings.findChildViewById(rootView, id);
      if (volumosoFornecedor == null) {
        break missingId;
      }

      id = R.id.volumosoMediaProducao;
      TextView volumosoMediaProducao = ViewBindings.findChildViewById(rootView, id);
      if (volumosoMediaProducao == null) {
        break missingId;
      }

      id = R.id.volumosoNovilhas;
      TextView volumosoNovilhas = ViewBindings.findChildViewById(rootView, id);
      if (volumosoNovilhas == null) {
        break missingId;
      }

      id = R.id.volumosoPreParto;
      TextView volumosoPreParto = ViewBindings.findChildViewById(rootView, id);
      if (volumosoPreParto == null) {
        break missingId;
      }

      id = R.id.volumosoVacasSecas;
      TextView volumosoVacasSecas = ViewBindings.findChildViewById(rootView, id);
      if (volumosoVacasSecas == null) {
        break missingId;
      }

      id = R.id.volumosoValor;
      TextView volumosoValor = ViewBindings.findChildViewById(rootView, id);
      if (volumosoValor == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new LayoutCellNutritionLargeBinding((LinearLayout) rootView, iconDelete, title,
          titleDivider, volumoso, volumosoAltaProducao, volumosoBaixaProducao, volumosoBezerras,
          volumosoBezerrasAleitamento, volumosoFornecedor, volumosoMediaProducao, volumosoNovilhas,
          volumosoPreParto, volumosoVacasSecas, volumosoValor);
    }
    // Turns the failing id into its full package:type/entry name. Example: if iconDelete through
    // volumosoVacasSecas are found but volumosoValor is absent, id was last set to
    // R.id.volumosoValor, the break leaves it there, and the message ends in id/volumosoValor.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
