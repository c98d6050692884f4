/*
 * Binds one LinearLayout row from R.layout.layout_cell_nutrition_concentrate to sixteen child
 * views: thirteen concentrado TextViews, the ImageView iconDelete, the TextView title and the View
 * titleDivider. Either inflate overload builds the row and hands its root to bind, and bind can be
 * called alone on an existing row. bind finds every child by ID within that root, one after
 * another. It constructs the object only if none is missing and otherwise throws, naming the
 * absent ID.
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

public final class LayoutCellNutritionConcentrateBinding implements ViewBinding {
  /**
   * Root of the row; private, and returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView concentradoAltaProducao;

  @NonNull
  public final TextView concentradoBaixaProducao;

  @NonNull
  public final TextView concentradoBezerras;

  @NonNull
  public final TextView concentradoBezerrasAleitamento;

  @NonNull
  public final TextView concentradoFornecedor;

  @NonNull
  public final TextView concentradoMediaProducao;

  @NonNull
  public final TextView concentradoNovilhas;

  @NonNull
  public final TextView concentradoPorcentagem;

  @NonNull
  public final TextView concentradoPreParto;

  @NonNull
  public final TextView concentradoRacao;

  @NonNull
  public final TextView concentradoTipoRacao;

  @NonNull
  public final TextView concentradoVacasSecas;

  @NonNull
  public final TextView concentradoValor;

  /**
   * Typed as ImageView, so a view of another class with this ID makes the assignment in bind throw
   * a ClassCastException.
   */
  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final TextView title;

  /**
   * Held as a plain View, which any view class with this ID satisfies.
   */
  @NonNull
  public final View titleDivider;

  /**
   * Fourteen of these parameters are TextViews, so the compiler cannot catch a reordering. This
   * list and the argument list in bind must keep the same order, or fields end up pointing at the
   * wrong views.
   */
  private LayoutCellNutritionConcentrateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView concentradoAltaProducao, @NonNull TextView concentradoBaixaProducao,
      @NonNull TextView concentradoBezerras, @NonNull TextView concentradoBezerrasAleitamento,
      @NonNull TextView concentradoFornecedor, @NonNull TextView concentradoMediaProducao,
      @NonNull TextView concentradoNovilhas, @NonNull TextView concentradoPorcentagem,
      @NonNull TextView concentradoPreParto, @NonNull TextView concentradoRacao,
      @NonNull TextView concentradoTipoRacao, @NonNull TextView concentradoVacasSecas,
      @NonNull TextView concentradoValor, @NonNull ImageView iconDelete, @NonNull TextView title,
      @NonNull View titleDivider) {
    this.rootView = rootView;
    this.concentradoAltaProducao = concentradoAltaProducao;
    this.concentradoBaixaProducao = concentradoBaixaProducao;
    this.concentradoBezerras = concentradoBezerras;
    this.concentradoBezerrasAleitamento = concentradoBezerrasAleitamento;
    this.concentradoFornecedor = concentradoFornecedor;
    this.concentradoMediaProducao = concentradoMediaProducao;
    this.concentradoNovilhas = concentradoNovilhas;
    this.concentradoPorcentagem = concentradoPorcentagem;
    this.concentradoPreParto = concentradoPreParto;
    this.concentradoRacao = concentradoRacao;
    this.concentradoTipoRacao = concentradoTipoRacao;
    this.concentradoVacasSecas = concentradoVacasSecas;
    this.concentradoValor = concentradoValor;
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
  public static LayoutCellNutritionConcentrateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is left to place the returned row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCellNutritionConcentrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the new row, so attachment
    // is left to the next step. Passing parent still gives the row layout parameters suited to it.
    View root = inflater.inflate(R.layout.layout_cell_nutrition_concentrate, parent, false);
    // A true attachToParent requires a non-null parent, since the row is added to it with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellNutritionConcentrateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the written order and the first null breaks here, with id holding that ID.
    // For example, if concentradoPorcentagem is missing, the seven views before it were found and
    // are discarded, id is R.id.concentradoPorcentagem, and the eight views after it are not
    // searched.
    missingId: {
      id = R.id.concentradoAltaProducao;
      TextView concentradoAltaProducao = ViewBindings.findChildViewById(rootView, id);
      if (concentradoAltaProducao == null) {
        break missingId;
      }

      id = R.id.concentradoBaixaProducao;
      TextView concentradoBaixaProducao = ViewBindings.findChildViewById(rootView, id);
      if (concentradoBaixaProducao == null) {
        break missingId;
      }

      id = R.id.concentradoBezerras;
      TextView concentradoBezerras = ViewBindings.findChildViewById(rootView, id);
      if (concentradoBezerras == null) {
        break missingId;
      }

      id = R.id.concentradoBezerrasAleitamento;
      TextView concentradoBezerrasAleitamento = ViewBindings.findChildViewById(rootView, id);
      if (concentradoBezerrasAleitamento == null) {
        break missingId;
      }

      id = R.id.concentradoFornecedor;
      TextView concentradoFornecedor = ViewBindings.findChildViewById(rootView, id);
      if (concentradoFornecedor == null) {
        break missingId;
      }

      id = R.id.concentradoMediaProducao;
      TextView concentradoMediaProducao = ViewBindings.findChildViewById(rootView, id);
      if (concentradoMediaProducao == null) {
        break missingId;
      }

      id = R.id.concentradoNovilhas;
      TextView concentradoNovilhas = ViewBindings.findChildViewById(rootView, id);
      if (concentradoNovilhas == null) {
        break missingId;
      }

      id = R.id.concentradoPorcentagem;
      TextView concentradoPorcentagem = ViewBindings.findChildViewById(rootView, id);
      if (concentradoPorcentagem == null) {
        break missingId;
      }

      id = R.id.concentradoPreParto;
      TextView concentradoPreParto = ViewBindings.findChildViewById(rootView, id);
      if (concentradoPreParto == null) {
        break missingId;
      }

      id = R.id.concentradoRacao;
      TextView concentradoRacao = ViewBindings.findChildViewById(rootView, id);
      if (concentradoRacao == null) {
        break missingId;
      }

      id = R.id.concentradoTipoRacao;
      TextView concentradoTipoRacao = ViewBindings.findChildViewById(rootView, id);
      if (concentradoTipoRacao == null) {
        break missingId;
      }

      id = R.id.concentradoVacasSecas;
      TextView concentradoVacasSecas = ViewBindings.findChildViewById(rootView, id);
      if (concentradoVacasSecas == null) {
        break missingId;
      }

      id = R.id.concentradoValor;
      TextView concentradoValor = ViewBindings.findChildViewById(rootView, id);
      if (concentradoValor == null) {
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

      // Runs only after all sixteen lookups succeed. rootView must be a LinearLayout for this cast
      // to pass.
      return new LayoutCellNutritionConcentrateBinding((LinearLayout) rootView,
          concentradoAltaProducao, concentradoBaixaProducao, concentradoBezerras,
          concentradoBezerrasAleitamento, concentradoFornecedor, concentradoMediaProducao,
          concentradoNovilhas, concentradoPorcentagem, concentradoPreParto, concentradoRacao,
          concentradoTipoRacao, concentradoVacasSecas, concentradoValor, iconDelete, title,
          titleDivider);
    }
    // Turns the failing numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never hold a binding
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
