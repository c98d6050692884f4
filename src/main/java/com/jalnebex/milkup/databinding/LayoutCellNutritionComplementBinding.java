/*
 * Binds one LinearLayout row from R.layout.layout_cell_nutrition_complement: eleven complemento
 * TextViews, the ImageView iconDelete, the TextView title and the View titleDivider. The inflate
 * overloads create the row and pass its root to bind, which looks up all fourteen children in turn
 * within that root. The search is limited to rootView. IDs such as iconDelete, title and
 * titleDivider, which the concentrate row also uses, therefore resolve to this row's own views.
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

public final class LayoutCellNutritionComplementBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complemento;

  @NonNull
  public final TextView complementoAltaProducao;

  @NonNull
  public final TextView complementoBaixaProducao;

  @NonNull
  public final TextView complementoBezerras;

  @NonNull
  public final TextView complementoBezerrasAleitamento;

  @NonNull
  public final TextView complementoFornecedor;

  @NonNull
  public final TextView complementoMediaProducao;

  @NonNull
  public final TextView complementoNovilhas;

  @NonNull
  public final TextView complementoPreParto;

  @NonNull
  public final TextView complementoVacasSecas;

  @NonNull
  public final TextView complementoValor;

  /**
   * Held as ImageView. If the view with this ID in the layout has a different class, the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final TextView title;

  /**
   * A plain View, so its lookup accepts any view class with that ID.
   */
  @NonNull
  public final View titleDivider;

  /**
   * Twelve parameters share the TextView type, so their order must stay in step with the argument
   * list in bind. Swapping two would still compile but would silently give each field the other's
   * view.
   */
  private LayoutCellNutritionComplementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complemento, @NonNull TextView complementoAltaProducao,
      @NonNull TextView complementoBaixaProducao, @NonNull TextView complementoBezerras,
      @NonNull TextView complementoBezerrasAleitamento, @NonNull TextView complementoFornecedor,
      @NonNull TextView complementoMediaProducao, @NonNull TextView complementoNovilhas,
      @NonNull TextView complementoPreParto, @NonNull TextView complementoVacasSecas,
      @NonNull TextView complementoValor, @NonNull ImageView iconDelete, @NonNull TextView title,
      @NonNull View titleDivider) {
    this.rootView = rootView;
    this.complemento = complemento;
    this.complementoAltaProducao = complementoAltaProducao;
    this.complementoBaixaProducao = complementoBaixaProducao;
    this.complementoBezerras = complementoBezerras;
    this.complementoBezerrasAleitamento = complementoBezerrasAleitamento;
    this.complementoFornecedor = complementoFornecedor;
    this.complementoMediaProducao = complementoMediaProducao;
    this.complementoNovilhas = complementoNovilhas;
    this.complementoPreParto = complementoPreParto;
    this.complementoVacasSecas = complementoVacasSecas;
    this.complementoValor = complementoValor;
    this.iconDelete = iconDelete;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellNutritionComplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, returning a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCellNutritionComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the new row, which bind needs,
    // rather than the parent. The parent is still passed so the row's layout parameters match it.
    View root = inflater.inflate(R.layout.layout_cell_nutrition_complement, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellNutritionComplementBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block with id holding that ID. For
    // example, if complementoNovilhas is missing, id is R.id.complementoNovilhas, and the six
    // lookups after it, from complementoPreParto through titleDivider, never run.
    missingId: {
      id = R.id.complemento;
      TextView complemento = ViewBindings.findChildViewById(rootView, id);
      if (complemento == null) {
        break missingId;
      }

      id = R.id.complementoAltaProducao;
      TextView complementoAltaProducao = ViewBindings.findChildViewById(rootView, id);
      if (complementoAltaProducao == null) {
        break missingId;
      }

      id = R.id.complementoBaixaProducao;
      TextView complementoBaixaProducao = ViewBindings.findChildViewById(rootView, id);
      if (complementoBaixaProducao == null) {
        break missingId;
      }

      id = R.id.complementoBezerras;
      TextView complementoBezerras = ViewBindings.findChildViewById(rootView, id);
      if (complementoBezerras == null) {
        break missingId;
      }

      id = R.id.complementoBezerrasAleitamento;
      TextView complementoBezerrasAleitamento = ViewBindings.findChildViewById(rootView, id);
      if (complementoBezerrasAleitamento == null) {
        break missingId;
      }

      id = R.id.complementoFornecedor;
      TextView complementoFornecedor = ViewBindings.findChildViewById(rootView, id);
      if (complementoFornecedor == null) {
        break missingId;
      }

      id = R.id.complementoMediaProducao;
      TextView complementoMediaProducao = ViewBindings.findChildViewById(rootView, id);
      if (complementoMediaProducao == null) {
        break missingId;
      }

      id = R.id.complementoNovilhas;
      TextView complementoNovilhas = ViewBindings.findChildViewById(rootView, id);
      if (complementoNovilhas == null) {
        break missingId;
      }

      id = R.id.complementoPreParto;
      TextView complementoPreParto = ViewBindings.findChildViewById(rootView, id);
      if (complementoPreParto == null) {
        break missingId;
      }

      id = R.id.complementoVacasSecas;
      TextView complementoVacasSecas = ViewBindings.findChildViewById(rootView, id);
      if (complementoVacasSecas == null) {
        break missingId;
      }

      id = R.id.complementoValor;
      TextView complementoValor = ViewBindings.findChildViewById(rootView, id);
      if (complementoValor == null) {
        break missingId;
      }

      id = R.id.iconDelete;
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

      // Reached only when all fourteen views were found. The cast throws unless rootView is a
      // LinearLayout.
      return new LayoutCellNutritionComplementBinding((LinearLayout) rootView, complemento,
          complementoAltaProducao, complementoBaixaProducao, complementoBezerras,
          complementoBezerrasAleitamento, complementoFornecedor, complementoMediaProducao,
          complementoNovilhas, complementoPreParto, complementoVacasSecas, complementoValor,
          iconDelete, title, titleDivider);
    }
    // Resolves the failing numeric ID to its resource name so the message says which view is
    // absent, rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
