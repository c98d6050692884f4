/*
 * Binds the flock record dialog to a FlockViewModel. A text field shows and writes back the
 * current record's description, a TextInputLayout follows a Boolean LiveData for its visibility, a
 * spinner forwards selections to the view model, and two clicks close or save the dialog.
 * setViewModel, invalidateAll and the two observed LiveData values each set their own dirty bit
 * and request a rebind; executeBindings later takes and clears the bits and refreshes only the
 * views those bits cover. Text typed into the field flows back through an inverse binding listener
 * into the record held by the flockRecord LiveData.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import com.jalnebex.milkup.R;

public class DialogFlockRecordBindingImpl extends DialogFlockRecordBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only titleDivider is found by id, at slot 6; mapBindings fills the other slots of the
        // seven-slot bindings array.
        sViewsWithIds.put(R.id.titleDivider, 6);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Slot 3 is kept here because its visibility is bound, though the base class exposes no field
     * for it.
     */
    private final com.google.android.material.textfield.TextInputLayout textInputLayout;
    // listeners
    private OnItemSelectedImpl cuidadosComprarNovosAnimaisOnItemSelected;
    /**
     * Click listeners with ids 1 and 2; _internalCallbackOnClick maps id 1 to closing the dialog
     * and id 2 to saving.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cuidadosComprarNovosAnimaisDescricaoAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the description field and copies the text into the record
        // currently held by flockRecord; it does nothing if the view model, the LiveData or its
        // value is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.flockRecord.getValue().cuidadosComprarNovosAnimaisDescricao


            // localize variables for thread safety
            // cuidadosComprarNovosAnimaisDescricao.getText().toString()
            java.lang.String cuidadosComprarNovosAnimaisDescricaoGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(DialogFlockRecordBindingImpl.this.cuidadosComprarNovosAnimaisDescricao);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;



            if (viewModel != null) {
                // read viewModel.flockRecord
                androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.FlockRecordEntity> viewModelFlockRecord = viewModel.getFlockRecord();
                if (viewModelFlockRecord != null) {
                    // read viewModel.flockRecord.getValue()
                    com.jalnebex.milkup.module.technician.data.entities.FlockRecordEntity viewModelFlockRecordGetValue = viewModelFlockRecord.getValue();
                    if (viewModelFlockRecordGetValue != null) {


                        // The entity is changed in place; this listener sets no new value on the
                        // flockRecord LiveData.
                        viewModelFlockRecordGetValue.setCuidadosComprarNovosAnimaisDescricao(cuidadosComprarNovosAnimaisDescricaoGetTextToString);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listener utils
    public static class OnItemSelectedImpl implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel value;
        public OnItemSelectedImpl setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel value) {
            this.value = value;
            // Returning this for a non-null value lets executeBindings reuse one instance across
            // rebinds, while a null view model yields null instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int n, long l) {
            // Passes the spinner's adapter view, item view, position and row id unchanged to the
            // view model; setValue must have been given a non-null view model first.
            this.value.cuidadosComprarNovosAnimais(adapterView, view, n, l);
        }
    }

    public DialogFlockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFlockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the isShowCuidadosComprarNovosAnimaisDescricao LiveData and
        // slot 1 for flockRecord, matching the registrations in executeBindings and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears each bound view's tag, which mapBindings read to locate it.
        this.btn.setTag(null);
        this.cuidadosComprarNovosAnimais.setTag(null);
        this.cuidadosComprarNovosAnimaisDescricao.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.textInputLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 visibility LiveData changed, 0x2 flockRecord changed, 0x4 view
                // model replaced, 0x8 full rebind. invalidateAll replaces all flags with 0x8,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id is ignored and reported with false.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x4 so pending LiveData or full-rebind bits survive; the new view model's
            // LiveData are registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 routes to the
                // visibility handler, 1 to the record handler, and unknown slots report no change.
                return onChangeViewModelIsShowCuidadosComprarNovosAnimaisDescricao((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlockRecord((androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.FlockRecordEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCuidadosComprarNovosAnimaisDescricao(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCuidadosComprarNovosAnimaisDescricao, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id counts as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlockRecord(androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.FlockRecordEntity> ViewModelFlockRecord, int fieldId) {
        // Same rule as the visibility handler, but sets bit 0x2, which limits the next pass to the
        // description text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowCuidadosComprarNovosAnimaisDescricaoJavaLangObjectNull = false;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
        com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected viewModelCuidadosComprarNovosAnimaisOnItemSelectedCuidadosComprarNovosAnimaisJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.FlockRecordEntity> viewModelFlockRecord = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCuidadosComprarNovosAnimaisDescricao = null;
        com.jalnebex.milkup.module.technician.data.entities.FlockRecordEntity viewModelFlockRecordObjectLifecycleOwnerLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCuidadosComprarNovosAnimaisDescricao = false;
        java.lang.String viewModelFlockRecordCuidadosComprarNovosAnimaisDescricao = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the visibility is recomputed when its LiveData changes,
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCuidadosComprarNovosAnimaisDescricao
                        viewModelIsShowCuidadosComprarNovosAnimaisDescricao = viewModel.isShowCuidadosComprarNovosAnimaisDescricao();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when that is
                    // null, so later changes reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsShowCuidadosComprarNovosAnimaisDescricao);


                    if (viewModelIsShowCuidadosComprarNovosAnimaisDescricao != null) {
                        // read viewModel.isShowCuidadosComprarNovosAnimaisDescricao.getValue()
                        viewModelIsShowCuidadosComprarNovosAnimaisDescricaoJavaLangObjectNull = viewModelIsShowCuidadosComprarNovosAnimaisDescricao.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing LiveData or value
                    // passes false to setVisibility.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCuidadosComprarNovosAnimaisDescricao = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCuidadosComprarNovosAnimaisDescricaoJavaLangObjectNull);
            }
            // 0xc is 0x4 | 0x8: the spinner listener depends only on which view model is set, not
            // on its LiveData.
            if ((dirtyFlags & 0xcL) != 0) {



                    // One OnItemSelectedImpl is reused for the life of the binding and pointed at
                    // the current view model; with no view model the listener value stays null.
                    if (viewModel != null) {
                        // read (viewModel::cuidadosComprarNovosAnimais)
                        viewModelCuidadosComprarNovosAnimaisOnItemSelectedCuidadosComprarNovosAnimaisJavaLangObjectNull = (((cuidadosComprarNovosAnimaisOnItemSelected == null) ? (cuidadosComprarNovosAnimaisOnItemSelected = new OnItemSelectedImpl()) : cuidadosComprarNovosAnimaisOnItemSelected).setValue(viewModel));
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: flockRecord gets a new entity, onFieldChange sets
            // 0x2, and the next pass runs this block (0x2 & 0xe) but skips visibility (0x2 & 0xd
            // is 0) and the spinner (0x2 & 0xc is 0).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flockRecord
                        viewModelFlockRecord = viewModel.getFlockRecord();
                    }
                    // The slot 1 observer follows the current flockRecord LiveData the same way.
                    updateLiveDataRegistration(1, viewModelFlockRecord);


                    // A null LiveData or null entity leaves the description null, and setText
                    // receives it as is.
                    if (viewModelFlockRecord != null) {
                        // read viewModel.flockRecord.getValue()
                        viewModelFlockRecordObjectLifecycleOwnerLiveDataGetValue = viewModelFlockRecord.getValue();
                    }


                    // read viewModel.flockRecord.getValue() == null ? null : viewModel.flockRecord.getValue().cuidadosComprarNovosAnimaisDescricao
                    viewModelFlockRecordCuidadosComprarNovosAnimaisDescricao = ((viewModelFlockRecordObjectLifecycleOwnerLiveDataGetValue) == null) ? (null) : (viewModelFlockRecordObjectLifecycleOwnerLiveDataGetValue.getCuidadosComprarNovosAnimaisDescricao());
            }
        }
        // Only a full rebind attaches the click listeners and the text watcher, so they are
        // installed once even as the view model changes; the watcher carries the inverse listener
        // that writes edits back.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btn.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cuidadosComprarNovosAnimaisDescricao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cuidadosComprarNovosAnimaisDescricaoAttrChanged);
            this.title.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when no view model is set.
            com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.cuidadosComprarNovosAnimais, viewModelCuidadosComprarNovosAnimaisOnItemSelectedCuidadosComprarNovosAnimaisJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cuidadosComprarNovosAnimaisDescricao, viewModelFlockRecordCuidadosComprarNovosAnimaisDescricao);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility flag is applied to the TextInputLayout in slot 3, not to the
            // EditText.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.textInputLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCuidadosComprarNovosAnimaisDescricao);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel into a local before the null check so another thread's
        // setViewModel(null) cannot slip in between; with no view model, or an unknown id, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from the title's click listener.
                    viewModel.closeFlockRecordDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from btn.
                    viewModel.saveFlockRecord();
                }
                break;
            }
        }
    }
}
