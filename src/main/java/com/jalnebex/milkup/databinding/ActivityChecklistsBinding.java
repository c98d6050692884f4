/*
 * Wraps the views of the checklists layout; the included toolbar gets its own ToolbarMainBinding.
 * inflate creates the layout and passes its root to bind. bind looks up every required view by id
 * in a fixed order and throws on the first one missing. Apart from the view references, nothing is
 * held.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * Views of activity_checklists: the container that receives one button per form, the empty-list
 * message and the clean button.
 */
public final class ActivityChecklistsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chklClean;

  @NonNull
  public final LinearLayout chklForms;

  @NonNull
  public final TextView messageEmptyChecklist;

  /**
   * Nested binding for the included toolbar layout, created in bind from the include's root view.
   */
  @NonNull
  public final ToolbarMainBinding toolbarMain;

  private ActivityChecklistsBinding(@NonNull LinearLayout rootView,
      @NonNull Button chklClean,
      @NonNull LinearLayout chklForms,
      @NonNull TextView messageEmptyChecklist,
      @NonNull ToolbarMainBinding toolbarMain) {
    this.rootView = rootView;
    this.chklClean = chklClean;
    this.chklForms = chklForms;
    this.messageEmptyChecklist = messageEmptyChecklist;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChecklistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChecklistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_checklists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChecklistsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The order of the checks decides which id is reported. If both chklClean and toolbar_main are
    // missing, the message names chklClean.
    missingId: {
      id = R.id.chklClean;
      Button chklClean = ViewBindings.findChildViewById(rootView, id);
      if (chklClean == null) {
        break missingId;
      }

      id = R.id.chklForms;
      LinearLayout chklForms = ViewBindings.findChildViewById(rootView, id);
      if (chklForms == null) {
        break missingId;
      }

      id = R.id.messageEmptyChecklist;
      TextView messageEmptyChecklist = ViewBindings.findChildViewById(rootView, id);
      if (messageEmptyChecklist == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // The include is looked up as a plain View by its id, and only then passed to
      // ToolbarMainBinding.bind for its own children.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbarMain = ToolbarMainBinding.bind(toolbarMain);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityChecklistsBinding((LinearLayout) rootView, chklClean, chklForms,
          messageEmptyChecklist, binding_toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
