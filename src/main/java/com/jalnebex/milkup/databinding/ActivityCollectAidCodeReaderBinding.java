/*
 * Wraps the code reader layout, whose only required view is a ZXing scanner view. inflate creates
 * the layout and passes the root to bind. bind looks up the scanner by id and throws a
 * NullPointerException naming that id if it is absent. The binding holds references only; it never
 * starts or stops the scanner.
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

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Holds the ZXingScannerView of activity_collect_aid_code_reader.
 */
public final class ActivityCollectAidCodeReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZXingScannerView scanner;

  private ActivityCollectAidCodeReaderBinding(@NonNull LinearLayout rootView,
      @NonNull ZXingScannerView scanner) {
    this.rootView = rootView;
    this.scanner = scanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectAidCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectAidCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflating, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collect_aid_code_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectAidCodeReaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.scanner;
      ZXingScannerView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCollectAidCodeReaderBinding((LinearLayout) rootView, scanner);
    }
    // Reached only when the scanner is missing, so the message always names R.id.scanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
