/*
 * Keeps the fields of a nutrition concentrate dialog in step with the NutritionEntity held by a
 * NutritionViewModel, in both directions. executeBindings copies the entity's concentrate strings
 * into eleven text fields and attaches the view model's handlers to two spinners. Per-field
 * InverseBindingListeners write each edit back into the entity. Two click listeners send the title
 * and the button to the view model's close and save actions. The view model can change at any
 * time, and each path re-reads mViewModel when it runs. The bits in mDirtyFlags decide which of
 * the two binding blocks runs: 0x1 is set by setViewModel and 0x2 by invalidateAll.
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

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.generated.callback.OnClickListener;
import com.jalnebex.milkup.module.technician.data.entities.NutritionEntity;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel;

import ru.kolotnev.formattedittext.CurrencyEditText;

public class DialogNutritionConcentrateBindingImpl extends DialogNutritionConcentrateBinding implements OnClickListener.Listener {

    /**
     * No layouts are included in this dialog, so mapBindings is given null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots in the bindings array; the
        // constructor reads slot 16 as the divider View and slot 17 as the "tipo" TextView.
        sViewsWithIds = new SparseIntArray();
        // Slots 16 and 17 come after slots 0 to 15, which hold the bound views, so the array
        // passed to mapBindings has 18 entries.
        sViewsWithIds.put(R.id.titleDivider, 16);
        sViewsWithIds.put(R.id.tipo, 17);
    }
    // views

    private final CardView cardView;
    /**
     * The bound EditTexts that the superclass does not expose are kept here as private finals;
     * each is taken from a fixed slot of the bindings array in the constructor, for example slot
     * 10 for this one.
     */
    private final EditText vacasSecasField;
    private final EditText novilhasField;
    private final EditText bezerrasField;
    private final EditText bezerrasAleitamentoField;
    private final EditText fornecedorField;
    /**
     * Handled like the plain EditTexts: text is written with TextViewBindingAdapter.setText and
     * read back as a String, with no parsing in this class.
     */
    private final CurrencyEditText valueField;
    private final EditText mediaProducaoField;
    private final EditText baixaProducaoField;
    private final EditText prePartoField;
    /**
     * Built with source id 1, so a tap on the title reaches _internalCallbackOnClick as case 1 and
     * closes the dialog through the view model.
     */
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * Built with source id 2, so a tap on btn reaches _internalCallbackOnClick as case 2 and asks
     * the view model to save.
     */
    private final android.view.View.OnClickListener saveClickListener;
    // variables

    private DialogNutritionConcentrateBindingImpl.OnItemSelectedImpl tipoRacaoListener;
    /**
     * Spinner listener wrappers, created on the first bind that has a view model and then reused;
     * each later bind only swaps the NutritionViewModel they point at through setValue.
     */
    private DialogNutritionConcentrateBindingImpl.OnItemSelectedImpl1 racaoListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener altaProdFieldTextChanged = new InverseBindingListener() {
        // Installed on altaProdField only when executeBindings runs with bit 0x2. It copies the
        // field's current text into the entity on each text change. If the view model or its
        // entity is null, the edit is dropped and the model is not touched. Nothing here requests
        // a rebind, so the write does not cause setText to be called on the field again.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNutritionEntity().getConcentrado_alta_producao()
            //         is nutritionEntity.setConcentrado_alta_producao((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(altaProdField);
            // localize variables for thread safety
            // nutritionEntity != null
            boolean nutritionEntityJavaLangObjectNull = false;
            // viewModel.getNutritionEntity()
            NutritionEntity viewModelNutritionEntity = null;
            // viewModel
            NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The entity is fetched on every change rather than cached, so after setViewModel
                // supplies a new model, later edits go to the new model's entity.
                viewModelNutritionEntity = viewModel.getNutritionEntity();

                nutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (nutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setConcentrado_alta_producao(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener vacasSecasFieldTextChanged = new InverseBindingListener() {
        // Same write-back as the other fields, for vacasSecasField. getTextString returns the text
        // as a String, so clearing the field stores an empty string in the entity, not null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNutritionEntity().getConcentrado_vacas_secas()
            //         is nutritionEntity.setConcentrado_vacas_secas((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(vacasSecasField);
            // localize variables for thread safety
            // nutritionEntity != null
            boolean nutritionEntityJavaLangObjectNull = false;
            // viewModel.getNutritionEntity()
            NutritionEntity viewModelNutritionEntity = null;
            // viewModel
            NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNutritionEntity = viewModel.getNutritionEntity();

                nutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (nutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setConcentrado_vacas_secas(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener novilhasFieldTextChanged = new InverseBindingListener() {
        // Write-back for novilhasField. mViewModel is read into a local once, so the null check
        // and the getNutritionEntity call use the same object even if setViewModel runs between
        // them.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNutritionEntity().getConcentrado_novilhas()
            //         is nutritionEntity.setConcentrado_novilhas((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(novilhasField);
            // localize variables for thread safety
            // nutritionEntity != null
            boolean nutritionEntityJavaLangObjectNull = false;
            // viewModel.getNutritionEntity()
            NutritionEntity viewModelNutritionEntity = null;
            // viewModel
            NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNutritionEntity = viewModel.getNutritionEntity();

                nutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (nutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setConcentrado_novilhas(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener bezerrasFieldTextChanged = new InverseBindingListener() {
        // Write-back for bezerrasField. The watcher calls this on every keystroke, so typing "12"
        // stores "1" and then "12".
        @Override
        public void onChange() {
            // Inverse of viewModel.getNutritionEntity().getConcentrado_bezerras()
            //         is nutritionEntity.setConcentrado_bezerras((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bezerrasField);
            // localize variables for thread safety
            // nutritionEntity != null
            boolean nutritionEntityJavaLangObjectNull = false;
            // viewModel.getNutritionEntity()
            NutritionEntity viewModelNutritionEntity = null;
            // viewModel
            NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNutritionEntity = viewModel.getNutritionEntity();

                nutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (nutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setConcentrado_bezerras(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener bezerrasAleitamentoFieldTextChanged = new InverseBindingListener() {
        // Write-back for bezerrasAleitamentoField. It follows the same null rules as the other
        // listeners: no model or no entity means the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNutritionEntity().getConcentrado_bezerras_aleitamento()
            //         is nutritionEntity.setConcentrado_bezerras_aleitamento((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bezerrasAleitamentoField);
            // localize variables for thread safety
            // nutritionEntity != null
            boolean nutritionEntityJavaLangObjectNull = false;
            // viewModel.getNutritionEntity()
            NutritionEntity viewModelNutritionEntity = null;
            // viewModel
            NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNutritionEntity = viewModel.getNutritionEntity();

                nutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (nutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setConcentrado_bezerras_aleitamento(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fornecedorFieldTextChanged = new InverseBindingListener() {
        // Write-back for fornecedorField. The value is free text and is stored as typed, with no
        // trimming or checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNutritionEntity().getConcentrado_fornecedor()
            //         is nutritionEntity.setConcentrado_fornecedor((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fornecedorField);
            // localize variables for thread safety
            // nutritionEntity != null
            boolean nutritionEntityJavaLangObjectNull = false;
            // viewModel.getNutritionEntity()
            NutritionEntity viewModelNutritionEntity = null;
            // viewModel
            NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNutritionEntity = viewModel.getNutritionEntity();

                nutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (nutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setConcentrado_fornecedor(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener valueFieldTextChanged = new InverseBindingListener() {
        // Write-back for valueField. The string is read from the CurrencyEditText as the view
        // shows it, and whatever getTextString returns is what setConcentrado_valor receives.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNutritionEntity().getConcentrado_valor()
            //         is nutritionEntity.setConcentrado_valor((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(valueField);
            // localize variables for thread safety
            // nutritionEntity != null
            boolean nutritionEntityJavaLangObjectNull = false;
            // viewModel.getNutritionEntity()
            NutritionEntity viewModelNutritionEntity = null;
            // viewModel
            NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNutritionEntity = viewModel.getNutritionEntity();

                nutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (nutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setConcentrado_valor(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mediaProducaoFieldTextChanged = new InverseBindingListener() {
        // Write-back for mediaProducaoField, paired with the getConcentrado_media_producao read in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNutritionEntity().getConcentrado_media_producao()
            //         is nutritionEntity.setConcentrado_media_producao((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mediaProducaoField);
            // localize variables for thread safety
            // nutritionEntity != null
            boolean nutritionEntityJavaLangObjectNull = false;
            // viewModel.getNutritionEntity()
            NutritionEntity viewModelNutritionEntity = null;
            // viewModel
            NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNutritionEntity = viewModel.getNutritionEntity();

                nutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (nutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setConcentrado_media_producao(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener baixaProducaoFieldTextChanged = new InverseBindingListener() {
        // Write-back for baixaProducaoField, paired with the getConcentrado_baixa_producao read in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNutritionEntity().getConcentrado_baixa_producao()
            //         is nutritionEntity.setConcentrado_baixa_producao((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(baixaProducaoField);
            // localize variables for thread safety
            // nutritionEntity != null
            boolean nutritionEntityJavaLangObjectNull = false;
            // viewModel.getNutritionEntity()
            NutritionEntity viewModelNutritionEntity = null;
            // viewModel
            NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNutritionEntity = viewModel.getNutritionEntity();

                nutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (nutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setConcentrado_baixa_producao(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener prePartoFieldTextChanged = new InverseBindingListener() {
        // Write-back for prePartoField, paired with the getConcentrado_pre_parto read in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNutritionEntity().getConcentrado_pre_parto()
            //         is nutritionEntity.setConcentrado_pre_parto((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(prePartoField);
            // localize variables for thread safety
            // nutritionEntity != null
            boolean nutritionEntityJavaLangObjectNull = false;
            // viewModel.getNutritionEntity()
            NutritionEntity viewModelNutritionEntity = null;
            // viewModel
            NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNutritionEntity = viewModel.getNutritionEntity();

                nutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (nutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setConcentrado_pre_parto(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nutritionConcentradoPorcentagemTextChanged = new InverseBindingListener() {
        // Write-back for nutritionConcentradoPorcentagem. That view is held by the superclass and
        // is not a field of this class, but the pattern is the same as for the others.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNutritionEntity().getConcentrado_porcentagem()
            //         is nutritionEntity.setConcentrado_porcentagem((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nutritionConcentradoPorcentagem);
            // localize variables for thread safety
            // nutritionEntity != null
            boolean nutritionEntityJavaLangObjectNull = false;
            // viewModel.getNutritionEntity()
            NutritionEntity viewModelNutritionEntity = null;
            // viewModel
            NutritionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNutritionEntity = viewModel.getNutritionEntity();

                nutritionEntityJavaLangObjectNull = (viewModelNutritionEntity) != (null);
                if (nutritionEntityJavaLangObjectNull) {




                    viewModelNutritionEntity.setConcentrado_porcentagem(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, putting tagged views at
     * their own index and untagged ones at the slot given in sViewsWithIds.
     */
    public DialogNutritionConcentrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. Slots 1, 2, 4, 5, 6, 15, 16 and 17 go to the superclass
     * and the rest to this class's own fields. The 0 passed to super is the count of observed
     * fields, which is why onFieldChange has nothing to handle.
     */
    private DialogNutritionConcentrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (Button) bindings[15]
            , (Spinner) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (View) bindings[16]
            , (Spinner) bindings[5]
            );
        // The tags served only to locate views during mapBindings; once a view is in its slot, its
        // tag is cleared.
        this.altaProdField.setTag(null);
        this.btn.setTag(null);
        this.foodSpinner.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.vacasSecasField = (EditText) bindings[10];
        this.vacasSecasField.setTag(null);
        this.novilhasField = (EditText) bindings[11];
        this.novilhasField.setTag(null);
        this.bezerrasField = (EditText) bindings[12];
        this.bezerrasField.setTag(null);
        this.bezerrasAleitamentoField = (EditText) bindings[13];
        this.bezerrasAleitamentoField.setTag(null);
        this.fornecedorField = (EditText) bindings[14];
        this.fornecedorField.setTag(null);
        this.valueField = (CurrencyEditText) bindings[3];
        this.valueField.setTag(null);
        this.mediaProducaoField = (EditText) bindings[7];
        this.mediaProducaoField.setTag(null);
        this.baixaProducaoField = (EditText) bindings[8];
        this.baixaProducaoField.setTag(null);
        this.prePartoField = (EditText) bindings[9];
        this.prePartoField.setTag(null);
        this.nutritionConcentradoPorcentagem.setTag(null);
        this.title.setTag(null);
        this.typeSpinner.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        this.closeClickListener = new OnClickListener(this, 1);
        this.saveClickListener = new OnClickListener(this, 2);
        // Runs last, after every view field and click listener is assigned. It sets bit 0x2, so
        // the first executeBindings also installs the text watchers and click listeners, not only
        // the values.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. A pending 0x1 is therefore replaced, but nothing is
     * lost: with flags 0x1 and then invalidateAll, mDirtyFlags is 0x2, and executeBindings still
     * runs the value block because 0x2 & 0x3 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The field starts at -1, and invalidateAll in the
     * constructor sets 0x2, so a fresh binding reports pending work until its first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted. Any other id returns false so the caller can tell the
     * variable does not belong to this layout. A non-NutritionViewModel object passed with id 11
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((NutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next executeBindings refreshes the field texts and spinner
     * listeners but does not reinstall the watchers or click listeners. Those read mViewModel when
     * they fire, so they use the new model anyway. A null view model is accepted: the next bind
     * empties every field and removes both spinner listeners.
     */
    @Override
    public void setViewModel(@Nullable NutritionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false. Changes made directly to
     * the entity do not reach the views until setViewModel or invalidateAll triggers another bind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, and all view work happens outside it. A
     * setViewModel call during the bind sets a fresh bit and causes another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNutritionEntityConcentradoBezerras = null;
        java.lang.String viewModelNutritionEntityConcentradoAltaProducao = null;
        java.lang.String viewModelNutritionEntityConcentradoMediaProducao = null;
        java.lang.String viewModelNutritionEntityConcentradoPrePartoString = null;
        java.lang.String viewModelNutritionEntityConcentradoVacasSecas = null;
        java.lang.String viewModelNutritionEntityConcentradoNovilhas = null;
        java.lang.String viewModelNutritionEntityConcentradoBaixaProducao = null;
        java.lang.String viewModelNutritionEntityConcentradoBezerrasAleitamento = null;
        java.lang.String viewModelNutritionEntityConcentradoPorcentagemString = null;
        java.lang.String viewModelNutritionEntityConcentradoValorString = null;
        java.lang.String viewModelNutritionEntityConcentradoFornecedor = null;
        DialogNutritionConcentrateBindingImpl.OnItemSelectedImpl viewModelTipoRacaoAndroidWidgetAdapterViewAdapterViewOnItemSelectedAndroidObjectObject = null;
        NutritionEntity viewModelNutritionEntity = null;
        DialogNutritionConcentrateBindingImpl.OnItemSelectedImpl1 viewModelRacaoAndroidWidgetAdapterViewAdapterViewOnItemSelectedAndroidObjectObject = null;
        // The mask 0x3 covers both causes of a value refresh: bit 0x1 when the view model changed
        // and bit 0x2 when everything was invalidated. setValue returns the wrapper for a non-null
        // model and null otherwise, so a missing model gives each spinner a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.tipoRacao listener
                viewModelTipoRacaoAndroidWidgetAdapterViewAdapterViewOnItemSelectedAndroidObjectObject = ((mViewModel != null) ? (((tipoRacaoListener == null) ? (tipoRacaoListener = new DialogNutritionConcentrateBindingImpl.OnItemSelectedImpl()).setValue(mViewModel) : tipoRacaoListener.setValue(mViewModel))) : null);
                // read viewModel.nutritionEntity
                viewModelNutritionEntity = ((mViewModel != null) ? mViewModel.getNutritionEntity() : null);
                // read viewModel.racao listener
                viewModelRacaoAndroidWidgetAdapterViewAdapterViewOnItemSelectedAndroidObjectObject = ((mViewModel != null) ? (((racaoListener == null) ? (racaoListener = new DialogNutritionConcentrateBindingImpl.OnItemSelectedImpl1()).setValue(mViewModel) : racaoListener.setValue(mViewModel))) : null);


                    // With no entity, all eleven strings stay null. TextViewBindingAdapter.setText
                    // then empties any field that holds text instead of leaving values from a
                    // previous entity.
                    if (viewModelNutritionEntity != null) {
                        // read viewModel.nutritionEntity.concentradoBezerras
                        viewModelNutritionEntityConcentradoBezerras = viewModelNutritionEntity.getConcentrado_bezerras();
                        // read viewModel.nutritionEntity.concentradoAltaProducao
                        viewModelNutritionEntityConcentradoAltaProducao = viewModelNutritionEntity.getConcentrado_alta_producao();
                        // read viewModel.nutritionEntity.concentradoMediaProducao
                        viewModelNutritionEntityConcentradoMediaProducao = viewModelNutritionEntity.getConcentrado_media_producao();
                        // read viewModel.nutritionEntity.concentradoPre_parto
                        viewModelNutritionEntityConcentradoPrePartoString = viewModelNutritionEntity.getConcentrado_pre_parto();
                        // read viewModel.nutritionEntity.concentradoVacasSecas
                        viewModelNutritionEntityConcentradoVacasSecas = viewModelNutritionEntity.getConcentrado_vacas_secas();
                        // read viewModel.nutritionEntity.concentradoNovilhas
                        viewModelNutritionEntityConcentradoNovilhas = viewModelNutritionEntity.getConcentrado_novilhas();
                        // read viewModel.nutritionEntity.concentradoBaixaProducao
                        viewModelNutritionEntityConcentradoBaixaProducao = viewModelNutritionEntity.getConcentrado_baixa_producao();
                        // read viewModel.nutritionEntity.concentradoPorcentagem
                        viewModelNutritionEntityConcentradoPorcentagemString = viewModelNutritionEntity.getConcentrado_porcentagem();
                        // read viewModel.nutritionEntity.concentradoValor
                        viewModelNutritionEntityConcentradoValorString = viewModelNutritionEntity.getConcentrado_valor();
                        // read viewModel.nutritionEntity.concentradoFornecedor
                        viewModelNutritionEntityConcentradoFornecedor = viewModelNutritionEntity.getConcentrado_fornecedor();
                        // read viewModel.nutritionEntity.concentradoBezerrasAleitamento
                        viewModelNutritionEntityConcentradoBezerrasAleitamento = viewModelNutritionEntity.getConcentrado_bezerras_aleitamento();
                    }
        }
        // This block runs before the watcher block in the same pass. On the first bind, the fields
        // are filled while no inverse listener is attached yet, so loading values does not write
        // them straight back into the entity.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.altaProdField, viewModelNutritionEntityConcentradoAltaProducao);
            // foodSpinner is wired to the listener that calls concentrado_racao, and typeSpinner
            // is wired below to the one that calls concentrado_tipo_racao. The other callbacks are
            // passed as null, so only item selection is reported.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.foodSpinner, viewModelRacaoAndroidWidgetAdapterViewAdapterViewOnItemSelectedAndroidObjectObject, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setText(this.vacasSecasField, viewModelNutritionEntityConcentradoVacasSecas);
            TextViewBindingAdapter.setText(this.novilhasField, viewModelNutritionEntityConcentradoNovilhas);
            TextViewBindingAdapter.setText(this.bezerrasField, viewModelNutritionEntityConcentradoBezerras);
            TextViewBindingAdapter.setText(this.bezerrasAleitamentoField, viewModelNutritionEntityConcentradoBezerrasAleitamento);
            TextViewBindingAdapter.setText(this.fornecedorField, viewModelNutritionEntityConcentradoFornecedor);
            TextViewBindingAdapter.setText(this.valueField, viewModelNutritionEntityConcentradoValorString);
            TextViewBindingAdapter.setText(this.mediaProducaoField, viewModelNutritionEntityConcentradoMediaProducao);
            TextViewBindingAdapter.setText(this.baixaProducaoField, viewModelNutritionEntityConcentradoBaixaProducao);
            TextViewBindingAdapter.setText(this.prePartoField, viewModelNutritionEntityConcentradoPrePartoString);
            TextViewBindingAdapter.setText(this.nutritionConcentradoPorcentagem, viewModelNutritionEntityConcentradoPorcentagemString);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.typeSpinner, viewModelTipoRacaoAndroidWidgetAdapterViewAdapterViewOnItemSelectedAndroidObjectObject, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
        }
        // Bit 0x2 is set only by invalidateAll, so watchers and click listeners are attached on a
        // full invalidation and not on every view model change. On later full passes, the value
        // block runs first, so setText on a changed field fires the already-installed watcher,
        // which stores the same string in the entity.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.altaProdField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, altaProdFieldTextChanged);
            // The button gets the listener with source id 2, which leads to saveConcentrate.
            this.btn.setOnClickListener(saveClickListener);
            TextViewBindingAdapter.setTextWatcher(this.vacasSecasField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, vacasSecasFieldTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.novilhasField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, novilhasFieldTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.bezerrasField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bezerrasFieldTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.bezerrasAleitamentoField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bezerrasAleitamentoFieldTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.fornecedorField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fornecedorFieldTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.valueField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueFieldTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mediaProducaoField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mediaProducaoFieldTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.baixaProducaoField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, baixaProducaoFieldTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.prePartoField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, prePartoFieldTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.nutritionConcentradoPorcentagem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nutritionConcentradoPorcentagemTextChanged);
            // The title view gets the listener with source id 1, which leads to
            // closeConcentrateDialog.
            this.title.setOnClickListener(closeClickListener);
        }
    }
    /**
     * Both click listeners lead here, and the source id they were built with selects the action.
     * For example, a tap on title gives id 1 and calls closeConcentrateDialog. If no view model is
     * set, the tap is ignored, and an id other than 1 or 2 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        NutritionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeConcentrateDialog();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveConcentrate();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
        /**
         * The view model that selections are forwarded to; it is replaced on each bind through
         * setValue.
         */
        private NutritionViewModel value;
        /**
         * Returns null for a null model, so executeBindings gives the spinner no listener at all
         * rather than one whose onItemSelected would call a method on null.
         */
        public DialogNutritionConcentrateBindingImpl.OnItemSelectedImpl setValue(NutritionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView adapterView, View view, int integer, long aLong){
            // Passes the adapter view, the selected view, the position and the row id to the view
            // model unchanged; choosing the third item passes 2 as the position.
            this.value.concentrado_tipo_racao(adapterView, view, integer, aLong);
        }
        }
    /**
     * Counterpart of OnItemSelectedImpl for foodSpinner: it has the same null rule in setValue but
     * forwards selections to concentrado_racao.
     */
    public static class OnItemSelectedImpl1 implements AdapterViewBindingAdapter.OnItemSelected{
        private NutritionViewModel value;
        public DialogNutritionConcentrateBindingImpl.OnItemSelectedImpl1 setValue(NutritionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView adapterView, View view, int integer, long aLong){
            // Runs only after setValue has returned this, so value is non-null whenever the
            // spinner can call it through this binding.
            this.value.concentrado_racao(adapterView, view, integer, aLong);
        }
        }
}
