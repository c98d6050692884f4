/*
 * Keeps an inventory dialog and its InventoryDialogViewModel in sync in both directions.
 * executeBindings copies the inventory's item, quantity, wear and price strings into four text
 * fields. It also disables the type inputs and shows btn2 according to isUpdate, and routes
 * spinner selection to the model. User edits flow back through four InverseBindingListener fields
 * that call the inventory's setters. Clicks on title, btn2 and btn reach _internalCallbackOnClick
 * as ids 1, 2 and 3. mDirtyFlags, guarded by synchronized(this), records pending work: 0x1 means a
 * new view model and 0x2 means a full pass.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnebex.milkup.BR;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.adapter.DataBindingAdapter;
import com.jalnebex.milkup.generated.callback.OnClickListener;
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryEntity;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.dialog.InventoryDialogViewModel;

import ru.kolotnev.formattedittext.CurrencyEditText;

/**
 * Implements OnClickListener.Listener so that one method handles all three click callbacks, told
 * apart by their ids.
 */
public class InventoryDialogFragmentBindingImpl extends InventoryDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps titleDivider's id to slot 9 of the bindings array, so mapBindings finds it by id
        // and the constructor can read bindings[9].
        sViewsWithIds.put(R.id.titleDivider, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * These views have no public field and are held by bindings index: 4 is quantity, 5 is wear
     * and 6 is price (a CurrencyEditText), as the setText calls and inverse listeners show.
     */
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final CurrencyEditText mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Created once in the constructor with ids 2, 3 and 1. _internalCallbackOnClick switches on
     * that id, so btn2 (id 2) shows the delete dialog, btn (id 3) saves and title (id 1) closes.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Created lazily on the first bind that has a non-null model, then reused; setValue only
     * points it at the current model.
     */
    private OnItemSelectedImpl inventoryTypeOnItemSelected;
    /**
     * Runs after the text of inventoryTypeEdit changes and writes it into inventory.item. If the
     * view model or its inventory is null, the edit is dropped without error.
     */
    private InverseBindingListener inventoryTypeEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inventory.item
            //         is viewModel.inventory.setItem((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inventoryTypeEdit);
            // localize variables for thread safety
            // viewModel
            InventoryDialogViewModel viewModel = mViewModel;
            // viewModel.inventory
            InventoryEntity viewModelInventory = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inventory != null
            boolean viewModelInventoryJavaLangObjectNull = false;

            // mViewModel is read once into a local above, so a concurrent setViewModel cannot swap
            // the model between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInventory = viewModel.getInventory();

                viewModelInventoryJavaLangObjectNull = (viewModelInventory) != (null);
                if (viewModelInventoryJavaLangObjectNull) {

                    viewModelInventory.setItem(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 feeding setQuantity. The value stays a String with no numeric
     * parsing here, so an empty field gives the model "".
     */
    private InverseBindingListener quantityEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inventory.quantity
            //         is viewModel.inventory.setQuantity((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            InventoryDialogViewModel viewModel = mViewModel;
            // viewModel.inventory
            InventoryEntity viewModelInventory = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inventory != null
            boolean viewModelInventoryJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInventory = viewModel.getInventory();

                viewModelInventoryJavaLangObjectNull = (viewModelInventory) != (null);
                if (viewModelInventoryJavaLangObjectNull) {

                    viewModelInventory.setQuantity(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 feeding setWear.
     */
    private InverseBindingListener wearEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inventory.wear
            //         is viewModel.inventory.setWear((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            InventoryDialogViewModel viewModel = mViewModel;
            // viewModel.inventory
            InventoryEntity viewModelInventory = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inventory != null
            boolean viewModelInventoryJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInventory = viewModel.getInventory();

                viewModelInventoryJavaLangObjectNull = (viewModelInventory) != (null);
                if (viewModelInventoryJavaLangObjectNull) {

                    viewModelInventory.setWear(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the CurrencyEditText in mboundView6. getTextString hands setPrice the
     * field's current text as a String.
     */
    private InverseBindingListener priceEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inventory.price
            //         is viewModel.inventory.setPrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            InventoryDialogViewModel viewModel = mViewModel;
            // viewModel.inventory
            InventoryEntity viewModelInventory = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inventory != null
            boolean viewModelInventoryJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInventory = viewModel.getInventory();

                viewModelInventoryJavaLangObjectNull = (viewModelInventory) != (null);
                if (viewModelInventoryJavaLangObjectNull) {

                    viewModelInventory.setPrice(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 at once.
     * executeBindings resets it to 0 after copying it.
     */
    private long mDirtyFlags = -1L;
    public InventoryDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 9, with slot 9 coming from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private InventoryDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so no observable is registered. The indices must match
        // the layout: 8 is btn, 7 is btn2, 2 is the spinner, 3 is the type edit, 1 is the title
        // and 9 is titleDivider.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (Spinner) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[9]
            );
        // mapBindings found the views through their tags, so the tags are cleared once the
        // references are stored.
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.inventoryType.setTag(null);
        this.inventoryTypeEdit.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CurrencyEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x2 and requests the first pass, which attaches listeners and text watchers and
        // reads the model if one is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in, so a pending 0x1 becomes 0x2.
                // Nothing is lost, because the 0x3 checks in executeBindings also match 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do. The read holds the same
            // lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException for an object of another type.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InventoryDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InventoryDialogViewModel ViewModel) {
        // Setting the field, then bit 0x1, then requesting a rebind makes the next pass re-read
        // every model-driven value. A null model is allowed: the pass then clears the four texts,
        // hides btn2 and enables the type inputs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to. Changes made inside the model or
        // inventory reach the views only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        InventoryDialogViewModel viewModel = mViewModel;
        // viewModel.inventory
        InventoryEntity viewModelInventory = null;
        // viewModel.inventory.price
        String viewModelInventoryPrice = null;
        // viewModel.inventory.wear
        String viewModelInventoryWear = null;
        // viewModel.inventory.quantity
        String viewModelInventoryQuantity = null;
        // viewModel.isUpdate()
        boolean viewModelIsUpdate = false;
        // !viewModel.isUpdate()
        boolean notViewModelIsUpdate = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel.inventory.item
        String viewModelInventoryItem = null;
        // viewModel.inventory != null
        boolean viewModelInventoryJavaLangObjectNull = false;

        OnItemSelectedImpl viewModelInventoryTypeOnItemSelected = null;

        // Matches 0x1 or 0x2, and the model's getters are read only here. Example: setViewModel
        // with isUpdate true and price "10" leaves flags at 0x1, so this block runs, the 0x2 block
        // is skipped, and the last block shows btn2, disables both type inputs and puts "10" in
        // the price field.
        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull2 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull2) {
                // Reused across passes so that a new listener object is not made each time the
                // model changes.
                if (inventoryTypeOnItemSelected == null)
                {
                    inventoryTypeOnItemSelected = new OnItemSelectedImpl();
                }
                // setValue returns this instance because the model is non-null here.
                viewModelInventoryTypeOnItemSelected = inventoryTypeOnItemSelected.setValue(viewModel);

                // read viewModel.isUpdate()
                viewModelIsUpdate = viewModel.isUpdate();

                viewModelInventory = viewModel.getInventory();
            }

            // read !viewModel.isUpdate()
            notViewModelIsUpdate = !viewModelIsUpdate;

            // read viewModel.inventory != null
            viewModelInventoryJavaLangObjectNull = (viewModelInventory) != (null);
            if (viewModelInventoryJavaLangObjectNull) {
                // read viewModel.inventory.wear
                viewModelInventoryWear = viewModelInventory.getWear();
                // read viewModel.inventory.price
                viewModelInventoryPrice = viewModelInventory.getPrice();
                // read viewModel.inventory.item
                viewModelInventoryItem = viewModelInventory.getItem();
                // read viewModel.inventory.quantity
                viewModelInventoryQuantity = viewModelInventory.getQuantity();
            }
        }

        // Bit 0x2 is set only by invalidateAll, so listeners and watchers are attached on the
        // first pass and not on each model change. They read mViewModel when an event fires, so
        // they still follow a newly set model.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.btn.setOnClickListener(mCallback3);
            this.btn2.setOnClickListener(mCallback2);
            // Only the after-change inverse listener is supplied. Text placed by the setText calls
            // below also reaches it, writing that value back into the model.
            TextViewBindingAdapter.setTextWatcher(this.inventoryTypeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inventoryTypeEditAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, quantityEditAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, wearEditAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceEditAttrChanged);
            this.title.setOnClickListener(mCallback1);
        }

        if((dirtyFlags & 0x3L) != 0) {
            // api target 1

            DataBindingAdapter.setVisibility(this.btn2, viewModelIsUpdate);
            // The item type is fixed while editing: the spinner and the type field are both
            // disabled when isUpdate is true, and btn2 is visible only then.
            this.inventoryType.setEnabled(notViewModelIsUpdate);
            // With a null model the selection callback is null along with the other two, so the
            // spinner is left without a selection listener.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.inventoryType, viewModelInventoryTypeOnItemSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            this.inventoryTypeEdit.setEnabled(notViewModelIsUpdate);
            // TextViewBindingAdapter.setText leaves a field alone when its text is unchanged, so a
            // rebind while the user is typing does not reset the cursor.
            TextViewBindingAdapter.setText(this.inventoryTypeEdit, viewModelInventoryItem);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelInventoryQuantity);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelInventoryWear);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelInventoryPrice);
        }
    }
    /**
     * Forwards spinner selections to the model's inventoryType with the same four arguments. There
     * is one instance per binding, and setValue retargets it.
     */
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
        private InventoryDialogViewModel value;
        @Override
        public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
            value.inventoryType(arg0, arg1, arg2, arg3);
        }
        /**
         * Returns null for a null model, so the caller can pass the result straight to the spinner
         * and clear its listener.
         */
        public OnItemSelectedImpl setValue(InventoryDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null. The ids are
        // the ones given to the OnClickListener instances in the constructor.
        switch(sourceId) {
            // btn2, visible only when isUpdate is true.
            case 2: {
                // viewModel
                InventoryDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.showDeleteDialog()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDeleteDialog();
                }
                break;
            }
            // btn.
            case 3: {
                // viewModel
                InventoryDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.saveInventory()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveInventory();
                }
                break;
            }
            // The title view.
            case 1: {
                // viewModel
                InventoryDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.closeDialog()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeDialog();
                }
                break;
            }
        }
    }
}
