/*
 * Binds a nutrition-complement dialog layout to a NutritionViewModel in both directions.
 * executeBindings copies ten String properties of the view model's NutritionEntity into the
 * dialog's text fields, and one text watcher per field writes edits back through the matching
 * entity setter. Spinner selections go to the view model's complement method, title clicks to
 * closeComplementDialog and button clicks to saveComplement. The state these paths share is
 * mViewModel and the mDirtyFlags bits: setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings consumes them later. Values are refreshed on every pass, while text
 * watchers and click listeners are attached only on a full-invalidation pass.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

/**
 * Extends the abstract binding that holds the views with ids and mViewModel. It also implements
 * the click-callback listener interface, so both click callbacks below route back into
 * _internalCallbackOnClick with their source id.
 */
public class DialogNutritionComplementBindingImpl extends DialogNutritionComplementBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to map, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only titleDivider needs an id lookup; it is placed in binding slot 14, where the
        // constructor reads it as the divider view.
        sViewsWithIds.put(R.id.titleDivider, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView fields hold bound views that the superclass does not expose. Each numeric suffix
     * is the view's slot index in the bindings array filled by mapBindings.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Slot 3 is a CurrencyEditText, but it is read and written with the same
     * TextViewBindingAdapter calls as the plain EditTexts, as a String.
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
    // listeners
    @Nullable
    private com.jalnebex.milkup.databinding.DialogNutritionComplementBindingImpl.OnItemSelectedImpl mOnItemSelected;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener altaProdFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in altaProdField: it reads the current text as a String and
        // stores it with setComplemento_alta_producao, so the entity follows what the user types.
        // If there is no view model or no entity, the edit stays in the view but is stored
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.NutritionEntity.complemento_alta_producao
            String viewModelNutritionEntityComplementoAltaProducao = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(altaProdField);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The entity is fetched on each change rather than cached, so if
                // getNutritionEntity later returns a different object, that object receives the
                // edit.
                viewModelNutritionEntity = viewModel.getNutritionEntity();
                // viewModel.NutritionEntity != null
                boolean viewModelNutritionEntityJavaLangObjectNull = false;
                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {




                    // getTextString yields a zero-length String for an empty field, so clearing
                    // the field stores an empty value rather than null.
                    viewModelNutritionEntity.setComplemento_alta_producao(((java.lang.String) (viewModelNutritionEntityComplementoAltaProducao)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, for fornecedorComplemento into
     * setComplemento_fornecedor. Each watcher's view and setter must match the view/getter pair in
     * executeBindings, or values would cross between fields.
     */
    private androidx.databinding.InverseBindingListener fornecedorComplementoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NutritionEntity.complemento_fornecedor
            String viewModelNutritionEntityComplementoFornecedor = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fornecedorComplemento);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNutritionEntity = viewModel.getNutritionEntity();
                // viewModel.NutritionEntity != null
                boolean viewModelNutritionEntityJavaLangObjectNull = false;
                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setComplemento_fornecedor(((java.lang.String) (viewModelNutritionEntityComplementoFornecedor)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView10 into setComplemento_bezerras, the counterpart of the
     * getComplemento_bezerras read in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NutritionEntity.complemento_bezerras
            String viewModelNutritionEntityComplementoBezerras = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNutritionEntity = viewModel.getNutritionEntity();
                // viewModel.NutritionEntity != null
                boolean viewModelNutritionEntityJavaLangObjectNull = false;
                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setComplemento_bezerras(((java.lang.String) (viewModelNutritionEntityComplementoBezerras)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView11 into setComplemento_bezerras_aleitamento.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NutritionEntity.complemento_bezerras_aleitamento
            String viewModelNutritionEntityComplementoBezerrasAleitamento = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNutritionEntity = viewModel.getNutritionEntity();
                // viewModel.NutritionEntity != null
                boolean viewModelNutritionEntityJavaLangObjectNull = false;
                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setComplemento_bezerras_aleitamento(((java.lang.String) (viewModelNutritionEntityComplementoBezerrasAleitamento)));
                }
            }
        }
    };
    /**
     * Write-back from the CurrencyEditText in slot 3 into setComplemento_valor; the text is stored
     * exactly as it is displayed.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NutritionEntity.complemento_valor
            String viewModelNutritionEntityComplementoValor = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNutritionEntity = viewModel.getNutritionEntity();
                // viewModel.NutritionEntity != null
                boolean viewModelNutritionEntityJavaLangObjectNull = false;
                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setComplemento_valor(((java.lang.String) (viewModelNutritionEntityComplementoValor)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView5 into setComplemento_media_producao.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NutritionEntity.complemento_media_producao
            String viewModelNutritionEntityComplementoMediaProducao = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNutritionEntity = viewModel.getNutritionEntity();
                // viewModel.NutritionEntity != null
                boolean viewModelNutritionEntityJavaLangObjectNull = false;
                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setComplemento_media_producao(((java.lang.String) (viewModelNutritionEntityComplementoMediaProducao)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView6 into setComplemento_baixa_producao.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NutritionEntity.complemento_baixa_producao
            String viewModelNutritionEntityComplementoBaixaProducao = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNutritionEntity = viewModel.getNutritionEntity();
                // viewModel.NutritionEntity != null
                boolean viewModelNutritionEntityJavaLangObjectNull = false;
                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setComplemento_baixa_producao(((java.lang.String) (viewModelNutritionEntityComplementoBaixaProducao)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView7 into setComplemento_pre_parto.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NutritionEntity.complemento_pre_parto
            String viewModelNutritionEntityComplementoPreParto = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNutritionEntity = viewModel.getNutritionEntity();
                // viewModel.NutritionEntity != null
                boolean viewModelNutritionEntityJavaLangObjectNull = false;
                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setComplemento_pre_parto(((java.lang.String) (viewModelNutritionEntityComplementoPreParto)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView8 into setComplemento_vacas_secas.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NutritionEntity.complemento_vacas_secas
            String viewModelNutritionEntityComplementoVacasSecas = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNutritionEntity = viewModel.getNutritionEntity();
                // viewModel.NutritionEntity != null
                boolean viewModelNutritionEntityJavaLangObjectNull = false;
                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setComplemento_vacas_secas(((java.lang.String) (viewModelNutritionEntityComplementoVacasSecas)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView9 into setComplemento_novilhas.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NutritionEntity.complemento_novilhas
            String viewModelNutritionEntityComplementoNovilhas = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NutritionEntity
            com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNutritionEntity = viewModel.getNutritionEntity();
                // viewModel.NutritionEntity != null
                boolean viewModelNutritionEntityJavaLangObjectNull = false;
                viewModelNutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (viewModelNutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setComplemento_novilhas(((java.lang.String) (viewModelNutritionEntityComplementoNovilhas)));
                }
            }
        }
    };
    // Callbacks
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11 (source id 2) is attached to btn and mCallback10 (source id 1) to title;
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Bit 0x1 means mViewModel changed; bit 0x2 means a full rebind that includes listener setup.
     * The field starts with every bit set, but the constructor's final invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 15-slot array (indices 0 to 14). It uses the layout's
     * tags for most views and sViewsWithIds for titleDivider.
     */
    public DialogNutritionComplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4, 13, 12, 2, 1 and 14 fill the superclass fields altaProdField, btn,
     * fornecedorComplemento, productSpinner, title and titleDivider. The 0 is the number of
     * observed local fields, which matches onFieldChange tracking none.
     */
    private DialogNutritionComplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.altaProdField.setTag(null);
        this.btn.setTag(null);
        this.fornecedorComplemento.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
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
        this.productSpinner.setTag(null);
        this.title.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        // Both callbacks are created after every view is assigned and before invalidateAll, so the
        // first pass has non-null listeners to attach.
        mCallback10 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with bit 0x2, which fills the fields and attaches the watchers
        // and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 alone passes both the 0x3 value mask and the 0x2 listener mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the actual work happens when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a pending request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Any other id leaves state untouched and returns
        // false, signalling that the variable does not belong to this layout.
        boolean variableSet = true;
        // variable id of viewModel
        if (11 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full pass is not downgraded to a values-only pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 11 before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always returns false and
        // never triggers a rebind.
        return false;
    }

    /**
     * Reads and clears the dirty bits in one locked step, so a setViewModel that arrives during
     * this pass sets fresh bits and causes another pass. Example: right after construction the
     * bits are 0x2; 0x2 & 0x3 = 0x2 runs the value block and 0x2 & 0x2 runs the listener block. A
     * later setViewModel leaves 0x1; 0x1 & 0x3 refreshes the texts, while 0x1 & 0x2 = 0 skips
     * re-attaching listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelNutritionEntityComplementoVacasSecas = null;
        // Every value starts as null. With a null view model, every text field is cleared and the
        // spinner listener is removed.
        java.lang.String viewModelNutritionEntityComplementoBaixaProducao = null;
        java.lang.String viewModelNutritionEntityComplementoMediaProducao = null;
        java.lang.String viewModelNutritionEntityComplementoAltaProducao = null;
        java.lang.String viewModelNutritionEntityComplementoPreParto = null;
        java.lang.String viewModelNutritionEntityComplementoNovilhas = null;
        java.lang.String viewModelNutritionEntityComplementoBezerras = null;
        java.lang.String viewModelNutritionEntityComplementoFornecedor = null;
        java.lang.String viewModelNutritionEntityComplementoBezerrasAleitamento = null;
        java.lang.String viewModelNutritionEntityComplementoValor = null;
        // values
        com.jalnebex.milkup.databinding.DialogNutritionComplementBindingImpl.OnItemSelectedImpl viewModelComplementAndroidWidgetAdapterViewOnItemSelectedNull = null;
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
        // viewModel.NutritionEntity
        com.jalnebex.milkup.module.technician.data.entities.NutritionEntity viewModelNutritionEntity = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A single OnItemSelectedImpl is created once and reused across passes, with
                // setValue pointing it at the current view model. It is set before the entity is
                // read, so the spinner stays wired even when the entity is null.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.complement(android.widget.AdapterView, android.view.View, int, long)
                    viewModelComplementAndroidWidgetAdapterViewOnItemSelectedNull = ((mOnItemSelected == null) ? (mOnItemSelected = new com.jalnebex.milkup.databinding.DialogNutritionComplementBindingImpl.OnItemSelectedImpl()) : mOnItemSelected).setValue(viewModel);
                    // read viewModel.NutritionEntity
                    viewModelNutritionEntity = viewModel.getNutritionEntity();
                }

                // If the entity is null, the ten Strings stay null and the fields are cleared, but
                // the spinner listener is still set.
                if (viewModelNutritionEntity != null) {
                    // read viewModel.NutritionEntity.complemento_vacas_secas
                    viewModelNutritionEntityComplementoVacasSecas = viewModelNutritionEntity.getComplemento_vacas_secas();
                    // read viewModel.NutritionEntity.complemento_baixa_producao
                    viewModelNutritionEntityComplementoBaixaProducao = viewModelNutritionEntity.getComplemento_baixa_producao();
                    // read viewModel.NutritionEntity.complemento_media_producao
                    viewModelNutritionEntityComplementoMediaProducao = viewModelNutritionEntity.getComplemento_media_producao();
                    // read viewModel.NutritionEntity.complemento_alta_producao
                    viewModelNutritionEntityComplementoAltaProducao = viewModelNutritionEntity.getComplemento_alta_producao();
                    // read viewModel.NutritionEntity.complemento_pre_parto
                    viewModelNutritionEntityComplementoPreParto = viewModelNutritionEntity.getComplemento_pre_parto();
                    // read viewModel.NutritionEntity.complemento_novilhas
                    viewModelNutritionEntityComplementoNovilhas = viewModelNutritionEntity.getComplemento_novilhas();
                    // read viewModel.NutritionEntity.complemento_bezerras
                    viewModelNutritionEntityComplementoBezerras = viewModelNutritionEntity.getComplemento_bezerras();
                    // read viewModel.NutritionEntity.complemento_fornecedor
                    viewModelNutritionEntityComplementoFornecedor = viewModelNutritionEntity.getComplemento_fornecedor();
                    // read viewModel.NutritionEntity.complemento_bezerras_aleitamento
                    viewModelNutritionEntityComplementoBezerrasAleitamento = viewModelNutritionEntity.getComplemento_bezerras_aleitamento();
                    // read viewModel.NutritionEntity.complemento_valor
                    viewModelNutritionEntityComplementoValor = viewModelNutritionEntity.getComplemento_valor();
                }
        }
        // Uses the same condition as the read block, so it writes exactly the values just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // setText returns early when the view already shows the same text. A rebind with
            // unchanged values therefore does not fire the watchers' write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altaProdField, viewModelNutritionEntityComplementoAltaProducao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fornecedorComplemento, viewModelNutritionEntityComplementoFornecedor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelNutritionEntityComplementoBezerras);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNutritionEntityComplementoBezerrasAleitamento);
            // The amount is set on the CurrencyEditText as a plain String, and its watcher reads
            // it back as text in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNutritionEntityComplementoValor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNutritionEntityComplementoMediaProducao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNutritionEntityComplementoBaixaProducao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNutritionEntityComplementoPreParto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNutritionEntityComplementoVacasSecas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNutritionEntityComplementoNovilhas);
            // Passing null for the nothing-selected and change-listener arguments wires only
            // onItemSelected. A null listener argument clears the spinner's listener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.productSpinner, viewModelComplementAndroidWidgetAdapterViewOnItemSelectedNull, null, null);
        }
        // Only the full-invalidation bit reaches this block, so watchers and click listeners are
        // attached once per invalidateAll, not on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The trailing InverseBindingListener copies the text back to the entity; the three
            // null callbacks mean no other text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.altaProdField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, altaProdFieldandroidTextAttrChanged);
            // btn uses source id 2, which _internalCallbackOnClick maps to saveComplement.
            this.btn.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fornecedorComplemento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fornecedorComplementoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // title uses source id 1, which _internalCallbackOnClick maps to
            // closeComplementDialog.
            this.title.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once on entry, so a click acts on whichever model is set at that
        // moment. With no view model, or with any other source id, the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveComplement();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeComplementDialog();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        /**
         * The view model that spinner selections are forwarded to; each binding pass replaces it.
         */
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel value;
        /**
         * Returning null for a null value lets the caller hand the result straight to the spinner
         * adapter, which removes the listener instead of installing one with nothing to call.
         */
        public OnItemSelectedImpl setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel value) {
            this.value = value;
            return (this.value==null)?null:this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            // Depends on setValue having stored a non-null view model, which is the case whenever
            // executeBindings has installed this instance as the spinner's listener.
            value.complement(parent, view, position, id);
        }
    }
}
