/*
 * Keeps an infrastructure form layout in sync with an InfrastructureViewModel. Four text fields
 * show string properties of the entity held in the view model's infrastructure LiveData and write
 * edits back into it. Fifteen spinners each pass item selections to one view-model method, a
 * button calls saveInfrastructure, and a loading layout follows isLoading. setViewModel,
 * invalidateAll and the LiveData observers in onFieldChange only set bits in mDirtyFlags;
 * executeBindings later reads and clears those bits and refreshes just the view groups whose masks
 * they hit. While the view model is null, clicks and text edits change nothing, and spinners lose
 * their listeners at the next binding pass.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure.InfrastructureViewModel;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

/**
 * Implementing the Listener interface lets the shared click callback in mCallback1 route back into
 * _internalCallbackOnClick on this instance.
 */
public class InfrastructureFragmentBindingImpl extends InfrastructureFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array:
     * the scroll view goes to 22 and the divider to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView4, 22);
        sViewsWithIds.put(R.id.divider, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 13 of the bindings array; its text is bound both ways to
     * capacidadeResfriador.
     */
    @NonNull
    private final android.widget.EditText capacidadeResfriadorView;
    // holder for function references
    private OnItemSelectedImpl7 mSolo;
    /**
     * Each holder is created on first need in executeBindings and reused on later passes, with
     * setValue pointing it at the current view model, so rebinding does not allocate new listener
     * objects.
     */
    private OnItemSelectedImpl3 mCurral;
    private OnItemSelectedImpl11 mOrdenha;
    private OnItemSelectedImpl6 mIrrigacao;
    private OnItemSelectedImpl12 mTetos;
    private OnItemSelectedImpl13 mDejetos;
    private OnItemSelectedImpl2 mMaoDeObra;
    private OnItemSelectedImpl9 mQualidadeEnergia;
    private OnItemSelectedImpl8 mResfriador;
    private OnItemSelectedImpl4 mRotacionado;
    private OnItemSelectedImpl mAdubo;
    private OnItemSelectedImpl1 mTipoCaminhao;
    private OnItemSelectedImpl14 mSistema;
    private OnItemSelectedImpl5 mAcondicionamento;
    private OnItemSelectedImpl10 mQualidadeAcesso;
    /**
     * Created once in the constructor with source id 1; the button gets it only when flag 0x8 is
     * set, which happens on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Taken from slot 16; its text is bound both ways to numeroConjuntos.
     */
    @NonNull
    private final android.widget.EditText numeroConjuntosView;
    /**
     * Taken from slot 20; only its visibility is bound, following isLoading.
     */
    @NonNull
    private final android.widget.LinearLayout loadingLayout;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 24-slot array with the
     * views, which the private constructor then casts and stores.
     */
    public InfrastructureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one past the highest slot used (23, the divider), so every index read in the
        // private constructor stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. The casts below must match the view types at those slots
     * in the layout, or a ClassCastException follows.
     */
    private InfrastructureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching local field ids 0
        // (infrastructure) and 1 (isLoading) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[18]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[17]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[10]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[19]
            , (android.widget.ScrollView) bindings[22]
            );
        // Clearing the tags drops the markers the binding framework used to find these views, so
        // the tags are free for other use.
        this.btn.setTag(null);
        this.elementsAcondicionamento.setTag(null);
        this.elementsAdubacao.setTag(null);
        this.elementsCurral.setTag(null);
        this.elementsDejetos.setTag(null);
        this.elementsDestinacaoCarcacas.setTag(null);
        this.elementsIrrigacao.setTag(null);
        this.elementsMaoDeObra.setTag(null);
        this.elementsOrdenha.setTag(null);
        this.elementsOrigemAgua.setTag(null);
        this.elementsQualidadeAcesso.setTag(null);
        this.elementsQualidadeEnergia.setTag(null);
        this.elementsRotacionado.setTag(null);
        this.elementsSistema.setTag(null);
        this.elementsSolo.setTag(null);
        this.elementsTanque.setTag(null);
        this.elementsTetos.setTag(null);
        this.elementsTipoCaminhao.setTag(null);
        // Slot 0 holds the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.capacidadeResfriadorView = (android.widget.EditText) bindings[13];
        this.capacidadeResfriadorView.setTag(null);
        this.numeroConjuntosView = (android.widget.EditText) bindings[16];
        this.numeroConjuntosView.setTag(null);
        this.loadingLayout = (android.widget.LinearLayout) bindings[20];
        this.loadingLayout.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass. The listener fields
        // declared further down are already initialized at this point, because field initializers
        // run before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are shared with observer callbacks that may run on other threads, so every
        // read-modify-write of mDirtyFlags takes this lock.
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value of the field
                // with just the full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; the views are not updated before this returns.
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
            // The cast throws ClassCastException if the value passed with id 11 is not an
            // InfrastructureViewModel; null passes through.
            setViewModel((InfrastructureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InfrastructureViewModel ViewModel) {
        // The field is written before the flag is set, so a binding pass that sees flag 0x4 also
        // reads this new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in masks 0xc, 0xd and 0xe, so spinner listeners, text values and
            // loading visibility are all recomputed. It is not in 0x8, so the click and text
            // watchers, which never change, are not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding's variable 11 that the view model changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfrastructure((androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the infrastructure LiveData sets flag 0x1. Among the masks, only 0xd contains
     * 0x1, so only the four text fields are refreshed. Example: 0x1 & 0xc is 0, and 0x1 & 0xd is
     * 1.
     */
    private boolean onChangeViewModelInfrastructure(androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity> ViewModelInfrastructure, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observed value changed; other ids return false and are not
            // treated as changes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to isLoading sets flag 0x2, which only mask 0xe contains, so only the loading
     * layout's visibility is recomputed.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means any change that arrives while views
        // are being updated sets new bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfrastructureNumeroConjuntos = null;
        com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity viewModelInfrastructureValue = null;
        androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity> viewModelInfrastructure = null;
        // Reads mViewModel once, so the whole pass uses a single view model even if setViewModel
        // runs in the middle.
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure.InfrastructureViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelInfrastructureDestinacaoCarcacas = null;
        com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected viewModelTipoCaminhaoAndroidxDatabindingAdapterSpinnerWithTitleOnItemSelected = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected viewModelAduboAndroidWidgetSpinnerOnItemSelected = null;
        java.lang.String viewModelInfrastructureCapacidadeResfriador = null;
        int viewModelIsLoadingGoneViewVISIBLEViewGONE = 0;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected viewModelRotacionadoAndroidWidgetSpinnerOnItemSelected = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected viewModelSistemaAndroidWidgetSpinnerOnItemSelected = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected viewModelAcondicionamentoAndroidWidgetSpinnerOnItemSelected = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected viewModelIrrigacaoAndroidWidgetSpinnerOnItemSelected = null;
        java.lang.String viewModelInfrastructureOrigemDaAgua = null;
        com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected viewModelQualidadeEnergiaAndroidxDatabindingAdapterSpinnerWithTitleOnItemSelected = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected viewModelMaoDeObraAndroidWidgetSpinnerOnItemSelected = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected viewModelDejetosAndroidWidgetSpinnerOnItemSelected = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected viewModelOrdenhaAndroidWidgetSpinnerOnItemSelected = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected viewModelTetosAndroidWidgetSpinnerOnItemSelected = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected viewModelCurralAndroidWidgetSpinnerOnItemSelected = null;
        com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected viewModelQualidadeAcessoAndroidxDatabindingAdapterSpinnerWithTitleOnItemSelected = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected viewModelSoloAndroidWidgetSpinnerOnItemSelected = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected viewModelResfriadorAndroidWidgetSpinnerOnItemSelected = null;

        // 0xf covers all four flags that trigger work, so an empty snapshot skips the computing
        // steps.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on a new view model (0x4) or a full refresh (0x8). Each lazily created holder
            // is pointed at the view model and returned as the listener value for one spinner.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model every listener local stays null, and the spinners
                    // below are given null listeners, which removes the previous ones.
                    if (viewModel != null) {
                        // read viewModel::adubo
                        viewModelAduboAndroidWidgetSpinnerOnItemSelected = (((mAdubo != null) ? mAdubo : (mAdubo = new OnItemSelectedImpl()))).setValue(viewModel);
                        // read viewModel::tipoCaminhao
                        viewModelTipoCaminhaoAndroidxDatabindingAdapterSpinnerWithTitleOnItemSelected = (((mTipoCaminhao != null) ? mTipoCaminhao : (mTipoCaminhao = new OnItemSelectedImpl1()))).setValue(viewModel);
                        // read viewModel::maoDeObra
                        viewModelMaoDeObraAndroidWidgetSpinnerOnItemSelected = (((mMaoDeObra != null) ? mMaoDeObra : (mMaoDeObra = new OnItemSelectedImpl2()))).setValue(viewModel);
                        // read viewModel::curral
                        viewModelCurralAndroidWidgetSpinnerOnItemSelected = (((mCurral != null) ? mCurral : (mCurral = new OnItemSelectedImpl3()))).setValue(viewModel);
                        // read viewModel::rotacionado
                        viewModelRotacionadoAndroidWidgetSpinnerOnItemSelected = (((mRotacionado != null) ? mRotacionado : (mRotacionado = new OnItemSelectedImpl4()))).setValue(viewModel);
                        // read viewModel::acondicionamento
                        viewModelAcondicionamentoAndroidWidgetSpinnerOnItemSelected = (((mAcondicionamento != null) ? mAcondicionamento : (mAcondicionamento = new OnItemSelectedImpl5()))).setValue(viewModel);
                        // read viewModel::irrigacao
                        viewModelIrrigacaoAndroidWidgetSpinnerOnItemSelected = (((mIrrigacao != null) ? mIrrigacao : (mIrrigacao = new OnItemSelectedImpl6()))).setValue(viewModel);
                        // read viewModel::solo
                        viewModelSoloAndroidWidgetSpinnerOnItemSelected = (((mSolo != null) ? mSolo : (mSolo = new OnItemSelectedImpl7()))).setValue(viewModel);
                        // read viewModel::resfriador
                        viewModelResfriadorAndroidWidgetSpinnerOnItemSelected = (((mResfriador != null) ? mResfriador : (mResfriador = new OnItemSelectedImpl8()))).setValue(viewModel);
                        // read viewModel::qualidadeEnergiaEletrica
                        viewModelQualidadeEnergiaAndroidxDatabindingAdapterSpinnerWithTitleOnItemSelected = (((mQualidadeEnergia != null) ? mQualidadeEnergia : (mQualidadeEnergia = new OnItemSelectedImpl9()))).setValue(viewModel);
                        // read viewModel::qualidadeAcessoPropiedade
                        viewModelQualidadeAcessoAndroidxDatabindingAdapterSpinnerWithTitleOnItemSelected = (((mQualidadeAcesso != null) ? mQualidadeAcesso : (mQualidadeAcesso = new OnItemSelectedImpl10()))).setValue(viewModel);
                        // read viewModel::ordenha
                        viewModelOrdenhaAndroidWidgetSpinnerOnItemSelected = (((mOrdenha != null) ? mOrdenha : (mOrdenha = new OnItemSelectedImpl11()))).setValue(viewModel);
                        // read viewModel::tetos
                        viewModelTetosAndroidWidgetSpinnerOnItemSelected = (((mTetos != null) ? mTetos : (mTetos = new OnItemSelectedImpl12()))).setValue(viewModel);
                        // read viewModel::dejetos
                        viewModelDejetosAndroidWidgetSpinnerOnItemSelected = (((mDejetos != null) ? mDejetos : (mDejetos = new OnItemSelectedImpl13()))).setValue(viewModel);
                        // read viewModel::sistema
                        viewModelSistemaAndroidWidgetSpinnerOnItemSelected = (((mSistema != null) ? mSistema : (mSistema = new OnItemSelectedImpl14()))).setValue(viewModel);
                    }
            }
            // Mask 0xd = 0x1 | 0x4 | 0x8: the text values are reread when the LiveData value
            // changes, when the view model is replaced, or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::infrastructure
                        viewModelInfrastructure = viewModel.getInfrastructure();
                    }
                    // Moves observer slot 0 onto the current LiveData (or drops it when there is
                    // none), so later changes come back through onFieldChange with localFieldId 0
                    // and set flag 0x1.
                    updateLiveDataRegistration(0, viewModelInfrastructure);


                    // A missing LiveData or a null value leaves all four strings null, and the
                    // text fields are then set to null text.
                    if (viewModelInfrastructure != null) {
                        // read viewModel.infrastructure.getValue()
                        viewModelInfrastructureValue = viewModelInfrastructure.getValue();
                    }


                    // Each getter result goes to a different text field in the 0xd block below.
                    if (viewModelInfrastructureValue != null) {
                        // read viewModel.infrastructure.getValue().numeroConjuntos
                        viewModelInfrastructureNumeroConjuntos = viewModelInfrastructureValue.getNumeroConjuntos();
                        // read viewModel.infrastructure.getValue().destinacaoCarcacas
                        viewModelInfrastructureDestinacaoCarcacas = viewModelInfrastructureValue.getDestinacaoCarcacas();
                        // read viewModel.infrastructure.getValue().capacidadeResfriador
                        viewModelInfrastructureCapacidadeResfriador = viewModelInfrastructureValue.getCapacidadeResfriador();
                        // read viewModel.infrastructure.getValue().elementoOrigemDaAgua
                        viewModelInfrastructureOrigemDaAgua = viewModelInfrastructureValue.getElementoOrigemDaAgua();
                    }
            }
            // Mask 0xe = 0x2 | 0x4 | 0x8: visibility is recomputed when isLoading changes, when
            // the view model is replaced, or on a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Observer slot 1 follows isLoading; its changes arrive in onFieldChange with
                    // localFieldId 1 and set flag 0x2.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // If isLoading or its value is null, the Boolean stays null, and safeUnbox
                    // below turns it into false, which means the loading layout becomes GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                boolean viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGoneViewVISIBLEViewGONE = ((viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full refresh. These listener objects are fixed fields, so attaching them
        // once is enough and replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            // Every button click goes to _internalCallbackOnClick through mCallback1.
            this.btn.setOnClickListener(mCallback1);
            // Only the after-change slot is filled: each edit runs the matching inverse listener,
            // which writes the new text back into the entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.elementsDestinacaoCarcacas, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, elementsDestinacaoCarcacasTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.elementsOrigemAgua, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, elementsOrigemAguaTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.capacidadeResfriadorView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, capacidadeResfriadorViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numeroConjuntosView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numeroConjuntosViewandroidTextAttrChanged);
        }
        // Same 0xc mask as the step that built these listeners, so the values set here are always
        // the ones computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // The nothing-selected handler and the inverse listener are null, so selections flow
            // only from the spinner to the view model, never from the model into the spinner.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsAcondicionamento, viewModelAcondicionamentoAndroidWidgetSpinnerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsAdubacao, viewModelAduboAndroidWidgetSpinnerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsCurral, viewModelCurralAndroidWidgetSpinnerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsDejetos, viewModelDejetosAndroidWidgetSpinnerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsIrrigacao, viewModelIrrigacaoAndroidWidgetSpinnerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsMaoDeObra, viewModelMaoDeObraAndroidWidgetSpinnerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsOrdenha, viewModelOrdenhaAndroidWidgetSpinnerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // The three SpinnerWithTitle views are wired through that class's own
            // setOnItemSelectedListener, using the listener variants that implement its
            // OnItemSelected interface.
            com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.elementsQualidadeAcesso, viewModelQualidadeAcessoAndroidxDatabindingAdapterSpinnerWithTitleOnItemSelected);
            com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.elementsQualidadeEnergia, viewModelQualidadeEnergiaAndroidxDatabindingAdapterSpinnerWithTitleOnItemSelected);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsRotacionado, viewModelRotacionadoAndroidWidgetSpinnerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsSistema, viewModelSistemaAndroidWidgetSpinnerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsSolo, viewModelSoloAndroidWidgetSpinnerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // elementsTanque is driven by the resfriador handler, not by a handler with a matching
            // name.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsTanque, viewModelResfriadorAndroidWidgetSpinnerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsTetos, viewModelTetosAndroidWidgetSpinnerOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.elementsTipoCaminhao, viewModelTipoCaminhaoAndroidxDatabindingAdapterSpinnerWithTitleOnItemSelected);
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text already equals the
        // new value, so the watchers' write-back does not cause repeated updates.
        if ((dirtyFlags & 0xdL) != 0) {

            // Each setter pairs one entity string with one view. The inverse listeners below must
            // use the same pairs, or edits would land in the wrong property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementsDestinacaoCarcacas, viewModelInfrastructureDestinacaoCarcacas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementsOrigemAgua, viewModelInfrastructureOrigemDaAgua);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacidadeResfriadorView, viewModelInfrastructureCapacidadeResfriador);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numeroConjuntosView, viewModelInfrastructureNumeroConjuntos);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // VISIBLE while isLoading holds true; GONE for false or null.
            this.loadingLayout.setVisibility(viewModelIsLoadingGoneViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected {
        /**
         * Target of the forwarded selection; set by setValue on each binding pass that has a view
         * model.
         */
        private InfrastructureViewModel value;
        /**
         * Returns null instead of this when given null, so a missing view model turns into a
         * missing listener rather than one that would dereference null on selection.
         */
        public OnItemSelectedImpl setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            // Sends the full selection event (parent, view, position, id) to adubo on the view
            // model; it is used for the elementsAdubacao spinner.
            this.value.adubo(parent, view, position, id);
        }
    }
    /**
     * Same pattern as OnItemSelectedImpl, but it implements the SpinnerWithTitle listener
     * interface because it serves elementsTipoCaminhao, a SpinnerWithTitle.
     */
    public static class OnItemSelectedImpl1 implements SpinnerWithTitle.Companion.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl1 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            // Forwards selections to tipoCaminhao.
            this.value.tipoCaminhao(parent, view, position, id);
        }
    }
    /**
     * Listener for elementsMaoDeObra; forwards to maoDeObra.
     */
    public static class OnItemSelectedImpl2 implements AdapterViewBindingAdapter.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl2 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.maoDeObra(parent, view, position, id);
        }
    }
    /**
     * Listener for elementsCurral; forwards to curral.
     */
    public static class OnItemSelectedImpl3 implements AdapterViewBindingAdapter.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl3 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.curral(parent, view, position, id);
        }
    }
    /**
     * Listener for elementsRotacionado; forwards to rotacionado.
     */
    public static class OnItemSelectedImpl4 implements AdapterViewBindingAdapter.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl4 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.rotacionado(parent, view, position, id);
        }
    }
    /**
     * Listener for elementsAcondicionamento; forwards to acondicionamento.
     */
    public static class OnItemSelectedImpl5 implements AdapterViewBindingAdapter.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl5 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.acondicionamento(parent, view, position, id);
        }
    }
    /**
     * Listener for elementsIrrigacao; forwards to irrigacao.
     */
    public static class OnItemSelectedImpl6 implements AdapterViewBindingAdapter.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl6 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.irrigacao(parent, view, position, id);
        }
    }
    /**
     * Listener for elementsSolo; forwards to solo.
     */
    public static class OnItemSelectedImpl7 implements AdapterViewBindingAdapter.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl7 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.solo(parent, view, position, id);
        }
    }
    /**
     * Listener for elementsTanque; forwards to resfriador, so the view name and the handler name
     * differ here.
     */
    public static class OnItemSelectedImpl8 implements AdapterViewBindingAdapter.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl8 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.resfriador(parent, view, position, id);
        }
    }
    /**
     * SpinnerWithTitle listener for elementsQualidadeEnergia; forwards to
     * qualidadeEnergiaEletrica.
     */
    public static class OnItemSelectedImpl9 implements SpinnerWithTitle.Companion.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl9 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.qualidadeEnergiaEletrica(parent, view, position, id);
        }
    }
    /**
     * SpinnerWithTitle listener for elementsQualidadeAcesso; forwards to
     * qualidadeAcessoPropiedade.
     */
    public static class OnItemSelectedImpl10 implements SpinnerWithTitle.Companion.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl10 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.qualidadeAcessoPropiedade(parent, view, position, id);
        }
    }
    /**
     * Listener for elementsOrdenha; forwards to ordenha.
     */
    public static class OnItemSelectedImpl11 implements AdapterViewBindingAdapter.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl11 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.ordenha(parent, view, position, id);
        }
    }
    /**
     * Listener for elementsTetos; forwards to tetos.
     */
    public static class OnItemSelectedImpl12 implements AdapterViewBindingAdapter.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl12 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.tetos(parent, view, position, id);
        }
    }
    /**
     * Listener for elementsDejetos; forwards to dejetos.
     */
    public static class OnItemSelectedImpl13 implements AdapterViewBindingAdapter.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl13 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.dejetos(parent, view, position, id);
        }
    }
    /**
     * Listener for elementsSistema; forwards to sistema.
     */
    public static class OnItemSelectedImpl14 implements AdapterViewBindingAdapter.OnItemSelected {
        private InfrastructureViewModel value;
        public OnItemSelectedImpl14 setValue(InfrastructureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.sistema(parent, view, position, id);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure.InfrastructureViewModel viewModel = mViewModel;



        // sourceId is not checked because only one click callback exists (id 1, from the button).
        // The view model is read once into a local so the null check and the call use the same
        // object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click before any view model is set does nothing; otherwise the save is left
            // entirely to the view model.
            viewModel.saveInfrastructure();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener elementsDestinacaoCarcacasTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of elementsDestinacaoCarcacas. It reads the current text and
        // follows viewModel, then infrastructure, then its value, stopping silently at the first
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.infrastructure.getValue().destinacaoCarcacas
            //         is viewModel.infrastructure.getValue().setDestinacaoCarcacas((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(elementsDestinacaoCarcacas);
            // localize variables for thread safety
            // viewModel.infrastructure != null
            boolean viewModelInfrastructureJavaLangObjectNull = false;
            // viewModel.infrastructure.getValue()
            com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity viewModelInfrastructureValue = null;
            // viewModel.infrastructure
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity> viewModelInfrastructure = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure.InfrastructureViewModel viewModel = mViewModel;
            // viewModel.infrastructure.getValue() != null
            boolean viewModelInfrastructureValueJavaLangObjectNull = false;



            // Each link in the chain is read once into a local, so a concurrent change cannot swap
            // an object between its null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Takes the LiveData from the view model directly instead of the observed one, so
                // it writes into whatever the view model holds now.
                viewModelInfrastructure = viewModel.getInfrastructure();

                viewModelInfrastructureJavaLangObjectNull = (viewModelInfrastructure) != (null);
                if (viewModelInfrastructureJavaLangObjectNull) {




                    // No entity yet means the typed text is dropped and the model keeps its old
                    // value.
                    viewModelInfrastructureValue = viewModelInfrastructure.getValue();

                    viewModelInfrastructureValueJavaLangObjectNull = (viewModelInfrastructureValue) != (null);
                    if (viewModelInfrastructureValueJavaLangObjectNull) {




                        // Writes into the entity object held by the LiveData rather than posting a
                        // new value to it, so this path does not set flag 0x1 or cause another
                        // text refresh.
                        viewModelInfrastructureValue.setDestinacaoCarcacas(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener elementsOrigemAguaTextAttrChanged = new InverseBindingListener() {
        // Write-back for elementsOrigemAgua. It uses the same null chain as above, and the text
        // ends up in elementoOrigemDaAgua, the property that feeds this view in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.infrastructure.getValue().elementoOrigemDaAgua
            //         is viewModel.infrastructure.getValue().setElementoOrigemDaAgua((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(elementsOrigemAgua);
            // localize variables for thread safety
            // viewModel.infrastructure != null
            boolean viewModelInfrastructureJavaLangObjectNull = false;
            // viewModel.infrastructure.getValue()
            com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity viewModelInfrastructureValue = null;
            // viewModel.infrastructure
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity> viewModelInfrastructure = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure.InfrastructureViewModel viewModel = mViewModel;
            // viewModel.infrastructure.getValue() != null
            boolean viewModelInfrastructureValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInfrastructure = viewModel.getInfrastructure();

                viewModelInfrastructureJavaLangObjectNull = (viewModelInfrastructure) != (null);
                if (viewModelInfrastructureJavaLangObjectNull) {




                    viewModelInfrastructureValue = viewModelInfrastructure.getValue();

                    viewModelInfrastructureValueJavaLangObjectNull = (viewModelInfrastructureValue) != (null);
                    if (viewModelInfrastructureValueJavaLangObjectNull) {




                        // Edits the current entity in place; if the infrastructure LiveData or its
                        // value is null, the edit is lost.
                        viewModelInfrastructureValue.setElementoOrigemDaAgua(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener capacidadeResfriadorViewandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for capacidadeResfriadorView. The value stays a String even though the field
        // is a capacity; any number parsing is up to the entity or the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.infrastructure.getValue().capacidadeResfriador
            //         is viewModel.infrastructure.getValue().setCapacidadeResfriador((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(capacidadeResfriadorView);
            // localize variables for thread safety
            // viewModel.infrastructure.getValue() != null
            boolean viewModelInfrastructureValueJavaLangObjectNull = false;
            // viewModel.infrastructure.getValue()
            com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity viewModelInfrastructureValue = null;
            // viewModel.infrastructure != null
            boolean viewModelInfrastructureJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure.InfrastructureViewModel viewModel = mViewModel;
            // viewModel.infrastructure
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity> viewModelInfrastructure = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInfrastructure = viewModel.getInfrastructure();

                viewModelInfrastructureJavaLangObjectNull = (viewModelInfrastructure) != (null);
                if (viewModelInfrastructureJavaLangObjectNull) {




                    viewModelInfrastructureValue = viewModelInfrastructure.getValue();

                    viewModelInfrastructureValueJavaLangObjectNull = (viewModelInfrastructureValue) != (null);
                    if (viewModelInfrastructureValueJavaLangObjectNull) {




                        // Reached only when the view model, the LiveData and its value are all
                        // non-null; otherwise the edit is ignored.
                        viewModelInfrastructureValue.setCapacidadeResfriador(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener numeroConjuntosViewandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for numeroConjuntosView, with the same order of null checks, ending in
        // setNumeroConjuntos on the current entity.
        @Override
        public void onChange() {
            // Inverse of viewModel.infrastructure.getValue().numeroConjuntos
            //         is viewModel.infrastructure.getValue().setNumeroConjuntos((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numeroConjuntosView);
            // localize variables for thread safety
            // viewModel.infrastructure != null
            boolean viewModelInfrastructureJavaLangObjectNull = false;
            // viewModel.infrastructure.getValue()
            com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity viewModelInfrastructureValue = null;
            // viewModel.infrastructure
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity> viewModelInfrastructure = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure.InfrastructureViewModel viewModel = mViewModel;
            // viewModel.infrastructure.getValue() != null
            boolean viewModelInfrastructureValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInfrastructure = viewModel.getInfrastructure();

                viewModelInfrastructureJavaLangObjectNull = (viewModelInfrastructure) != (null);
                if (viewModelInfrastructureJavaLangObjectNull) {




                    viewModelInfrastructureValue = viewModelInfrastructure.getValue();

                    viewModelInfrastructureValueJavaLangObjectNull = (viewModelInfrastructureValue) != (null);
                    if (viewModelInfrastructureValueJavaLangObjectNull) {




                        // The text is stored as typed. Because executeBindings feeds this same
                        // property back through setText, which skips equal text, the round trip
                        // stays stable. The mDirtyFlags field declared below starts as all ones,
                        // but the constructor's invalidateAll sets it to 0x8 before any binding
                        // pass.
                        viewModelInfrastructureValue.setNumeroConjuntos(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infrastructure
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.getValue()?View.VISIBLE:View.GONE
        flag 5 (0x20L): viewModel.isLoading.getValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
