/*
 * Concrete binding for the indicators screen: it holds the root LinearLayout, two buttons and an
 * optional included toolbar binding, and routes the two buttons' clicks to the view model. The
 * constructor maps four view slots and clears their tags. It then creates two click listeners with
 * source ids 1 and 2 and calls invalidateAll, which marks dirty bit 0x2 and requests a rebind.
 * executeBindings takes the dirty flags under a lock and attaches the listeners only when 0x2 is
 * set; setViewModel sets only 0x1. Clicks come back through _internalCallbackOnClick, which reads
 * mViewModel at click time, so a new view model takes effect without reattaching the listeners.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityDairyIndicatorsBindingImpl extends ActivityDairyIndicatorsBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means full invalidation; it starts as -1
     * (all bits set) until the constructor's invalidateAll replaces it with 0x2, and every access
     * is under a lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final ToolbarMainBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityDairyIndicatorsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count; the private constructor reads indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDairyIndicatorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.toolbar = bindings[3] != null ? ToolbarMainBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, so a pending 0x1 alone still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.dairy.presentation.indicators.IndicatorViewModel) variable);
        }
        else {
            // Any other id leaves state untouched and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnebex.milkup.module.dairy.presentation.indicators.IndicatorViewModel ViewModel) {
        // The field is written before the dirty bit and the notification, so listeners and the
        // rebind see the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setViewModel that runs during
            // this pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.module.dairy.presentation.indicators.IndicatorViewModel viewModel = mViewModel;
        // Only full invalidation attaches the listeners: after construction the flags are 0x2 and
        // both are set, while after setViewModel alone they are 0x1 and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalnebex.milkup.module.dairy.presentation.indicators.IndicatorViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToMonthlyAnalysis();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalnebex.milkup.module.dairy.presentation.indicators.IndicatorViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToIndividualAnalysis();
                }
                break;
            }
        }
    }

}
