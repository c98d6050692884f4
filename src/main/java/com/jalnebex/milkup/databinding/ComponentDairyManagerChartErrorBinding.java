/*
 * Wraps the chart error block, a LinearLayout root with a try-again Button, as one typed object.
 * inflate always builds the tree and then defers to bind, which does the only lookup. The chart
 * card bindings also call bind directly on their included error view, so a missing try_again there
 * fails the whole card's bind.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * Holds typed references to every view of component_dairy_manager_chart_error, found once in
 * bind(). The root view must be a LinearLayout.
 */
public final class ComponentDairyManagerChartErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the single required child, and a binding is never built without it.
   */
  @NonNull
  public final Button tryAgain;

  private ComponentDairyManagerChartErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button tryAgain) {
    this.rootView = rootView;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDairyManagerChartErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDairyManagerChartErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so parent only supplies layout params.
    // With attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_dairy_manager_chart_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDairyManagerChartErrorBinding bind(@NonNull View rootView) {
    // On any missing view, break out and report its ID.
    int id;
    // id is set before each lookup, so a break out of this block leaves it pointing at the first
    // view that was missing.
    missingId: {
      id = R.id.try_again;
      // findChildViewById searches the descendants of rootView, and the assignment casts the
      // result to Button, so a non-Button view under this id throws ClassCastException instead of
      // breaking out.
      Button tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // Every child is present at this point, but the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new ComponentDairyManagerChartErrorBinding((LinearLayout) rootView, tryAgain);
    }
    // Only reachable via break. The resource name of the failed ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, an unchecked exception, so callers that handle layout
    // mismatches must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
