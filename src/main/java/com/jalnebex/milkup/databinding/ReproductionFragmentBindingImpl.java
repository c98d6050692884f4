/*
 * Keeps a reproduction form's views and a ReproductionViewModel in step: text fields and check
 * boxes show LiveData values, typed text flows back into String LiveData, and check box, spinner
 * and button events call view model methods. setViewModel, invalidateAll and the per-field
 * onChange methods record pending work as bits in mDirtyFlags. executeBindings later consumes
 * those bits and refreshes only the views whose source changed. The nested Impl classes hold the
 * current view model and pass each checked-change or item-selected event to one of its listener
 * methods.
 */
package com.jalnebex.milkup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

/**
 * Implements the click Listener so the button's callback can reach _internalCallbackOnClick on
 * this same object. The view fields used below without a declaration here, such as abortoData or
 * btn, and mViewModel, are inherited from ReproductionFragmentBinding.
 */
public class ReproductionFragmentBindingImpl extends ReproductionFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no included-layout table and fills slots only from view tags and
     * from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots in the bindings array, so mapBindings can place these
     * views by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 42 and 43 sit just past slots 0 to 41, which the other views use, so mapBindings
        // is asked for 44 slots. The constructor casts slot 42 to ScrollView and slot 43 to a
        // plain View.
        sViewsWithIds.put(R.id.scrollView2, 42);
        sViewsWithIds.put(R.id.divider, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView8 are text fields held only in this class and cast from slots 1 to
     * 8. Each has its own inverse listener that writes its text into one String LiveData:
     * mboundView1 taxa_prenhez, 2 taxa_concepcao, 3 taxa_aborto, 4 taxa_retencao, 5 mortalidade, 6
     * taxa_femeas, 7 del_minimo, 8 del_maximo.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * The slot 40 layout, whose visibility follows isLoading: VISIBLE while it holds true, GONE
     * for false, null or a missing LiveData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * The listener caches below start null. executeBindings fills each one the first time it is
     * needed and reuses it after that. A later rebind only re-points the cached object at the
     * current view model through setValue, so swapping view models creates no new listener
     * objects.
     */
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnItemSelectedImpl mViewModelControleLeiteiroListenerAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    /**
     * Cached forwarder for coberturaPaiListener. The numeric suffixes of the Impl classes follow
     * their order in this list, not any view order, so match a listener to its view through the
     * view model method it calls.
     */
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl mViewModelCoberturaPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl1 mViewModelUltrassomListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl2 mViewModelSecagemDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl3 mViewModelPartosDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl4 mViewModelAbortoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl5 mViewModelBaixasCausaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl6 mViewModelProgesteronaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl7 mViewModelPrenhezMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl8 mViewModelPartosPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl9 mViewModelObsCioListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl10 mViewModelIdentificaAnimaisNomeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl11 mViewModelTesteLeiteListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl12 mViewModelSecagemProdutoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl13 mViewModelPrenhezNumeroPrenhezListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl14 mViewModelPrenhezDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl15 mViewModelAbortoMotivoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl16 mViewModelMontaNaturalListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl17 mViewModelBaixasDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Cached forwarder for toqueListener, attached to the toque view in executeBindings; like the
     * others, it is re-pointed rather than replaced when the view model changes.
     */
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl18 mViewModelToqueListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl19 mViewModelPesoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl20 mViewModelCoberturaMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl21 mViewModelIdentificaAnimaisChipListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl22 mViewModelPartosMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl23 mViewModelIatfListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl24 mViewModelCoberturaDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl25 mViewModelTeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl26 mViewModelIaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Last of the check box caches, for identificaAnimaisBrincoListener. The spinner's cache uses
     * OnItemSelectedImpl instead, because a spinner reports selections rather than checked states.
     */
    private com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl27 mViewModelIdentificaAnimaisBrincoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener coberturaQuemRealizaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of coberturaQuemRealiza, through the watcher installed when
        // executeBindings sees bit 0x10000000000. It stores the current text in
        // qmRealizaCobertura. If the binding observes that LiveData, onFieldChange case 37 then
        // sets bit 0x2000000000 and the next pass calls setText with the same string.
        // TextViewBindingAdapter.setText leaves equal text alone, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.qmRealizaCobertura.getValue()
            //         is viewModel.qmRealizaCobertura.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coberturaQuemRealiza);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text stays in the view only and no LiveData
            // changes. mViewModel is read when the event fires, so a later setViewModel needs no
            // new watcher.
            if (viewModelJavaLangObjectNull) {
                // viewModel.qmRealizaCobertura
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQmRealizaCobertura = viewModel.getQmRealizaCobertura();
                // viewModel.qmRealizaCobertura != null
                boolean viewModelQmRealizaCoberturaJavaLangObjectNull = (viewModelQmRealizaCobertura) != (null);
                // If the view model's getter returns null, the text is also dropped quietly
                // instead of throwing.
                if (viewModelQmRealizaCoberturaJavaLangObjectNull) {
                    // The text is stored exactly as typed, with no trimming or checks; the cast to
                    // String only restates the type.
                    viewModelQmRealizaCobertura.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for confirmacaoQuemRealiza: its text goes into qmRealizaConfirmacao, whose
     * change sets bit 0x4 (case 2), and the block guarded by 0x18000000004 writes the value back
     * with setText.
     */
    private androidx.databinding.InverseBindingListener confirmacaoQuemRealizaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.qmRealizaConfirmacao.getValue()
            //         is viewModel.qmRealizaConfirmacao.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmacaoQuemRealiza);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.qmRealizaConfirmacao
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQmRealizaConfirmacao = viewModel.getQmRealizaConfirmacao();
                // viewModel.qmRealizaConfirmacao != null
                boolean viewModelQmRealizaConfirmacaoJavaLangObjectNull = (viewModelQmRealizaConfirmacao) != (null);
                if (viewModelQmRealizaConfirmacaoJavaLangObjectNull) {
                    viewModelQmRealizaConfirmacao.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView1's text into taxa_prenhez. The echo comes back through case 36, bit
     * 0x1000000000, and the setText guarded by mask 0x19000000000.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxa_prenhez.getValue()
            //         is viewModel.taxa_prenhez.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.taxa_prenhez
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxa_prenhez = viewModel.getTaxa_prenhez();
                // viewModel.taxa_prenhez != null
                boolean viewModelTaxa_prenhezJavaLangObjectNull = (viewModelTaxa_prenhez) != (null);
                if (viewModelTaxa_prenhezJavaLangObjectNull) {
                    // setValue, not postValue, so this must run on the main thread; text watcher
                    // callbacks arrive there, because the text itself changes on that thread.
                    viewModelTaxa_prenhez.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView2's text into taxa_concepcao. A change of that LiveData returns as case 17,
     * bit 0x20000, and the view is refreshed under mask 0x18000020000.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxa_concepcao.getValue()
            //         is viewModel.taxa_concepcao.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.taxa_concepcao
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxa_concepcao = viewModel.getTaxa_concepcao();
                // viewModel.taxa_concepcao != null
                boolean viewModelTaxa_concepcaoJavaLangObjectNull = (viewModelTaxa_concepcao) != (null);
                if (viewModelTaxa_concepcaoJavaLangObjectNull) {
                    // Any text, numeric or not, reaches taxa_concepcao unchanged; nothing in this
                    // binding parses or validates it.
                    viewModelTaxa_concepcao.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView3's text into taxa_aborto, which comes back as case 17's neighbour, case 18,
     * with bit 0x40000 and mask 0x18000040000.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxa_aborto.getValue()
            //         is viewModel.taxa_aborto.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.taxa_aborto
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxa_aborto = viewModel.getTaxa_aborto();
                // viewModel.taxa_aborto != null
                boolean viewModelTaxa_abortoJavaLangObjectNull = (viewModelTaxa_aborto) != (null);
                if (viewModelTaxa_abortoJavaLangObjectNull) {
                    viewModelTaxa_aborto.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView4's text into taxa_retencao. Its change arrives as case 11, bit 0x800, and
     * is shown again under mask 0x18000000800.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxa_retencao.getValue()
            //         is viewModel.taxa_retencao.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.taxa_retencao
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxa_retencao = viewModel.getTaxa_retencao();
                // viewModel.taxa_retencao != null
                boolean viewModelTaxa_retencaoJavaLangObjectNull = (viewModelTaxa_retencao) != (null);
                if (viewModelTaxa_retencaoJavaLangObjectNull) {
                    viewModelTaxa_retencao.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView5's text into mortalidade, observed as case 29 with bit 0x20000000 and
     * refreshed under mask 0x18020000000.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mortalidade.getValue()
            //         is viewModel.mortalidade.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mortalidade
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMortalidade = viewModel.getMortalidade();
                // viewModel.mortalidade != null
                boolean viewModelMortalidadeJavaLangObjectNull = (viewModelMortalidade) != (null);
                if (viewModelMortalidadeJavaLangObjectNull) {
                    viewModelMortalidade.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView6's text into taxa_femeas, the LiveData registered first: case 0, bit 0x1,
     * mask 0x18000000001.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxa_femeas.getValue()
            //         is viewModel.taxa_femeas.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.taxa_femeas
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxa_femeas = viewModel.getTaxa_femeas();
                // viewModel.taxa_femeas != null
                boolean viewModelTaxa_femeasJavaLangObjectNull = (viewModelTaxa_femeas) != (null);
                if (viewModelTaxa_femeasJavaLangObjectNull) {
                    viewModelTaxa_femeas.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView7's text into del_minimo, observed as case 8, bit 0x100, refreshed under
     * mask 0x18000000100.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.del_minimo.getValue()
            //         is viewModel.del_minimo.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.del_minimo
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDel_minimo = viewModel.getDel_minimo();
                // viewModel.del_minimo != null
                boolean viewModelDel_minimoJavaLangObjectNull = (viewModelDel_minimo) != (null);
                if (viewModelDel_minimoJavaLangObjectNull) {
                    viewModelDel_minimo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView8's text into del_maximo, observed as case 26, bit 0x4000000, refreshed
     * under mask 0x18004000000.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.del_maximo.getValue()
            //         is viewModel.del_maximo.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.del_maximo
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDel_maximo = viewModel.getDel_maximo();
                // viewModel.del_maximo != null
                boolean viewModelDel_maximoJavaLangObjectNull = (viewModelDel_maximo) != (null);
                if (viewModelDel_maximoJavaLangObjectNull) {
                    viewModelDel_maximo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work, always read and written under synchronized(this). Bits 0 to 38 (0x1 to
     * 0x4000000000) each mark one LiveData, bit N for onFieldChange case N. Bit 39 (0x8000000000)
     * marks a new view model, and bit 40 (0x10000000000) marks a full refresh. Starting at -1L
     * makes hasPendingBindings true until the constructor's invalidateAll replaces the value with
     * bit 40 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflation: mapBindings walks root and collects the views into a 44-slot
     * array, which the private constructor then unpacks.
     */
    public ReproductionFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views, keeps the ones this class owns, clears their tags and schedules
     * the first full binding pass; it must finish before any binding can run.
     */
    private ReproductionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 39 is the number of observed LiveData fields, matching local ids 0 to 38 in
        // onFieldChange and updateLiveDataRegistration. The slots listed go to the superclass view
        // fields in its declared order, for example slot 41 as the Button, slot 39 as the Spinner
        // and slot 42 as the ScrollView. A slot holding the wrong widget type fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 39
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.Button) bindings[41]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.view.View) bindings[43]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.ScrollView) bindings[42]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[14]
            );
        // Clears the tag each view carried after mapBindings has used it to place the view, which
        // leaves the tag free for other use.
        this.abortoData.setTag(null);
        this.abortoMotivo.setTag(null);
        this.baixasCausa.setTag(null);
        this.baixasData.setTag(null);
        this.btn.setTag(null);
        this.cio.setTag(null);
        this.coberturaData.setTag(null);
        this.coberturaMetodo.setTag(null);
        this.coberturaPai.setTag(null);
        this.coberturaQuemRealiza.setTag(null);
        this.confirmacaoQuemRealiza.setTag(null);
        this.ia.setTag(null);
        this.iatf.setTag(null);
        this.identificaAnimaisBrinco.setTag(null);
        this.identificaAnimaisChip.setTag(null);
        this.identificaAnimaisNome.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 40 is taken as a LinearLayout; executeBindings only ever changes its visibility.
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.montaNatural.setTag(null);
        this.partosData.setTag(null);
        this.partosMetodo.setTag(null);
        this.partosPai.setTag(null);
        this.pesoData.setTag(null);
        this.prenhaData.setTag(null);
        this.prenhaMetodo.setTag(null);
        this.prenhaNPrenhez.setTag(null);
        this.progesterona.setTag(null);
        this.reproductionControleLeiteiro.setTag(null);
        this.secagemData.setTag(null);
        this.secagemProduto.setTag(null);
        this.te.setTag(null);
        this.testeleite.setTag(null);
        this.toque.setTag(null);
        this.ultrasom.setTag(null);
        // Stores this binding on the root view, so the library can hand back the same binding for
        // that view later.
        setRootTag(root);
        // listeners
        mCallback22 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Sets only bit 40 and asks for a rebind, so the first executeBindings runs every block,
        // including the one-time setup of the click listener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 40 matches every mask in executeBindings (for
                // example 0x10000000000 & 0x18000000001 is nonzero), so any pending per-field bits
                // would add nothing and are dropped.
                mDirtyFlags = 0x10000000000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the -1L start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged. For any other id nothing changes, and false tells the caller the
        // variable was not taken.
        if (11 == variableId) {
            // A value of another type fails this cast with ClassCastException. Null is accepted
            // and unbinds the view model.
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel ViewModel) {
        // The field is written before the flag, so any pass started by the flag already sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 39 (0x8000000000) is part of every mask in executeBindings. A new view model
            // therefore re-reads all 39 LiveData, re-registers their observers and re-points every
            // cached listener.
            mDirtyFlags |= 0x8000000000L;
        }
        // Tells property-change callbacks registered on this binding that variable 11 has changed.
        notifyPropertyChanged(11);
        // A rebind is requested even when the same view model is set again, so that case still
        // refreshes every view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the id given to
        // updateLiveDataRegistration, so case N handles the LiveData registered under N. A true
        // result makes the library schedule a rebind; false asks for none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxaFemeas((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrenhezNPrenhez((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQmRealizaConfirmacao((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPartosMetodo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBaixasCausa((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAbortoMotivo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIa((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSecagemData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDelMinimo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelToque((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMontaNatural((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTaxaRetencao((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIdentificaAnimaisBrinco((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIdentificaAnimaisNome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelSecagemProduto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelProgesterona((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelTaxaConcepcao((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTaxaAborto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCoberturaData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelAbortoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelTesteLeite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelCoberturaPai((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelBaixasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIatf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelObsCio((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelDelMaximo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelIdentificaAnimaisChip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelPartosData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelMortalidade((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelUltrassom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                // Case 31 is isLoading, whose bit 0x80000000 drives mboundView40's visibility
                // rather than a text or checked state.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelCoberturaMetodo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelPrenhezMetodo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelPrenhezData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelPesoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelTaxaPrenhez((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelQmRealizaCobertura((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelPartosPai((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 38 change nothing and ask for no rebind.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Only then is bit 0x1 set, so the taxa_femeas block
     * reruns and mboundView6 gets the new text. Any other fieldId returns false and leaves the
     * flags as they were.
     */
    private boolean onChangeViewModelTaxaFemeas(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxaFemeas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * prenhez_n_prenhez, case 1: sets 0x2, which reruns the block that re-reads it and calls
     * setChecked on prenhaNPrenhez.
     */
    private boolean onChangeViewModelPrenhezNPrenhez(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrenhezNPrenhez, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * qmRealizaConfirmacao, case 2: sets 0x4 so confirmacaoQuemRealiza gets the new text. This
     * also fires after the field's own inverse listener has written to the LiveData.
     */
    private boolean onChangeViewModelQmRealizaConfirmacao(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQmRealizaConfirmacao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * partos_metodo, case 3: sets 0x8 so partosMetodo's checked state is read again.
     */
    private boolean onChangeViewModelPartosMetodo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPartosMetodo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * baixas_causa, case 4: sets 0x10 for the baixasCausa check box.
     */
    private boolean onChangeViewModelBaixasCausa(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBaixasCausa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * aborto_motivo, case 5: sets 0x20 for the abortoMotivo check box.
     */
    private boolean onChangeViewModelAbortoMotivo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAbortoMotivo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ia, case 6: sets 0x40, which leads to setChecked on the view field ia.
     */
    private boolean onChangeViewModelIa(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * secagem_data, case 7: sets 0x80 for secagemData.
     */
    private boolean onChangeViewModelSecagemData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSecagemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * del_minimo, case 8: sets 0x100, so mboundView7 receives the new text.
     */
    private boolean onChangeViewModelDelMinimo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDelMinimo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * toque, case 9: sets 0x200 for the toque check box.
     */
    private boolean onChangeViewModelToque(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToque, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * montaNatural, case 10: sets 0x400 for the montaNatural check box.
     */
    private boolean onChangeViewModelMontaNatural(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMontaNatural, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * taxa_retencao, case 11: sets 0x800 so mboundView4 is refreshed.
     */
    private boolean onChangeViewModelTaxaRetencao(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxaRetencao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * te, case 12: sets 0x1000, which leads to setChecked on the view field te.
     */
    private boolean onChangeViewModelTe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * identifica_animais_brinco, case 13: sets 0x2000 for identificaAnimaisBrinco.
     */
    private boolean onChangeViewModelIdentificaAnimaisBrinco(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdentificaAnimaisBrinco, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * identifica_animais_nome, case 14: sets 0x4000 for identificaAnimaisNome.
     */
    private boolean onChangeViewModelIdentificaAnimaisNome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdentificaAnimaisNome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * secagem_produto, case 15: sets 0x8000 for secagemProduto.
     */
    private boolean onChangeViewModelSecagemProduto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSecagemProduto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * progesterona, case 16: sets 0x10000 for the progesterona check box.
     */
    private boolean onChangeViewModelProgesterona(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgesterona, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * taxa_concepcao, case 17: sets 0x20000 so mboundView2 shows the new text.
     */
    private boolean onChangeViewModelTaxaConcepcao(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxaConcepcao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * taxa_aborto, case 18: sets 0x40000 so mboundView3 shows the new text.
     */
    private boolean onChangeViewModelTaxaAborto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxaAborto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * cobertura_data, case 19: sets 0x80000 for coberturaData.
     */
    private boolean onChangeViewModelCoberturaData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCoberturaData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * aborto_data, case 20: sets 0x100000 for abortoData.
     */
    private boolean onChangeViewModelAbortoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAbortoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * testeLeite, case 21: sets 0x200000 for the view named testeleite, spelled differently from
     * the LiveData.
     */
    private boolean onChangeViewModelTesteLeite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTesteLeite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * cobertura_pai, case 22: sets 0x400000 for coberturaPai.
     */
    private boolean onChangeViewModelCoberturaPai(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCoberturaPai, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * baixas_data, case 23: sets 0x800000 for baixasData.
     */
    private boolean onChangeViewModelBaixasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBaixasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * iatf, case 24: sets 0x1000000 for the iatf check box.
     */
    private boolean onChangeViewModelIatf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIatf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * obsCio, case 25: sets 0x2000000, which refreshes the view named cio.
     */
    private boolean onChangeViewModelObsCio(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelObsCio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * del_maximo, case 26: sets 0x4000000 so mboundView8 is refreshed.
     */
    private boolean onChangeViewModelDelMaximo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDelMaximo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * identifica_animais_chip, case 27: sets 0x8000000 for identificaAnimaisChip.
     */
    private boolean onChangeViewModelIdentificaAnimaisChip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdentificaAnimaisChip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * partos_data, case 28: sets 0x10000000 for partosData.
     */
    private boolean onChangeViewModelPartosData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPartosData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * mortalidade, case 29: sets 0x20000000 so mboundView5 is refreshed.
     */
    private boolean onChangeViewModelMortalidade(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMortalidade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ultrassom, case 30: sets 0x40000000 for the view spelled ultrasom.
     */
    private boolean onChangeViewModelUltrassom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUltrassom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading, case 31: sets 0x80000000, which recomputes VISIBLE or GONE for mboundView40.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * cobertura_metodo, case 32: sets 0x100000000, the first bit above 32 bits, which is why
     * mDirtyFlags is a long.
     */
    private boolean onChangeViewModelCoberturaMetodo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCoberturaMetodo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * prenhez_metodo, case 33: sets 0x200000000 for the view named prenhaMetodo.
     */
    private boolean onChangeViewModelPrenhezMetodo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrenhezMetodo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * prenhez_data, case 34: sets 0x400000000 for prenhaData.
     */
    private boolean onChangeViewModelPrenhezData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrenhezData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * peso_data, case 35: sets 0x800000000 for pesoData.
     */
    private boolean onChangeViewModelPesoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPesoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * taxa_prenhez, case 36: sets 0x1000000000 so mboundView1 is refreshed.
     */
    private boolean onChangeViewModelTaxaPrenhez(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxaPrenhez, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * qmRealizaCobertura, case 37: sets 0x2000000000 so coberturaQuemRealiza is refreshed.
     */
    private boolean onChangeViewModelQmRealizaCobertura(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQmRealizaCobertura, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * partos_pai, case 38: sets 0x4000000000, the highest LiveData bit; the next bit up,
     * 0x8000000000, belongs to the view model.
     */
    private boolean onChangeViewModelPartosPai(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPartosPai, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and requests another pass, instead of being wiped by a clear at
            // the end.
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
        // These defaults decide what views show when data is absent: with no view model or a null
        // LiveData, Strings stay null and Booleans false, so views get setText(null) and
        // setChecked(false).
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxaFemeas = null;
        java.lang.String viewModelTaxaFemeasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrenhezNPrenhez = null;
        boolean viewModelPrenhezNPrenhezGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQmRealizaConfirmacao = null;
        java.lang.String viewModelQmRealizaConfirmacaoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPartosMetodo = null;
        boolean viewModelPartosMetodoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBaixasCausa = null;
        boolean viewModelBaixasCausaGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAbortoMotivo = null;
        boolean viewModelAbortoMotivoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIa = null;
        boolean viewModelIaGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSecagemData = null;
        boolean viewModelSecagemDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDelMinimo = null;
        java.lang.String viewModelDelMinimoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToque = null;
        boolean viewModelToqueGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMontaNatural = null;
        boolean viewModelMontaNaturalGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxaRetencao = null;
        java.lang.String viewModelTaxaRetencaoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTe = null;
        boolean viewModelTeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIdentificaAnimaisBrinco = null;
        boolean viewModelIdentificaAnimaisBrincoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIdentificaAnimaisNome = null;
        boolean viewModelIdentificaAnimaisNomeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSecagemProduto = null;
        boolean viewModelSecagemProdutoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgesterona = null;
        boolean viewModelProgesteronaGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxaConcepcao = null;
        java.lang.String viewModelTaxaConcepcaoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxaAborto = null;
        java.lang.String viewModelTaxaAbortoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCoberturaData = null;
        boolean viewModelCoberturaDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAbortoData = null;
        boolean viewModelAbortoDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTesteLeite = null;
        boolean viewModelTesteLeiteGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCoberturaPai = null;
        boolean viewModelCoberturaPaiGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBaixasData = null;
        boolean viewModelBaixasDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIatf = null;
        boolean viewModelIatfGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelObsCio = null;
        boolean viewModelObsCioGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDelMaximo = null;
        java.lang.String viewModelDelMaximoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIdentificaAnimaisChip = null;
        boolean viewModelIdentificaAnimaisChipGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPartosData = null;
        boolean viewModelPartosDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMortalidade = null;
        java.lang.String viewModelMortalidadeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUltrassom = null;
        boolean viewModelUltrassomGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCoberturaMetodo = null;
        boolean viewModelCoberturaMetodoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrenhezMetodo = null;
        boolean viewModelPrenhezMetodoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrenhezData = null;
        boolean viewModelPrenhezDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPesoData = null;
        boolean viewModelPesoDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxaPrenhez = null;
        java.lang.String viewModelTaxaPrenhezGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQmRealizaCobertura = null;
        java.lang.String viewModelQmRealizaCoberturaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPartosPai = null;
        boolean viewModelPartosPaiGetValue = false;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnItemSelectedImpl viewModelControleLeiteiroListenerAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl viewModelCoberturaPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl1 viewModelUltrassomListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl2 viewModelSecagemDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl3 viewModelPartosDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl4 viewModelAbortoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl5 viewModelBaixasCausaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl6 viewModelProgesteronaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl7 viewModelPrenhezMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl8 viewModelPartosPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl9 viewModelObsCioListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl10 viewModelIdentificaAnimaisNomeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl11 viewModelTesteLeiteListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl12 viewModelSecagemProdutoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl13 viewModelPrenhezNumeroPrenhezListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl14 viewModelPrenhezDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl15 viewModelAbortoMotivoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl16 viewModelMontaNaturalListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl17 viewModelBaixasDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl18 viewModelToqueListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl19 viewModelPesoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl20 viewModelCoberturaMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl21 viewModelIdentificaAnimaisChipListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl22 viewModelPartosMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl23 viewModelIatfListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl24 viewModelCoberturaDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl25 viewModelTeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl26 viewModelIaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jalnebex.milkup.databinding.ReproductionFragmentBindingImpl.OnCheckedChangeListenerImpl27 viewModelIdentificaAnimaisBrincoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;


        // Each mask is one LiveData bit plus 0x18000000000 (bits 39 and 40). For taxa_femeas, 0x1
        // | 0x8000000000 | 0x10000000000 = 0x18000000001, so the block runs when that LiveData
        // changed, when the view model changed, or on a full refresh.
        if ((dirtyFlags & 0x18000000001L) != 0) {
            if (viewModel != null) {
                // read viewModel.taxa_femeas
                viewModelTaxaFemeas = viewModel.getTaxa_femeas();
            }
            // Registering under id 0 ties later changes of this LiveData to onFieldChange case 0.
            // The new registration replaces the previous one, and passing null, as happens with no
            // view model, removes it.
            updateLiveDataRegistration(0, viewModelTaxaFemeas);

            if (viewModelTaxaFemeas != null) {
                // read viewModel.taxa_femeas.getValue()
                viewModelTaxaFemeasGetValue = viewModelTaxaFemeas.getValue();
            }
        }
        // 0x18000000002 is bit 1 (prenhez_n_prenhez) plus bits 39 and 40.
        if ((dirtyFlags & 0x18000000002L) != 0) {
            if (viewModel != null) {
                // read viewModel.prenhez_n_prenhez
                viewModelPrenhezNPrenhez = viewModel.getPrenhez_n_prenhez();
            }
            updateLiveDataRegistration(1, viewModelPrenhezNPrenhez);

            // read safeUnbox(viewModel.prenhez_n_prenhez.getValue())
            viewModelPrenhezNPrenhezGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrenhezNPrenhez != null ? viewModelPrenhezNPrenhez.getValue() : null);
        }
        // String LiveData are read with a plain getValue behind a null check, so a missing
        // LiveData leaves the local null rather than failing.
        if ((dirtyFlags & 0x18000000004L) != 0) {
            if (viewModel != null) {
                // read viewModel.qmRealizaConfirmacao
                viewModelQmRealizaConfirmacao = viewModel.getQmRealizaConfirmacao();
            }
            updateLiveDataRegistration(2, viewModelQmRealizaConfirmacao);

            if (viewModelQmRealizaConfirmacao != null) {
                // read viewModel.qmRealizaConfirmacao.getValue()
                viewModelQmRealizaConfirmacaoGetValue = viewModelQmRealizaConfirmacao.getValue();
            }
        }
        // partos_metodo, bit 0x8; partosMetodo is set from it further down.
        if ((dirtyFlags & 0x18000000008L) != 0) {
            if (viewModel != null) {
                // read viewModel.partos_metodo
                viewModelPartosMetodo = viewModel.getPartos_metodo();
            }
            updateLiveDataRegistration(3, viewModelPartosMetodo);

            // read safeUnbox(viewModel.partos_metodo.getValue())
            viewModelPartosMetodoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPartosMetodo != null ? viewModelPartosMetodo.getValue() : null);
        }
        if ((dirtyFlags & 0x18000000010L) != 0) {
            if (viewModel != null) {
                // read viewModel.baixas_causa
                viewModelBaixasCausa = viewModel.getBaixas_causa();
            }
            updateLiveDataRegistration(4, viewModelBaixasCausa);

            // read safeUnbox(viewModel.baixas_causa.getValue())
            viewModelBaixasCausaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBaixasCausa != null ? viewModelBaixasCausa.getValue() : null);
        }
        // aborto_motivo, bit 0x20, read again when the view model changes even if its own value
        // did not.
        if ((dirtyFlags & 0x18000000020L) != 0) {
            if (viewModel != null) {
                // read viewModel.aborto_motivo
                viewModelAbortoMotivo = viewModel.getAborto_motivo();
            }
            updateLiveDataRegistration(5, viewModelAbortoMotivo);

            // read safeUnbox(viewModel.aborto_motivo.getValue())
            viewModelAbortoMotivoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAbortoMotivo != null ? viewModelAbortoMotivo.getValue() : null);
        }
        if ((dirtyFlags & 0x18000000040L) != 0) {
            if (viewModel != null) {
                // read viewModel.ia
                viewModelIa = viewModel.getIa();
            }
            updateLiveDataRegistration(6, viewModelIa);

            // read safeUnbox(viewModel.ia.getValue())
            viewModelIaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIa != null ? viewModelIa.getValue() : null);
        }
        if ((dirtyFlags & 0x18000000080L) != 0) {
            if (viewModel != null) {
                // read viewModel.secagem_data
                viewModelSecagemData = viewModel.getSecagem_data();
            }
            updateLiveDataRegistration(7, viewModelSecagemData);

            // read safeUnbox(viewModel.secagem_data.getValue())
            viewModelSecagemDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecagemData != null ? viewModelSecagemData.getValue() : null);
        }
        // del_minimo, bit 0x100; the String goes to mboundView7.
        if ((dirtyFlags & 0x18000000100L) != 0) {
            if (viewModel != null) {
                // read viewModel.del_minimo
                viewModelDelMinimo = viewModel.getDel_minimo();
            }
            updateLiveDataRegistration(8, viewModelDelMinimo);

            if (viewModelDelMinimo != null) {
                // read viewModel.del_minimo.getValue()
                viewModelDelMinimoGetValue = viewModelDelMinimo.getValue();
            }
        }
        // toque, bit 0x200; unboxed with safeUnbox like every Boolean here.
        if ((dirtyFlags & 0x18000000200L) != 0) {
            if (viewModel != null) {
                // read viewModel.toque
                viewModelToque = viewModel.getToque();
            }
            updateLiveDataRegistration(9, viewModelToque);

            // read safeUnbox(viewModel.toque.getValue())
            viewModelToqueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToque != null ? viewModelToque.getValue() : null);
        }
        if ((dirtyFlags & 0x18000000400L) != 0) {
            if (viewModel != null) {
                // read viewModel.montaNatural
                viewModelMontaNatural = viewModel.getMontaNatural();
            }
            updateLiveDataRegistration(10, viewModelMontaNatural);

            // read safeUnbox(viewModel.montaNatural.getValue())
            viewModelMontaNaturalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMontaNatural != null ? viewModelMontaNatural.getValue() : null);
        }
        // taxa_retencao, bit 0x800; the String goes to mboundView4.
        if ((dirtyFlags & 0x18000000800L) != 0) {
            if (viewModel != null) {
                // read viewModel.taxa_retencao
                viewModelTaxaRetencao = viewModel.getTaxa_retencao();
            }
            updateLiveDataRegistration(11, viewModelTaxaRetencao);

            if (viewModelTaxaRetencao != null) {
                // read viewModel.taxa_retencao.getValue()
                viewModelTaxaRetencaoGetValue = viewModelTaxaRetencao.getValue();
            }
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {
            if (viewModel != null) {
                // read viewModel.te
                viewModelTe = viewModel.getTe();
            }
            updateLiveDataRegistration(12, viewModelTe);

            // read safeUnbox(viewModel.te.getValue())
            viewModelTeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTe != null ? viewModelTe.getValue() : null);
        }
        // identifica_animais_brinco, bit 0x2000.
        if ((dirtyFlags & 0x18000002000L) != 0) {
            if (viewModel != null) {
                // read viewModel.identifica_animais_brinco
                viewModelIdentificaAnimaisBrinco = viewModel.getIdentifica_animais_brinco();
            }
            updateLiveDataRegistration(13, viewModelIdentificaAnimaisBrinco);

            // read safeUnbox(viewModel.identifica_animais_brinco.getValue())
            viewModelIdentificaAnimaisBrincoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdentificaAnimaisBrinco != null ? viewModelIdentificaAnimaisBrinco.getValue() : null);
        }
        if ((dirtyFlags & 0x18000004000L) != 0) {
            if (viewModel != null) {
                // read viewModel.identifica_animais_nome
                viewModelIdentificaAnimaisNome = viewModel.getIdentifica_animais_nome();
            }
            updateLiveDataRegistration(14, viewModelIdentificaAnimaisNome);

            // read safeUnbox(viewModel.identifica_animais_nome.getValue())
            viewModelIdentificaAnimaisNomeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdentificaAnimaisNome != null ? viewModelIdentificaAnimaisNome.getValue() : null);
        }
        if ((dirtyFlags & 0x18000008000L) != 0) {
            if (viewModel != null) {
                // read viewModel.secagem_produto
                viewModelSecagemProduto = viewModel.getSecagem_produto();
            }
            updateLiveDataRegistration(15, viewModelSecagemProduto);

            // read safeUnbox(viewModel.secagem_produto.getValue())
            viewModelSecagemProdutoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecagemProduto != null ? viewModelSecagemProduto.getValue() : null);
        }
        // progesterona, bit 0x10000.
        if ((dirtyFlags & 0x18000010000L) != 0) {
            if (viewModel != null) {
                // read viewModel.progesterona
                viewModelProgesterona = viewModel.getProgesterona();
            }
            updateLiveDataRegistration(16, viewModelProgesterona);

            // read safeUnbox(viewModel.progesterona.getValue())
            viewModelProgesteronaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgesterona != null ? viewModelProgesterona.getValue() : null);
        }
        // taxa_concepcao, bit 0x20000; the String goes to mboundView2.
        if ((dirtyFlags & 0x18000020000L) != 0) {
            if (viewModel != null) {
                // read viewModel.taxa_concepcao
                viewModelTaxaConcepcao = viewModel.getTaxa_concepcao();
            }
            updateLiveDataRegistration(17, viewModelTaxaConcepcao);

            if (viewModelTaxaConcepcao != null) {
                // read viewModel.taxa_concepcao.getValue()
                viewModelTaxaConcepcaoGetValue = viewModelTaxaConcepcao.getValue();
            }
        }
        // taxa_aborto, bit 0x40000; the String goes to mboundView3.
        if ((dirtyFlags & 0x18000040000L) != 0) {
            if (viewModel != null) {
                // read viewModel.taxa_aborto
                viewModelTaxaAborto = viewModel.getTaxa_aborto();
            }
            updateLiveDataRegistration(18, viewModelTaxaAborto);

            if (viewModelTaxaAborto != null) {
                // read viewModel.taxa_aborto.getValue()
                viewModelTaxaAbortoGetValue = viewModelTaxaAborto.getValue();
            }
        }
        if ((dirtyFlags & 0x18000080000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cobertura_data
                viewModelCoberturaData = viewModel.getCobertura_data();
            }
            updateLiveDataRegistration(19, viewModelCoberturaData);

            // read safeUnbox(viewModel.cobertura_data.getValue())
            viewModelCoberturaDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCoberturaData != null ? viewModelCoberturaData.getValue() : null);
        }
        // aborto_data, bit 0x100000; mask 0x18000100000.
        if ((dirtyFlags & 0x18000100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.aborto_data
                viewModelAbortoData = viewModel.getAborto_data();
            }
            updateLiveDataRegistration(20, viewModelAbortoData);

            // read safeUnbox(viewModel.aborto_data.getValue())
            viewModelAbortoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAbortoData != null ? viewModelAbortoData.getValue() : null);
        }
        // testeLeite, bit 0x200000; applied to the view named testeleite.
        if ((dirtyFlags & 0x18000200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.testeLeite
                viewModelTesteLeite = viewModel.getTesteLeite();
            }
            updateLiveDataRegistration(21, viewModelTesteLeite);

            // read safeUnbox(viewModel.testeLeite.getValue())
            viewModelTesteLeiteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTesteLeite != null ? viewModelTesteLeite.getValue() : null);
        }
        if ((dirtyFlags & 0x18000400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cobertura_pai
                viewModelCoberturaPai = viewModel.getCobertura_pai();
            }
            updateLiveDataRegistration(22, viewModelCoberturaPai);

            // read safeUnbox(viewModel.cobertura_pai.getValue())
            viewModelCoberturaPaiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCoberturaPai != null ? viewModelCoberturaPai.getValue() : null);
        }
        if ((dirtyFlags & 0x18000800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.baixas_data
                viewModelBaixasData = viewModel.getBaixas_data();
            }
            updateLiveDataRegistration(23, viewModelBaixasData);

            // read safeUnbox(viewModel.baixas_data.getValue())
            viewModelBaixasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBaixasData != null ? viewModelBaixasData.getValue() : null);
        }
        if ((dirtyFlags & 0x18001000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.iatf
                viewModelIatf = viewModel.getIatf();
            }
            updateLiveDataRegistration(24, viewModelIatf);

            // read safeUnbox(viewModel.iatf.getValue())
            viewModelIatfGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIatf != null ? viewModelIatf.getValue() : null);
        }
        // obsCio, bit 0x2000000; applied to the view named cio.
        if ((dirtyFlags & 0x18002000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.obsCio
                viewModelObsCio = viewModel.getObsCio();
            }
            updateLiveDataRegistration(25, viewModelObsCio);

            // read safeUnbox(viewModel.obsCio.getValue())
            viewModelObsCioGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObsCio != null ? viewModelObsCio.getValue() : null);
        }
        // del_maximo, bit 0x4000000; the String goes to mboundView8.
        if ((dirtyFlags & 0x18004000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.del_maximo
                viewModelDelMaximo = viewModel.getDel_maximo();
            }
            updateLiveDataRegistration(26, viewModelDelMaximo);

            if (viewModelDelMaximo != null) {
                // read viewModel.del_maximo.getValue()
                viewModelDelMaximoGetValue = viewModelDelMaximo.getValue();
            }
        }
        if ((dirtyFlags & 0x18008000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.identifica_animais_chip
                viewModelIdentificaAnimaisChip = viewModel.getIdentifica_animais_chip();
            }
            updateLiveDataRegistration(27, viewModelIdentificaAnimaisChip);

            // read safeUnbox(viewModel.identifica_animais_chip.getValue())
            viewModelIdentificaAnimaisChipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdentificaAnimaisChip != null ? viewModelIdentificaAnimaisChip.getValue() : null);
        }
        if ((dirtyFlags & 0x18010000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.partos_data
                viewModelPartosData = viewModel.getPartos_data();
            }
            updateLiveDataRegistration(28, viewModelPartosData);

            // read safeUnbox(viewModel.partos_data.getValue())
            viewModelPartosDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPartosData != null ? viewModelPartosData.getValue() : null);
        }
        // mortalidade, bit 0x20000000; the String goes to mboundView5.
        if ((dirtyFlags & 0x18020000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.mortalidade
                viewModelMortalidade = viewModel.getMortalidade();
            }
            updateLiveDataRegistration(29, viewModelMortalidade);

            if (viewModelMortalidade != null) {
                // read viewModel.mortalidade.getValue()
                viewModelMortalidadeGetValue = viewModelMortalidade.getValue();
            }
        }
        // ultrassom, bit 0x40000000; applied to the view named ultrasom.
        if ((dirtyFlags & 0x18040000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.ultrassom
                viewModelUltrassom = viewModel.getUltrassom();
            }
            updateLiveDataRegistration(30, viewModelUltrassom);

            // read safeUnbox(viewModel.ultrassom.getValue())
            viewModelUltrassomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUltrassom != null ? viewModelUltrassom.getValue() : null);
        }
        // isLoading, bit 0x80000000: the only value here turned into a visibility instead of being
        // shown directly.
        if ((dirtyFlags & 0x18080000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(31, viewModelIsLoading);

            // read safeUnbox(viewModel.isLoading.getValue())
            viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if ((dirtyFlags & 0x18080000000L) != 0) {
                if (viewModelIsLoadingGetValue) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }

            // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // cobertura_metodo, bit 0x100000000; mask 0x18100000000.
        if ((dirtyFlags & 0x18100000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cobertura_metodo
                viewModelCoberturaMetodo = viewModel.getCobertura_metodo();
            }
            updateLiveDataRegistration(32, viewModelCoberturaMetodo);

            // read safeUnbox(viewModel.cobertura_metodo.getValue())
            viewModelCoberturaMetodoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCoberturaMetodo != null ? viewModelCoberturaMetodo.getValue() : null);
        }
        if ((dirtyFlags & 0x18200000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.prenhez_metodo
                viewModelPrenhezMetodo = viewModel.getPrenhez_metodo();
            }
            updateLiveDataRegistration(33, viewModelPrenhezMetodo);

            // read safeUnbox(viewModel.prenhez_metodo.getValue())
            viewModelPrenhezMetodoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrenhezMetodo != null ? viewModelPrenhezMetodo.getValue() : null);
        }
        // prenhez_data, bit 0x400000000; applied to prenhaData.
        if ((dirtyFlags & 0x18400000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.prenhez_data
                viewModelPrenhezData = viewModel.getPrenhez_data();
            }
            updateLiveDataRegistration(34, viewModelPrenhezData);

            // read safeUnbox(viewModel.prenhez_data.getValue())
            viewModelPrenhezDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrenhezData != null ? viewModelPrenhezData.getValue() : null);
        }
        if ((dirtyFlags & 0x18800000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.peso_data
                viewModelPesoData = viewModel.getPeso_data();
            }
            updateLiveDataRegistration(35, viewModelPesoData);

            // read safeUnbox(viewModel.peso_data.getValue())
            viewModelPesoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPesoData != null ? viewModelPesoData.getValue() : null);
        }
        // taxa_prenhez's bit 0x1000000000 carries into the mask, giving 0x19000000000.
        if ((dirtyFlags & 0x19000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.taxa_prenhez
                viewModelTaxaPrenhez = viewModel.getTaxa_prenhez();
            }
            updateLiveDataRegistration(36, viewModelTaxaPrenhez);

            if (viewModelTaxaPrenhez != null) {
                // read viewModel.taxa_prenhez.getValue()
                viewModelTaxaPrenhezGetValue = viewModelTaxaPrenhez.getValue();
            }
        }
        // qmRealizaCobertura's bit 0x2000000000 added to 0x18000000000 gives 0x1a000000000.
        if ((dirtyFlags & 0x1a000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.qmRealizaCobertura
                viewModelQmRealizaCobertura = viewModel.getQmRealizaCobertura();
            }
            updateLiveDataRegistration(37, viewModelQmRealizaCobertura);

            if (viewModelQmRealizaCobertura != null) {
                // read viewModel.qmRealizaCobertura.getValue()
                viewModelQmRealizaCoberturaGetValue = viewModelQmRealizaCobertura.getValue();
            }
        }
        // partos_pai's bit 0x4000000000 added to 0x18000000000 gives 0x1c000000000.
        if ((dirtyFlags & 0x1c000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.partos_pai
                viewModelPartosPai = viewModel.getPartos_pai();
            }
            updateLiveDataRegistration(38, viewModelPartosPai);

            // read safeUnbox(viewModel.partos_pai.getValue())
            viewModelPartosPaiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPartosPai != null ? viewModelPartosPai.getValue() : null);
        }

        // Listeners depend only on the view model, so this block tests just bits 39 and 40 and is
        // skipped when only a LiveData value changed.
        if ((dirtyFlags & 0x18000000000L) != 0) {

                // With no view model every listener local stays null. The setListeners calls below
                // then hand null to each view, which removes the listeners a previous view model
                // had.
                if (viewModel != null) {
                    // read viewModel::controleLeiteiroListener
                    viewModelControleLeiteiroListenerAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mViewModelControleLeiteiroListenerAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mViewModelControleLeiteiroListenerAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mViewModelControleLeiteiroListenerAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected).setValue(viewModel));
                    // read viewModel::coberturaPaiListener
                    viewModelCoberturaPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelCoberturaPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelCoberturaPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelCoberturaPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::ultrassomListener
                    viewModelUltrassomListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelUltrassomListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelUltrassomListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelUltrassomListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::secagemDataListener
                    viewModelSecagemDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSecagemDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSecagemDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelSecagemDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::partosDataListener
                    viewModelPartosDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelPartosDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelPartosDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl3()) : mViewModelPartosDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::abortoDataListener
                    viewModelAbortoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelAbortoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelAbortoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl4()) : mViewModelAbortoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::baixasCausaListener
                    viewModelBaixasCausaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelBaixasCausaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelBaixasCausaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl5()) : mViewModelBaixasCausaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::progesteronaListener
                    viewModelProgesteronaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelProgesteronaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelProgesteronaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl6()) : mViewModelProgesteronaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::prenhezMetodoListener
                    viewModelPrenhezMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelPrenhezMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelPrenhezMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl7()) : mViewModelPrenhezMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::partosPaiListener
                    viewModelPartosPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelPartosPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelPartosPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl8()) : mViewModelPartosPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::obsCioListener
                    viewModelObsCioListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelObsCioListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelObsCioListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl9()) : mViewModelObsCioListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::identificaAnimaisNomeListener
                    viewModelIdentificaAnimaisNomeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelIdentificaAnimaisNomeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelIdentificaAnimaisNomeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl10()) : mViewModelIdentificaAnimaisNomeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::testeLeiteListener
                    viewModelTesteLeiteListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelTesteLeiteListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelTesteLeiteListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl11()) : mViewModelTesteLeiteListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::secagemProdutoListener
                    viewModelSecagemProdutoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSecagemProdutoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSecagemProdutoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl12()) : mViewModelSecagemProdutoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::prenhezNumeroPrenhezListener
                    viewModelPrenhezNumeroPrenhezListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelPrenhezNumeroPrenhezListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelPrenhezNumeroPrenhezListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl13()) : mViewModelPrenhezNumeroPrenhezListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::prenhezDataListener
                    viewModelPrenhezDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelPrenhezDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelPrenhezDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl14()) : mViewModelPrenhezDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::abortoMotivoListener
                    viewModelAbortoMotivoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelAbortoMotivoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelAbortoMotivoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl15()) : mViewModelAbortoMotivoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::montaNaturalListener
                    viewModelMontaNaturalListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelMontaNaturalListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelMontaNaturalListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl16()) : mViewModelMontaNaturalListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::baixasDataListener
                    viewModelBaixasDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelBaixasDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelBaixasDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl17()) : mViewModelBaixasDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::toqueListener
                    viewModelToqueListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelToqueListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelToqueListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl18()) : mViewModelToqueListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::pesoDataListener
                    viewModelPesoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelPesoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelPesoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl19()) : mViewModelPesoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::coberturaMetodoListener
                    viewModelCoberturaMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelCoberturaMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelCoberturaMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl20()) : mViewModelCoberturaMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::identificaAnimaisChipListener
                    viewModelIdentificaAnimaisChipListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelIdentificaAnimaisChipListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelIdentificaAnimaisChipListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl21()) : mViewModelIdentificaAnimaisChipListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::partosMetodoListener
                    viewModelPartosMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelPartosMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelPartosMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl22()) : mViewModelPartosMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::iatfListener
                    viewModelIatfListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelIatfListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelIatfListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl23()) : mViewModelIatfListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::coberturaDataListener
                    viewModelCoberturaDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelCoberturaDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelCoberturaDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl24()) : mViewModelCoberturaDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::teListener
                    viewModelTeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelTeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelTeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl25()) : mViewModelTeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::iaListener
                    viewModelIaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelIaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelIaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl26()) : mViewModelIaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::identificaAnimaisBrincoListener
                    viewModelIdentificaAnimaisBrincoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelIdentificaAnimaisBrincoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelIdentificaAnimaisBrincoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl27()) : mViewModelIdentificaAnimaisBrincoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
        }
        // apply to views; checked states set after the listeners are attached reach the view model
        if ((dirtyFlags & 0x18000100000L) != 0) {
            // Runs when aborto_data (bit 0x100000) or the view model changed, or on a full
            // refresh.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.abortoData, viewModelAbortoDataGetValue);
        }
        if ((dirtyFlags & 0x18000000000L) != 0) {
            // With a null inverse listener, CompoundButtonBindingAdapter.setListeners sets the
            // given OnCheckedChangeListener on the button directly, replacing any earlier one.
            // Each attached Impl then forwards every toggle to its view model method.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.abortoData, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelAbortoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.abortoMotivo, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelAbortoMotivoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.baixasCausa, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelBaixasCausaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.baixasData, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelBaixasDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // cio takes obsCioListener. View names and view model names also differ for
            // prenhaData, prenhaMetodo, prenhaNPrenhez, ultrasom and testeleite, so match them by
            // these calls rather than by name.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cio, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelObsCioListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.coberturaData, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelCoberturaDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.coberturaMetodo, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelCoberturaMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.coberturaPai, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelCoberturaPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ia, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelIaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.iatf, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelIatfListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.identificaAnimaisBrinco, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelIdentificaAnimaisBrincoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.identificaAnimaisChip, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelIdentificaAnimaisChipListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.identificaAnimaisNome, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelIdentificaAnimaisNomeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.montaNatural, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelMontaNaturalListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.partosData, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelPartosDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.partosMetodo, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelPartosMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.partosPai, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelPartosPaiListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pesoData, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelPesoDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.prenhaData, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelPrenhezDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.prenhaMetodo, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelPrenhezMetodoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // prenhaNPrenhez is paired with prenhezNumeroPrenhezListener, the Impl13 forwarder,
            // while its checked state comes from prenhez_n_prenhez.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.prenhaNPrenhez, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelPrenhezNumeroPrenhezListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.progesterona, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelProgesteronaListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // The spinner gets only an item-selected callback. With the nothing-selected and
            // inverse arguments null, a null first argument leaves the spinner with no selection
            // listener at all, and a non-null one sends each selection to
            // controleLeiteiroListener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.reproductionControleLeiteiro, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)viewModelControleLeiteiroListenerAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secagemData, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSecagemDataListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secagemProduto, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSecagemProdutoListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.te, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelTeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.testeleite, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelTesteLeiteListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toque, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelToqueListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ultrasom, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelUltrassomListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // aborto_motivo's bit 0x20 or bits 39 and 40 bring its value back into abortoMotivo.
        if ((dirtyFlags & 0x18000000020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.abortoMotivo, viewModelAbortoMotivoGetValue);
        }
        // baixas_causa, bit 0x10, drives baixasCausa.
        if ((dirtyFlags & 0x18000000010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.baixasCausa, viewModelBaixasCausaGetValue);
        }
        if ((dirtyFlags & 0x18000800000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.baixasData, viewModelBaixasDataGetValue);
        }
        // Bit 40 alone guards this block, so the click listener and the text watchers are
        // installed once per invalidateAll. They read mViewModel when they fire, so setViewModel
        // does not need to install them again.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // Clicks go to mCallback22, which passes source id 1 to _internalCallbackOnClick.
            this.btn.setOnClickListener(mCallback22);
            // With only the last argument given, setTextWatcher adds a watcher that calls the
            // inverse listener's onChange after each text change. A later call on the same view
            // replaces that watcher rather than adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coberturaQuemRealiza, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coberturaQuemRealizaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmacaoQuemRealiza, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmacaoQuemRealizaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // 0x18002000000 carries obsCio's bit 0x2000000, which drives the cio box.
        if ((dirtyFlags & 0x18002000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cio, viewModelObsCioGetValue);
        }
        if ((dirtyFlags & 0x18000080000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.coberturaData, viewModelCoberturaDataGetValue);
        }
        if ((dirtyFlags & 0x18100000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.coberturaMetodo, viewModelCoberturaMetodoGetValue);
        }
        if ((dirtyFlags & 0x18000400000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.coberturaPai, viewModelCoberturaPaiGetValue);
        }
        // Mask 0x1a000000000 is 0x2000000000 (qmRealizaCobertura, case 37) plus 0x18000000000.
        if ((dirtyFlags & 0x1a000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coberturaQuemRealiza, viewModelQmRealizaCoberturaGetValue);
        }
        if ((dirtyFlags & 0x18000000004L) != 0) {
            // A null value, as when no view model is set, leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmacaoQuemRealiza, viewModelQmRealizaConfirmacaoGetValue);
        }
        if ((dirtyFlags & 0x18000000040L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ia, viewModelIaGetValue);
        }
        if ((dirtyFlags & 0x18001000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.iatf, viewModelIatfGetValue);
        }
        if ((dirtyFlags & 0x18000002000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.identificaAnimaisBrinco, viewModelIdentificaAnimaisBrincoGetValue);
        }
        if ((dirtyFlags & 0x18008000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.identificaAnimaisChip, viewModelIdentificaAnimaisChipGetValue);
        }
        if ((dirtyFlags & 0x18000004000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.identificaAnimaisNome, viewModelIdentificaAnimaisNomeGetValue);
        }
        // 0x19000000000 is taxa_prenhez's bit 0x1000000000 plus bits 39 and 40; mboundView1 shows
        // that value.
        if ((dirtyFlags & 0x19000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTaxaPrenhezGetValue);
        }
        if ((dirtyFlags & 0x18000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTaxaConcepcaoGetValue);
        }
        if ((dirtyFlags & 0x18000040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTaxaAbortoGetValue);
        }
        if ((dirtyFlags & 0x18000000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTaxaRetencaoGetValue);
        }
        // Visibility is the value worked out from isLoading above: VISIBLE for true, GONE
        // otherwise.
        if ((dirtyFlags & 0x18080000000L) != 0) {
            this.mboundView40.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18020000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMortalidadeGetValue);
        }
        // mboundView6 shows taxa_femeas. Blocks here follow view names, not bit order, so bit 0x1
        // is applied this late in the pass.
        if ((dirtyFlags & 0x18000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTaxaFemeasGetValue);
        }
        if ((dirtyFlags & 0x18000000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDelMinimoGetValue);
        }
        if ((dirtyFlags & 0x18004000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDelMaximoGetValue);
        }
        if ((dirtyFlags & 0x18000000400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.montaNatural, viewModelMontaNaturalGetValue);
        }
        if ((dirtyFlags & 0x18010000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.partosData, viewModelPartosDataGetValue);
        }
        if ((dirtyFlags & 0x18000000008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.partosMetodo, viewModelPartosMetodoGetValue);
        }
        // Mask 0x1c000000000 holds partos_pai's bit 0x4000000000.
        if ((dirtyFlags & 0x1c000000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.partosPai, viewModelPartosPaiGetValue);
        }
        if ((dirtyFlags & 0x18800000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pesoData, viewModelPesoDataGetValue);
        }
        if ((dirtyFlags & 0x18400000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.prenhaData, viewModelPrenhezDataGetValue);
        }
        if ((dirtyFlags & 0x18200000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.prenhaMetodo, viewModelPrenhezMetodoGetValue);
        }
        // prenhaNPrenhez is refreshed from prenhez_n_prenhez, bit 0x2.
        if ((dirtyFlags & 0x18000000002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.prenhaNPrenhez, viewModelPrenhezNPrenhezGetValue);
        }
        if ((dirtyFlags & 0x18000010000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.progesterona, viewModelProgesteronaGetValue);
        }
        if ((dirtyFlags & 0x18000000080L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secagemData, viewModelSecagemDataGetValue);
        }
        // secagem_produto, bit 0x8000, drives secagemProduto.
        if ((dirtyFlags & 0x18000008000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secagemProduto, viewModelSecagemProdutoGetValue);
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.te, viewModelTeGetValue);
        }
        if ((dirtyFlags & 0x18000200000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.testeleite, viewModelTesteLeiteGetValue);
        }
        if ((dirtyFlags & 0x18000000200L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toque, viewModelToqueGetValue);
        }
        if ((dirtyFlags & 0x18040000000L) != 0) {
            // ultrasom is refreshed from ultrassom, bit 0x40000000; this is the last view written
            // in the pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ultrasom, viewModelUltrassomGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // mCallback22 is the only click callback created here, so the source id need not be
        // checked. Without a view model the click does nothing.
        if (viewModelJavaLangObjectNull) {
            // The button's whole effect is this call. The binding passes no field values to it, so
            // the form state it sees is what the inverse listeners and check listeners have
            // already pushed into the view model.
            viewModel.saveReproduction();
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Null until setValue runs. executeBindings calls setValue only inside its viewModel !=
         * null branch, so an instance attached to a view always holds a view model.
         */
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        /**
         * Returns null for a null view model, so a caller would attach no listener; otherwise it
         * returns this, which lets executeBindings cache, re-point and use the object in one
         * expression.
         */
        public OnCheckedChangeListenerImpl setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             // Passes the button and its new checked state unchanged to coberturaPaiListener; this
             // instance is attached to coberturaPai.
             this.value.coberturaPaiListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of ultrasom to ultrassomListener.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.ultrassomListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of secagemData to secagemDataListener.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.secagemDataListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of partosData to partosDataListener.
     */
    public static class OnCheckedChangeListenerImpl3 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl3 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.partosDataListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of abortoData to abortoDataListener.
     */
    public static class OnCheckedChangeListenerImpl4 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl4 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.abortoDataListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of baixasCausa to baixasCausaListener.
     */
    public static class OnCheckedChangeListenerImpl5 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl5 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.baixasCausaListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of progesterona to progesteronaListener.
     */
    public static class OnCheckedChangeListenerImpl6 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl6 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.progesteronaListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of prenhaMetodo to prenhezMetodoListener.
     */
    public static class OnCheckedChangeListenerImpl7 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl7 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.prenhezMetodoListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of partosPai to partosPaiListener.
     */
    public static class OnCheckedChangeListenerImpl8 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl8 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.partosPaiListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of cio to obsCioListener.
     */
    public static class OnCheckedChangeListenerImpl9 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl9 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.obsCioListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of identificaAnimaisNome to identificaAnimaisNomeListener.
     */
    public static class OnCheckedChangeListenerImpl10 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl10 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.identificaAnimaisNomeListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of testeleite to testeLeiteListener.
     */
    public static class OnCheckedChangeListenerImpl11 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl11 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.testeLeiteListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of secagemProduto to secagemProdutoListener.
     */
    public static class OnCheckedChangeListenerImpl12 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl12 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.secagemProdutoListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of prenhaNPrenhez to prenhezNumeroPrenhezListener.
     */
    public static class OnCheckedChangeListenerImpl13 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl13 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.prenhezNumeroPrenhezListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of prenhaData to prenhezDataListener.
     */
    public static class OnCheckedChangeListenerImpl14 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl14 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.prenhezDataListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of abortoMotivo to abortoMotivoListener.
     */
    public static class OnCheckedChangeListenerImpl15 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl15 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.abortoMotivoListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of montaNatural to montaNaturalListener.
     */
    public static class OnCheckedChangeListenerImpl16 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl16 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.montaNaturalListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of baixasData to baixasDataListener.
     */
    public static class OnCheckedChangeListenerImpl17 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl17 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.baixasDataListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of toque to toqueListener.
     */
    public static class OnCheckedChangeListenerImpl18 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl18 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.toqueListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of pesoData to pesoDataListener.
     */
    public static class OnCheckedChangeListenerImpl19 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl19 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.pesoDataListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of coberturaMetodo to coberturaMetodoListener.
     */
    public static class OnCheckedChangeListenerImpl20 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl20 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.coberturaMetodoListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of identificaAnimaisChip to identificaAnimaisChipListener.
     */
    public static class OnCheckedChangeListenerImpl21 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl21 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.identificaAnimaisChipListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of partosMetodo to partosMetodoListener.
     */
    public static class OnCheckedChangeListenerImpl22 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl22 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.partosMetodoListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of iatf to iatfListener.
     */
    public static class OnCheckedChangeListenerImpl23 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl23 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.iatfListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of coberturaData to coberturaDataListener.
     */
    public static class OnCheckedChangeListenerImpl24 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl24 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.coberturaDataListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of the view field te to teListener.
     */
    public static class OnCheckedChangeListenerImpl25 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl25 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.teListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of the view field ia to iaListener.
     */
    public static class OnCheckedChangeListenerImpl26 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl26 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.iaListener(arg0, arg1);
        }
    }
    /**
     * Forwards checked changes of identificaAnimaisBrinco to identificaAnimaisBrincoListener, the
     * last of the check box forwarders.
     */
    public static class OnCheckedChangeListenerImpl27 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnCheckedChangeListenerImpl27 setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
             this.value.identificaAnimaisBrincoListener(arg0, arg1);
        }
    }
    /**
     * Forwards selections on the reproductionControleLeiteiro spinner to controleLeiteiroListener.
     * It is cached and re-pointed just like the check box forwarders.
     */
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value;
        public OnItemSelectedImpl setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
             // All four arguments pass through unchanged: the adapter view, the selected row's
             // view, its position and its row id.
             this.value.controleLeiteiroListener(arg0, arg1, arg2, arg3);
        }
    }
}
