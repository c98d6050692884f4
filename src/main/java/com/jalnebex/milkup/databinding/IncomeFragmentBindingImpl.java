/*
 * Keeps an income form of twelve text inputs, a button and a LinearLayout in step with an
 * IncomeViewModel through two-way data binding. Changes to the view model, its incomeEntity
 * LiveData or its isLoading LiveData set bits in mDirtyFlags. requestRebind then schedules
 * executeBindings, which copies the entity's strings into the inputs and maps isLoading onto the
 * LinearLayout's visibility. Edits flow back through one InverseBindingListener per input, each
 * copying the typed text into the current IncomeEntity. A click on btn reaches
 * _internalCallbackOnClick, which calls saveIncome. mDirtyFlags is the state shared between these
 * paths, and every access to it except its initializer is guarded by synchronizing on the binding.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

/**
 * Implements the callback Listener so that the single click wrapper built in the constructor can
 * route back here by source id. This class fills and reads the view fields and mViewModel, which
 * it does not declare itself.
 */
public class IncomeFragmentBindingImpl extends IncomeFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that take part in no binding expression to slots in the bindings
     * array; the other views use slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollView5 takes slot 15, which the constructor casts to ScrollView.
        sViewsWithIds.put(R.id.scrollView5, 15);
        // textView15 takes slot 16, which the constructor casts to CurrencyEditText, so the view
        // with this id must be of that type or construction throws ClassCastException.
        sViewsWithIds.put(R.id.textView15, 16);
        // divider takes slot 17, the highest index, which is why mapBindings is asked for 18
        // slots; adding a view here means raising that count as well.
        sViewsWithIds.put(R.id.divider, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout at slot 13; executeBindings sets its visibility from isLoading and touches
     * nothing else on it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Built once in the constructor with source id 1 and attached to btn only on a pass that has
     * bit 0x8 set; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener aleitamentoQuantidadeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomeEntity.aleitamentoQuantidade
            //         is viewModel.incomeEntity.setAleitamentoQuantidade((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aleitamentoQuantidade);
            // localize variables for thread safety
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set yet, for example when typing before setViewModel is called,
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {
                // getIncomeEntity is called again on every change rather than cached, so text
                // always lands in whichever LiveData the view model holds at that moment.
                androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> viewModelIncomeEntity = viewModel.getIncomeEntity();
                // viewModel.incomeEntity != null
                boolean viewModelIncomeEntityJavaLangObjectNull = (viewModelIncomeEntity) != (null);
                if (viewModelIncomeEntityJavaLangObjectNull) {
                    // getValue is null until the LiveData has been given an entity; typing into
                    // the field before then stores nothing, and the next rebind that reads a real
                    // entity replaces the text with the entity's value.
                    com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity viewModelIncomeEntityGetValue = viewModelIncomeEntity.getValue();
                    // viewModel.incomeEntity.getValue() != null
                    boolean viewModelIncomeEntityGetValueJavaLangObjectNull = (viewModelIncomeEntityGetValue) != (null);
                    if (viewModelIncomeEntityGetValueJavaLangObjectNull) {
                        // The text is stored as the raw String the view returns, with no parsing,
                        // trimming or range check in this class.
                        viewModelIncomeEntityGetValue.setAleitamentoQuantidade(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path as the listener above, for aleitamentoValor; the view's text reaches
     * setAleitamentoValor as an unparsed String.
     */
    private androidx.databinding.InverseBindingListener aleitamentoValorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomeEntity.aleitamentoValor
            //         is viewModel.incomeEntity.setAleitamentoValor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aleitamentoValor);
            // localize variables for thread safety
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> viewModelIncomeEntity = viewModel.getIncomeEntity();
                // viewModel.incomeEntity != null
                boolean viewModelIncomeEntityJavaLangObjectNull = (viewModelIncomeEntity) != (null);
                if (viewModelIncomeEntityJavaLangObjectNull) {
                    com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity viewModelIncomeEntityGetValue = viewModelIncomeEntity.getValue();
                    // viewModel.incomeEntity.getValue() != null
                    boolean viewModelIncomeEntityGetValueJavaLangObjectNull = (viewModelIncomeEntityGetValue) != (null);
                    if (viewModelIncomeEntityGetValueJavaLangObjectNull) {
                        viewModelIncomeEntityGetValue.setAleitamentoValor(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies consumoQuantidade's text into the entity through setConsumoQuantidade, under the same
     * three null checks as the listeners above.
     */
    private androidx.databinding.InverseBindingListener consumoQuantidadeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomeEntity.consumoQuantidade
            //         is viewModel.incomeEntity.setConsumoQuantidade((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consumoQuantidade);
            // localize variables for thread safety
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> viewModelIncomeEntity = viewModel.getIncomeEntity();
                // viewModel.incomeEntity != null
                boolean viewModelIncomeEntityJavaLangObjectNull = (viewModelIncomeEntity) != (null);
                if (viewModelIncomeEntityJavaLangObjectNull) {
                    com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity viewModelIncomeEntityGetValue = viewModelIncomeEntity.getValue();
                    // viewModel.incomeEntity.getValue() != null
                    boolean viewModelIncomeEntityGetValueJavaLangObjectNull = (viewModelIncomeEntityGetValue) != (null);
                    if (viewModelIncomeEntityGetValueJavaLangObjectNull) {
                        viewModelIncomeEntityGetValue.setConsumoQuantidade(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies consumoValor's text into setConsumoValor; a missing view model, LiveData or entity
     * value drops the edit silently.
     */
    private androidx.databinding.InverseBindingListener consumoValorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomeEntity.consumoValor
            //         is viewModel.incomeEntity.setConsumoValor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consumoValor);
            // localize variables for thread safety
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> viewModelIncomeEntity = viewModel.getIncomeEntity();
                // viewModel.incomeEntity != null
                boolean viewModelIncomeEntityJavaLangObjectNull = (viewModelIncomeEntity) != (null);
                if (viewModelIncomeEntityJavaLangObjectNull) {
                    com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity viewModelIncomeEntityGetValue = viewModelIncomeEntity.getValue();
                    // viewModel.incomeEntity.getValue() != null
                    boolean viewModelIncomeEntityGetValueJavaLangObjectNull = (viewModelIncomeEntityGetValue) != (null);
                    if (viewModelIncomeEntityGetValueJavaLangObjectNull) {
                        viewModelIncomeEntityGetValue.setConsumoValor(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies descartadoQuantidade's text into setDescartadoQuantidade, changing the entity in
     * place without going through setValue.
     */
    private androidx.databinding.InverseBindingListener descartadoQuantidadeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomeEntity.descartadoQuantidade
            //         is viewModel.incomeEntity.setDescartadoQuantidade((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descartadoQuantidade);
            // localize variables for thread safety
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> viewModelIncomeEntity = viewModel.getIncomeEntity();
                // viewModel.incomeEntity != null
                boolean viewModelIncomeEntityJavaLangObjectNull = (viewModelIncomeEntity) != (null);
                if (viewModelIncomeEntityJavaLangObjectNull) {
                    com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity viewModelIncomeEntityGetValue = viewModelIncomeEntity.getValue();
                    // viewModel.incomeEntity.getValue() != null
                    boolean viewModelIncomeEntityGetValueJavaLangObjectNull = (viewModelIncomeEntityGetValue) != (null);
                    if (viewModelIncomeEntityGetValueJavaLangObjectNull) {
                        viewModelIncomeEntityGetValue.setDescartadoQuantidade(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies descartadoValor's text into setDescartadoValor under the usual view model, LiveData
     * and value checks.
     */
    private androidx.databinding.InverseBindingListener descartadoValorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomeEntity.descartadoValor
            //         is viewModel.incomeEntity.setDescartadoValor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descartadoValor);
            // localize variables for thread safety
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> viewModelIncomeEntity = viewModel.getIncomeEntity();
                // viewModel.incomeEntity != null
                boolean viewModelIncomeEntityJavaLangObjectNull = (viewModelIncomeEntity) != (null);
                if (viewModelIncomeEntityJavaLangObjectNull) {
                    com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity viewModelIncomeEntityGetValue = viewModelIncomeEntity.getValue();
                    // viewModel.incomeEntity.getValue() != null
                    boolean viewModelIncomeEntityGetValueJavaLangObjectNull = (viewModelIncomeEntityGetValue) != (null);
                    if (viewModelIncomeEntityGetValueJavaLangObjectNull) {
                        viewModelIncomeEntityGetValue.setDescartadoValor(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies outrasReceitasQuantidade's text into setOutrasReceitasQuantidade; like the others, it
     * reads mViewModel once into a local before checking it.
     */
    private androidx.databinding.InverseBindingListener outrasReceitasQuantidadeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomeEntity.outrasReceitasQuantidade
            //         is viewModel.incomeEntity.setOutrasReceitasQuantidade((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(outrasReceitasQuantidade);
            // localize variables for thread safety
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> viewModelIncomeEntity = viewModel.getIncomeEntity();
                // viewModel.incomeEntity != null
                boolean viewModelIncomeEntityJavaLangObjectNull = (viewModelIncomeEntity) != (null);
                if (viewModelIncomeEntityJavaLangObjectNull) {
                    com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity viewModelIncomeEntityGetValue = viewModelIncomeEntity.getValue();
                    // viewModel.incomeEntity.getValue() != null
                    boolean viewModelIncomeEntityGetValueJavaLangObjectNull = (viewModelIncomeEntityGetValue) != (null);
                    if (viewModelIncomeEntityGetValueJavaLangObjectNull) {
                        viewModelIncomeEntityGetValue.setOutrasReceitasQuantidade(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies outrasReceitasValor's text into setOutrasReceitasValor with the same null guards.
     */
    private androidx.databinding.InverseBindingListener outrasReceitasValorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomeEntity.outrasReceitasValor
            //         is viewModel.incomeEntity.setOutrasReceitasValor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(outrasReceitasValor);
            // localize variables for thread safety
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> viewModelIncomeEntity = viewModel.getIncomeEntity();
                // viewModel.incomeEntity != null
                boolean viewModelIncomeEntityJavaLangObjectNull = (viewModelIncomeEntity) != (null);
                if (viewModelIncomeEntityJavaLangObjectNull) {
                    com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity viewModelIncomeEntityGetValue = viewModelIncomeEntity.getValue();
                    // viewModel.incomeEntity.getValue() != null
                    boolean viewModelIncomeEntityGetValueJavaLangObjectNull = (viewModelIncomeEntityGetValue) != (null);
                    if (viewModelIncomeEntityGetValueJavaLangObjectNull) {
                        viewModelIncomeEntityGetValue.setOutrasReceitasValor(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies vendaAnimaisQuantidade's text into setVendaAnimaisQuantidade.
     */
    private androidx.databinding.InverseBindingListener vendaAnimaisQuantidadeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomeEntity.vendaAnimaisQuantidade
            //         is viewModel.incomeEntity.setVendaAnimaisQuantidade((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vendaAnimaisQuantidade);
            // localize variables for thread safety
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> viewModelIncomeEntity = viewModel.getIncomeEntity();
                // viewModel.incomeEntity != null
                boolean viewModelIncomeEntityJavaLangObjectNull = (viewModelIncomeEntity) != (null);
                if (viewModelIncomeEntityJavaLangObjectNull) {
                    com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity viewModelIncomeEntityGetValue = viewModelIncomeEntity.getValue();
                    // viewModel.incomeEntity.getValue() != null
                    boolean viewModelIncomeEntityGetValueJavaLangObjectNull = (viewModelIncomeEntityGetValue) != (null);
                    if (viewModelIncomeEntityGetValueJavaLangObjectNull) {
                        viewModelIncomeEntityGetValue.setVendaAnimaisQuantidade(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies vendaAnimaisValor's text into setVendaAnimaisValor.
     */
    private androidx.databinding.InverseBindingListener vendaAnimaisValorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomeEntity.vendaAnimaisValor
            //         is viewModel.incomeEntity.setVendaAnimaisValor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vendaAnimaisValor);
            // localize variables for thread safety
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> viewModelIncomeEntity = viewModel.getIncomeEntity();
                // viewModel.incomeEntity != null
                boolean viewModelIncomeEntityJavaLangObjectNull = (viewModelIncomeEntity) != (null);
                if (viewModelIncomeEntityJavaLangObjectNull) {
                    com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity viewModelIncomeEntityGetValue = viewModelIncomeEntity.getValue();
                    // viewModel.incomeEntity.getValue() != null
                    boolean viewModelIncomeEntityGetValueJavaLangObjectNull = (viewModelIncomeEntityGetValue) != (null);
                    if (viewModelIncomeEntityGetValueJavaLangObjectNull) {
                        viewModelIncomeEntityGetValue.setVendaAnimaisValor(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies vendidoQuantidade's text into setVendidoQuantidade.
     */
    private androidx.databinding.InverseBindingListener vendidoQuantidadeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomeEntity.vendidoQuantidade
            //         is viewModel.incomeEntity.setVendidoQuantidade((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vendidoQuantidade);
            // localize variables for thread safety
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> viewModelIncomeEntity = viewModel.getIncomeEntity();
                // viewModel.incomeEntity != null
                boolean viewModelIncomeEntityJavaLangObjectNull = (viewModelIncomeEntity) != (null);
                if (viewModelIncomeEntityJavaLangObjectNull) {
                    com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity viewModelIncomeEntityGetValue = viewModelIncomeEntity.getValue();
                    // viewModel.incomeEntity.getValue() != null
                    boolean viewModelIncomeEntityGetValueJavaLangObjectNull = (viewModelIncomeEntityGetValue) != (null);
                    if (viewModelIncomeEntityGetValueJavaLangObjectNull) {
                        viewModelIncomeEntityGetValue.setVendidoQuantidade(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies vendidoValor's text into setVendidoValor, the last of the twelve two-way inputs.
     */
    private androidx.databinding.InverseBindingListener vendidoValorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomeEntity.vendidoValor
            //         is viewModel.incomeEntity.setVendidoValor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vendidoValor);
            // localize variables for thread safety
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> viewModelIncomeEntity = viewModel.getIncomeEntity();
                // viewModel.incomeEntity != null
                boolean viewModelIncomeEntityJavaLangObjectNull = (viewModelIncomeEntity) != (null);
                if (viewModelIncomeEntityJavaLangObjectNull) {
                    com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity viewModelIncomeEntityGetValue = viewModelIncomeEntity.getValue();
                    // viewModel.incomeEntity.getValue() != null
                    boolean viewModelIncomeEntityGetValueJavaLangObjectNull = (viewModelIncomeEntityGetValue) != (null);
                    if (viewModelIncomeEntityGetValueJavaLangObjectNull) {
                        viewModelIncomeEntityGetValue.setVendidoValor(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 18-slot array with the views it finds, using
     * sViewsWithIds to place the three id-only views, then hands that array to the private
     * constructor.
     */
    public IncomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base constructor is the number of observed fields, matching the two
     * LiveData slots that onFieldChange handles (0 for incomeEntity, 1 for isLoading). The
     * remaining arguments are array slots cast to each view's type, so a layout whose view types
     * differ fails here with ClassCastException.
     */
    private IncomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[4]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[6]
            , (android.view.View) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[12]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[16]
            , (android.widget.ScrollView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[2]
            );
        // Tags are cleared on every view that was found by its tag so the views carry no leftover
        // marker; the root gets this binding as its tag through setRootTag instead.
        this.aleitamentoQuantidade.setTag(null);
        this.aleitamentoValor.setTag(null);
        this.btn.setTag(null);
        this.consumoQuantidade.setTag(null);
        this.consumoValor.setTag(null);
        this.descartadoQuantidade.setTag(null);
        this.descartadoValor.setTag(null);
        // Slot 0 is the root ConstraintLayout and slot 13 the LinearLayout driven by isLoading;
        // this class holds both directly.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.outrasReceitasQuantidade.setTag(null);
        this.outrasReceitasValor.setTag(null);
        this.vendaAnimaisQuantidade.setTag(null);
        this.vendaAnimaisValor.setTag(null);
        this.vendidoQuantidade.setTag(null);
        this.vendidoValor.setTag(null);
        // Links the root view to this binding so that the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Sets the first-pass bit and schedules a rebind, so the watchers, the click listener and
        // the initial values are applied on the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with bit 0x8 alone instead of OR-ing it in; because 0x8 is contained in
     * every mask executeBindings tests (0xd, 0xe and 0x8 itself), the next pass rereads both
     * LiveData values and reinstalls the watchers and click listener. Assigning also discards the
     * all-ones starting value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Called after the lock is released; the flags it depends on are read later in
        // executeBindings under the same lock.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example 0x8 right after construction or 0x1 after
     * incomeEntity emits, until executeBindings zeroes the field.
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
     * Sets a variable by numeric id: 11 is viewModel and is cast before storing, so a value of
     * another type throws ClassCastException, while any other id leaves everything unchanged and
     * returns false. Passing null with id 11 returns true and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: viewModel variable
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written without the lock, and then bit 0x4 is set so that the next pass rereads
     * incomeEntity and isLoading from the new view model and moves both LiveData observers to it.
     * Bit 0x8 is not set, so watchers and the click listener are not reinstalled.
     */
    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses property id 11, the same id that setVariable maps to the view model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Receives emissions from observed LiveData; localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings. Slot 0 is incomeEntity and slot 1 is
     * isLoading; any other slot returns false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIncomeEntity((androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which the 0xd mask picks up, so only the twelve text views are refreshed.
     * fieldId 0 stands for any change; another fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelIncomeEntity(androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> ViewModelIncomeEntity, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0xe mask picks up, so an isLoading emission refreshes the
     * LinearLayout's visibility and leaves typed text untouched.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes the field in a single locked step, so a change that arrives
     * while this pass runs sets fresh bits and gets its own later pass instead of being lost. It
     * then reads only the values whose bits are set and writes only the views those bits affect.
     * Input bits: 0x1 incomeEntity, 0x2 isLoading, 0x4 viewModel, 0x8 first pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0 so that a missing view model, LiveData or entity
        // leads to null text in the inputs and a GONE LinearLayout rather than an exception.
        androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity> viewModelIncomeEntity = null;
        com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity viewModelIncomeEntityGetValue1 = null;
        java.lang.String viewModelIncomeEntityOutrasReceitasQuantidade = null;
        java.lang.String viewModelIncomeEntityConsumoValor = null;
        java.lang.String viewModelIncomeEntityConsumoQuantidade = null;
        // mViewModel is read once into a local, so the whole pass works against a single view
        // model even if setViewModel runs meanwhile.
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIncomeEntityDescartadoQuantidade = null;
        java.lang.String viewModelIncomeEntityOutrasReceitasValor = null;
        java.lang.String viewModelIncomeEntityAleitamentoValor = null;
        java.lang.String viewModelIncomeEntityVendaAnimaisQuantidade = null;
        java.lang.String viewModelIncomeEntityDescartadoValor = null;
        java.lang.String viewModelIncomeEntityVendaAnimaisValor = null;
        java.lang.String viewModelIncomeEntityAleitamentoQuantidade = null;
        java.lang.String viewModelIncomeEntityVendidoQuantidade = null;
        java.lang.String viewModelIncomeEntityVendidoValor = null;

        // 0xf is the union of the four input bits; when none is set, both read blocks are skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = 0x1 | 0x4 | 0x8, so the entity is reread when its LiveData emitted, when
                // the view model was replaced, or on the first pass. For example, flags of exactly
                // 0x2 skip this block and the text views keep what the user typed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.incomeEntity
                            viewModelIncomeEntity = viewModel.getIncomeEntity();
                        }
                        // Runs even when the view model is null: registering null in slot 0
                        // removes the observer from any previous incomeEntity LiveData, while a
                        // new LiveData becomes observed so that its later emissions reach
                        // onFieldChange.
                        updateLiveDataRegistration(0, viewModelIncomeEntity);

                        if (viewModelIncomeEntity != null) {
                            // read viewModel.incomeEntity.getValue()
                            viewModelIncomeEntityGetValue1 = viewModelIncomeEntity.getValue();
                        }

                        // With no entity, all twelve strings stay null and each input is set to
                        // null text.
                        if (viewModelIncomeEntityGetValue1 != null) {
                            // read viewModel.incomeEntity.getValue().outrasReceitasQuantidade
                            viewModelIncomeEntityOutrasReceitasQuantidade = viewModelIncomeEntityGetValue1.getOutrasReceitasQuantidade();
                            // read viewModel.incomeEntity.getValue().consumoValor
                            viewModelIncomeEntityConsumoValor = viewModelIncomeEntityGetValue1.getConsumoValor();
                            // read viewModel.incomeEntity.getValue().consumoQuantidade
                            viewModelIncomeEntityConsumoQuantidade = viewModelIncomeEntityGetValue1.getConsumoQuantidade();
                            // read viewModel.incomeEntity.getValue().descartadoQuantidade
                            viewModelIncomeEntityDescartadoQuantidade = viewModelIncomeEntityGetValue1.getDescartadoQuantidade();
                            // read viewModel.incomeEntity.getValue().outrasReceitasValor
                            viewModelIncomeEntityOutrasReceitasValor = viewModelIncomeEntityGetValue1.getOutrasReceitasValor();
                            // read viewModel.incomeEntity.getValue().vendaAnimaisValor
                            viewModelIncomeEntityVendaAnimaisValor = viewModelIncomeEntityGetValue1.getVendaAnimaisValor();
                            // read viewModel.incomeEntity.getValue().descartadoValor
                            viewModelIncomeEntityDescartadoValor = viewModelIncomeEntityGetValue1.getDescartadoValor();
                            // read viewModel.incomeEntity.getValue().vendaAnimaisQuantidade
                            viewModelIncomeEntityVendaAnimaisQuantidade = viewModelIncomeEntityGetValue1.getVendaAnimaisQuantidade();
                            // read viewModel.incomeEntity.getValue().vendidoQuantidade
                            viewModelIncomeEntityVendidoQuantidade = viewModelIncomeEntityGetValue1.getVendidoQuantidade();
                            // read viewModel.incomeEntity.getValue().vendidoValor
                            viewModelIncomeEntityVendidoValor = viewModelIncomeEntityGetValue1.getVendidoValor();
                            // read viewModel.incomeEntity.getValue().aleitamentoValor
                            viewModelIncomeEntityAleitamentoValor = viewModelIncomeEntityGetValue1.getAleitamentoValor();
                            // read viewModel.incomeEntity.getValue().aleitamentoQuantidade
                            viewModelIncomeEntityAleitamentoQuantidade = viewModelIncomeEntityGetValue1.getAleitamentoQuantidade();
                        }
                }

                // 0xe = 0x2 | 0x4 | 0x8, so isLoading is reread when it emitted, when the view
                // model changed, or on the first pass.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Same registration rule as slot 0, applied to the isLoading LiveData in
                        // slot 1.
                        updateLiveDataRegistration(1, viewModelIsLoading);

                        // The safeUnbox below turns a null Boolean into false, so a missing
                        // LiveData or unset value hides the LinearLayout: null gives GONE, false
                        // gives GONE, and only true gives VISIBLE.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }

                        // read safeUnbox(viewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                        if((dirtyFlags & 0xeL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read viewModel.isLoading ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Uses the same mask as the read block, so the twelve texts are written only in the passes
        // that read them.
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter compares the new text with the view's current text and leaves the view
            // alone when they match, which keeps the cursor in place when a rebind sends back the
            // text the user has just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aleitamentoQuantidade, viewModelIncomeEntityAleitamentoQuantidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aleitamentoValor, viewModelIncomeEntityAleitamentoValor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumoQuantidade, viewModelIncomeEntityConsumoQuantidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumoValor, viewModelIncomeEntityConsumoValor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descartadoQuantidade, viewModelIncomeEntityDescartadoQuantidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descartadoValor, viewModelIncomeEntityDescartadoValor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outrasReceitasQuantidade, viewModelIncomeEntityOutrasReceitasQuantidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outrasReceitasValor, viewModelIncomeEntityOutrasReceitasValor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendaAnimaisQuantidade, viewModelIncomeEntityVendaAnimaisQuantidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendaAnimaisValor, viewModelIncomeEntityVendaAnimaisValor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendidoQuantidade, viewModelIncomeEntityVendidoQuantidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendidoValor, viewModelIncomeEntityVendidoValor);
        }
        // Only the first pass and passes after invalidateAll carry bit 0x8, so watchers and the
        // click listener are attached once rather than on every data change. Each watcher gets
        // only the inverse listener, with null before, on and after hooks.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aleitamentoQuantidade, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aleitamentoQuantidadeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aleitamentoValor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aleitamentoValorandroidTextAttrChanged);
            // btn is attached here to the shared click wrapper, which forwards clicks with source
            // id 1.
            this.btn.setOnClickListener(mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consumoQuantidade, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consumoQuantidadeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consumoValor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consumoValorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descartadoQuantidade, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descartadoQuantidadeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descartadoValor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descartadoValorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.outrasReceitasQuantidade, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, outrasReceitasQuantidadeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.outrasReceitasValor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, outrasReceitasValorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vendaAnimaisQuantidade, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vendaAnimaisQuantidadeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vendaAnimaisValor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vendaAnimaisValorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vendidoQuantidade, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vendidoQuantidadeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vendidoValor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vendidoValorandroidTextAttrChanged);
        }
        // Written whenever isLoading or the view model changed, or on the first pass; at any other
        // time the LinearLayout's visibility is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView13.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback47, with id 1, is the only wrapper that routes
        // here; a click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.saveIncome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.incomeEntity
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
