/*
 * Connects one form screen to an OthersViewModel in both directions, using the androidx data
 * binding library. Data flows out in executeBindings. It reads eleven LiveData holders from the
 * view model: the OtherEntity under `other`, nine show-description flags and isLoading. From these
 * it fills the text inputs, checkboxes and radio buttons, sets the visibility of the description
 * layouts and the loading row, and attaches spinner, checkbox and click listeners. Data flows back
 * through thirty InverseBindingListener fields, which copy typed text or checked state into the
 * current OtherEntity. A single long of dirty bits, guarded by synchronized(this), records what
 * changed: setViewModel, onFieldChange and invalidateAll set bits, and executeBindings takes a
 * snapshot and clears them.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the OnClickListener.Listener callback interface so that the one click callback built
 * in the constructor (source id 1) reaches _internalCallbackOnClick. That method asks the view
 * model to save. All view references are final and are filled once from the slot array that
 * mapBindings builds, so the layout must keep the same slot numbers as the casts in the private
 * constructor.
 */
public class OthersFragmentBindingImpl extends OthersFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings uses it to place such views in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set to null, so mapBindings treats the layout as having no includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider id goes to slot 61, which the private constructor passes to the superclass
        // as bindings[61]. Slot 61 is the last index of the 62-entry array requested in the public
        // constructor.
        sViewsWithIds.put(com.jalnebex.milkup.R.id.divider, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1. Its text is pushed from OtherEntity.getAreaTotal when dirty bit 2, 11 or 12 is set,
     * and areaTotalInputTextAttrChanged writes edits back with setAreaTotal.
     */
    @NonNull
    private final android.widget.EditText areaTotalInput;
    /**
     * Slot 13. Its visibility follows isShowMetodosDePlanosFuturosDescricao, which uses
     * registration slot 8 and dirty bit 0x100.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    /**
     * Slot 14, two-way bound to OtherEntity's modoPlanejamentoProdutorDescricao.
     */
    @NonNull
    private final android.widget.EditText modoPlanejamentoProdutorInput;
    /**
     * Slot 17. Its visibility follows isShowCertificacaoPNCEBTDescricao (registration slot 6, bit
     * 0x40).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    /**
     * Slot 18, two-way bound to OtherEntity's tipoCertificacaoDaPNCEBT.
     */
    @NonNull
    private final android.widget.EditText tipoCertificacaoPNCEBTInput;
    /**
     * Slot 2, two-way bound to OtherEntity's areaAtividade.
     */
    @NonNull
    private final android.widget.EditText areaAtividadeInput;
    /**
     * Slot 20. Its visibility follows isShowProcedimentoAdicionalNoInvernoDescricao (registration
     * slot 1, bit 0x2).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView20;
    /**
     * Slot 21, two-way bound to OtherEntity's procedimentoAdicionalNoInvernoDescricao.
     */
    @NonNull
    private final android.widget.EditText procedimentoAdicionalNoInvernoInput;
    /**
     * Slot 23. Its visibility follows isShowEstrategiaDeAduboDescricao (registration slot 4, bit
     * 0x10).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView23;
    /**
     * Slot 24, two-way bound to OtherEntity's estrategiaQuantidadeAduboDescricao.
     */
    @NonNull
    private final android.widget.EditText estrategiaQuantidadeAduboInput;
    /**
     * Slot 27. Its visibility follows isShowTipoAssistenciaTecnicaDescricao (registration slot 10,
     * bit 0x400).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView27;
    /**
     * Slot 28, two-way bound to OtherEntity's tipoAssistenciaTecnicaDescricao.
     */
    @NonNull
    private final android.widget.EditText tipoAssistenciaTecnicaInput;
    /**
     * Slot 3, two-way bound to OtherEntity's producaoDia, which is stored as a String exactly as
     * typed.
     */
    @NonNull
    private final android.widget.EditText producaoDiaInput;
    /**
     * Slot 31. Its visibility follows isShowQuaisDadosSaoColetadosDescricao (registration slot 3,
     * bit 0x8).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView31;
    /**
     * Slot 32, two-way bound to OtherEntity's tipoDadosColetadosDescricao.
     */
    @NonNull
    private final android.widget.EditText tipoDadosColetadosInput;
    /**
     * Slot 34. Its visibility follows isShowMeioDeColetaDeDadosDescricao (registration slot 9, bit
     * 0x200).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView34;
    /**
     * Slot 35, two-way bound to OtherEntity's meioParaColetarDadosDescricao.
     */
    @NonNull
    private final android.widget.EditText meioParaColetarDadosInput;
    /**
     * Slots 36 to 42 hold the seven activity checkboxes with two-way checked binding. Each box's
     * state is pushed from a boolean getter on OtherEntity and written back by its own
     * CheckedAttrChanged listener.
     */
    @NonNull
    private final android.widget.CheckBox ativDesenvLeiteCheckBox;
    @NonNull
    private final android.widget.CheckBox ativDesenvAvesCheckBox;
    @NonNull
    private final android.widget.CheckBox ativDesenvSuinosCheckBox;
    @NonNull
    private final android.widget.CheckBox ativDesenvSojaCheckBox;
    /**
     * Slot 4, two-way bound to OtherEntity's vacasLactacao, kept as text.
     */
    @NonNull
    private final android.widget.EditText vacasLactacaoInput;
    @NonNull
    private final android.widget.CheckBox ativDesenvMilhoCheckBox;
    @NonNull
    private final android.widget.CheckBox ativDesenvTrigoCheckBox;
    @NonNull
    private final android.widget.CheckBox ativDesenvBovCorteCheckBox;
    /**
     * Slot 43. Unlike the seven boxes before it, this checkbox has no inverse listener. Its
     * checked state is pushed from getAtivDesenvOutras, and user changes go only to the view
     * model's atividadeDesenvolvidasOutras callback.
     */
    @NonNull
    private final android.widget.CheckBox ativDesenvOutrasCheckBox;
    /**
     * Slot 44. Its visibility follows isShowAtivDesenvOutrasDescricao (registration slot 5, bit
     * 0x20).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView44;
    /**
     * Slot 45, two-way bound to OtherEntity's ativDesenvOutrasDescricao.
     */
    @NonNull
    private final android.widget.EditText ativDesenvOutrasDescricaoInput;
    /**
     * Slots 46 to 52 hold seven radio buttons with two-way checked binding, one per main-activity
     * boolean on OtherEntity. Each is pushed with setChecked and read back by its own listener.
     */
    @NonNull
    private final android.widget.RadioButton ativPrincipalLeiteRadioButton;
    @NonNull
    private final android.widget.RadioButton ativPrincipalAvesRadioButton;
    @NonNull
    private final android.widget.RadioButton ativPrincipalSuinosRadioButton;
    @NonNull
    private final android.widget.RadioButton ativPrincipalSojaRadioButton;
    @NonNull
    private final android.widget.RadioButton ativPrincipalMilhoRadioButton;
    @NonNull
    private final android.widget.RadioButton ativPrincipalTrigoRadioButton;
    @NonNull
    private final android.widget.RadioButton ativPrincipalBovCorteRadioButton;
    /**
     * Slot 53. Like the "outras" checkbox, it gets no inverse listener: its state is pushed from
     * getAtivPrincipalOutra, and user changes reach the view model's atividadePrincipalOutras.
     */
    @NonNull
    private final android.widget.RadioButton ativPrincipalOutraRadioButton;
    /**
     * Slot 54. Its visibility follows isShowAtivPrincipalDescricao (registration slot 0, bit 0x1).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView54;
    /**
     * Slot 55, two-way bound to OtherEntity's ativPrincipalOutraDescricao.
     */
    @NonNull
    private final android.widget.EditText ativPrincipalOutraDescricaoInput;
    /**
     * Slot 59. It gets View.VISIBLE while isLoading holds true and View.GONE otherwise, including
     * when the holder or its value is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView59;
    /**
     * Slot 6, two-way bound to OtherEntity's idadeProdutor, stored as a String.
     */
    @NonNull
    private final android.widget.EditText idadeProdutorInput;
    /**
     * Slot 7, two-way bound to OtherEntity's quantidadePessoasTrabalhamNoLeite.
     */
    @NonNull
    private final android.widget.EditText quantidadePessoasTrabalhamNoLeiteInput;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    /**
     * The nineteen cached listener adapters start out null. Each one is created the first time
     * executeBindings runs its listener block with a non-null view model. After that it is only
     * re-pointed with setValue, so every view keeps the same listener object across rebinds.
     */
    @Nullable
    private OnItemSelectedImpl mMaoDeObraRecebeTrainamentosListener;
    @Nullable
    private OnItemSelectedImpl1 mFrequenciaAssistenciaTecnicaListener;
    @Nullable
    private OnItemSelectedImpl2 mCertificacaoDeBoasPraticasListener;
    @Nullable
    private OnItemSelectedImpl3 mEstrategiaDeAduboListener;
    @Nullable
    private OnItemSelectedImpl4 mQuaisDadosSaoColetadosListener;
    @Nullable
    private OnItemSelectedImpl5 mProcedimentoAdicionalNoInvernoListener;
    @Nullable
    private OnItemSelectedImpl6 mObjetivosProdutorListener;
    /**
     * Holds an OnItemSelectedImpl7. That class implements AdapterViewBindingAdapter.OnItemSelected
     * rather than the SpinnerWithTitle interface, because it is attached to a plain AdapterView
     * through AdapterViewBindingAdapter.
     */
    @Nullable
    private OnItemSelectedImpl7 mControlePragasListener;
    @Nullable
    private OnItemSelectedImpl8 mPossuiInternetListener;
    @Nullable
    private OnItemSelectedImpl9 mTipoAssistenciaTecnicaListener;
    @Nullable
    private OnItemSelectedImpl10 mCertificacaoPNCEBTListener;
    @Nullable
    private OnItemSelectedImpl11 mColetaERegistroDeDadosListener;
    /**
     * Also an AdapterViewBindingAdapter.OnItemSelected adapter, attached to
     * elementsArmazenamentoProdutosQuimicos.
     */
    @Nullable
    private OnItemSelectedImpl12 mArmazenamentoProdutosQuimicosListener;
    /**
     * Also an AdapterViewBindingAdapter.OnItemSelected adapter, attached to
     * elementsTrainamentoFuncionarios.
     */
    @Nullable
    private OnItemSelectedImpl13 mTrainamentoFuncionariosListener;
    @Nullable
    private OnItemSelectedImpl14 mMeioDeColetaDeDadosListener;
    /**
     * A CompoundButton.OnCheckedChangeListener adapter for ativDesenvOutrasCheckBox, forwarding to
     * the view model's atividadeDesenvolvidasOutras.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mAtividadeDesenvolvidasOutrasListener;
    @Nullable
    private OnItemSelectedImpl15 mGrauEscolaridadeListener;
    @Nullable
    private OnItemSelectedImpl16 mMetodosDePlanosFuturosListener;
    /**
     * A CompoundButton.OnCheckedChangeListener adapter for ativPrincipalOutraRadioButton,
     * forwarding to atividadePrincipalOutras.
     */
    @Nullable
    private OnCheckedChangeListenerImpl1 mAtividadePrincipalOutrasListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener areaTotalInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to areaTotalInput, after each
        // text change. It reads the current text as a String and stores it in the entity the view
        // model holds now, not in a copy captured earlier.
        @Override
        public void onChange() {
            // Inverse of viewModel.other.areaTotal
            java.lang.String areaTotalInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaTotalInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            // Each level of the chain can be absent. The view model may not be set yet, it may
            // return a null holder, or the holder may have no value; in any of these cases the
            // edit is dropped without error.
            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                // The view model is read again on every change, so after setViewModel swaps
                // instances, edits go to the new view model's entity.
                if ((viewModelOther != null)) {

                    // Takes the entity object currently posted in the LiveData. Later setters
                    // mutate that object in place.
                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        // This changes the entity directly and does not call setValue on the
                        // LiveData. Typing therefore does not mark dirty bit 2, and it does not
                        // cause a rebind that would push the same text back into the field.
                        viewModelOtherValue.setAreaTotal(((java.lang.String) (areaTotalInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Writes modoPlanejamentoProdutorInput's text into setModoPlanejamentoProdutorDescricao,
     * following the same null-checked chain as the areaTotal listener. It is installed by the
     * setTextWatcher call in the full-rebind block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener modoPlanejamentoProdutorInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.modoPlanejamentoProdutorDescricao
            java.lang.String modoPlanejamentoProdutorInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modoPlanejamentoProdutorInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setModoPlanejamentoProdutorDescricao(((java.lang.String) (modoPlanejamentoProdutorInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies tipoCertificacaoPNCEBTInput's text into setTipoCertificacaoDaPNCEBT. If the view
     * model, its other holder or the held entity is null, the change is ignored.
     */
    private androidx.databinding.InverseBindingListener tipoCertificacaoPNCEBTInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.tipoCertificacaoDaPNCEBT
            java.lang.String tipoCertificacaoPNCEBTInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tipoCertificacaoPNCEBTInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setTipoCertificacaoDaPNCEBT(((java.lang.String) (tipoCertificacaoPNCEBTInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies areaAtividadeInput's text into setAreaAtividade. The entity is mutated in place, so
     * only the field itself changes on screen and no rebind follows.
     */
    private androidx.databinding.InverseBindingListener areaAtividadeInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.areaAtividade
            java.lang.String areaAtividadeInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaAtividadeInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAreaAtividade(((java.lang.String) (areaAtividadeInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies procedimentoAdicionalNoInvernoInput's text into
     * setProcedimentoAdicionalNoInvernoDescricao. The text is still written while the surrounding
     * layout is hidden, because visibility and value binding are independent here.
     */
    private androidx.databinding.InverseBindingListener procedimentoAdicionalNoInvernoInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.procedimentoAdicionalNoInvernoDescricao
            java.lang.String procedimentoAdicionalNoInvernoInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(procedimentoAdicionalNoInvernoInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setProcedimentoAdicionalNoInvernoDescricao(((java.lang.String) (procedimentoAdicionalNoInvernoInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies estrategiaQuantidadeAduboInput's text into setEstrategiaQuantidadeAduboDescricao on
     * every change reported by its watcher.
     */
    private androidx.databinding.InverseBindingListener estrategiaQuantidadeAduboInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.estrategiaQuantidadeAduboDescricao
            java.lang.String estrategiaQuantidadeAduboInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(estrategiaQuantidadeAduboInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setEstrategiaQuantidadeAduboDescricao(((java.lang.String) (estrategiaQuantidadeAduboInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies tipoAssistenciaTecnicaInput's text into setTipoAssistenciaTecnicaDescricao. It is
     * attached once per full rebind, when bit 0x1000 is set.
     */
    private androidx.databinding.InverseBindingListener tipoAssistenciaTecnicaInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.tipoAssistenciaTecnicaDescricao
            java.lang.String tipoAssistenciaTecnicaInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tipoAssistenciaTecnicaInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setTipoAssistenciaTecnicaDescricao(((java.lang.String) (tipoAssistenciaTecnicaInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies producaoDiaInput's text into setProducaoDia as a raw String. Nothing here parses or
     * validates the number, so an empty field stores an empty string.
     */
    private androidx.databinding.InverseBindingListener producaoDiaInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.producaoDia
            java.lang.String producaoDiaInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(producaoDiaInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setProducaoDia(((java.lang.String) (producaoDiaInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies tipoDadosColetadosInput's text into setTipoDadosColetadosDescricao through the same
     * three null checks.
     */
    private androidx.databinding.InverseBindingListener tipoDadosColetadosInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.tipoDadosColetadosDescricao
            java.lang.String tipoDadosColetadosInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tipoDadosColetadosInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setTipoDadosColetadosDescricao(((java.lang.String) (tipoDadosColetadosInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies meioParaColetarDadosInput's text into setMeioParaColetarDadosDescricao.
     */
    private androidx.databinding.InverseBindingListener meioParaColetarDadosInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.meioParaColetarDadosDescricao
            java.lang.String meioParaColetarDadosInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(meioParaColetarDadosInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setMeioParaColetarDadosDescricao(((java.lang.String) (meioParaColetarDadosInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Boolean variant of the pattern. It runs from the checked-change hook that
     * CompoundButtonBindingAdapter.setListeners installs, reads isChecked() from
     * ativDesenvLeiteCheckBox, and stores it with setAtivDesenvLeite.
     */
    private androidx.databinding.InverseBindingListener ativDesenvLeiteCheckBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativDesenvLeite
            boolean ativDesenvLeiteCheckBoxCheckedAttrChanged = ativDesenvLeiteCheckBox.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivDesenvLeite(((boolean) (ativDesenvLeiteCheckBoxCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Stores ativDesenvAvesCheckBox.isChecked() into setAtivDesenvAves whenever the box toggles,
     * including toggles caused by setChecked during a binding pass.
     */
    private androidx.databinding.InverseBindingListener ativDesenvAvesCheckBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativDesenvAves
            boolean ativDesenvAvesCheckBoxCheckedAttrChanged = ativDesenvAvesCheckBox.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivDesenvAves(((boolean) (ativDesenvAvesCheckBoxCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Stores ativDesenvSuinosCheckBox's checked state into setAtivDesenvSuinos.
     */
    private androidx.databinding.InverseBindingListener ativDesenvSuinosCheckBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativDesenvSuinos
            boolean ativDesenvSuinosCheckBoxCheckedAttrChanged = ativDesenvSuinosCheckBox.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivDesenvSuinos(((boolean) (ativDesenvSuinosCheckBoxCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Stores ativDesenvSojaCheckBox's checked state into setAtivDesenvSoja.
     */
    private androidx.databinding.InverseBindingListener ativDesenvSojaCheckBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativDesenvSoja
            boolean ativDesenvSojaCheckBoxCheckedAttrChanged = ativDesenvSojaCheckBox.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivDesenvSoja(((boolean) (ativDesenvSojaCheckBoxCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies vacasLactacaoInput's text into setVacasLactacao as an unparsed String.
     */
    private androidx.databinding.InverseBindingListener vacasLactacaoInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.vacasLactacao
            java.lang.String vacasLactacaoInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vacasLactacaoInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setVacasLactacao(((java.lang.String) (vacasLactacaoInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Stores ativDesenvMilhoCheckBox's checked state into setAtivDesenvMilho.
     */
    private androidx.databinding.InverseBindingListener ativDesenvMilhoCheckBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativDesenvMilho
            boolean ativDesenvMilhoCheckBoxCheckedAttrChanged = ativDesenvMilhoCheckBox.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivDesenvMilho(((boolean) (ativDesenvMilhoCheckBoxCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Stores ativDesenvTrigoCheckBox's checked state into setAtivDesenvTrigo.
     */
    private androidx.databinding.InverseBindingListener ativDesenvTrigoCheckBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativDesenvTrigo
            boolean ativDesenvTrigoCheckBoxCheckedAttrChanged = ativDesenvTrigoCheckBox.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivDesenvTrigo(((boolean) (ativDesenvTrigoCheckBoxCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Stores ativDesenvBovCorteCheckBox's checked state into setAtivDesenvBovCorte. This is the
     * last of the seven checkbox inverse listeners; the "outras" box has none.
     */
    private androidx.databinding.InverseBindingListener ativDesenvBovCorteCheckBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativDesenvBovCorte
            boolean ativDesenvBovCorteCheckBoxCheckedAttrChanged = ativDesenvBovCorteCheckBox.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivDesenvBovCorte(((boolean) (ativDesenvBovCorteCheckBoxCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies ativDesenvOutrasDescricaoInput's text into setAtivDesenvOutrasDescricao.
     */
    private androidx.databinding.InverseBindingListener ativDesenvOutrasDescricaoInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativDesenvOutrasDescricao
            java.lang.String ativDesenvOutrasDescricaoInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ativDesenvOutrasDescricaoInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivDesenvOutrasDescricao(((java.lang.String) (ativDesenvOutrasDescricaoInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Stores ativPrincipalLeiteRadioButton.isChecked() into setAtivPrincipalLeite. When a radio
     * group unchecks this button because another one is chosen, this listener also runs and writes
     * false.
     */
    private androidx.databinding.InverseBindingListener ativPrincipalLeiteRadioButtonCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativPrincipalLeite
            boolean ativPrincipalLeiteRadioButtonCheckedAttrChanged = ativPrincipalLeiteRadioButton.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivPrincipalLeite(((boolean) (ativPrincipalLeiteRadioButtonCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Stores ativPrincipalAvesRadioButton's checked state into setAtivPrincipalAves, true or false
     * on each transition.
     */
    private androidx.databinding.InverseBindingListener ativPrincipalAvesRadioButtonCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativPrincipalAves
            boolean ativPrincipalAvesRadioButtonCheckedAttrChanged = ativPrincipalAvesRadioButton.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivPrincipalAves(((boolean) (ativPrincipalAvesRadioButtonCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Stores ativPrincipalSuinosRadioButton's checked state into setAtivPrincipalSuinos.
     */
    private androidx.databinding.InverseBindingListener ativPrincipalSuinosRadioButtonCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativPrincipalSuinos
            boolean ativPrincipalSuinosRadioButtonCheckedAttrChanged = ativPrincipalSuinosRadioButton.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivPrincipalSuinos(((boolean) (ativPrincipalSuinosRadioButtonCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Stores ativPrincipalSojaRadioButton's checked state into setAtivPrincipalSoja.
     */
    private androidx.databinding.InverseBindingListener ativPrincipalSojaRadioButtonCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativPrincipalSoja
            boolean ativPrincipalSojaRadioButtonCheckedAttrChanged = ativPrincipalSojaRadioButton.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivPrincipalSoja(((boolean) (ativPrincipalSojaRadioButtonCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Stores ativPrincipalMilhoRadioButton's checked state into setAtivPrincipalMilho.
     */
    private androidx.databinding.InverseBindingListener ativPrincipalMilhoRadioButtonCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativPrincipalMilho
            boolean ativPrincipalMilhoRadioButtonCheckedAttrChanged = ativPrincipalMilhoRadioButton.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivPrincipalMilho(((boolean) (ativPrincipalMilhoRadioButtonCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Stores ativPrincipalTrigoRadioButton's checked state into setAtivPrincipalTrigo.
     */
    private androidx.databinding.InverseBindingListener ativPrincipalTrigoRadioButtonCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativPrincipalTrigo
            boolean ativPrincipalTrigoRadioButtonCheckedAttrChanged = ativPrincipalTrigoRadioButton.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivPrincipalTrigo(((boolean) (ativPrincipalTrigoRadioButtonCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Stores ativPrincipalBovCorteRadioButton's checked state into setAtivPrincipalBovCorte. This
     * is the last of the seven radio inverse listeners; the "outra" button has none.
     */
    private androidx.databinding.InverseBindingListener ativPrincipalBovCorteRadioButtonCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativPrincipalBovCorte
            boolean ativPrincipalBovCorteRadioButtonCheckedAttrChanged = ativPrincipalBovCorteRadioButton.isChecked();
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivPrincipalBovCorte(((boolean) (ativPrincipalBovCorteRadioButtonCheckedAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies ativPrincipalOutraDescricaoInput's text into setAtivPrincipalOutraDescricao.
     */
    private androidx.databinding.InverseBindingListener ativPrincipalOutraDescricaoInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.ativPrincipalOutraDescricao
            java.lang.String ativPrincipalOutraDescricaoInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ativPrincipalOutraDescricaoInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setAtivPrincipalOutraDescricao(((java.lang.String) (ativPrincipalOutraDescricaoInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies idadeProdutorInput's text into setIdadeProdutor as a String, with no range check.
     */
    private androidx.databinding.InverseBindingListener idadeProdutorInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.idadeProdutor
            java.lang.String idadeProdutorInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idadeProdutorInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setIdadeProdutor(((java.lang.String) (idadeProdutorInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies quantidadePessoasTrabalhamNoLeiteInput's text into
     * setQuantidadePessoasTrabalhamNoLeite.
     */
    private androidx.databinding.InverseBindingListener quantidadePessoasTrabalhamNoLeiteInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.quantidadePessoasTrabalhamNoLeite
            java.lang.String quantidadePessoasTrabalhamNoLeiteInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantidadePessoasTrabalhamNoLeiteInput);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setQuantidadePessoasTrabalhamNoLeite(((java.lang.String) (quantidadePessoasTrabalhamNoLeiteInputTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Two-way partner of the setText call that fills the superclass view `title` from
     * getEntradaLaticinio. Text typed there is written back with setEntradaLaticinio.
     */
    private androidx.databinding.InverseBindingListener titleTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.entradaLaticinio
            java.lang.String titleTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = null;
            // viewModel.other.getValue()
            com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = null;



            if ((viewModel != null)) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();


                if ((viewModelOther != null)) {

                    viewModelOtherValue = viewModelOther.getValue();

                    if ((viewModelOtherValue != null)) {
                        viewModelOtherValue.setEntradaLaticinio(((java.lang.String) (titleTextAttrChanged)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the view tree under root once and returns an array of
     * 62 slots (indexes 0 to 61), filled from the tagged views and from sViewsWithIds; the array
     * is then passed to the private constructor.
     */
    public OthersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 62 must cover the highest slot used below, 61. A smaller count would make the
        // casts of bindings[61] fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, hands the superclass its typed views, then takes the
     * remaining views for this class.
     */
    private OthersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the superclass how many observable registration slots to reserve. It
        // matches the slots 0 to 10 used by updateLiveDataRegistration in executeBindings and
        // switched on in onFieldChange. The views that follow are a Button, the divider View,
        // three Spinners, fourteen SpinnerWithTitle inputs and a MaskEditText.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[60]
            , (android.view.View) bindings[61]
            , (android.widget.Spinner) bindings[56]
            , (android.widget.Spinner) bindings[57]
            , (android.widget.Spinner) bindings[58]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[15]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[16]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[29]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[22]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[25]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[9]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[10]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[33]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[12]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[11]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[8]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[19]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[30]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[26]
            , (com.jalnebex.milkup.shared.util.input.MaskEditText) bindings[5]
            );
        // mapBindings found these views by the tags the data binding library puts on bound views.
        // Each tag is reset to null once the view is held in a field.
        this.btn.setTag(null);
        this.elementsArmazenamentoProdutosQuimicos.setTag(null);
        this.elementsControlePragas.setTag(null);
        this.elementsTrainamentoFuncionarios.setTag(null);
        // Slot 0 is the layout root. It is stored so its tag can be cleared; no expression binds
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // From here on, each of this class's own views is cast from its fixed slot and has its
        // binding tag cleared. A mismatch between slot and type fails here with a
        // ClassCastException.
        this.areaTotalInput = (android.widget.EditText) bindings[1];
        this.areaTotalInput.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.modoPlanejamentoProdutorInput = (android.widget.EditText) bindings[14];
        this.modoPlanejamentoProdutorInput.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.tipoCertificacaoPNCEBTInput = (android.widget.EditText) bindings[18];
        this.tipoCertificacaoPNCEBTInput.setTag(null);
        this.areaAtividadeInput = (android.widget.EditText) bindings[2];
        this.areaAtividadeInput.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.procedimentoAdicionalNoInvernoInput = (android.widget.EditText) bindings[21];
        this.procedimentoAdicionalNoInvernoInput.setTag(null);
        this.mboundView23 = (com.google.android.material.textfield.TextInputLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.estrategiaQuantidadeAduboInput = (android.widget.EditText) bindings[24];
        this.estrategiaQuantidadeAduboInput.setTag(null);
        this.mboundView27 = (com.google.android.material.textfield.TextInputLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.tipoAssistenciaTecnicaInput = (android.widget.EditText) bindings[28];
        this.tipoAssistenciaTecnicaInput.setTag(null);
        this.producaoDiaInput = (android.widget.EditText) bindings[3];
        this.producaoDiaInput.setTag(null);
        this.mboundView31 = (com.google.android.material.textfield.TextInputLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.tipoDadosColetadosInput = (android.widget.EditText) bindings[32];
        this.tipoDadosColetadosInput.setTag(null);
        this.mboundView34 = (com.google.android.material.textfield.TextInputLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.meioParaColetarDadosInput = (android.widget.EditText) bindings[35];
        this.meioParaColetarDadosInput.setTag(null);
        this.ativDesenvLeiteCheckBox = (android.widget.CheckBox) bindings[36];
        this.ativDesenvLeiteCheckBox.setTag(null);
        this.ativDesenvAvesCheckBox = (android.widget.CheckBox) bindings[37];
        this.ativDesenvAvesCheckBox.setTag(null);
        this.ativDesenvSuinosCheckBox = (android.widget.CheckBox) bindings[38];
        this.ativDesenvSuinosCheckBox.setTag(null);
        this.ativDesenvSojaCheckBox = (android.widget.CheckBox) bindings[39];
        this.ativDesenvSojaCheckBox.setTag(null);
        this.vacasLactacaoInput = (android.widget.EditText) bindings[4];
        this.vacasLactacaoInput.setTag(null);
        this.ativDesenvMilhoCheckBox = (android.widget.CheckBox) bindings[40];
        this.ativDesenvMilhoCheckBox.setTag(null);
        this.ativDesenvTrigoCheckBox = (android.widget.CheckBox) bindings[41];
        this.ativDesenvTrigoCheckBox.setTag(null);
        this.ativDesenvBovCorteCheckBox = (android.widget.CheckBox) bindings[42];
        this.ativDesenvBovCorteCheckBox.setTag(null);
        this.ativDesenvOutrasCheckBox = (android.widget.CheckBox) bindings[43];
        this.ativDesenvOutrasCheckBox.setTag(null);
        this.mboundView44 = (com.google.android.material.textfield.TextInputLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.ativDesenvOutrasDescricaoInput = (android.widget.EditText) bindings[45];
        this.ativDesenvOutrasDescricaoInput.setTag(null);
        this.ativPrincipalLeiteRadioButton = (android.widget.RadioButton) bindings[46];
        this.ativPrincipalLeiteRadioButton.setTag(null);
        this.ativPrincipalAvesRadioButton = (android.widget.RadioButton) bindings[47];
        this.ativPrincipalAvesRadioButton.setTag(null);
        this.ativPrincipalSuinosRadioButton = (android.widget.RadioButton) bindings[48];
        this.ativPrincipalSuinosRadioButton.setTag(null);
        this.ativPrincipalSojaRadioButton = (android.widget.RadioButton) bindings[49];
        this.ativPrincipalSojaRadioButton.setTag(null);
        this.ativPrincipalMilhoRadioButton = (android.widget.RadioButton) bindings[50];
        this.ativPrincipalMilhoRadioButton.setTag(null);
        this.ativPrincipalTrigoRadioButton = (android.widget.RadioButton) bindings[51];
        this.ativPrincipalTrigoRadioButton.setTag(null);
        this.ativPrincipalBovCorteRadioButton = (android.widget.RadioButton) bindings[52];
        this.ativPrincipalBovCorteRadioButton.setTag(null);
        this.ativPrincipalOutraRadioButton = (android.widget.RadioButton) bindings[53];
        this.ativPrincipalOutraRadioButton.setTag(null);
        this.mboundView54 = (com.google.android.material.textfield.TextInputLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.ativPrincipalOutraDescricaoInput = (android.widget.EditText) bindings[55];
        this.ativPrincipalOutraDescricaoInput.setTag(null);
        this.mboundView59 = (android.widget.LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.idadeProdutorInput = (android.widget.EditText) bindings[6];
        this.idadeProdutorInput.setTag(null);
        this.quantidadePessoasTrabalhamNoLeiteInput = (android.widget.EditText) bindings[7];
        this.quantidadePessoasTrabalhamNoLeiteInput.setTag(null);
        // These fourteen SpinnerWithTitle views come from the superclass. Their selection
        // listeners are attached in executeBindings through
        // SpinnerWithTitle.setOnItemSelectedListener.
        this.otherCertificacaoDeBoasPraticas.setTag(null);
        this.otherCertificacaoPNCEBT.setTag(null);
        this.otherColetaERegistroDeDados.setTag(null);
        this.otherEstrategiaDeAdubo.setTag(null);
        this.otherFrequenciaAssistenciaTecnica.setTag(null);
        this.otherGrauEscolaridade.setTag(null);
        this.otherMaoDeObraRecebeTrainamentos.setTag(null);
        this.otherMeioDeColetaDeDados.setTag(null);
        this.otherMetodosDePlanosFuturos.setTag(null);
        this.otherObjetivosProdutor.setTag(null);
        this.otherPossuiInternet.setTag(null);
        this.otherProcedimentoAdicionalNoInverno.setTag(null);
        this.otherQuaisDadosSaoColetados.setTag(null);
        this.otherTipoAssistenciaTecnica.setTag(null);
        // `title` is cleared too because it carries a two-way binding to entradaLaticinio.
        this.title.setTag(null);
        // Links the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback78 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set and schedules the first pass. Every mask in
        // executeBindings contains 0x1000, so that pass binds every view and attaches every
        // watcher and listener.
        invalidateAll();
    }

    /**
     * Forces a complete rebind from the current view model.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough: 0x1000 alone selects every block in
        // executeBindings, so any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Asks the base class to schedule a binding pass instead of binding right away, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work. This includes the -1L start value,
     * which covers the short window before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding runtime to set variables by numeric id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout declares; it is routed to setViewModel. The cast
        // throws ClassCastException if the caller passes another type.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            // True only when the id matched and the view model was set.
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 11 (0x800). Every block mask in executeBindings includes
     * 0x800, so a new view model re-reads all eleven holders, re-registers them and re-points
     * every cached listener.
     */
    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // already sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x1000 from the constructor.
            mDirtyFlags |= 0x800L;
        }
        // Notifies property-change callbacks registered on this binding for id 11, the id
        // setVariable uses for the view model.
        notifyPropertyChanged(11);
        // Schedules the pass. Passing null is allowed; the pass then unregisters all holders and
        // binds defaults.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot given
     * to updateLiveDataRegistration for that holder.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches one registration slot, 0 to 10. The order here must match the slot
        // numbers used in executeBindings, or a change would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAtivPrincipalDescricao((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowProcedimentoAdicionalNoInvernoDescricao((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOther((androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowQuaisDadosSaoColetadosDescricao((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowEstrategiaDeAduboDescricao((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowAtivDesenvOutrasDescricao((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowCertificacaoPNCEBTDescricao((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowMetodosDePlanosFuturosDescricao((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowMeioDeColetaDeDadosDescricao((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowTipoAssistenciaTecnicaDescricao((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Returning false for an unknown slot means no rebind is requested.
        return false;
    }
    /**
     * Slot 0 handler. A LiveData change reports fieldId 0, which marks bit 0 (0x1) and returns
     * true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelIsShowAtivPrincipalDescricao(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAtivPrincipalDescricao, int fieldId) {
        // Any other fieldId is not one this binding depends on, so it is ignored and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class call requestRebind, which leads to executeBindings
            // redrawing mboundView54's visibility.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler. It marks bit 0x2, which re-reads
     * isShowProcedimentoAdicionalNoInvernoDescricao and updates only mboundView20's visibility.
     */
    private boolean onChangeViewModelIsShowProcedimentoAdicionalNoInvernoDescricao(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowProcedimentoAdicionalNoInvernoDescricao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler for the `other` holder. Bit 0x4 leads to re-reading every entity getter and
     * resetting all thirty-two text and checked views, so it fires when a new OtherEntity is
     * posted, not when a field is typed.
     */
    private boolean onChangeViewModelOther(androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> ViewModelOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler. Bit 0x8 drives mboundView31's visibility.
     */
    private boolean onChangeViewModelIsShowQuaisDadosSaoColetadosDescricao(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowQuaisDadosSaoColetadosDescricao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler. Bit 0x10 drives mboundView23's visibility.
     */
    private boolean onChangeViewModelIsShowEstrategiaDeAduboDescricao(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEstrategiaDeAduboDescricao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler. Bit 0x20 drives mboundView44's visibility.
     */
    private boolean onChangeViewModelIsShowAtivDesenvOutrasDescricao(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAtivDesenvOutrasDescricao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler. Bit 0x40 drives mboundView17's visibility.
     */
    private boolean onChangeViewModelIsShowCertificacaoPNCEBTDescricao(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCertificacaoPNCEBTDescricao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler for isLoading. Bit 0x80 recomputes the VISIBLE/GONE value for mboundView59.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler. Bit 0x100 drives mboundView13's visibility.
     */
    private boolean onChangeViewModelIsShowMetodosDePlanosFuturosDescricao(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMetodosDePlanosFuturosDescricao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 handler. Bit 0x200 drives mboundView34's visibility.
     */
    private boolean onChangeViewModelIsShowMeioDeColetaDeDadosDescricao(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMeioDeColetaDeDadosDescricao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 handler. Bit 0x400 drives mboundView27's visibility.
     */
    private boolean onChangeViewModelIsShowTipoAssistenciaTecnicaDescricao(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTipoAssistenciaTecnicaDescricao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs one binding pass. Each block first tests the snapshot against a mask made of its
     * own bit plus 0x800 (new view model) and 0x1000 (full rebind), then reads values and applies
     * them to views. Work is skipped for sources that did not change.
     */
    @Override
    protected void executeBindings() {
        // Local snapshot of the bits for this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock. A change that arrives while the pass runs sets
            // a bit in the cleared field and causes another pass; it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single instance even if setViewModel runs
        // on another thread meanwhile.
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;
        // Boolean defaults of false stand in when the view model or a holder is missing or holds
        // null. A block whose mask did not match leaves its value unread, but the matching apply
        // block is skipped as well.
        boolean viewModelIsShowAtivPrincipalDescricaoValue = false;
        boolean viewModelIsShowProcedimentoAdicionalNoInvernoDescricaoValue = false;
        boolean viewModelIsShowQuaisDadosSaoColetadosDescricaoValue = false;
        boolean viewModelIsShowEstrategiaDeAduboDescricaoValue = false;
        boolean viewModelIsShowAtivDesenvOutrasDescricaoValue = false;
        boolean viewModelIsShowCertificacaoPNCEBTDescricaoValue = false;
        // 0 is only a placeholder. It is replaced inside the isLoading block and used under the
        // same 0x1880 mask, so the placeholder never reaches the view.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowMetodosDePlanosFuturosDescricaoValue = false;
        boolean viewModelIsShowMeioDeColetaDeDadosDescricaoValue = false;
        boolean viewModelIsShowTipoAssistenciaTecnicaDescricaoValue = false;
        // Null strings are what setText receives when the entity is absent, which empties each
        // field.
        java.lang.String viewModelOtherAreaTotal = null;
        java.lang.String viewModelOtherAreaAtividade = null;
        java.lang.String viewModelOtherProducaoDia = null;
        java.lang.String viewModelOtherVacasLactacao = null;
        java.lang.String viewModelOtherIdadeProdutor = null;
        java.lang.String viewModelOtherQuantidadePessoasTrabalhamNoLeite = null;
        java.lang.String viewModelOtherModoPlanejamentoProdutorDescricao = null;
        java.lang.String viewModelOtherTipoCertificacaoDaPNCEBT = null;
        java.lang.String viewModelOtherProcedimentoAdicionalNoInvernoDescricao = null;
        java.lang.String viewModelOtherEstrategiaQuantidadeAduboDescricao = null;
        java.lang.String viewModelOtherTipoAssistenciaTecnicaDescricao = null;
        java.lang.String viewModelOtherTipoDadosColetadosDescricao = null;
        java.lang.String viewModelOtherMeioParaColetarDadosDescricao = null;
        java.lang.String viewModelOtherAtivDesenvOutrasDescricao = null;
        java.lang.String viewModelOtherAtivPrincipalOutraDescricao = null;
        java.lang.String viewModelOtherEntradaLaticinio = null;
        // The sixteen entity booleans default to false, so a missing entity unchecks every
        // checkbox and radio button.
        boolean viewModelOtherAtivDesenvLeite = false;
        boolean viewModelOtherAtivDesenvAves = false;
        boolean viewModelOtherAtivDesenvSuinos = false;
        boolean viewModelOtherAtivDesenvSoja = false;
        boolean viewModelOtherAtivDesenvMilho = false;
        boolean viewModelOtherAtivDesenvTrigo = false;
        boolean viewModelOtherAtivDesenvBovCorte = false;
        boolean viewModelOtherAtivDesenvOutras = false;
        boolean viewModelOtherAtivPrincipalLeite = false;
        boolean viewModelOtherAtivPrincipalAves = false;
        boolean viewModelOtherAtivPrincipalSuinos = false;
        boolean viewModelOtherAtivPrincipalSoja = false;
        boolean viewModelOtherAtivPrincipalMilho = false;
        boolean viewModelOtherAtivPrincipalTrigo = false;
        boolean viewModelOtherAtivPrincipalBovCorte = false;
        boolean viewModelOtherAtivPrincipalOutra = false;
        // These stay null unless the listener block runs with a non-null view model. In that case
        // the attach calls below receive null.
        OnItemSelectedImpl viewModelMaoDeObraRecebeTrainamentos = null;
        OnItemSelectedImpl1 viewModelFrequenciaAssistenciaTecnica = null;
        OnItemSelectedImpl2 viewModelCertificacaoDeBoasPraticas = null;
        OnItemSelectedImpl3 viewModelEstrategiaDeAdubo = null;
        OnItemSelectedImpl4 viewModelQuaisDadosSaoColetados = null;
        OnItemSelectedImpl5 viewModelProcedimentoAdicionalNoInverno = null;
        OnItemSelectedImpl6 viewModelObjetivosProdutor = null;
        OnItemSelectedImpl7 viewModelControlePragas = null;
        OnItemSelectedImpl8 viewModelPossuiInternet = null;
        OnItemSelectedImpl9 viewModelTipoAssistenciaTecnica = null;
        OnItemSelectedImpl10 viewModelCertificacaoPNCEBT = null;
        OnItemSelectedImpl11 viewModelColetaERegistroDeDados = null;
        OnItemSelectedImpl12 viewModelArmazenamentoProdutosQuimicos = null;
        OnItemSelectedImpl13 viewModelTrainamentoFuncionarios = null;
        OnItemSelectedImpl14 viewModelMeioDeColetaDeDados = null;
        OnCheckedChangeListenerImpl viewModelAtividadeDesenvolvidasOutras = null;
        OnItemSelectedImpl15 viewModelGrauEscolaridade = null;
        OnItemSelectedImpl16 viewModelMetodosDePlanosFuturos = null;
        OnCheckedChangeListenerImpl1 viewModelAtividadePrincipalOutras = null;

        // 0x1fff covers bits 0 to 12: the eleven holder bits, the view-model bit and the
        // full-rebind bit. When none is set, all reads are skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 = 0x1000 | 0x800 | 0x1. Example: after setViewModel the snapshot is 0x800,
            // and 0x800 & 0x1801 is nonzero, so this holder is fetched from the new view model.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.isShowAtivPrincipalDescricao()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAtivPrincipalDescricao = (viewModel != null) ? viewModel.isShowAtivPrincipalDescricao() : null;
                    // Moves the observer for slot 0 onto the holder just read and drops any
                    // observer on an earlier holder; null simply unregisters. LiveData is observed
                    // only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelIsShowAtivPrincipalDescricao);
                    // safeUnbox turns a null Boolean into false. A holder with no value, or a
                    // missing view model, therefore yields false.
                    viewModelIsShowAtivPrincipalDescricaoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAtivPrincipalDescricao != null ? viewModelIsShowAtivPrincipalDescricao.getValue() : null);
            }
            // 0x1802 selects on bit 1, the view model or a full rebind.
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.isShowProcedimentoAdicionalNoInvernoDescricao()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowProcedimentoAdicionalNoInvernoDescricao = (viewModel != null) ? viewModel.isShowProcedimentoAdicionalNoInvernoDescricao() : null;
                    updateLiveDataRegistration(1, viewModelIsShowProcedimentoAdicionalNoInvernoDescricao);
                    viewModelIsShowProcedimentoAdicionalNoInvernoDescricaoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowProcedimentoAdicionalNoInvernoDescricao != null ? viewModelIsShowProcedimentoAdicionalNoInvernoDescricao.getValue() : null);
            }
            // 0x1804 selects on bit 2. This is the only block that reads the entity, and its
            // values feed the large setText/setChecked block further down.
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.other
                    androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.OtherEntity> viewModelOther = (viewModel != null) ? viewModel.getOther() : null;
                    // Registered as slot 2, so posting a new OtherEntity to this LiveData reaches
                    // onChangeViewModelOther.
                    updateLiveDataRegistration(2, viewModelOther);
                    // read viewModel.other.getValue()
                    com.jalnebex.milkup.module.technician.data.entities.OtherEntity viewModelOtherValue = (viewModelOther != null) ? viewModelOther.getValue() : null;

                // When the holder is missing or empty, every getter is skipped and the defaults
                // above are bound: empty text and unchecked buttons.
                if (viewModelOtherValue != null) {
                    viewModelOtherAreaTotal = viewModelOtherValue.getAreaTotal();
                    viewModelOtherAreaAtividade = viewModelOtherValue.getAreaAtividade();
                    viewModelOtherProducaoDia = viewModelOtherValue.getProducaoDia();
                    viewModelOtherVacasLactacao = viewModelOtherValue.getVacasLactacao();
                    viewModelOtherIdadeProdutor = viewModelOtherValue.getIdadeProdutor();
                    viewModelOtherQuantidadePessoasTrabalhamNoLeite = viewModelOtherValue.getQuantidadePessoasTrabalhamNoLeite();
                    viewModelOtherModoPlanejamentoProdutorDescricao = viewModelOtherValue.getModoPlanejamentoProdutorDescricao();
                    viewModelOtherTipoCertificacaoDaPNCEBT = viewModelOtherValue.getTipoCertificacaoDaPNCEBT();
                    viewModelOtherProcedimentoAdicionalNoInvernoDescricao = viewModelOtherValue.getProcedimentoAdicionalNoInvernoDescricao();
                    viewModelOtherEstrategiaQuantidadeAduboDescricao = viewModelOtherValue.getEstrategiaQuantidadeAduboDescricao();
                    viewModelOtherTipoAssistenciaTecnicaDescricao = viewModelOtherValue.getTipoAssistenciaTecnicaDescricao();
                    viewModelOtherTipoDadosColetadosDescricao = viewModelOtherValue.getTipoDadosColetadosDescricao();
                    viewModelOtherMeioParaColetarDadosDescricao = viewModelOtherValue.getMeioParaColetarDadosDescricao();
                    viewModelOtherAtivDesenvOutrasDescricao = viewModelOtherValue.getAtivDesenvOutrasDescricao();
                    viewModelOtherAtivPrincipalOutraDescricao = viewModelOtherValue.getAtivPrincipalOutraDescricao();
                    viewModelOtherEntradaLaticinio = viewModelOtherValue.getEntradaLaticinio();
                    viewModelOtherAtivDesenvLeite = viewModelOtherValue.getAtivDesenvLeite();
                    viewModelOtherAtivDesenvAves = viewModelOtherValue.getAtivDesenvAves();
                    viewModelOtherAtivDesenvSuinos = viewModelOtherValue.getAtivDesenvSuinos();
                    viewModelOtherAtivDesenvSoja = viewModelOtherValue.getAtivDesenvSoja();
                    viewModelOtherAtivDesenvMilho = viewModelOtherValue.getAtivDesenvMilho();
                    viewModelOtherAtivDesenvTrigo = viewModelOtherValue.getAtivDesenvTrigo();
                    viewModelOtherAtivDesenvBovCorte = viewModelOtherValue.getAtivDesenvBovCorte();
                    viewModelOtherAtivDesenvOutras = viewModelOtherValue.getAtivDesenvOutras();
                    viewModelOtherAtivPrincipalLeite = viewModelOtherValue.getAtivPrincipalLeite();
                    viewModelOtherAtivPrincipalAves = viewModelOtherValue.getAtivPrincipalAves();
                    viewModelOtherAtivPrincipalSuinos = viewModelOtherValue.getAtivPrincipalSuinos();
                    viewModelOtherAtivPrincipalSoja = viewModelOtherValue.getAtivPrincipalSoja();
                    viewModelOtherAtivPrincipalMilho = viewModelOtherValue.getAtivPrincipalMilho();
                    viewModelOtherAtivPrincipalTrigo = viewModelOtherValue.getAtivPrincipalTrigo();
                    viewModelOtherAtivPrincipalBovCorte = viewModelOtherValue.getAtivPrincipalBovCorte();
                    viewModelOtherAtivPrincipalOutra = viewModelOtherValue.getAtivPrincipalOutra();
                }
            }
            // 0x1800 selects when the view model changed or a full rebind is pending. With a null
            // view model the block is skipped and every listener local stays null.
            if (((dirtyFlags & 0x1800L) != 0) && (viewModel != null)) {

                    // listener instances are cached and rebound to the current view model
                    viewModelMaoDeObraRecebeTrainamentos = (((mMaoDeObraRecebeTrainamentosListener == null) ? (mMaoDeObraRecebeTrainamentosListener = new OnItemSelectedImpl()) : mMaoDeObraRecebeTrainamentosListener).setValue(viewModel));
                    // Same create-once-then-setValue pattern as the line above. setValue returns
                    // the instance because viewModel is known to be non-null here, so the local is
                    // never null after this block.
                    viewModelFrequenciaAssistenciaTecnica = (((mFrequenciaAssistenciaTecnicaListener == null) ? (mFrequenciaAssistenciaTecnicaListener = new OnItemSelectedImpl1()) : mFrequenciaAssistenciaTecnicaListener).setValue(viewModel));
                    viewModelCertificacaoDeBoasPraticas = (((mCertificacaoDeBoasPraticasListener == null) ? (mCertificacaoDeBoasPraticasListener = new OnItemSelectedImpl2()) : mCertificacaoDeBoasPraticasListener).setValue(viewModel));
                    viewModelEstrategiaDeAdubo = (((mEstrategiaDeAduboListener == null) ? (mEstrategiaDeAduboListener = new OnItemSelectedImpl3()) : mEstrategiaDeAduboListener).setValue(viewModel));
                    viewModelQuaisDadosSaoColetados = (((mQuaisDadosSaoColetadosListener == null) ? (mQuaisDadosSaoColetadosListener = new OnItemSelectedImpl4()) : mQuaisDadosSaoColetadosListener).setValue(viewModel));
                    viewModelProcedimentoAdicionalNoInverno = (((mProcedimentoAdicionalNoInvernoListener == null) ? (mProcedimentoAdicionalNoInvernoListener = new OnItemSelectedImpl5()) : mProcedimentoAdicionalNoInvernoListener).setValue(viewModel));
                    viewModelObjetivosProdutor = (((mObjetivosProdutorListener == null) ? (mObjetivosProdutorListener = new OnItemSelectedImpl6()) : mObjetivosProdutorListener).setValue(viewModel));
                    viewModelControlePragas = (((mControlePragasListener == null) ? (mControlePragasListener = new OnItemSelectedImpl7()) : mControlePragasListener).setValue(viewModel));
                    viewModelPossuiInternet = (((mPossuiInternetListener == null) ? (mPossuiInternetListener = new OnItemSelectedImpl8()) : mPossuiInternetListener).setValue(viewModel));
                    viewModelTipoAssistenciaTecnica = (((mTipoAssistenciaTecnicaListener == null) ? (mTipoAssistenciaTecnicaListener = new OnItemSelectedImpl9()) : mTipoAssistenciaTecnicaListener).setValue(viewModel));
                    viewModelCertificacaoPNCEBT = (((mCertificacaoPNCEBTListener == null) ? (mCertificacaoPNCEBTListener = new OnItemSelectedImpl10()) : mCertificacaoPNCEBTListener).setValue(viewModel));
                    viewModelColetaERegistroDeDados = (((mColetaERegistroDeDadosListener == null) ? (mColetaERegistroDeDadosListener = new OnItemSelectedImpl11()) : mColetaERegistroDeDadosListener).setValue(viewModel));
                    viewModelArmazenamentoProdutosQuimicos = (((mArmazenamentoProdutosQuimicosListener == null) ? (mArmazenamentoProdutosQuimicosListener = new OnItemSelectedImpl12()) : mArmazenamentoProdutosQuimicosListener).setValue(viewModel));
                    viewModelTrainamentoFuncionarios = (((mTrainamentoFuncionariosListener == null) ? (mTrainamentoFuncionariosListener = new OnItemSelectedImpl13()) : mTrainamentoFuncionariosListener).setValue(viewModel));
                    viewModelMeioDeColetaDeDados = (((mMeioDeColetaDeDadosListener == null) ? (mMeioDeColetaDeDadosListener = new OnItemSelectedImpl14()) : mMeioDeColetaDeDadosListener).setValue(viewModel));
                    // The checkbox adapter uses the same caching pattern; it forwards to
                    // atividadeDesenvolvidasOutras instead of an item-selected method.
                    viewModelAtividadeDesenvolvidasOutras = (((mAtividadeDesenvolvidasOutrasListener == null) ? (mAtividadeDesenvolvidasOutrasListener = new OnCheckedChangeListenerImpl()) : mAtividadeDesenvolvidasOutrasListener).setValue(viewModel));
                    viewModelGrauEscolaridade = (((mGrauEscolaridadeListener == null) ? (mGrauEscolaridadeListener = new OnItemSelectedImpl15()) : mGrauEscolaridadeListener).setValue(viewModel));
                    viewModelMetodosDePlanosFuturos = (((mMetodosDePlanosFuturosListener == null) ? (mMetodosDePlanosFuturosListener = new OnItemSelectedImpl16()) : mMetodosDePlanosFuturosListener).setValue(viewModel));
                    // Last of the nineteen cached adapters: the one for the "outra" radio button.
                    viewModelAtividadePrincipalOutras = (((mAtividadePrincipalOutrasListener == null) ? (mAtividadePrincipalOutrasListener = new OnCheckedChangeListenerImpl1()) : mAtividadePrincipalOutrasListener).setValue(viewModel));
            }
            // 0x1808 selects on bit 3 for isShowQuaisDadosSaoColetadosDescricao.
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.isShowQuaisDadosSaoColetadosDescricao()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowQuaisDadosSaoColetadosDescricao = (viewModel != null) ? viewModel.isShowQuaisDadosSaoColetadosDescricao() : null;
                    updateLiveDataRegistration(3, viewModelIsShowQuaisDadosSaoColetadosDescricao);
                    viewModelIsShowQuaisDadosSaoColetadosDescricaoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowQuaisDadosSaoColetadosDescricao != null ? viewModelIsShowQuaisDadosSaoColetadosDescricao.getValue() : null);
            }
            // 0x1810 selects on bit 4 for isShowEstrategiaDeAduboDescricao.
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.isShowEstrategiaDeAduboDescricao()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEstrategiaDeAduboDescricao = (viewModel != null) ? viewModel.isShowEstrategiaDeAduboDescricao() : null;
                    updateLiveDataRegistration(4, viewModelIsShowEstrategiaDeAduboDescricao);
                    viewModelIsShowEstrategiaDeAduboDescricaoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEstrategiaDeAduboDescricao != null ? viewModelIsShowEstrategiaDeAduboDescricao.getValue() : null);
            }
            // 0x1820 selects on bit 5 for isShowAtivDesenvOutrasDescricao.
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.isShowAtivDesenvOutrasDescricao()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAtivDesenvOutrasDescricao = (viewModel != null) ? viewModel.isShowAtivDesenvOutrasDescricao() : null;
                    updateLiveDataRegistration(5, viewModelIsShowAtivDesenvOutrasDescricao);
                    viewModelIsShowAtivDesenvOutrasDescricaoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAtivDesenvOutrasDescricao != null ? viewModelIsShowAtivDesenvOutrasDescricao.getValue() : null);
            }
            // 0x1840 selects on bit 6 for isShowCertificacaoPNCEBTDescricao.
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.isShowCertificacaoPNCEBTDescricao()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCertificacaoPNCEBTDescricao = (viewModel != null) ? viewModel.isShowCertificacaoPNCEBTDescricao() : null;
                    updateLiveDataRegistration(6, viewModelIsShowCertificacaoPNCEBTDescricao);
                    viewModelIsShowCertificacaoPNCEBTDescricaoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCertificacaoPNCEBTDescricao != null ? viewModelIsShowCertificacaoPNCEBTDescricao.getValue() : null);
            }
            // 0x1880 selects on bit 7, the loading flag. Its result is converted to a View
            // visibility constant rather than passed on as a boolean.
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.isLoading()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    // Registered as slot 7, so a loading-state change reaches
                    // onChangeViewModelIsLoading.
                    updateLiveDataRegistration(7, viewModelIsLoading);
                    // A null loading value counts as false, so the loading row is hidden.
                    boolean viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // The snapshot is already known to match 0x1880 here; the branch below records
                // which result was chosen.
                if ((dirtyFlags & 0x1880L) != 0) {
                    // Following the flag mapping, true sets bit 14 (0x4000) and false sets bit 13
                    // (0x2000) in the local snapshot only. mDirtyFlags is not touched.
                    if (viewModelIsLoadingValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1900 = 0x1000 | 0x800 | 0x100, selecting on bit 8 for
            // isShowMetodosDePlanosFuturosDescricao.
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.isShowMetodosDePlanosFuturosDescricao()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowMetodosDePlanosFuturosDescricao = (viewModel != null) ? viewModel.isShowMetodosDePlanosFuturosDescricao() : null;
                    updateLiveDataRegistration(8, viewModelIsShowMetodosDePlanosFuturosDescricao);
                    viewModelIsShowMetodosDePlanosFuturosDescricaoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMetodosDePlanosFuturosDescricao != null ? viewModelIsShowMetodosDePlanosFuturosDescricao.getValue() : null);
            }
            // 0x1a00 = 0x1000 | 0x800 | 0x200, selecting on bit 9 for
            // isShowMeioDeColetaDeDadosDescricao.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.isShowMeioDeColetaDeDadosDescricao()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowMeioDeColetaDeDadosDescricao = (viewModel != null) ? viewModel.isShowMeioDeColetaDeDadosDescricao() : null;
                    updateLiveDataRegistration(9, viewModelIsShowMeioDeColetaDeDadosDescricao);
                    viewModelIsShowMeioDeColetaDeDadosDescricaoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMeioDeColetaDeDadosDescricao != null ? viewModelIsShowMeioDeColetaDeDadosDescricao.getValue() : null);
            }
            // 0x1c00 = 0x1000 | 0x800 | 0x400, selecting on bit 10 for
            // isShowTipoAssistenciaTecnicaDescricao.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.isShowTipoAssistenciaTecnicaDescricao()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTipoAssistenciaTecnicaDescricao = (viewModel != null) ? viewModel.isShowTipoAssistenciaTecnicaDescricao() : null;
                    updateLiveDataRegistration(10, viewModelIsShowTipoAssistenciaTecnicaDescricao);
                    viewModelIsShowTipoAssistenciaTecnicaDescricaoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTipoAssistenciaTecnicaDescricao != null ? viewModelIsShowTipoAssistenciaTecnicaDescricao.getValue() : null);
            }
        }
        // Only a full rebind attaches the click callback, text watchers and checked listeners.
        // They refer to fields of this binding that never change, and the inverse listeners look
        // up the view model when they fire, so attaching them once is enough.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The click goes to mCallback78, which calls _internalCallbackOnClick with source id
            // 1, which calls saveOther.
            this.btn.setOnClickListener(mCallback78);
            // Only the after-change inverse hook is supplied; the three text callbacks are null.
            // Every edit of the field therefore runs areaTotalInputTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaTotalInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaTotalInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modoPlanejamentoProdutorInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modoPlanejamentoProdutorInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tipoCertificacaoPNCEBTInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tipoCertificacaoPNCEBTInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaAtividadeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaAtividadeInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.procedimentoAdicionalNoInvernoInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, procedimentoAdicionalNoInvernoInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.estrategiaQuantidadeAduboInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, estrategiaQuantidadeAduboInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tipoAssistenciaTecnicaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tipoAssistenciaTecnicaInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.producaoDiaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, producaoDiaInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tipoDadosColetadosInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tipoDadosColetadosInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.meioParaColetarDadosInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, meioParaColetarDadosInputTextAttrChanged);
            // No plain checked listener is passed, only the inverse listener. Each toggle of this
            // box writes its state to the entity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativDesenvLeiteCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativDesenvLeiteCheckBoxCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativDesenvAvesCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativDesenvAvesCheckBoxCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativDesenvSuinosCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativDesenvSuinosCheckBoxCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativDesenvSojaCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativDesenvSojaCheckBoxCheckedAttrChanged);
            // vacasLactacaoInput's watcher sits among the checkbox calls but follows the same text
            // pattern as the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vacasLactacaoInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vacasLactacaoInputTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativDesenvMilhoCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativDesenvMilhoCheckBoxCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativDesenvTrigoCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativDesenvTrigoCheckBoxCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativDesenvBovCorteCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativDesenvBovCorteCheckBoxCheckedAttrChanged);
            // The description field for "outras" is two-way bound even though its checkbox is not.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ativDesenvOutrasDescricaoInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ativDesenvOutrasDescricaoInputTextAttrChanged);
            // The radio buttons get inverse listeners in the same way as the checkboxes, except
            // the "outra" button, which is handled in the next block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativPrincipalLeiteRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativPrincipalLeiteRadioButtonCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativPrincipalAvesRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativPrincipalAvesRadioButtonCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativPrincipalSuinosRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativPrincipalSuinosRadioButtonCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativPrincipalSojaRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativPrincipalSojaRadioButtonCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativPrincipalMilhoRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativPrincipalMilhoRadioButtonCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativPrincipalTrigoRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativPrincipalTrigoRadioButtonCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativPrincipalBovCorteRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, ativPrincipalBovCorteRadioButtonCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ativPrincipalOutraDescricaoInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ativPrincipalOutraDescricaoInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idadeProdutorInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idadeProdutorInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantidadePessoasTrabalhamNoLeiteInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantidadePessoasTrabalhamNoLeiteInputTextAttrChanged);
            // Attaches the watcher that writes `title` edits back to entradaLaticinio.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
        }
        // Attaches the cached adapters again whenever the view model changes, so the views always
        // call the current instance. With a null view model the locals are null, which removes the
        // listeners set through the androidx adapters.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The three plain AdapterView spinners get no nothing-selected callback and no inverse
            // listener. A selection calls the view model with the position and id, and nothing is
            // written to the entity by this class.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsArmazenamentoProdutosQuimicos, viewModelArmazenamentoProdutosQuimicos, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsControlePragas, viewModelControlePragas, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsTrainamentoFuncionarios, viewModelTrainamentoFuncionarios, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null, (androidx.databinding.InverseBindingListener) null);
            // This checkbox gets the view model's checked callback with a null inverse listener.
            // Its state reaches the entity only through whatever atividadeDesenvolvidasOutras
            // does.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativDesenvOutrasCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) viewModelAtividadeDesenvolvidasOutras, (androidx.databinding.InverseBindingListener) null);
            // Same arrangement for the "outra" radio button, which calls atividadePrincipalOutras.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ativPrincipalOutraRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener) viewModelAtividadePrincipalOutras, (androidx.databinding.InverseBindingListener) null);
                // The fourteen SpinnerWithTitle views get their listeners through that class's own
                // static setter rather than an androidx adapter.
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherCertificacaoDeBoasPraticas, viewModelCertificacaoDeBoasPraticas);
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherCertificacaoPNCEBT, viewModelCertificacaoPNCEBT);
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherColetaERegistroDeDados, viewModelColetaERegistroDeDados);
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherEstrategiaDeAdubo, viewModelEstrategiaDeAdubo);
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherFrequenciaAssistenciaTecnica, viewModelFrequenciaAssistenciaTecnica);
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherGrauEscolaridade, viewModelGrauEscolaridade);
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherMaoDeObraRecebeTrainamentos, viewModelMaoDeObraRecebeTrainamentos);
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherMeioDeColetaDeDados, viewModelMeioDeColetaDeDados);
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherMetodosDePlanosFuturos, viewModelMetodosDePlanosFuturos);
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherObjetivosProdutor, viewModelObjetivosProdutor);
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherPossuiInternet, viewModelPossuiInternet);
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherProcedimentoAdicionalNoInverno, viewModelProcedimentoAdicionalNoInverno);
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherQuaisDadosSaoColetados, viewModelQuaisDadosSaoColetados);
                com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.otherTipoAssistenciaTecnica, viewModelTipoAssistenciaTecnica);
        }
        // 0x1804 applies the entity values read above. On the first pass the watchers were
        // attached earlier in this same method, so a text change here fires them. They then write
        // the same string back into the same entity, which is harmless and causes no rebind.
        if ((dirtyFlags & 0x1804L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the view already shows the same
            // text. A rebind while the user is typing therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTotalInput, viewModelOtherAreaTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modoPlanejamentoProdutorInput, viewModelOtherModoPlanejamentoProdutorDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipoCertificacaoPNCEBTInput, viewModelOtherTipoCertificacaoDaPNCEBT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaAtividadeInput, viewModelOtherAreaAtividade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.procedimentoAdicionalNoInvernoInput, viewModelOtherProcedimentoAdicionalNoInvernoDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estrategiaQuantidadeAduboInput, viewModelOtherEstrategiaQuantidadeAduboDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipoAssistenciaTecnicaInput, viewModelOtherTipoAssistenciaTecnicaDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.producaoDiaInput, viewModelOtherProducaoDia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipoDadosColetadosInput, viewModelOtherTipoDadosColetadosDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meioParaColetarDadosInput, viewModelOtherMeioParaColetarDadosDescricao);
            // setChecked changes the box only when the state differs, so the inverse listener does
            // not fire for values that are already in sync.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativDesenvLeiteCheckBox, viewModelOtherAtivDesenvLeite);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativDesenvAvesCheckBox, viewModelOtherAtivDesenvAves);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativDesenvSuinosCheckBox, viewModelOtherAtivDesenvSuinos);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativDesenvSojaCheckBox, viewModelOtherAtivDesenvSoja);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacasLactacaoInput, viewModelOtherVacasLactacao);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativDesenvMilhoCheckBox, viewModelOtherAtivDesenvMilho);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativDesenvTrigoCheckBox, viewModelOtherAtivDesenvTrigo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativDesenvBovCorteCheckBox, viewModelOtherAtivDesenvBovCorte);
            // The "outras" checkbox is still pushed from the entity even though it has no inverse
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativDesenvOutrasCheckBox, viewModelOtherAtivDesenvOutras);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ativDesenvOutrasDescricaoInput, viewModelOtherAtivDesenvOutrasDescricao);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativPrincipalLeiteRadioButton, viewModelOtherAtivPrincipalLeite);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativPrincipalAvesRadioButton, viewModelOtherAtivPrincipalAves);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativPrincipalSuinosRadioButton, viewModelOtherAtivPrincipalSuinos);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativPrincipalSojaRadioButton, viewModelOtherAtivPrincipalSoja);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativPrincipalMilhoRadioButton, viewModelOtherAtivPrincipalMilho);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativPrincipalTrigoRadioButton, viewModelOtherAtivPrincipalTrigo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativPrincipalBovCorteRadioButton, viewModelOtherAtivPrincipalBovCorte);
            // The "outra" radio button is pushed the same way. Toggling it through the view calls
            // the view model callback attached in the 0x1800 block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ativPrincipalOutraRadioButton, viewModelOtherAtivPrincipalOutra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ativPrincipalOutraDescricaoInput, viewModelOtherAtivPrincipalOutraDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idadeProdutorInput, viewModelOtherIdadeProdutor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantidadePessoasTrabalhamNoLeiteInput, viewModelOtherQuantidadePessoasTrabalhamNoLeite);
            // Fills `title` from entradaLaticinio; its watcher writes edits back to the same
            // property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelOtherEntradaLaticinio);
        }
        // Each visibility call below runs under the same mask as the read that produced its
        // boolean. This keeps every value applied together with its own source.
        if ((dirtyFlags & 0x1900L) != 0) {

            // Example: isShowMetodosDePlanosFuturosDescricao posts true, onFieldChange sets 0x100,
            // and 0x100 & 0x1900 is nonzero, so this call receives true on the next pass.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.mboundView13, viewModelIsShowMetodosDePlanosFuturosDescricaoValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Passes isShowCertificacaoPNCEBTDescricao, or false if the holder or its value is
            // missing.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.mboundView17, viewModelIsShowCertificacaoPNCEBTDescricaoValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Passes isShowProcedimentoAdicionalNoInvernoDescricao to mboundView20.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.mboundView20, viewModelIsShowProcedimentoAdicionalNoInvernoDescricaoValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Passes isShowEstrategiaDeAduboDescricao to mboundView23.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.mboundView23, viewModelIsShowEstrategiaDeAduboDescricaoValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Passes isShowTipoAssistenciaTecnicaDescricao to mboundView27.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.mboundView27, viewModelIsShowTipoAssistenciaTecnicaDescricaoValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Passes isShowQuaisDadosSaoColetadosDescricao to mboundView31.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.mboundView31, viewModelIsShowQuaisDadosSaoColetadosDescricaoValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Passes isShowMeioDeColetaDeDadosDescricao to mboundView34.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.mboundView34, viewModelIsShowMeioDeColetaDeDadosDescricaoValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Passes isShowAtivDesenvOutrasDescricao to mboundView44.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.mboundView44, viewModelIsShowAtivDesenvOutrasDescricaoValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Passes isShowAtivPrincipalDescricao to mboundView54.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.mboundView54, viewModelIsShowAtivPrincipalDescricaoValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Uses the View constant computed in the isLoading block directly, without the shared
            // adapter.
            this.mboundView59.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel viewModel = mViewModel;

        // Only one callback exists (id 1, the button), so sourceId is not checked. Without a view
        // model the click does nothing.
        if ((viewModel != null)) {
            // The save is driven by the view model. This class only routes the click and passes no
            // arguments.
            viewModel.saveOther();
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        /**
         * The view model the next event goes to. It is replaced in place by setValue on each
         * rebind.
         */
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        /**
         * Stores the view model and returns this adapter, or null when given null, so the caller
         * can attach "no listener" in one expression.
         */
        public OnItemSelectedImpl setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            // executeBindings calls setValue only inside a block guarded by viewModel != null.
            // Adapters obtained this way therefore always hold a non-null value when attached.
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            // Forwards the selection event for otherMaoDeObraRecebeTrainamentos to the view
            // model's maoDeObraRecebeTrainamentos with the adapter view, item view, position and
            // id unchanged.
            this.value.maoDeObraRecebeTrainamentos(adapterView, view, position, id); 
        }
    }
    /**
     * Adapter for otherFrequenciaAssistenciaTecnica; it forwards each selection to
     * frequenciaAssistenciaTecnica.
     */
    public static class OnItemSelectedImpl1 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl1 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.frequenciaAssistenciaTecnica(adapterView, view, position, id); 
        }
    }
    /**
     * Adapter for otherCertificacaoDeBoasPraticas; it forwards each selection to
     * certificacaoDeBoasPraticas.
     */
    public static class OnItemSelectedImpl2 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl2 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.certificacaoDeBoasPraticas(adapterView, view, position, id); 
        }
    }
    /**
     * Adapter for otherEstrategiaDeAdubo; it forwards to estrategiaDeAdubo, whose result may
     * change isShowEstrategiaDeAduboDescricao and thereby mboundView23's visibility.
     */
    public static class OnItemSelectedImpl3 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl3 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.estrategiaDeAdubo(adapterView, view, position, id); 
        }
    }
    /**
     * Adapter for otherQuaisDadosSaoColetados; it forwards to quaisDadosSaoColetados.
     */
    public static class OnItemSelectedImpl4 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl4 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.quaisDadosSaoColetados(adapterView, view, position, id); 
        }
    }
    /**
     * Adapter for otherProcedimentoAdicionalNoInverno; it forwards to
     * procedimentoAdicionalNoInverno.
     */
    public static class OnItemSelectedImpl5 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl5 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.procedimentoAdicionalNoInverno(adapterView, view, position, id); 
        }
    }
    /**
     * Adapter for otherObjetivosProdutor; it forwards to objetivosProdutor.
     */
    public static class OnItemSelectedImpl6 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl6 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.objetivosProdutor(adapterView, view, position, id); 
        }
    }
    /**
     * Adapter for the plain AdapterView elementsControlePragas. It implements the androidx
     * AdapterViewBindingAdapter.OnItemSelected interface so that
     * AdapterViewBindingAdapter.setOnItemSelectedListener accepts it, and forwards to
     * controlePragas.
     */
    public static class OnItemSelectedImpl7 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl7 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.controlePragas(adapterView, view, position, id); 
        }
    }
    /**
     * Adapter for otherPossuiInternet; it forwards to possuiInternet.
     */
    public static class OnItemSelectedImpl8 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl8 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.possuiInternet(adapterView, view, position, id); 
        }
    }
    /**
     * Adapter for otherTipoAssistenciaTecnica; it forwards to tipoAssistenciaTecnica.
     */
    public static class OnItemSelectedImpl9 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl9 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.tipoAssistenciaTecnica(adapterView, view, position, id); 
        }
    }
    /**
     * Adapter for otherCertificacaoPNCEBT; it forwards to certificacaoPNCEBT.
     */
    public static class OnItemSelectedImpl10 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl10 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.certificacaoPNCEBT(adapterView, view, position, id); 
        }
    }
    /**
     * Adapter for otherColetaERegistroDeDados; it forwards to coletaERegistroDeDados.
     */
    public static class OnItemSelectedImpl11 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl11 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.coletaERegistroDeDados(adapterView, view, position, id); 
        }
    }
    /**
     * androidx-interface adapter for elementsArmazenamentoProdutosQuimicos; it forwards to
     * armazenamentoProdutosQuimicos.
     */
    public static class OnItemSelectedImpl12 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl12 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.armazenamentoProdutosQuimicos(adapterView, view, position, id); 
        }
    }
    /**
     * androidx-interface adapter for elementsTrainamentoFuncionarios; it forwards to
     * trainamentoFuncionarios.
     */
    public static class OnItemSelectedImpl13 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl13 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.trainamentoFuncionarios(adapterView, view, position, id); 
        }
    }
    /**
     * Adapter for otherMeioDeColetaDeDados; it forwards to meioDeColetaDeDados.
     */
    public static class OnItemSelectedImpl14 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl14 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.meioDeColetaDeDados(adapterView, view, position, id); 
        }
    }
    /**
     * Checked-change adapter for ativDesenvOutrasCheckBox. It receives the button and its new
     * state on each toggle, including toggles caused by setChecked during a binding pass.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
            // Passes the new state to atividadeDesenvolvidasOutras. Because the entity is not
            // written here, that method's handling is the only thing that records this choice.
            this.value.atividadeDesenvolvidasOutras(buttonView, isChecked); 
        }
    }
    /**
     * Adapter for otherGrauEscolaridade; it forwards to grauEscolaridade.
     */
    public static class OnItemSelectedImpl15 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl15 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.grauEscolaridade(adapterView, view, position, id); 
        }
    }
    /**
     * Adapter for otherMetodosDePlanosFuturos; it forwards to metodosDePlanosFuturos.
     */
    public static class OnItemSelectedImpl16 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnItemSelectedImpl16 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
            this.value.metodosDePlanosFuturos(adapterView, view, position, id); 
        }
    }
    /**
     * Checked-change adapter for ativPrincipalOutraRadioButton. It also fires when the button is
     * unchecked because another radio button in its group is chosen.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener {
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
            // Passes the button and its new state to atividadePrincipalOutras.
            this.value.atividadePrincipalOutras(buttonView, isChecked); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowAtivPrincipalDescricao()
        flag 1 (0x2L): viewModel.isShowProcedimentoAdicionalNoInvernoDescricao()
        flag 2 (0x4L): viewModel.other
        flag 3 (0x8L): viewModel.isShowQuaisDadosSaoColetadosDescricao()
        flag 4 (0x10L): viewModel.isShowEstrategiaDeAduboDescricao()
        flag 5 (0x20L): viewModel.isShowAtivDesenvOutrasDescricao()
        flag 6 (0x40L): viewModel.isShowCertificacaoPNCEBTDescricao()
        flag 7 (0x80L): viewModel.isLoading()
        flag 8 (0x100L): viewModel.isShowMetodosDePlanosFuturosDescricao()
        flag 9 (0x200L): viewModel.isShowMeioDeColetaDeDadosDescricao()
        flag 10 (0x400L): viewModel.isShowTipoAssistenciaTecnicaDescricao()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): full rebind (invalidateAll)
        flag 13 (0x2000L): !viewModel.isLoading()
        flag 14 (0x4000L): viewModel.isLoading()
    flag mapping end*/
}
