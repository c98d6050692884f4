/*
 * Binds a nutrition-record dialog layout to a NutritionRecordViewModel. It places the layout's
 * fourteen binding slots into view fields, then pushes view-model data and listeners into those
 * views on each executeBindings pass, choosing what to refresh by dirty bits. Setters and the
 * LiveData observer only set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings takes and clears those bits in one step. Spinner selections flow back through
 * small per-spinner wrapper classes, the description field writes back through an inverse
 * listener, and title and button clicks reach _internalCallbackOnClick tagged with a source id.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

/**
 * Implements the click-callback Listener interface so that the two OnClickListener instances built
 * in the constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class DialogNutritionRecordBindingImpl extends DialogNutritionRecordBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are listed here so mapBindings still
        // places them; titleDivider lands in slot 13, which the constructor hands to the
        // superclass as the divider view.
        sViewsWithIds.put(R.id.titleDivider, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Input wrapper around feedCriteriaDescription; its visibility follows
     * viewModel.isShowFeedCriteriaDescription, and it is the only view whose refresh also runs on
     * bit 0x1.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout feedCriteriaDescriptionLayout;
    // OnClickListeners for the handlers
    private final android.view.View.OnClickListener saveRecordCallback;
    /**
     * saveRecordCallback carries source id 2 and is attached to btn; closeRecordCallback carries
     * id 1 and is attached to title. Both send clicks back to this binding.
     */
    private final android.view.View.OnClickListener closeRecordCallback;
    // OnTextChanged Listeners
    private androidx.databinding.InverseBindingListener feedCriteriaDescriptionTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in feedCriteriaDescription: it reads the current text and
        // stores it in the view model's nutrition report entity. The edit is dropped if the view
        // model or its entity is null, and nothing here requests a rebind, so the field is not
        // reloaded from the entity afterwards.
        @Override
        public void onChange() {
            // Inverse of viewModel.nutritionReportEntity.criterioRacaoDescription
            //         is viewModel.nutritionReportEntity.setCriterioRacaoDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedCriteriaDescription);
            // localize variables for thread safety
            // viewModel.nutritionReportEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionRecordEntity viewModelNutritionReportEntity = null;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel viewModel = mViewModel;
            // viewModel.nutritionReportEntity != null
            boolean viewModelNutritionReportEntityJavaLangObjectNull = false;



            if (viewModel != null) {
                // The entity is fetched again on each edit, so text always goes to whichever
                // entity the view model holds at that moment.
                viewModelNutritionReportEntity = viewModel.getNutritionReportEntity();

                viewModelNutritionReportEntityJavaLangObjectNull = (viewModelNutritionReportEntity) != (null);
                if (viewModelNutritionReportEntityJavaLangObjectNull) {




                    viewModelNutritionReportEntity.setCriterioRacaoDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private OnItemSelectedImpl5 mPlanVolumosoListener;
    /**
     * These spinner wrappers stay null until the first bind with a non-null view model creates
     * each one; later binds reuse the same instance and only repoint it through setValue.
     */
    private OnItemSelectedImpl6 mStoreFoodListener;
    private OnItemSelectedImpl7 mAdjustDietListener;
    private OnItemSelectedImpl mChemicalProductListener;
    private OnItemSelectedImpl4 mDivideLotListener;
    private OnItemSelectedImpl1 mFeedCriteriaListener;
    private OnItemSelectedImpl2 mAnimalOriginListener;
    private OnItemSelectedImpl3 mSuppliedWaterListener;

    /**
     * Bit meanings: 0x1 means the isShowFeedCriteriaDescription LiveData changed, 0x2 means the
     * view model was replaced, 0x8 means a full invalidation. The starting -1 is overwritten when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, indexed 0 to 13, in the order
     * the private constructor reads it.
     */
    public DialogNutritionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogNutritionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot 0
        // handled in onFieldChange; the views follow, taken from their slots.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find each view, once each view has been placed
        // in its field.
        this.adjustDiet.setTag(null);
        this.animalOrigin.setTag(null);
        this.btn.setTag(null);
        this.chemicalProduct.setTag(null);
        this.divideLot.setTag(null);
        this.feedCriteria.setTag(null);
        this.feedCriteriaDescription.setTag(null);
        // Slot 0 is the CardView root and slot 10 the input layout; these two are kept in this
        // class rather than passed to the superclass.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.feedCriteriaDescriptionLayout = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.feedCriteriaDescriptionLayout.setTag(null);
        this.planVolumoso.setTag(null);
        this.storeFood.setTag(null);
        this.suppliedWater.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        saveRecordCallback = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        closeRecordCallback = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; without it no listener, text or visibility would be
        // applied until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which executeBindings treats as a full refresh: 0x8 falls
                // inside both the 0xb and 0xa masks and also triggers its own one-time block.
                mDirtyFlags = 8L;
        }
        // Asks for a binding pass rather than running executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 set by the LiveData observer, means a binding pass still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same id that setViewModel reports through notifyPropertyChanged; an unknown
        // id leaves variableSet false so the caller can tell the variable was not handled here.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel) variable);
        }
        else if (7 == variableId) {
            setNViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild spinner listeners, reload the description text
            // and re-register the visibility LiveData, but it does not reattach the click
            // listeners or the text watcher, which only 0x8 does.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 11 changed before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setNViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel nViewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mNViewModel.
        this.mNViewModel = nViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFeedCriteriaDescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFeedCriteriaDescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFeedCriteriaDescription, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with only 0x1 set, the next pass matches 0xb but neither 0xa nor
                    // 0x8, so it re-reads the LiveData and updates the layout's visibility without
                    // touching listeners or text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the same lock the setters use; a change arriving
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.nutritionReportEntity.criterioRacaoDescription
        java.lang.String viewModelNutritionReportEntityCriterioRacaoDescription = null;
        // viewModel.nutritionReportEntity
        com.jalnebex.milkup.module.technician.data.entities.NutritionRecordEntity viewModelNutritionReportEntity = null;
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel viewModel = mViewModel;
        // viewModel.isShowFeedCriteriaDescription().getValue()
        boolean viewModelIsShowFeedCriteriaDescriptionGetValue = false;
        // viewModel.chemicalProduct(AdapterView<?>,android.view.View,int,long)
        com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl viewModelChemicalProductAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelChemicalProductJavaLangObjectL = null;
        // viewModel.feedCriteria(AdapterView<?>,android.view.View,int,long)
        com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl1 viewModelFeedCriteriaAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelFeedCriteriaJavaLangObjectL = null;
        // viewModel.animalOrigin(AdapterView<?>,android.view.View,int,long)
        com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl2 viewModelAnimalOriginAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelAnimalOriginJavaLangObjectL = null;
        // viewModel.suppliedWater(AdapterView<?>,android.view.View,int,long)
        com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl3 viewModelSuppliedWaterAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelSuppliedWaterJavaLangObjectL = null;
        // viewModel.divideLot(AdapterView<?>,android.view.View,int,long)
        com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl4 viewModelDivideLotAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelDivideLotJavaLangObjectL = null;
        // viewModel.planVolumoso(AdapterView<?>,android.view.View,int,long)
        com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl5 viewModelPlanVolumosoAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelPlanVolumosoJavaLangObjectL = null;
        // viewModel.storeFood(AdapterView<?>,android.view.View,int,long)
        com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl6 viewModelStoreFoodAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelStoreFoodJavaLangObjectL = null;
        // viewModel.adjustDiet(AdapterView<?>,android.view.View,int,long)
        com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl7 viewModelAdjustDietAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelAdjustDietJavaLangObjectL = null;
        // viewModel.isShowFeedCriteriaDescription
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFeedCriteriaDescription = null;

        // 0xb is 0x1 | 0x2 | 0x8, so any of the three bits requires the visibility LiveData to be
        // read; the nested 0xa check (0x2 | 0x8) limits the entity and listener reads to
        // view-model or full changes.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                // With a null view model every listener local stays null, so each spinner below
                // receives a null listener and the description text is set to null.
                if (viewModel != null) {
                    // read viewModel.nutritionReportEntity
                    viewModelNutritionReportEntity = viewModel.getNutritionReportEntity();

                    // Each wrapper is created on first use and pointed at the current view model;
                    // setValue returns null for a null view model, so a spinner never holds a
                    // wrapper that has no target.
                    if (viewModel != null) {
                        // read viewModel.chemicalProduct(AdapterView<?>, android.view.View, int, long)
                        viewModelChemicalProductAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelChemicalProductJavaLangObjectL = (((mChemicalProductListener == null) ? (mChemicalProductListener = new com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl()) : mChemicalProductListener).setValue(viewModel));
                        // read viewModel.feedCriteria(AdapterView<?>, android.view.View, int, long)
                        viewModelFeedCriteriaAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelFeedCriteriaJavaLangObjectL = (((mFeedCriteriaListener == null) ? (mFeedCriteriaListener = new com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl1()) : mFeedCriteriaListener).setValue(viewModel));
                        // read viewModel.animalOrigin(AdapterView<?>, android.view.View, int, long)
                        viewModelAnimalOriginAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelAnimalOriginJavaLangObjectL = (((mAnimalOriginListener == null) ? (mAnimalOriginListener = new com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl2()) : mAnimalOriginListener).setValue(viewModel));
                        // read viewModel.suppliedWater(AdapterView<?>, android.view.View, int, long)
                        viewModelSuppliedWaterAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelSuppliedWaterJavaLangObjectL = (((mSuppliedWaterListener == null) ? (mSuppliedWaterListener = new com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl3()) : mSuppliedWaterListener).setValue(viewModel));
                        // read viewModel.divideLot(AdapterView<?>, android.view.View, int, long)
                        viewModelDivideLotAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelDivideLotJavaLangObjectL = (((mDivideLotListener == null) ? (mDivideLotListener = new com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl4()) : mDivideLotListener).setValue(viewModel));
                        // read viewModel.planVolumoso(AdapterView<?>, android.view.View, int, long)
                        viewModelPlanVolumosoAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelPlanVolumosoJavaLangObjectL = (((mPlanVolumosoListener == null) ? (mPlanVolumosoListener = new com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl5()) : mPlanVolumosoListener).setValue(viewModel));
                        // read viewModel.storeFood(AdapterView<?>, android.view.View, int, long)
                        viewModelStoreFoodAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelStoreFoodJavaLangObjectL = (((mStoreFoodListener == null) ? (mStoreFoodListener = new com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl6()) : mStoreFoodListener).setValue(viewModel));
                        // read viewModel.adjustDiet(AdapterView<?>, android.view.View, int, long)
                        viewModelAdjustDietAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelAdjustDietJavaLangObjectL = (((mAdjustDietListener == null) ? (mAdjustDietListener = new com.jalnebex.milkup.databinding.DialogNutritionRecordBindingImpl.OnItemSelectedImpl7()) : mAdjustDietListener).setValue(viewModel));
                    }
                }



                // A null entity leaves the description local null, which is what setText receives
                // below.
                if (viewModelNutritionReportEntity != null) {
                    // read viewModel.nutritionReportEntity.criterioRacaoDescription
                    viewModelNutritionReportEntityCriterioRacaoDescription = viewModelNutritionReportEntity.getCriterioRacaoDescription();
                }
            }

                // This read also runs when only 0x1 is set, because then the LiveData instance may
                // be the same while its value has changed.
                if (viewModel != null) {
                    // read viewModel.isShowFeedCriteriaDescription
                    viewModelIsShowFeedCriteriaDescription = viewModel.isShowFeedCriteriaDescription();
                }
                // Registers the LiveData in slot 0 so its changes reach onFieldChange; a different
                // instance or null here replaces the earlier registration.
                updateLiveDataRegistration(0, viewModelIsShowFeedCriteriaDescription);

                // read viewModel.isShowFeedCriteriaDescription().getValue()
                viewModelIsShowFeedCriteriaDescriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsShowFeedCriteriaDescription != null) ? viewModelIsShowFeedCriteriaDescription.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Seven plain spinners get AdapterViewBindingAdapter listeners with no
            // nothing-selected handler and no inverse listener; each listener is whatever the 0xa
            // block produced, possibly null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.adjustDiet, viewModelAdjustDietAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelAdjustDietJavaLangObjectL, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.animalOrigin, viewModelAnimalOriginAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelAnimalOriginJavaLangObjectL, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.chemicalProduct, viewModelChemicalProductAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelChemicalProductJavaLangObjectL, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.divideLot, viewModelDivideLotAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelDivideLotJavaLangObjectL, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // feedCriteria is a SpinnerWithTitle, so it goes through that class's own static
            // setter, whose listener interface is the one OnItemSelectedImpl1 implements.
            com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.feedCriteria, viewModelFeedCriteriaAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelFeedCriteriaJavaLangObjectL);
            // Text is pushed only under 0xa, so a pass caused by the LiveData alone leaves
            // whatever the user typed untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedCriteriaDescription, viewModelNutritionReportEntityCriterioRacaoDescription);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.planVolumoso, viewModelPlanVolumosoAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelPlanVolumosoJavaLangObjectL, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.storeFood, viewModelStoreFoodAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelStoreFoodJavaLangObjectL, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.suppliedWater, viewModelSuppliedWaterAndroidWidgetAdapterViewAndroidViewViewIntLongJavaLangVoidViewModelSuppliedWaterJavaLangObjectL, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // These listeners do not depend on which view model is set: the click callbacks and the
        // text watcher read mViewModel at event time, so they are attached once and a later
        // setViewModel needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

                this.btn.setOnClickListener(saveRecordCallback);


            // Only the inverse listener is supplied, so every text change is routed to
            // feedCriteriaDescriptionTextListener.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedCriteriaDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedCriteriaDescriptionTextListener);
            // Clicking the title, not a separate button, closes the dialog through source id 1.
            this.title.setOnClickListener(closeRecordCallback);
        }
        // safeUnbox above turns a null view model, a null LiveData or a null value into false
        // before it reaches DataBindingAdapter.setVisibility.
        if ((dirtyFlags & 0xbL) != 0) {

            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.feedCriteriaDescriptionLayout, viewModelIsShowFeedCriteriaDescriptionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Reads mViewModel once into a local and dispatches on the source id set in the
        // constructor: 1 (title) calls closeRecordDialog and 2 (btn) calls saveRecord. A null view
        // model makes the click do nothing, and any other id also does nothing.
        switch(sourceId) {
            case 1: {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeRecordDialog();
                }
                break;
            }
            case 2: {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveRecord();
                }
                break;
            }
        }
    }
    // Listener Impls
    public static class OnItemSelectedImpl5 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        /**
         * Holds the view model from the most recent bind; the same wrapper object is reused across
         * binds.
         */
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value;
        public OnItemSelectedImpl5 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings hand null to the spinner
            // instead of this wrapper.
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards the parent, view, position and row id unchanged to the view model's
            // planVolumoso.
            this.value.planVolumoso(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern as OnItemSelectedImpl5, forwarding the selection to storeFood; it is bound to
     * the storeFood spinner.
     */
    public static class OnItemSelectedImpl6 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value;
        public OnItemSelectedImpl6 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.storeFood(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern, forwarding the selection to adjustDiet; it is bound to the adjustDiet spinner.
     */
    public static class OnItemSelectedImpl7 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value;
        public OnItemSelectedImpl7 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.adjustDiet(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern, forwarding the selection to chemicalProduct; it is bound to the
     * chemicalProduct spinner.
     */
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value;
        public OnItemSelectedImpl setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.chemicalProduct(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern, forwarding the selection to divideLot; it is bound to the divideLot spinner.
     */
    public static class OnItemSelectedImpl4 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value;
        public OnItemSelectedImpl4 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.divideLot(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Unlike the others, this implements the SpinnerWithTitle listener interface, because
     * feedCriteria is bound through SpinnerWithTitle.setOnItemSelectedListener; selections go to
     * feedCriteria.
     */
    public static class OnItemSelectedImpl1 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value;
        public OnItemSelectedImpl1 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards the arguments unchanged; the view model receives the same position and id
            // the SpinnerWithTitle reported.
            this.value.feedCriteria(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern, forwarding the selection to animalOrigin; it is bound to the animalOrigin
     * spinner.
     */
    public static class OnItemSelectedImpl2 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value;
        public OnItemSelectedImpl2 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.animalOrigin(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern, forwarding the selection to suppliedWater; it is bound to the suppliedWater
     * spinner.
     */
    public static class OnItemSelectedImpl3 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value;
        public OnItemSelectedImpl3 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.suppliedWater(arg0, arg1, arg2, arg3); 
        }
    }
}
