/*
 * Builds the binding for the visit report layout by mapping the views that carry ids into numbered
 * slots and then passing those slots to the base constructor. The root card takes slot 0, and the
 * sixteen id-carrying views take slots 1 to 16. The layout declares no variables and no observed
 * fields. Because of that, the dirty flags only record whether a rebind is pending, and
 * executeBindings clears them without writing to any view.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public class AdapterVisitReportBindingImpl extends AdapterVisitReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.separator, 2);
    sViewsWithIds.put(R.id.visitReportProducerNameLabel, 4);
    sViewsWithIds.put(R.id.visitReportDateLabel, 6);
    sViewsWithIds.put(R.id.startVisitLabel, 8);
    sViewsWithIds.put(R.id.endVisitLabel, 9);
    sViewsWithIds.put(R.id.guideline, 12);
    sViewsWithIds.put(R.id.visitTimeLabel, 13);
    sViewsWithIds.put(R.id.producerName, 1);
    sViewsWithIds.put(R.id.endVisit, 11);
    sViewsWithIds.put(R.id.startVisit, 10);
    sViewsWithIds.put(R.id.visitNoteLabel, 15);
    sViewsWithIds.put(R.id.visitNote, 16);
    sViewsWithIds.put(R.id.visitReportDate, 7);
    sViewsWithIds.put(R.id.visitReportProducerName, 5);
    sViewsWithIds.put(R.id.visitReportProducerNameLayout, 3);
    sViewsWithIds.put(R.id.visitTime, 14);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public AdapterVisitReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots cover the root card plus the 16 mapped ids, and mapBindings fills each slot with
    // the view it finds for that id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private AdapterVisitReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the order of the base constructor's parameters, not the slot order. For
    // example, endVisit comes first, and its id maps to 11, so bindings[11] goes first.
    // producerName maps to 1 and is fourth.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[12]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root card's own tag once the slot mapping is done.
    this.mboundView0.setTag(null);
    // Records this binding on the root, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a rebind as pending; synchronized because rebind requests and
        // executeBindings both read and write the flags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags start at all ones and are set to 1 by the constructor, so this is true until
        // executeBindings first runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no variables: the argument is dropped and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed field exists, so no change ever asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the pending state; no view values are written here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
