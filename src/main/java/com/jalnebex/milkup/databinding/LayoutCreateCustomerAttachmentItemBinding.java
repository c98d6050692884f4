/*
 * Binds a swipeable attachment row: a CardView root containing a SwipeLayout, a name label, and a
 * delete icon inside its own container. bind looks up the four children by id in field order and
 * builds the holder, while inflate first creates the views from the layout resource. Every public
 * field is final and non-null once construction returns, so callers can wire up text, swipe and
 * delete behaviour without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.jalnebex.milkup.R;

public final class LayoutCreateCustomerAttachmentItemBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot. It is the only view in this holder that is not found
   * through findChildViewById.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final ImageView criDelete;

  @NonNull
  public final LinearLayout criDeleteContainer;

  @NonNull
  public final SwipeLayout criSwipe;

  private LayoutCreateCustomerAttachmentItemBinding(@NonNull CardView rootView,
      @NonNull TextView attachmentName, @NonNull ImageView criDelete,
      @NonNull LinearLayout criDeleteContainer, @NonNull SwipeLayout criSwipe) {
    this.rootView = rootView;
    this.attachmentName = attachmentName;
    this.criDelete = criDelete;
    this.criDeleteContainer = criDeleteContainer;
    this.criSwipe = criSwipe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateCustomerAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateCustomerAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, and addView follows only when asked, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_create_customer_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateCustomerAttachmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attachmentName;
      TextView attachmentName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName == null) {
        break missingId;
      }

      id = R.id.criDelete;
      ImageView criDelete = ViewBindings.findChildViewById(rootView, id);
      if (criDelete == null) {
        break missingId;
      }

      id = R.id.criDeleteContainer;
      LinearLayout criDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (criDeleteContainer == null) {
        break missingId;
      }

      id = R.id.criSwipe;
      // The swipe container is looked up last, after the views listed before it. Lookup order only
      // affects which id gets reported, since every search starts from the root.
      SwipeLayout criSwipe = ViewBindings.findChildViewById(rootView, id);
      if (criSwipe == null) {
        break missingId;
      }

      return new LayoutCreateCustomerAttachmentItemBinding((CardView) rootView, attachmentName,
          criDelete, criDeleteContainer, criSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
