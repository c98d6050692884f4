/*
 * Keeps a sanity-item dialog's four text fields in two-way sync with viewModel.currentSanityItem
 * and routes title and button clicks to the view model. Setters and invalidateAll only mark bits
 * in mDirtyFlags and request a rebind. executeBindings later clears the bits under the lock and
 * pushes laboratory, quantity, price and provider into the EditTexts. User edits go the other way:
 * text watchers fire the four InverseBindingListeners, which write the text back through the
 * SanityItem setters. Clicks reach _internalCallbackOnClick through the two OnClickListener
 * callbacks, which carry a source id of 1 or 2.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

public class DialogSanityItemBindingImpl extends DialogSanityItemBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views found by id rather than by
     * binding tag. Only titleDivider (slot 7) is looked up this way.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleDivider, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.EditText laboratoryEdit;
    @NonNull
    private final android.widget.EditText quantityEdit;
    @NonNull
    private final ru.kolotnev.formattedittext.CurrencyEditText priceEdit;
    @NonNull
    private final android.widget.EditText providerEdit;
    // click callbacks
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built with source id 2 and attached to btn, so a button click reaches case 2.
     */
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener laboratoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentSanityItem.laboratory
            String laboratoryAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(laboratoryEdit);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel viewModel = mViewModel;
            // viewModel.currentSanityItem
            com.jalnebex.milkup.module.technician.data.entities.SanityItem currentSanityItem = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentSanityItem != null
            boolean viewModelCurrentSanityItemJavaLangObjectNull = false;



            // The model is copied to a local first, so a concurrent setViewModel cannot turn it
            // null between this check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                currentSanityItem = viewModel.getCurrentSanityItem();

                viewModelCurrentSanityItemJavaLangObjectNull = (currentSanityItem) != (null);
                // With no view model or no current item, the typed text is simply dropped and
                // nothing is written.
                if (viewModelCurrentSanityItemJavaLangObjectNull) {




                    // Writes only to the item object. onFieldChange always returns false, so this
                    // write by itself does not trigger a rebind of the views.
                    currentSanityItem.setLaboratory(((String) (laboratoryAndroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same write-back as the laboratory listener, but for quantityEdit into setQuantity.
     */
    private androidx.databinding.InverseBindingListener quantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentSanityItem.quantity
            String quantityAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityEdit);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel viewModel = mViewModel;
            // viewModel.currentSanityItem
            com.jalnebex.milkup.module.technician.data.entities.SanityItem currentSanityItem = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentSanityItem != null
            boolean viewModelCurrentSanityItemJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                currentSanityItem = viewModel.getCurrentSanityItem();

                viewModelCurrentSanityItemJavaLangObjectNull = (currentSanityItem) != (null);
                if (viewModelCurrentSanityItemJavaLangObjectNull) {




                    currentSanityItem.setQuantity(((String) (quantityAndroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same write-back for priceEdit; the price is stored as whatever String the CurrencyEditText
     * currently holds.
     */
    private androidx.databinding.InverseBindingListener priceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentSanityItem.price
            String priceAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEdit);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel viewModel = mViewModel;
            // viewModel.currentSanityItem
            com.jalnebex.milkup.module.technician.data.entities.SanityItem currentSanityItem = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentSanityItem != null
            boolean viewModelCurrentSanityItemJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                currentSanityItem = viewModel.getCurrentSanityItem();

                viewModelCurrentSanityItemJavaLangObjectNull = (currentSanityItem) != (null);
                if (viewModelCurrentSanityItemJavaLangObjectNull) {




                    currentSanityItem.setPrice(((String) (priceAndroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same write-back for providerEdit into setProvider.
     */
    private androidx.databinding.InverseBindingListener provideAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentSanityItem.provider
            String provideAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(providerEdit);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel viewModel = mViewModel;
            // viewModel.currentSanityItem
            com.jalnebex.milkup.module.technician.data.entities.SanityItem currentSanityItem = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentSanityItem != null
            boolean viewModelCurrentSanityItemJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                currentSanityItem = viewModel.getCurrentSanityItem();

                viewModelCurrentSanityItemJavaLangObjectNull = (currentSanityItem) != (null);
                if (viewModelCurrentSanityItemJavaLangObjectNull) {




                    currentSanityItem.setProvider(((String) (provideAndroidTextAttrChanged)));
                }
            }
        }
    };

    public DialogSanityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: slots 0 to 6 for the views tagged in the layout
        // and slot 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSanityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the local field count: this binding observes no fields, which matches
        // onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate views leaves the tags free for other
        // use.
        this.btn.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.laboratoryEdit = (android.widget.EditText) bindings[2];
        this.laboratoryEdit.setTag(null);
        this.quantityEdit = (android.widget.EditText) bindings[3];
        this.quantityEdit.setTag(null);
        this.priceEdit = (ru.kolotnev.formattedittext.CurrencyEditText) bindings[4];
        this.priceEdit.setTag(null);
        this.providerEdit = (android.widget.EditText) bindings[5];
        this.providerEdit.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the fields show the item's values once the rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the 0x2 bit. That bit makes executeBindings both
                // attach listeners and refresh the texts, because the text block tests 0x3, which
                // includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones and are cleared only in executeBindings, so this is true
            // from construction until the first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this binding answers to. Any other id is refused and reported by
        // returning false, and the variable is ignored.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in rather than assigns, so a full-refresh bit (0x2) that is already pending
            // survives. For example, with flags at 0x2 they become 0x3 and both blocks run.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 11 changed, and then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them inside the lock means that a setViewModel arriving
            // during the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String laboratoryViewModelCurrentSanityItemLaboratory = null;
        java.lang.String quantityViewModelCurrentSanityItemQuantity = null;
        java.lang.String priceViewModelCurrentSanityItemPrice = null;
        com.jalnebex.milkup.module.technician.data.entities.SanityItem viewModelCurrentSanityItem = null;
        java.lang.String provideViewModelCurrentSanityItemProvider = null;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel viewModel = mViewModel;

        // Set after either setViewModel (0x1) or invalidateAll (0x2). After setViewModel alone,
        // 0x1 & 0x3 is 1, so the texts refresh but the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.currentSanityItem
                viewModelCurrentSanityItem = null;
                // A null model or a null current item leaves all four strings null, so the fields
                // are set to empty text.
                if (viewModel != null) {
                    viewModelCurrentSanityItem = viewModel.getCurrentSanityItem();
                }


                if (viewModelCurrentSanityItem != null) {
                    // read viewModel.currentSanityItem.laboratory
                    laboratoryViewModelCurrentSanityItemLaboratory = viewModelCurrentSanityItem.getLaboratory();
                    // read viewModel.currentSanityItem.quantity
                    quantityViewModelCurrentSanityItemQuantity = viewModelCurrentSanityItem.getQuantity();
                    // read viewModel.currentSanityItem.price
                    priceViewModelCurrentSanityItemPrice = viewModelCurrentSanityItem.getPrice();
                    // read viewModel.currentSanityItem.provider
                    provideViewModelCurrentSanityItemProvider = viewModelCurrentSanityItem.getProvider();
                }
        }
        // Runs only on a full invalidate. Watchers and click listeners are attached once and need
        // no refresh when only the model changes, because they read mViewModel each time they
        // fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn.setOnClickListener(mCallback5);
            // Only the after-change hook is supplied. It calls the inverse listener, which keeps
            // the model in step with each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.laboratoryEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, laboratoryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.providerEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, provideAndroidTextAttrChanged);
            // The title is clickable and, like the button, leads to closeSanityExtraDialog.
            this.title.setOnClickListener(mCallback4);
        }
        // Setting the text fires the watchers attached above, so the inverse listeners write the
        // same values back into the item they were just read from.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.laboratoryEdit, laboratoryViewModelCurrentSanityItemLaboratory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEdit, quantityViewModelCurrentSanityItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, priceViewModelCurrentSanityItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerEdit, provideViewModelCurrentSanityItemProvider);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Title click. It is ignored while no view model is set.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeSanityExtraDialog();
                }
                break;
            }
            // Button click. It has the same effect as case 1.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeSanityExtraDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
