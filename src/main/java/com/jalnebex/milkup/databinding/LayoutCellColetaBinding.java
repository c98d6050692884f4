/*
 * Binds the layout_cell_coleta resource, whose root is a LinearLayout, to twenty-seven child
 * views: two Buttons, a CardView and twenty-four TextViews. Sixteen of the TextViews pair
 * cellCollectTankN with cellCollectTankNValue for N from 1 to 8. Either inflate overload inflates
 * the resource and passes its root to bind. bind looks up every id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Only when all twenty-seven are present
 * does bind call the private constructor, so each public field of a returned binding is non-null
 * and fixed for the binding's life.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutCellColetaBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout rather than the plain View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields follow the alphabetical order of their names, which is also the order of the
   * constructor parameters and of the lookups in bind.
   */
  @NonNull
  public final TextView cellCollectAlizarol;

  @NonNull
  public final TextView cellCollectAmostra;

  /**
   * Held as a Button, so the view under cell_collect_edit_btn must be a Button or subclass; a
   * plain TextView there would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button cellCollectEditBtn;

  @NonNull
  public final TextView cellCollectEndTime;

  /**
   * This is the second Button. Like cellCollectEditBtn, it is only exposed as a field; no listener
   * is set on it in this class.
   */
  @NonNull
  public final Button cellCollectPrinter;

  @NonNull
  public final TextView cellCollectProducerName;

  @NonNull
  public final TextView cellCollectStartTime;

  /**
   * cellCollectTank1 and cellCollectTank1Value are separate views found by separate ids, and the
   * same holds for each tank number up to 8. bind checks each label just before its value.
   */
  @NonNull
  public final TextView cellCollectTank1;

  @NonNull
  public final TextView cellCollectTank1Value;

  @NonNull
  public final TextView cellCollectTank2;

  @NonNull
  public final TextView cellCollectTank2Value;

  @NonNull
  public final TextView cellCollectTank3;

  @NonNull
  public final TextView cellCollectTank3Value;

  @NonNull
  public final TextView cellCollectTank4;

  @NonNull
  public final TextView cellCollectTank4Value;

  @NonNull
  public final TextView cellCollectTank5;

  @NonNull
  public final TextView cellCollectTank5Value;

  @NonNull
  public final TextView cellCollectTank6;

  @NonNull
  public final TextView cellCollectTank6Value;

  @NonNull
  public final TextView cellCollectTank7;

  @NonNull
  public final TextView cellCollectTank7Value;

  @NonNull
  public final TextView cellCollectTank8;

  @NonNull
  public final TextView cellCollectTank8Value;

  /**
   * cellCollectTemperature, cellCollectTotalCollect and txtLiters are looked up after all the tank
   * views, so one of them is reported absent only when every tank id was found.
   */
  @NonNull
  public final TextView cellCollectTemperature;

  @NonNull
  public final TextView cellCollectTotalCollect;

  /**
   * Held as a CardView, so the view under collectCard must be a CardView or subclass.
   */
  @NonNull
  public final CardView collectCard;

  @NonNull
  public final TextView txtLiters;

  /**
   * Private and called only from bind, so the arguments arrive already checked for null. Parameter
   * order must match the argument order in bind whenever either is changed.
   */
  private LayoutCellColetaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cellCollectAlizarol, @NonNull TextView cellCollectAmostra,
      @NonNull Button cellCollectEditBtn, @NonNull TextView cellCollectEndTime,
      @NonNull Button cellCollectPrinter, @NonNull TextView cellCollectProducerName,
      @NonNull TextView cellCollectStartTime, @NonNull TextView cellCollectTank1,
      @NonNull TextView cellCollectTank1Value, @NonNull TextView cellCollectTank2,
      @NonNull TextView cellCollectTank2Value, @NonNull TextView cellCollectTank3,
      @NonNull TextView cellCollectTank3Value, @NonNull TextView cellCollectTank4,
      @NonNull TextView cellCollectTank4Value, @NonNull TextView cellCollectTank5,
      @NonNull TextView cellCollectTank5Value, @NonNull TextView cellCollectTank6,
      @NonNull TextView cellCollectTank6Value, @NonNull TextView cellCollectTank7,
      @NonNull TextView cellCollectTank7Value, @NonNull TextView cellCollectTank8,
      @NonNull TextView cellCollectTank8Value, @NonNull TextView cellCollectTemperature,
      @NonNull TextView cellCollectTotalCollect, @NonNull CardView collectCard,
      @NonNull TextView txtLiters) {
    this.rootView = rootView;
    this.cellCollectAlizarol = cellCollectAlizarol;
    this.cellCollectAmostra = cellCollectAmostra;
    this.cellCollectEditBtn = cellCollectEditBtn;
    this.cellCollectEndTime = cellCollectEndTime;
    this.cellCollectPrinter = cellCollectPrinter;
    this.cellCollectProducerName = cellCollectProducerName;
    this.cellCollectStartTime = cellCollectStartTime;
    this.cellCollectTank1 = cellCollectTank1;
    this.cellCollectTank1Value = cellCollectTank1Value;
    this.cellCollectTank2 = cellCollectTank2;
    this.cellCollectTank2Value = cellCollectTank2Value;
    this.cellCollectTank3 = cellCollectTank3;
    this.cellCollectTank3Value = cellCollectTank3Value;
    this.cellCollectTank4 = cellCollectTank4;
    this.cellCollectTank4Value = cellCollectTank4Value;
    this.cellCollectTank5 = cellCollectTank5;
    this.cellCollectTank5Value = cellCollectTank5Value;
    this.cellCollectTank6 = cellCollectTank6;
    this.cellCollectTank6Value = cellCollectTank6Value;
    this.cellCollectTank7 = cellCollectTank7;
    this.cellCollectTank7Value = cellCollectTank7Value;
    this.cellCollectTank8 = cellCollectTank8;
    this.cellCollectTank8Value = cellCollectTank8Value;
    this.cellCollectTemperature = cellCollectTemperature;
    this.cellCollectTotalCollect = cellCollectTotalCollect;
    this.collectCard = collectCard;
    this.txtLiters = txtLiters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without container layout parameters and is not
   * attached.
   */
  @NonNull
  public static LayoutCellColetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView runs without a null
   * check.
   */
  @NonNull
  public static LayoutCellColetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater returns parent instead of
    // the inflated root when it is true, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_cell_coleta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a lookup failure throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCellColetaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break always leaves id holding the id that failed.
    // A row lacking only txt_liters still performs twenty-six successful lookups before throwing.
    missingId: {
      id = R.id.cell_collect_alizarol;
      // The result of findChildViewById is cast to TextView at this assignment, so a view of an
      // unrelated class under this id throws ClassCastException instead of breaking.
      TextView cellCollectAlizarol = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectAlizarol == null) {
        break missingId;
      }

      id = R.id.cell_collect_amostra;
      TextView cellCollectAmostra = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectAmostra == null) {
        break missingId;
      }

      id = R.id.cell_collect_edit_btn;
      Button cellCollectEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectEditBtn == null) {
        break missingId;
      }

      id = R.id.cell_collect_end_time;
      TextView cellCollectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectEndTime == null) {
        break missingId;
      }

      id = R.id.cell_collect_printer;
      Button cellCollectPrinter = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectPrinter == null) {
        break missingId;
      }

      id = R.id.cell_collect_producer_name;
      TextView cellCollectProducerName = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectProducerName == null) {
        break missingId;
      }

      id = R.id.cell_collect_start_time;
      TextView cellCollectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectStartTime == null) {
        break missingId;
      }

      // The tank ids alternate label then value from tank1 to tank8. If cell_collect_tank3 and
      // cell_collect_tank3_value are both absent, the message names cell_collect_tank3.
      id = R.id.cell_collect_tank1;
      TextView cellCollectTank1 = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank1 == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank1_value;
      TextView cellCollectTank1Value = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank1Value == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank2;
      TextView cellCollectTank2 = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank2 == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank2_value;
      TextView cellCollectTank2Value = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank2Value == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank3;
      TextView cellCollectTank3 = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank3 == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank3_value;
      TextView cellCollectTank3Value = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank3Value == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank4;
      TextView cellCollectTank4 = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank4 == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank4_value;
      TextView cellCollectTank4Value = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank4Value == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank5;
      TextView cellCollectTank5 = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank5 == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank5_value;
      TextView cellCollectTank5Value = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank5Value == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank6;
      TextView cellCollectTank6 = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank6 == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank6_value;
      TextView cellCollectTank6Value = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank6Value == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank7;
      TextView cellCollectTank7 = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank7 == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank7_value;
      TextView cellCollectTank7Value = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank7Value == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank8;
      TextView cellCollectTank8 = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank8 == null) {
        break missingId;
      }

      id = R.id.cell_collect_tank8_value;
      TextView cellCollectTank8Value = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTank8Value == null) {
        break missingId;
      }

      id = R.id.cell_collect_temperature;
      TextView cellCollectTemperature = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTemperature == null) {
        break missingId;
      }

      id = R.id.cell_collect_total_collect;
      TextView cellCollectTotalCollect = ViewBindings.findChildViewById(rootView, id);
      if (cellCollectTotalCollect == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is collectCard, and that is the form that
      // appears in the exception message.
      id = R.id.collectCard;
      CardView collectCard = ViewBindings.findChildViewById(rootView, id);
      if (collectCard == null) {
        break missingId;
      }

      id = R.id.txt_liters;
      TextView txtLiters = ViewBindings.findChildViewById(rootView, id);
      if (txtLiters == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException here,
      // after every lookup has passed.
      return new LayoutCellColetaBinding((LinearLayout) rootView, cellCollectAlizarol,
          cellCollectAmostra, cellCollectEditBtn, cellCollectEndTime, cellCollectPrinter,
          cellCollectProducerName, cellCollectStartTime, cellCollectTank1, cellCollectTank1Value,
          cellCollectTank2, cellCollectTank2Value, cellCollectTank3, cellCollectTank3Value,
          cellCollectTank4, cellCollectTank4Value, cellCollectTank5, cellCollectTank5Value,
          cellCollectTank6, cellCollectTank6Value, cellCollectTank7, cellCollectTank7Value,
          cellCollectTank8, cellCollectTank8Value, cellCollectTemperature, cellCollectTotalCollect,
          collectCard, txtLiters);
    }
    // The message carries the full resource name. For example, it reads
    // "com.jalnebex.milkup:id/txt_liters" when txt_liters is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
