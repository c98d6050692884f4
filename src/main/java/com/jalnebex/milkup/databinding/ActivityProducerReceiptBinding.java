/*
 * Binds the producer receipt screen, whose LinearLayout root holds four included sections:
 * discount list, receipt header, net-value detail and shipping list. Each section is exposed as
 * its own binding rather than as a view, so callers reach section views through those objects.
 * inflate creates the tree unattached, optionally adds it to the parent, and calls bind; bind
 * finds each section root by id, wraps it in its binding class, and stops with a
 * NullPointerException naming the first missing id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityProducerReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding: its views belong to the included discount-list layout, not to this class.
   */
  @NonNull
  public final LayoutDiscountListBinding discountSection;

  @NonNull
  public final LayoutReceiptHeaderBinding header;

  @NonNull
  public final LayoutNetValueDetailBinding netValueSection;

  @NonNull
  public final LayoutShippingListBinding shippingSection;

  private ActivityProducerReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDiscountListBinding discountSection,
      @NonNull LayoutReceiptHeaderBinding header,
      @NonNull LayoutNetValueDetailBinding netValueSection,
      @NonNull LayoutShippingListBinding shippingSection) {
    this.rootView = rootView;
    this.discountSection = discountSection;
    this.header = header;
    this.netValueSection = netValueSection;
    this.shippingSection = shippingSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout root found by bind, to be passed to setContentView or a parent.
    return rootView;
  }

  @NonNull
  public static ActivityProducerReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProducerReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.activity_producer_receipt, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProducerReceiptBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The sections are checked in the order discount, header, net value, shipping, so when
      // several are absent the error names the first of these.
      id = R.id.discountSection;
      View discountSection = ViewBindings.findChildViewById(rootView, id);
      if (discountSection == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside the included layout before the
      // remaining sections here are checked.
      LayoutDiscountListBinding binding_discountSection = LayoutDiscountListBinding.bind(discountSection);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutReceiptHeaderBinding binding_header = LayoutReceiptHeaderBinding.bind(header);

      id = R.id.netValueSection;
      View netValueSection = ViewBindings.findChildViewById(rootView, id);
      if (netValueSection == null) {
        break missingId;
      }
      LayoutNetValueDetailBinding binding_netValueSection = LayoutNetValueDetailBinding.bind(netValueSection);

      id = R.id.shippingSection;
      View shippingSection = ViewBindings.findChildViewById(rootView, id);
      if (shippingSection == null) {
        break missingId;
      }
      LayoutShippingListBinding binding_shippingSection = LayoutShippingListBinding.bind(shippingSection);

      // Runs only after all four sections are found and bound; the cast requires the root to be a
      // LinearLayout.
      return new ActivityProducerReceiptBinding((LinearLayout) rootView, binding_discountSection,
          binding_header, binding_netValueSection, binding_shippingSection);
    }
    // Example message: "Missing required view with ID: com.jalnebex.milkup:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
