/*
 * Binds the expense dialog layout to an ExpenseDialogViewModel in both directions. executeBindings
 * copies the expense's item, quantity, wear and price strings into four text fields, passes
 * isUpdate to the second button's visibility and to the item field's enabled state, and attaches
 * click and text listeners. Four InverseBindingListeners write each edited text back through the
 * matching ExpenseEntity setter. Clicks go through OnClickListener wrappers into
 * _internalCallbackOnClick, which picks saveExpense, closeDialog or showDeleteDialog by source id.
 * mDirtyFlags, guarded by synchronized(this), records what to rebind: 0x1 after a new view model,
 * 0x2 after a full invalidation.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

/**
 * Implements OnClickListener.Listener so that each click wrapper built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ExpenseDialogFragmentBindingImpl extends ExpenseDialogFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the titleDivider id to slot 8 of the bindings array, so mapBindings can find that
        // view by id. Slots 0 to 7 come from the layout's binding tags, which the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor passes slot 8 to the base class as the divider view.
        sViewsWithIds.put(R.id.titleDivider, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final ru.kolotnev.formattedittext.CurrencyEditText mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener itemChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs after the item field's text changes. It reads the current text and stores it with
        // setItem only when both the view model and its expense are non-null. Otherwise the edit
        // is dropped and the model is left as it was.
        @Override
        public void onChange() {
            // Inverse of viewModel.expense.item
            //         is viewModel.getExpense().setItem((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getExpense()
            com.jalnebex.milkup.module.technician.data.entities.financial.ExpenseEntity viewModelExpense = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog.ExpenseDialogViewModel viewModel = mViewModel;
            // viewModel.expense != null
            boolean viewModelExpenseJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpense = viewModel.getExpense();

                viewModelExpenseJavaLangObjectNull = (viewModelExpense) != (null);
                if (viewModelExpenseJavaLangObjectNull) {




                    // This writes into the same ExpenseEntity instance that executeBindings reads.
                    // The field and the model therefore stay in step without a rebind.
                    viewModelExpense.setItem(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the item listener, for the quantity field: a non-null view model and expense
     * get setQuantity, and anything else drops the edit.
     */
    private androidx.databinding.InverseBindingListener quantityChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expense.quantity
            //         is viewModel.getExpense().setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.getExpense()
            com.jalnebex.milkup.module.technician.data.entities.financial.ExpenseEntity viewModelExpense = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog.ExpenseDialogViewModel viewModel = mViewModel;
            // viewModel.expense != null
            boolean viewModelExpenseJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpense = viewModel.getExpense();

                viewModelExpenseJavaLangObjectNull = (viewModelExpense) != (null);
                if (viewModelExpenseJavaLangObjectNull) {




                    viewModelExpense.setQuantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the wear field. The text is written with setWear only when both the view
     * model and its expense exist.
     */
    private androidx.databinding.InverseBindingListener wearChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expense.wear
            //         is viewModel.getExpense().setWear((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.getExpense()
            com.jalnebex.milkup.module.technician.data.entities.financial.ExpenseEntity viewModelExpense = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog.ExpenseDialogViewModel viewModel = mViewModel;
            // viewModel.expense != null
            boolean viewModelExpenseJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpense = viewModel.getExpense();

                viewModelExpenseJavaLangObjectNull = (viewModelExpense) != (null);
                if (viewModelExpenseJavaLangObjectNull) {




                    viewModelExpense.setWear(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the price field. The text taken from the currency field is stored as-is
     * with setPrice when the view model and expense are non-null.
     */
    private androidx.databinding.InverseBindingListener priceChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expense.price
            //         is viewModel.getExpense().setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.getExpense()
            com.jalnebex.milkup.module.technician.data.entities.financial.ExpenseEntity viewModelExpense = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog.ExpenseDialogViewModel viewModel = mViewModel;
            // viewModel.expense != null
            boolean viewModelExpenseJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpense = viewModel.getExpense();

                viewModelExpenseJavaLangObjectNull = (viewModelExpense) != (null);
                if (viewModelExpenseJavaLangObjectNull) {




                    viewModelExpense.setPrice(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root into 9 slots, numbered 0 to 8, using the tags and the
     * sViewsWithIds table.
     */
    public ExpenseDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExpenseDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes btn from slot 7, btn2 from slot 6, title from slot 1 and the divider from slot 8.
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags left on the views so they are not seen as bound again.
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ru.kolotnev.formattedittext.CurrencyEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        // Marks the root so that a later bind on this view can find this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with bit 0x2 set, so both the listener block and the value
        // block in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. A pending 0x1 is dropped, but 0x2 already
                // passes the 0x3 mask, so the values are reread anyway.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings rather than binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows nothing was set, and a value of the wrong type fails at the cast.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog.ExpenseDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog.ExpenseDialogViewModel ViewModel) {
        // Stores the model, sets 0x1 so only the value block reruns, notifies observers of
        // property 11, then schedules the rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked observable fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Bits set while the views are being updated
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isUpdate()
        boolean viewModelIsUpdate = false;
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog.ExpenseDialogViewModel viewModel = mViewModel;
        // viewModel.expense.wear
        java.lang.String viewModelExpenseWear = null;
        // viewModel.expense.price
        java.lang.String viewModelExpensePrice = null;
        // viewModel.expense.item
        java.lang.String viewModelExpenseItem = null;
        // viewModel.expense
        com.jalnebex.milkup.module.technician.data.entities.financial.ExpenseEntity viewModelExpense = null;
        // !viewModel.isUpdate()
        boolean viewModelIsUpdateJavaLangObjectNull = false;
        // viewModel.expense != null
        boolean viewModelExpenseJavaLangObjectNull = false;
        // viewModel.expense.quantity
        java.lang.String viewModelExpenseQuantity = null;

        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is 0x1, so the values
        // are reread while the 0x2 listener block is skipped. After invalidateAll, dirtyFlags is
        // 0x2, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, isUpdate stays false and the expense stays null. The
                // item field is then enabled and all four texts are set to null.
                if (viewModel != null) {
                    // read viewModel.isUpdate()
                    viewModelIsUpdate = viewModel.isUpdate();
                    // read viewModel.expense
                    viewModelExpense = viewModel.getExpense();
                }
                // read !viewModel.isUpdate()
                viewModelIsUpdateJavaLangObjectNull = !viewModelIsUpdate;


                // read viewModel.expense != null
                viewModelExpenseJavaLangObjectNull = (viewModelExpense) != (null);


                // The getters are only called on a non-null expense. A missing expense leaves all
                // four strings null.
                if (viewModelExpenseJavaLangObjectNull) {

                    // read viewModel.expense.wear
                    viewModelExpenseWear = viewModelExpense.getWear();
                    // read viewModel.expense.price
                    viewModelExpensePrice = viewModelExpense.getPrice();
                    // read viewModel.expense.item
                    viewModelExpenseItem = viewModelExpense.getItem();
                    // read viewModel.expense.quantity
                    viewModelExpenseQuantity = viewModelExpense.getQuantity();
                }
        }
        // Listeners are attached only on a full invalidation, not when only the view model
        // changes. Each setTextWatcher call replaces the watcher that the adapter installed
        // earlier on the same field.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn.setOnClickListener(mCallback2);
            this.btn2.setOnClickListener(mCallback3);
            // Only the after-change slot is filled, with the inverse listener. Each edit therefore
            // pushes the field's text back into the expense.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wearChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceChangedListener);
            this.title.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes isUpdate to the app's visibility adapter for btn2. The delete action is
            // reachable only through this button.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.btn2, viewModelIsUpdate);
            // The item field is editable only while isUpdate is false. Editing an existing expense
            // keeps its item fixed.
            this.mboundView2.setEnabled(viewModelIsUpdateJavaLangObjectNull);
            // TextViewBindingAdapter.setText skips text equal to what is shown. Without this,
            // writing back the model value would fire the inverse listener again and move the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExpenseItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExpenseQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExpenseWear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExpensePrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog.ExpenseDialogViewModel viewModel = mViewModel;



        // sourceId is the id given to the click wrapper in the constructor. Each case ignores the
        // click when the view model is null.
        switch(sourceId) {
            // Id 3 comes from btn through mCallback2.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.saveExpense()


                    viewModel.saveExpense();
                }
                break;
            }
            // Id 1 comes from title through mCallback1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.closeDialog()


                    viewModel.closeDialog();
                }
                break;
            }
            // Id 2 comes from btn2 through mCallback3. It only arrives when that button is
            // visible.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showDeleteDialog()


                    viewModel.showDeleteDialog();
                }
                break;
            }
        }
    }
}
