/*
 * Binds a recommendation form to a QualityViewModel. Four text fields show the produto,
 * quantidade, frequencia and acao of the view model's selected recommendation and write edits back
 * to it. Two spinners forward item selections to SelectSpinnerItem variables, and the save button
 * calls updateSelectedRecommendation. Each setter records its variable as a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits and updates only the views
 * tied to them. Bit 0x8, set by invalidateAll, covers every view and is the only path that
 * installs the click listener and text watchers, so the constructor must set it before the first
 * pass.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.BR;
import com.jalnebex.milkup.R;

public class FragmentRecomendationBindingImpl extends FragmentRecomendationBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag, each with its slot in the ten-entry
        // bindings array: the input layout goes to slot 8 and the note view to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputProduct, 8);
        sViewsWithIds.put(R.id.textInputRecommendationNote, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Text fields held only by this class: slot 2 shows produto, slot 3 quantidade and slot 5
     * frequencia.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // listeners
    private OnItemSelectedImpl1 mQuantitySpinnerListenerOnItemSelected;
    /**
     * This wrapper and the quantity one declared above are created on first need in
     * executeBindings and then reused; a later rebind only swaps the SelectSpinnerItem they
     * forward to.
     */
    private OnItemSelectedImpl mFrequencySpinnerListenerOnItemSelected;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the slot 2 text changes once its watcher is installed, and copies the current
        // text into produto. If the view model or its selected recommendation is null, the text is
        // dropped and no error is raised.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedRecommendation.produto
            //         is viewModel.selectedRecommendation.setProduto((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel viewModel = mViewModel;
            // viewModel.selectedRecommendation
            com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation viewModelSelectedRecommendation = null;
            // viewModel.selectedRecommendation != null
            boolean viewModelSelectedRecommendationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The selected recommendation is fetched on every change, so the text goes to
                // whichever recommendation is selected at that moment.
                viewModelSelectedRecommendation = viewModel.getSelectedRecommendation();

                viewModelSelectedRecommendationJavaLangObjectNull = (viewModelSelectedRecommendation) != (null);
                if (viewModelSelectedRecommendationJavaLangObjectNull) {




                    viewModelSelectedRecommendation.setProduto(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the produto listener, but the slot 3 text is stored as quantidade.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedRecommendation.quantidade
            //         is viewModel.selectedRecommendation.setQuantidade((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedRecommendation
            com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation viewModelSelectedRecommendation = null;
            // viewModel.selectedRecommendation != null
            boolean viewModelSelectedRecommendationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedRecommendation = viewModel.getSelectedRecommendation();

                viewModelSelectedRecommendationJavaLangObjectNull = (viewModelSelectedRecommendation) != (null);
                if (viewModelSelectedRecommendationJavaLangObjectNull) {




                    viewModelSelectedRecommendation.setQuantidade(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The slot 5 text is stored as frequencia, with the same two null guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedRecommendation.frequencia
            //         is viewModel.selectedRecommendation.setFrequencia((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.selectedRecommendation != null
            boolean viewModelSelectedRecommendationJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedRecommendation
            com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation viewModelSelectedRecommendation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedRecommendation = viewModel.getSelectedRecommendation();

                viewModelSelectedRecommendationJavaLangObjectNull = (viewModelSelectedRecommendation) != (null);
                if (viewModelSelectedRecommendationJavaLangObjectNull) {




                    viewModelSelectedRecommendation.setFrequencia(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textInputProductandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Despite its name, textInputProduct (slot 1) feeds acao; produto comes from slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedRecommendation.acao
            //         is viewModel.selectedRecommendation.setAcao((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputProduct);
            // localize variables for thread safety
            // viewModel.selectedRecommendation != null
            boolean viewModelSelectedRecommendationJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel viewModel = mViewModel;
            // viewModel.selectedRecommendation
            com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation viewModelSelectedRecommendation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedRecommendation = viewModel.getSelectedRecommendation();

                viewModelSelectedRecommendationJavaLangObjectNull = (viewModelSelectedRecommendation) != (null);
                if (viewModelSelectedRecommendationJavaLangObjectNull) {




                    viewModelSelectedRecommendation.setAcao(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's views into a ten-slot array, slots 0 to 9, which the
     * private constructor then unpacks.
     */
    public FragmentRecomendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecomendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to
        // handle. The slot order decides which view each base-class field receives: button 7,
        // frequency spinner 6, input layout 8, quantity spinner 4, acao field 1, note view 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The tag of each tag-found view is reset to null; the id-mapped views in slots 8 and 9
        // are not touched.
        this.buttonSaveRecommendationMade.setTag(null);
        this.frequencySpinner.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.quantitySpinner.setTag(null);
        this.textInputProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just 0x8, which every mask in executeBindings
        // includes, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending per-variable bits can be dropped because
                // 0x8 already triggers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing; a value of the
        // wrong type fails the cast with ClassCastException before any field changes.
        boolean variableSet = true;
        if (BR.quantitySpinnerListener == variableId) {
            setQuantitySpinnerListener((com.jalnebex.milkup.shared.util.input.SelectSpinnerItem) variable);
        }
        else if (BR.frequencySpinnerListener == variableId) {
            setFrequencySpinnerListener((com.jalnebex.milkup.shared.util.input.SelectSpinnerItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantitySpinnerListener(@Nullable com.jalnebex.milkup.shared.util.input.SelectSpinnerItem QuantitySpinnerListener) {
        // Stores the value first, then sets bit 0x1 under the lock before requesting a rebind, so
        // the pass that runs sees the change. Bit 0x1 touches only the quantity spinner's
        // listener.
        this.mQuantitySpinnerListener = QuantitySpinnerListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quantitySpinnerListener);
        super.requestRebind();
    }
    @Override
    public void setFrequencySpinnerListener(@Nullable com.jalnebex.milkup.shared.util.input.SelectSpinnerItem FrequencySpinnerListener) {
        // Bit 0x2 refreshes only the frequency spinner's listener.
        this.mFrequencySpinnerListener = FrequencySpinnerListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.frequencySpinnerListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel ViewModel) {
        // Bit 0x4 refreshes the four text fields; the spinners and the button keep their
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model or its selected
        // recommendation never trigger a rebind. New values appear only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.shared.util.input.SelectSpinnerItem quantitySpinnerListener = mQuantitySpinnerListener;
        com.jalnebex.milkup.shared.util.input.SelectSpinnerItem frequencySpinnerListener = mFrequencySpinnerListener;
        java.lang.String viewModelSelectedRecommendationProduto = null;
        java.lang.String viewModelSelectedRecommendationFrequencia = null;
        OnItemSelectedImpl1 quantitySpinnerListenerOnItemSelected = null;
        OnItemSelectedImpl frequencySpinnerListenerOnItemSelected = null;
        java.lang.String viewModelSelectedRecommendationAcao = null;
        java.lang.String viewModelSelectedRecommendationQuantidade = null;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel viewModel = mViewModel;
        com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation viewModelSelectedRecommendation = null;

        // Mask 0x9 means quantity listener changed or full refresh. Example: after only
        // setViewModel, dirtyFlags is 0x4; 0x4 & 0x9 is 0, so this block is skipped, while 0x4 &
        // 0xc is 0x4, so the text block runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null listener leaves the local null, and the spinner is later handed null.
                // Otherwise the cached wrapper is retargeted, so one instance serves every rebind.
                if (quantitySpinnerListener != null) {
                    // read QuantitySpinnerListener::onItemSelected
                    quantitySpinnerListenerOnItemSelected = (((mQuantitySpinnerListenerOnItemSelected == null) ? (mQuantitySpinnerListenerOnItemSelected = new OnItemSelectedImpl1()) : mQuantitySpinnerListenerOnItemSelected).setValue(quantitySpinnerListener));
                }
        }
        // Mask 0xa means frequency listener changed or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                if (frequencySpinnerListener != null) {
                    // read FrequencySpinnerListener::onItemSelected
                    frequencySpinnerListenerOnItemSelected = (((mFrequencySpinnerListenerOnItemSelected == null) ? (mFrequencySpinnerListenerOnItemSelected = new OnItemSelectedImpl()) : mFrequencySpinnerListenerOnItemSelected).setValue(frequencySpinnerListener));
                }
        }
        // Mask 0xc means view model changed or full refresh. All four strings stay null when the
        // view model or its selected recommendation is null, so the fields then receive null text.
        if ((dirtyFlags & 0xcL) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.selectedRecommendation
                    viewModelSelectedRecommendation = viewModel.getSelectedRecommendation();

                    boolean viewModelSelectedRecommendationJavaLangObjectNull = (viewModelSelectedRecommendation) != (null);
                    if (viewModelSelectedRecommendationJavaLangObjectNull) {


                        // read viewModel.selectedRecommendation.produto
                        viewModelSelectedRecommendationProduto = viewModelSelectedRecommendation.getProduto();
                        // read viewModel.selectedRecommendation.acao
                        viewModelSelectedRecommendationAcao = viewModelSelectedRecommendation.getAcao();
                        // read viewModel.selectedRecommendation.frequencia
                        viewModelSelectedRecommendationFrequencia = viewModelSelectedRecommendation.getFrequencia();
                        // read viewModel.selectedRecommendation.quantidade
                        viewModelSelectedRecommendationQuantidade = viewModelSelectedRecommendation.getQuantidade();
                    }
                }
        }
        // Only on full refresh: attaches the save callback and the four text watchers. They stay
        // attached across later partial passes because they read mViewModel when the event fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonSaveRecommendationMade.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputProductandroidTextAttrChanged);
        }
        // Uses the same mask that built the wrapper, so the spinner receives null whenever
        // frequencySpinnerListener is null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.frequencySpinner, frequencySpinnerListenerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This block runs after the watcher block, so on the first pass the watchers are
            // already attached when the fields receive their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedRecommendationProduto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedRecommendationQuantidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedRecommendationFrequencia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputProduct, viewModelSelectedRecommendationAcao);
        }
        // The quantity spinner receives its wrapper, or null, under mask 0x9, which matches the
        // block that built it.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.quantitySpinner, quantitySpinnerListenerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        /**
         * Target that receives forwarded selections; setValue sets it and each selection reads it.
         */
        private com.jalnebex.milkup.shared.util.input.SelectSpinnerItem value;
        public OnItemSelectedImpl setValue(com.jalnebex.milkup.shared.util.input.SelectSpinnerItem value) {
            this.value = value;
            // Returns null for a null target, so the caller hands the spinner null instead of a
            // wrapper that would dereference null on its first selection.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2,
        long arg3) {
            // Passes the adapter view, the row view, the position and the row id through
            // unchanged.
            this.value.onItemSelected(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same wrapper for the quantity spinner, kept as a separate type so each spinner has its own
     * cached instance.
     */
    public static class  OnItemSelectedImpl1 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.jalnebex.milkup.shared.util.input.SelectSpinnerItem value;
        public OnItemSelectedImpl1 setValue(com.jalnebex.milkup.shared.util.input.SelectSpinnerItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2,
        long arg3) {
            this.value.onItemSelected(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Reached through mCallback15 when the save button is clicked. sourceId is not checked because
     * 1 is the only callback id here, and a null view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updateSelectedRecommendation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantitySpinnerListener
        flag 1 (0x2L): frequencySpinnerListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
