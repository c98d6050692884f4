/*
 * Keeps direct references to the views of the dialog_producer_receipt_detail layout, so callers
 * can fill them without repeated id lookups. A caller either inflates the layout through one of
 * the inflate methods, which end in bind, or passes an already inflated root to bind directly.
 * bind resolves each id under the root in a fixed order. Once every view is found, bind hands them
 * all to the private constructor, which stores them in public final fields; the first id it cannot
 * find stops the lookup and is reported in a NullPointerException. The layout's rows are exposed
 * as Label and Value TextView pairs, most with a separate divider View, plus a title TextView;
 * nothing here writes text into them.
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

/**
 * Instances can only come from bind, because the constructor is private. Each instance is tied to
 * one inflated view tree, and its fields never change after construction.
 */
public final class DialogProducerReceiptDetailBinding implements ViewBinding {
  /**
   * The outermost LinearLayout of the layout, returned by getRoot. It is the same object bind was
   * given, so it is the view a caller places on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Divider fields are typed as plain View rather than a concrete widget, so only View operations,
   * such as visibility changes, are available on them without a cast.
   */
  @NonNull
  public final View additionalMercDivider;

  /**
   * Each row pairs a Label TextView with a Value TextView. Like every field here, it is non-null
   * once bind succeeds, because bind throws instead of constructing a binding with a missing view.
   */
  @NonNull
  public final TextView additionalMercLabel;

  @NonNull
  public final TextView additionalMercValue;

  @NonNull
  public final View additionalTecDivider;

  @NonNull
  public final TextView additionalTecLabel;

  @NonNull
  public final TextView additionalTecValue;

  /**
   * The admin fee row has label and value fields but no divider field, unlike most rows.
   */
  @NonNull
  public final TextView adminFeeLabel;

  @NonNull
  public final TextView adminFeeValue;

  @NonNull
  public final View antibioticDivider;

  @NonNull
  public final TextView antibioticLabel;

  @NonNull
  public final TextView antibioticValue;

  @NonNull
  public final View bonusOrPenaltyDivider;

  @NonNull
  public final TextView bonusOrPenaltyLabel;

  @NonNull
  public final TextView bonusOrPenaltyValue;

  @NonNull
  public final View cryoscopyDivider;

  @NonNull
  public final TextView cryoscopyLabel;

  @NonNull
  public final TextView cryoscopyValue;

  @NonNull
  public final View discountDivider;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView discountValue;

  /**
   * The final row names its value TextView finalValue rather than finalValueValue, so it sorts
   * before its divider and label in the name-ordered field list.
   */
  @NonNull
  public final TextView finalValue;

  @NonNull
  public final View finalValueDivider;

  @NonNull
  public final TextView finalValueLabel;

  @NonNull
  public final View fundesaDivider;

  @NonNull
  public final TextView fundesaLabel;

  @NonNull
  public final TextView fundesaValue;

  @NonNull
  public final View funruralDivider;

  @NonNull
  public final TextView funruralLabel;

  @NonNull
  public final TextView funruralValue;

  @NonNull
  public final View otherDiscountDivider;

  @NonNull
  public final TextView otherDiscountLabel;

  @NonNull
  public final TextView otherDiscountValue;

  @NonNull
  public final View paidPriceDivider;

  @NonNull
  public final TextView paidPriceLabel;

  @NonNull
  public final TextView paidPriceValue;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final View senarDivider;

  @NonNull
  public final TextView senarLabel;

  @NonNull
  public final TextView senarValue;

  @NonNull
  public final View shippingBottomDivider;

  @NonNull
  public final TextView shippingBottomLabel;

  @NonNull
  public final TextView shippingBottomValue;

  /**
   * shippingL, shippingBottom and plain shipping are three rows with separate ids; only the plain
   * shipping row has no divider field.
   */
  @NonNull
  public final View shippingLDivider;

  @NonNull
  public final TextView shippingLLabel;

  @NonNull
  public final TextView shippingLValue;

  @NonNull
  public final TextView shippingLabel;

  @NonNull
  public final TextView shippingValue;

  @NonNull
  public final View ticketDivider;

  @NonNull
  public final TextView ticketLabel;

  @NonNull
  public final TextView ticketValue;

  /**
   * Heading TextView of the layout, separate from the label and value rows.
   */
  @NonNull
  public final TextView title;

  /**
   * Only stores the views it is given and does no lookup or checks of its own. The argument order
   * must therefore match bind's call exactly; because many parameters share a type, a swapped pair
   * would still compile.
   */
  private DialogProducerReceiptDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View additionalMercDivider, @NonNull TextView additionalMercLabel,
      @NonNull TextView additionalMercValue, @NonNull View additionalTecDivider,
      @NonNull TextView additionalTecLabel, @NonNull TextView additionalTecValue,
      @NonNull TextView adminFeeLabel, @NonNull TextView adminFeeValue,
      @NonNull View antibioticDivider, @NonNull TextView antibioticLabel,
      @NonNull TextView antibioticValue, @NonNull View bonusOrPenaltyDivider,
      @NonNull TextView bonusOrPenaltyLabel, @NonNull TextView bonusOrPenaltyValue,
      @NonNull View cryoscopyDivider, @NonNull TextView cryoscopyLabel,
      @NonNull TextView cryoscopyValue, @NonNull View discountDivider,
      @NonNull TextView discountLabel, @NonNull TextView discountValue,
      @NonNull TextView finalValue, @NonNull View finalValueDivider,
      @NonNull TextView finalValueLabel, @NonNull View fundesaDivider,
      @NonNull TextView fundesaLabel, @NonNull TextView fundesaValue,
      @NonNull View funruralDivider, @NonNull TextView funruralLabel,
      @NonNull TextView funruralValue, @NonNull View otherDiscountDivider,
      @NonNull TextView otherDiscountLabel, @NonNull TextView otherDiscountValue,
      @NonNull View paidPriceDivider, @NonNull TextView paidPriceLabel,
      @NonNull TextView paidPriceValue, @NonNull View priceDivider, @NonNull TextView priceLabel,
      @NonNull TextView priceValue, @NonNull View senarDivider, @NonNull TextView senarLabel,
      @NonNull TextView senarValue, @NonNull View shippingBottomDivider,
      @NonNull TextView shippingBottomLabel, @NonNull TextView shippingBottomValue,
      @NonNull View shippingLDivider, @NonNull TextView shippingLLabel,
      @NonNull TextView shippingLValue, @NonNull TextView shippingLabel,
      @NonNull TextView shippingValue, @NonNull View ticketDivider, @NonNull TextView ticketLabel,
      @NonNull TextView ticketValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.additionalMercDivider = additionalMercDivider;
    this.additionalMercLabel = additionalMercLabel;
    this.additionalMercValue = additionalMercValue;
    this.additionalTecDivider = additionalTecDivider;
    this.additionalTecLabel = additionalTecLabel;
    this.additionalTecValue = additionalTecValue;
    this.adminFeeLabel = adminFeeLabel;
    this.adminFeeValue = adminFeeValue;
    this.antibioticDivider = antibioticDivider;
    this.antibioticLabel = antibioticLabel;
    this.antibioticValue = antibioticValue;
    this.bonusOrPenaltyDivider = bonusOrPenaltyDivider;
    this.bonusOrPenaltyLabel = bonusOrPenaltyLabel;
    this.bonusOrPenaltyValue = bonusOrPenaltyValue;
    this.cryoscopyDivider = cryoscopyDivider;
    this.cryoscopyLabel = cryoscopyLabel;
    this.cryoscopyValue = cryoscopyValue;
    this.discountDivider = discountDivider;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.finalValue = finalValue;
    this.finalValueDivider = finalValueDivider;
    this.finalValueLabel = finalValueLabel;
    this.fundesaDivider = fundesaDivider;
    this.fundesaLabel = fundesaLabel;
    this.fundesaValue = fundesaValue;
    this.funruralDivider = funruralDivider;
    this.funruralLabel = funruralLabel;
    this.funruralValue = funruralValue;
    this.otherDiscountDivider = otherDiscountDivider;
    this.otherDiscountLabel = otherDiscountLabel;
    this.otherDiscountValue = otherDiscountValue;
    this.paidPriceDivider = paidPriceDivider;
    this.paidPriceLabel = paidPriceLabel;
    this.paidPriceValue = paidPriceValue;
    this.priceDivider = priceDivider;
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
    this.senarDivider = senarDivider;
    this.senarLabel = senarLabel;
    this.senarValue = senarValue;
    this.shippingBottomDivider = shippingBottomDivider;
    this.shippingBottomLabel = shippingBottomLabel;
    this.shippingBottomValue = shippingBottomValue;
    this.shippingLDivider = shippingLDivider;
    this.shippingLLabel = shippingLLabel;
    this.shippingLValue = shippingLValue;
    this.shippingLabel = shippingLabel;
    this.shippingValue = shippingValue;
    this.ticketDivider = ticketDivider;
    this.ticketLabel = ticketLabel;
    this.ticketValue = ticketValue;
    this.title = title;
  }

  /**
   * Returns the narrower LinearLayout type, which the ViewBinding interface allows as a covariant
   * override of its View return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The inflated root gets no layout params from a parent and is
   * not attached anywhere, so the caller must place it.
   */
  @NonNull
  public static DialogProducerReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null, since
   * the root is added to it with addView.
   */
  @NonNull
  public static DialogProducerReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root instead of the parent. A
    // non-null parent still lets LayoutInflater set layout params on that root, generated by the
    // parent from the layout's attributes.
    View root = inflater.inflate(R.layout.dialog_producer_receipt_detail, parent, false);
    // Attaching here, after inflation, gives the same result in the parent as letting the inflater
    // attach, while root keeps pointing at the layout's top view, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only one made by inflate. rootView
   * itself must be a LinearLayout for the cast at the end; a ViewGroup of another type passes
   * every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static DialogProducerReceiptDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Successful completion never falls out of this block, because its last statement returns; the
    // code after it runs only after a break.
    missingId: {
      // Lookups run in the same order as the fields, so when several views are missing, the error
      // names the earliest one, here additionalMercDivider.
      id = R.id.additionalMercDivider;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      // It returns null rather than throwing when the id is absent; a rootView that is not a
      // ViewGroup gives null for every id.
      View additionalMercDivider = ViewBindings.findChildViewById(rootView, id);
      if (additionalMercDivider == null) {
        break missingId;
      }

      id = R.id.additionalMercLabel;
      // The lookup result is generic and is cast to the local's type at assignment. An id found on
      // a view that is not a TextView therefore fails with ClassCastException, not with the
      // missing-view error.
      TextView additionalMercLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalMercLabel == null) {
        break missingId;
      }

      id = R.id.additionalMercValue;
      TextView additionalMercValue = ViewBindings.findChildViewById(rootView, id);
      if (additionalMercValue == null) {
        break missingId;
      }

      id = R.id.additionalTecDivider;
      View additionalTecDivider = ViewBindings.findChildViewById(rootView, id);
      if (additionalTecDivider == null) {
        break missingId;
      }

      id = R.id.additionalTecLabel;
      TextView additionalTecLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalTecLabel == null) {
        break missingId;
      }

      id = R.id.additionalTecValue;
      TextView additionalTecValue = ViewBindings.findChildViewById(rootView, id);
      if (additionalTecValue == null) {
        break missingId;
      }

      // Admin fee has no divider id to check, so its lookups go straight from label to value.
      id = R.id.adminFeeLabel;
      TextView adminFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (adminFeeLabel == null) {
        break missingId;
      }

      id = R.id.adminFeeValue;
      TextView adminFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (adminFeeValue == null) {
        break missingId;
      }

      id = R.id.antibioticDivider;
      View antibioticDivider = ViewBindings.findChildViewById(rootView, id);
      if (antibioticDivider == null) {
        break missingId;
      }

      id = R.id.antibioticLabel;
      TextView antibioticLabel = ViewBindings.findChildViewById(rootView, id);
      if (antibioticLabel == null) {
        break missingId;
      }

      id = R.id.antibioticValue;
      TextView antibioticValue = ViewBindings.findChildViewById(rootView, id);
      if (antibioticValue == null) {
        break missingId;
      }

      id = R.id.bonusOrPenaltyDivider;
      View bonusOrPenaltyDivider = ViewBindings.findChildViewById(rootView, id);
      if (bonusOrPenaltyDivider == null) {
        break missingId;
      }

      id = R.id.bonusOrPenaltyLabel;
      TextView bonusOrPenaltyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bonusOrPenaltyLabel == null) {
        break missingId;
      }

      id = R.id.bonusOrPenaltyValue;
      TextView bonusOrPenaltyValue = ViewBindings.findChildViewById(rootView, id);
      if (bonusOrPenaltyValue == null) {
        break missingId;
      }

      id = R.id.cryoscopyDivider;
      View cryoscopyDivider = ViewBindings.findChildViewById(rootView, id);
      if (cryoscopyDivider == null) {
        break missingId;
      }

      id = R.id.cryoscopyLabel;
      TextView cryoscopyLabel = ViewBindings.findChildViewById(rootView, id);
      if (cryoscopyLabel == null) {
        break missingId;
      }

      id = R.id.cryoscopyValue;
      TextView cryoscopyValue = ViewBindings.findChildViewById(rootView, id);
      if (cryoscopyValue == null) {
        break missingId;
      }

      id = R.id.discountDivider;
      View discountDivider = ViewBindings.findChildViewById(rootView, id);
      if (discountDivider == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discountValue;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      // finalValue is checked before finalValueDivider and finalValueLabel, following field name
      // order, so a layout missing all three reports finalValue.
      id = R.id.finalValue;
      TextView finalValue = ViewBindings.findChildViewById(rootView, id);
      if (finalValue == null) {
        break missingId;
      }

      id = R.id.finalValueDivider;
      View finalValueDivider = ViewBindings.findChildViewById(rootView, id);
      if (finalValueDivider == null) {
        break missingId;
      }

      id = R.id.finalValueLabel;
      TextView finalValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (finalValueLabel == null) {
        break missingId;
      }

      id = R.id.fundesaDivider;
      View fundesaDivider = ViewBindings.findChildViewById(rootView, id);
      if (fundesaDivider == null) {
        break missingId;
      }

      id = R.id.fundesaLabel;
      TextView fundesaLabel = ViewBindings.findChildViewById(rootView, id);
      if (fundesaLabel == null) {
        break missingId;
      }

      id = R.id.fundesaValue;
      TextView fundesaValue = ViewBindings.findChildViewById(rootView, id);
      if (fundesaValue == null) {
        break missingId;
      }

      id = R.id.funruralDivider;
      View funruralDivider = ViewBindings.findChildViewById(rootView, id);
      if (funruralDivider == null) {
        break missingId;
      }

      id = R.id.funruralLabel;
      TextView funruralLabel = ViewBindings.findChildViewById(rootView, id);
      if (funruralLabel == null) {
        break missingId;
      }

      id = R.id.funruralValue;
      TextView funruralValue = ViewBindings.findChildViewById(rootView, id);
      if (funruralValue == null) {
        break missingId;
      }

      id = R.id.otherDiscountDivider;
      View otherDiscountDivider = ViewBindings.findChildViewById(rootView, id);
      if (otherDiscountDivider == null) {
        break missingId;
      }

      id = R.id.otherDiscountLabel;
      TextView otherDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherDiscountLabel == null) {
        break missingId;
      }

      id = R.id.otherDiscountValue;
      TextView otherDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (otherDiscountValue == null) {
        break missingId;
      }

      id = R.id.paidPriceDivider;
      View paidPriceDivider = ViewBindings.findChildViewById(rootView, id);
      if (paidPriceDivider == null) {
        break missingId;
      }

      id = R.id.paidPriceLabel;
      TextView paidPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidPriceLabel == null) {
        break missingId;
      }

      id = R.id.paidPriceValue;
      TextView paidPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (paidPriceValue == null) {
        break missingId;
      }

      id = R.id.priceDivider;
      View priceDivider = ViewBindings.findChildViewById(rootView, id);
      if (priceDivider == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.priceValue;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.senarDivider;
      View senarDivider = ViewBindings.findChildViewById(rootView, id);
      if (senarDivider == null) {
        break missingId;
      }

      id = R.id.senarLabel;
      TextView senarLabel = ViewBindings.findChildViewById(rootView, id);
      if (senarLabel == null) {
        break missingId;
      }

      id = R.id.senarValue;
      TextView senarValue = ViewBindings.findChildViewById(rootView, id);
      if (senarValue == null) {
        break missingId;
      }

      id = R.id.shippingBottomDivider;
      View shippingBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (shippingBottomDivider == null) {
        break missingId;
      }

      id = R.id.shippingBottomLabel;
      TextView shippingBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (shippingBottomLabel == null) {
        break missingId;
      }

      id = R.id.shippingBottomValue;
      TextView shippingBottomValue = ViewBindings.findChildViewById(rootView, id);
      if (shippingBottomValue == null) {
        break missingId;
      }

      id = R.id.shippingLDivider;
      View shippingLDivider = ViewBindings.findChildViewById(rootView, id);
      if (shippingLDivider == null) {
        break missingId;
      }

      id = R.id.shippingLLabel;
      TextView shippingLLabel = ViewBindings.findChildViewById(rootView, id);
      if (shippingLLabel == null) {
        break missingId;
      }

      id = R.id.shippingLValue;
      TextView shippingLValue = ViewBindings.findChildViewById(rootView, id);
      if (shippingLValue == null) {
        break missingId;
      }

      // The plain shipping row is checked after the shippingL row, again by name order, and has
      // only a label and a value to find.
      id = R.id.shippingLabel;
      TextView shippingLabel = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabel == null) {
        break missingId;
      }

      id = R.id.shippingValue;
      TextView shippingValue = ViewBindings.findChildViewById(rootView, id);
      if (shippingValue == null) {
        break missingId;
      }

      id = R.id.ticketDivider;
      View ticketDivider = ViewBindings.findChildViewById(rootView, id);
      if (ticketDivider == null) {
        break missingId;
      }

      id = R.id.ticketLabel;
      TextView ticketLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticketLabel == null) {
        break missingId;
      }

      id = R.id.ticketValue;
      TextView ticketValue = ViewBindings.findChildViewById(rootView, id);
      if (ticketValue == null) {
        break missingId;
      }

      // title comes last, so a layout missing only its title still runs every other lookup before
      // failing.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The LinearLayout cast is the one check left, and
      // it is not covered by the missing-view path.
      return new DialogProducerReceiptDetailBinding((LinearLayout) rootView, additionalMercDivider,
          additionalMercLabel, additionalMercValue, additionalTecDivider, additionalTecLabel,
          additionalTecValue, adminFeeLabel, adminFeeValue, antibioticDivider, antibioticLabel,
          antibioticValue, bonusOrPenaltyDivider, bonusOrPenaltyLabel, bonusOrPenaltyValue,
          cryoscopyDivider, cryoscopyLabel, cryoscopyValue, discountDivider, discountLabel,
          discountValue, finalValue, finalValueDivider, finalValueLabel, fundesaDivider, fundesaLabel,
          fundesaValue, funruralDivider, funruralLabel, funruralValue, otherDiscountDivider,
          otherDiscountLabel, otherDiscountValue, paidPriceDivider, paidPriceLabel, paidPriceValue,
          priceDivider, priceLabel, priceValue, senarDivider, senarLabel, senarValue,
          shippingBottomDivider, shippingBottomLabel, shippingBottomValue, shippingLDivider,
          shippingLLabel, shippingLValue, shippingLabel, shippingValue, ticketDivider, ticketLabel,
          ticketValue, title);
    }
    // getResourceName turns the numeric id into a string of the form package:type/entry, for
    // example package:id/ticketValue, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract: bind never returns null or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
