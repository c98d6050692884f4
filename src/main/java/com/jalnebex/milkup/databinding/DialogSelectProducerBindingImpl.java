/*
 * Wires the producer-selection dialog's close icon to an OnCloseDialogListener and keeps a
 * ProducerSelectorViewModel reference. The constructor maps seven views, binds the included
 * progress-bar layout if it is present, creates one click callback and calls invalidateAll.
 * executeBindings attaches that callback to the icon once, on the full-refresh bit. At click time
 * the callback looks up mCloseDialogListener, so setting the listener needs no view update.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

public class DialogSelectProducerBindingImpl extends DialogSelectProducerBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four views found by id to their bindings slots: title 3, search field 4, header row 5,
     * list 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.searchProducerDialog, 4);
        sViewsWithIds.put(R.id.allProducersItemLayout, 5);
        sViewsWithIds.put(R.id.selectProducerDialogRecyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final com.jalnebex.milkup.databinding.ProgressBarBinding progressBar;
    // click callbacks
    private final android.view.View.OnClickListener mCallback6;

    public DialogSelectProducerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover the root card (0), the close icon (1), the include (2) and the four
        // id-mapped views (3 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectProducerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView3.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Binds the include only if mapBindings found its view, which avoids a bind on null.
        this.progressBar = bindings[2] != null ? com.jalnebex.milkup.databinding.ProgressBarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. That is the only bit executeBindings acts on,
                // and it triggers attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to the close listener and 11 to the view model. Any other id
        // returns false and is ignored.
        if (1 == variableId) {
            setCloseDialogListener((com.jalnebex.milkup.common.selector.producer.admitted.dialog.OnCloseDialogListener) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.common.selector.producer.admitted.ProducerSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseDialogListener(@Nullable com.jalnebex.milkup.common.selector.producer.admitted.dialog.OnCloseDialogListener CloseDialogListener) {
        this.mCloseDialogListener = CloseDialogListener;
        synchronized(this) {
            // Marks bit 0x1 and requests a rebind. executeBindings does nothing for this bit
            // alone, because the listener is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.common.selector.producer.admitted.ProducerSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock, so that setters running during the bind mark bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.common.selector.producer.admitted.dialog.OnCloseDialogListener closeDialogListener = mCloseDialogListener;
        // Only after invalidateAll, or on the all-ones initial flags, is the click listener
        // attached to the close icon.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView3.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // closeDialogListener != null
        boolean closeDialogListenerJavaLangObjectNull = false;
        // closeDialogListener
        com.jalnebex.milkup.common.selector.producer.admitted.dialog.OnCloseDialogListener closeDialogListener = mCloseDialogListener;



        // Reads the listener into a local at click time; a null listener makes the click a no-op.
        closeDialogListenerJavaLangObjectNull = (closeDialogListener) != (null);
        if (closeDialogListenerJavaLangObjectNull) {


            closeDialogListener.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeDialogListener
        flag 2 (0x4L): null
    flag mapping end*/
}
