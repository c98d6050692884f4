/*
 * Connects the views of the dialog_nutrition_large layout to a NutritionViewModel in both
 * directions. During a rebind pass, executeBindings reads eleven String properties from the view
 * model's nutrition entity and writes them into eleven text fields. A text watcher on each field
 * runs one of eleven InverseBindingListener objects, which copies the edited text back through the
 * matching entity setter. Taps on the title and the button reach _internalCallbackOnClick through
 * two OnClickListener wrappers, which then call closeLargeDialog or saveLarge. One mDirtyFlags
 * word, guarded by synchronized(this), records what changed: 0x1 for a new view model and 0x2 for
 * a full invalidate that also installs the listeners.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.generated.callback.OnClickListener;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel;

/**
 * Implements OnClickListener.Listener so both click wrappers call back into this object, each
 * carrying its own source id.
 */
public class DialogNutritionLargeBindingImpl extends DialogNutritionLargeBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists views that have an id but no binding expression. mapBindings locates them by id and
     * stores each at the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Wrapper with source id 2. executeBindings sets it on btn, and a tap leads to saveLarge.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback60;

    /**
     * The CardView at slot 0 of the bindings array. It is kept only so its tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Views with a binding expression but no id get private fields named after their slot in the
     * bindings array. Each one is two-way bound to one entity property.
     */
    @NonNull
    private final android.widget.EditText mboundView10;

    @NonNull
    private final android.widget.EditText mboundView11;

    @NonNull
    private final android.widget.EditText mboundView12;

    /**
     * This field is a CurrencyEditText, but it is read and written through TextViewBindingAdapter
     * just like the plain EditText fields, and it is bound to Volumoso_valor.
     */
    @NonNull
    private final ru.kolotnev.formattedittext.CurrencyEditText mboundView3;

    @NonNull
    private final android.widget.EditText mboundView5;

    @NonNull
    private final android.widget.EditText mboundView6;

    @NonNull
    private final android.widget.EditText mboundView7;

    @NonNull
    private final android.widget.EditText mboundView8;

    @NonNull
    private final android.widget.EditText mboundView9;

    /**
     * Wrapper with source id 1. executeBindings sets it on title, and a tap leads to
     * closeLargeDialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback59;

    static {
        sIncludes = null;
        // Slots 14 and 15 come after the tagged views 0 to 13, which is why the constructor asks
        // mapBindings for a 16-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleDivider, 14);
        sViewsWithIds.put(R.id.largeAutoCompleteLayout, 15);
    }

    /**
     * Runs from the text watcher on largeAutoComplete after each text change. It also runs when a
     * later rebind writes different text into the view, which simply stores the same value back
     * into Volumoso.
     */
    private InverseBindingListener largeAutoCompleteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nutritionEntity.Volumoso
            //         is viewModel.nutritionEntity.setVolumoso((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(largeAutoComplete);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
            // viewModel.nutritionEntity != null
            boolean viewModelNutritionEntityJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;

            // With no view model, or a view model whose entity is null, the typed text is dropped.
            // Nothing is kept to be applied later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The entity is fetched fresh on every keystroke, so a view model that swaps its
                // entity starts receiving edits into the new one immediately.
                viewModelNutritionEntity = viewModel.getNutritionEntity();

                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {

                    // Stores the text exactly as held by the view, with no parsing or trimming. It
                    // requests no rebind, so other fields do not refresh because of this write.
                    viewModelNutritionEntity.setVolumoso(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Triggered by the watcher installed on mboundView10 (slot 10) in the 0x2 block of
     * executeBindings. It writes Volumoso_bezerras under the same null rules.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nutritionEntity.Volumoso_bezerras
            //         is viewModel.nutritionEntity.setVolumoso_bezerras((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
            // viewModel.nutritionEntity != null
            boolean viewModelNutritionEntityJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;

            // A null view model here means the edit is lost even if a model is set later. The next
            // rebind then overwrites the field with the entity's value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNutritionEntity = viewModel.getNutritionEntity();

                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {

                    viewModelNutritionEntity.setVolumoso_bezerras(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView11 (slot 11) into Volumoso_bezerras_aleitamento after each change.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nutritionEntity.Volumoso_bezerras_aleitamento
            //         is viewModel.nutritionEntity.setVolumoso_bezerras_aleitamento((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel.nutritionEntity != null
            boolean viewModelNutritionEntityJavaLangObjectNull = false;
            // viewModel.nutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNutritionEntity = viewModel.getNutritionEntity();

                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                // Only a non-null entity receives the value. No default entity is created.
                if (viewModelNutritionEntityJavaLangObjectNull) {

                    viewModelNutritionEntity.setVolumoso_bezerras_aleitamento(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView12 (slot 12) into Volumoso_fornecedor after each change.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nutritionEntity.Volumoso_fornecedor
            //         is viewModel.nutritionEntity.setVolumoso_fornecedor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel.nutritionEntity != null
            boolean viewModelNutritionEntityJavaLangObjectNull = false;
            // viewModel.nutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNutritionEntity = viewModel.getNutritionEntity();

                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {

                    viewModelNutritionEntity.setVolumoso_fornecedor(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the CurrencyEditText at slot 3 into Volumoso_valor. getTextString returns the view's
     * text as a String, so the entity receives the displayed text, not a parsed number.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nutritionEntity.Volumoso_valor
            //         is viewModel.nutritionEntity.setVolumoso_valor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel.nutritionEntity != null
            boolean viewModelNutritionEntityJavaLangObjectNull = false;
            // viewModel.nutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNutritionEntity = viewModel.getNutritionEntity();

                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {

                    viewModelNutritionEntity.setVolumoso_valor(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5 into Volumoso_media_producao. It fires once per text change, so typing
     * 123 makes three calls with "1", "12" and "123".
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nutritionEntity.Volumoso_media_producao
            //         is viewModel.nutritionEntity.setVolumoso_media_producao((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel.nutritionEntity != null
            boolean viewModelNutritionEntityJavaLangObjectNull = false;
            // viewModel.nutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNutritionEntity = viewModel.getNutritionEntity();

                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {

                    viewModelNutritionEntity.setVolumoso_media_producao(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6 into Volumoso_baixa_producao after each change.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nutritionEntity.Volumoso_baixa_producao
            //         is viewModel.nutritionEntity.setVolumoso_baixa_producao((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel.nutritionEntity != null
            boolean viewModelNutritionEntityJavaLangObjectNull = false;
            // viewModel.nutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNutritionEntity = viewModel.getNutritionEntity();

                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {

                    viewModelNutritionEntity.setVolumoso_baixa_producao(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7 into Volumoso_pre_parto after each change. The local declaration order
     * differs from the other listeners, but the checks run in the same order.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nutritionEntity.Volumoso_pre_parto
            //         is viewModel.nutritionEntity.setVolumoso_pre_parto((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.nutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nutritionEntity != null
            boolean viewModelNutritionEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNutritionEntity = viewModel.getNutritionEntity();

                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {

                    viewModelNutritionEntity.setVolumoso_pre_parto(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8 into Volumoso_vacas_secas after each change.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nutritionEntity.Volumoso_vacas_secas
            //         is viewModel.nutritionEntity.setVolumoso_vacas_secas((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel.nutritionEntity != null
            boolean viewModelNutritionEntityJavaLangObjectNull = false;
            // viewModel.nutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNutritionEntity = viewModel.getNutritionEntity();

                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {

                    viewModelNutritionEntity.setVolumoso_vacas_secas(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView9 into Volumoso_novilhas after each change.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nutritionEntity.Volumoso_novilhas
            //         is viewModel.nutritionEntity.setVolumoso_novilhas((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nutritionEntity != null
            boolean viewModelNutritionEntityJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel.nutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNutritionEntity = viewModel.getNutritionEntity();

                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {

                    viewModelNutritionEntity.setVolumoso_novilhas(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds Volumoso_alta_producao from altaProdField. Because that view is public, text set on it
     * by caller code also passes through here into the entity.
     */
    private InverseBindingListener altaProdFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nutritionEntity.Volumoso_alta_producao
            //         is viewModel.nutritionEntity.setVolumoso_alta_producao((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(altaProdField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel.nutritionEntity != null
            boolean viewModelNutritionEntityJavaLangObjectNull = false;
            // viewModel.nutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNutritionEntity = viewModel.getNutritionEntity();

                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {

                    viewModelNutritionEntity.setVolumoso_alta_producao(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and fills a 16-slot array. It uses the views'
     * binding tags for slots 0 to 13 and sViewsWithIds for slots 14 and 15.
     */
    public DialogNutritionLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogNutritionLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout: 4 altaProdField, 13 btn, 2 largeAutoComplete, 15
        // largeAutoCompleteLayout, 1 title, 14 titleDivider. Local field count 0 means no
        // observable object is tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Clears the tags mapBindings used to find each bound view, so those tags are free again
        // and a later scan does not mistake them for binding markers.
        this.altaProdField.setTag(null);
        this.btn.setTag(null);
        this.largeAutoComplete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (ru.kolotnev.formattedittext.CurrencyEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view, so later lookups of the binding for that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x2. The first pass therefore runs both the
        // text block and the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass instead of running executeBindings right away.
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
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel) variable);
        }
        else {
            // Any other id leaves state untouched and returns false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel ViewModel) {
        // The model is stored before the flag is raised, so a pass triggered by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 from invalidateAll survives and listeners still get
            // installed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 11 changed. This is the same id
        // setVariable accepts.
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
        // Takes the flags and resets them under the lock. A setViewModel that arrives mid-pass
        // then raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.nutritionEntity.Volumoso_valor
        java.lang.String viewModelNutritionEntityVolumosoValor = null;
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.nutritionEntity.Volumoso_fornecedor
        java.lang.String viewModelNutritionEntityVolumosoFornecedor = null;
        // viewModel.nutritionEntity.Volumoso_baixa_producao
        java.lang.String viewModelNutritionEntityVolumosoBaixaProducao = null;
        // viewModel.nutritionEntity.Volumoso_bezerras
        java.lang.String viewModelNutritionEntityVolumosoBezerras = null;
        // viewModel.nutritionEntity
        com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
        // viewModel.nutritionEntity.Volumoso_pre_parto
        java.lang.String viewModelNutritionEntityVolumosoPreParto = null;
        // viewModel.nutritionEntity != null
        boolean viewModelNutritionEntityJavaLangObjectNull = false;
        // viewModel.nutritionEntity.Volumoso_vacas_secas
        java.lang.String viewModelNutritionEntityVolumosoVacasSecas = null;
        // viewModel.nutritionEntity.Volumoso_novilhas
        java.lang.String viewModelNutritionEntityVolumosoNovilhas = null;
        // viewModel.nutritionEntity.Volumoso_media_producao
        java.lang.String viewModelNutritionEntityVolumosoMediaProducao = null;
        // viewModel.nutritionEntity.Volumoso_alta_producao
        java.lang.String viewModelNutritionEntityVolumosoAltaProducao = null;
        // viewModel.nutritionEntity.Volumoso_bezerras_aleitamento
        java.lang.String viewModelNutritionEntityVolumosoBezerrasAleitamento = null;
        // viewModel.nutritionEntity.Volumoso
        java.lang.String viewModelNutritionEntityVolumoso = null;

        // Runs when the model changed or everything was invalidated. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, viewModelNutritionEntity stays null and the next check skips
            // every getter.
            if (viewModelJavaLangObjectNull) {
                viewModelNutritionEntity = viewModel.getNutritionEntity();
            }

            viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
            // When the entity is null, all eleven locals stay null and the fields are cleared
            // below.
            if (viewModelNutritionEntityJavaLangObjectNull) {
                viewModelNutritionEntityVolumosoValor = viewModelNutritionEntity.getVolumoso_valor();
                viewModelNutritionEntityVolumosoFornecedor = viewModelNutritionEntity.getVolumoso_fornecedor();
                viewModelNutritionEntityVolumosoBaixaProducao = viewModelNutritionEntity.getVolumoso_baixa_producao();
                viewModelNutritionEntityVolumosoBezerras = viewModelNutritionEntity.getVolumoso_bezerras();
                viewModelNutritionEntityVolumosoPreParto = viewModelNutritionEntity.getVolumoso_pre_parto();
                viewModelNutritionEntityVolumoso = viewModelNutritionEntity.getVolumoso();
                viewModelNutritionEntityVolumosoVacasSecas = viewModelNutritionEntity.getVolumoso_vacas_secas();
                viewModelNutritionEntityVolumosoBezerrasAleitamento = viewModelNutritionEntity.getVolumoso_bezerras_aleitamento();
                viewModelNutritionEntityVolumosoAltaProducao = viewModelNutritionEntity.getVolumoso_alta_producao();
                viewModelNutritionEntityVolumosoMediaProducao = viewModelNutritionEntity.getVolumoso_media_producao();
                viewModelNutritionEntityVolumosoNovilhas = viewModelNutritionEntity.getVolumoso_novilhas();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches. If
            // the text differs, the installed watcher fires and writes the same value back into
            // the entity.
            TextViewBindingAdapter.setText(this.altaProdField, viewModelNutritionEntityVolumosoAltaProducao);
            TextViewBindingAdapter.setText(this.largeAutoComplete, viewModelNutritionEntityVolumoso);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelNutritionEntityVolumosoBezerras);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelNutritionEntityVolumosoBezerrasAleitamento);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelNutritionEntityVolumosoFornecedor);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNutritionEntityVolumosoValor);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNutritionEntityVolumosoMediaProducao);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNutritionEntityVolumosoBaixaProducao);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelNutritionEntityVolumosoPreParto);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelNutritionEntityVolumosoVacasSecas);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelNutritionEntityVolumosoNovilhas);
        }
        // Runs only on a full invalidate. With flags 0x1, 0x1 & 0x2 = 0 and this block is skipped.
        // It comes after the text block, so on the first pass the initial texts are written before
        // any watcher exists.
        if ((dirtyFlags & 0x2L) != 0) {

            // setTextWatcher replaces the watcher it installed earlier on the same view, so
            // repeated invalidateAll calls do not stack watchers. Only the change callback is
            // supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.altaProdField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, altaProdFieldandroidTextAttrChanged);
            // A tap on btn calls mCallback60, which calls back with source id 2.
            this.btn.setOnClickListener(mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.largeAutoComplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, largeAutoCompleteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // A tap on title calls mCallback59, which calls back with source id 1.
            this.title.setOnClickListener(mCallback59);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the title tap.
            case 1: {
                // viewModel
                NutritionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the tap does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeLargeDialog();
                }
                break;
            }
            // Id 2 comes from the btn tap.
            case 2: {
                // viewModel
                NutritionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The fields are not read here. Text typed while this model and its entity
                    // were set has already been copied in by the inverse listeners.
                    viewModel.saveLarge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
