/*
 * Binds a quality-practices form to a QualityViewModel. Twenty-six spinners forward their item
 * selections to view-model methods, and twenty-two image icons each open an edit dialog for one
 * QualityItem. A button saves the form, a text field is two-way bound to the entity's fornecedor,
 * and a LinearLayout follows the loading flag. Observed LiveData changes and the two variables set
 * bits in mDirtyFlags through onFieldChange, setViewModel and setDoesTest; executeBindings then
 * snapshots and clears those bits and writes only the views whose masks match. Each icon is
 * visible only when its item's status string equals doesTest, and the constructor's invalidateAll
 * call makes the first pass attach the click and text listeners.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.generated.callback.OnClickListener;
import com.jalnebex.milkup.module.technician.data.entities.QualityEntity;
import com.jalnebex.milkup.module.technician.data.entities.QualityItem;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.QualityViewModel;

/**
 * Acts as the OnClickListener.Listener for its own twenty-three click wrappers, so every tap on an
 * icon or on the save button ends in _internalCallbackOnClick with that wrapper's source id.
 */
public class PraticesFragmentBindingImpl extends PraticesFragmentBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 52, 53 and 54 in the
        // 55-slot bindings array. The private constructor hands those slots to the superclass as
        // the ScrollView, the TextInputLayout and the divider View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView6, 52);
        sViewsWithIds.put(R.id.fornecedorQualityInputLayout, 53);
        sViewsWithIds.put(R.id.divider, 54);
    }
    // views
    private final ConstraintLayout boundView0;
    /**
     * Each boundView suffix is the bindings-array slot it is read from. The even slots 2 through
     * 44 hold the twenty-two edit icons, whose visibility and click listener executeBindings sets;
     * slot 0 is the root.
     */
    private final ImageView boundView10;
    private final ImageView boundView12;
    private final ImageView boundView14;
    private final ImageView boundView16;
    private final ImageView boundView18;
    private final ImageView boundView2;
    private final ImageView boundView20;
    private final ImageView boundView22;
    private final ImageView boundView24;
    private final ImageView boundView26;
    private final ImageView boundView28;
    private final ImageView boundView30;
    private final ImageView boundView32;
    private final ImageView boundView34;
    private final ImageView boundView36;
    private final ImageView boundView38;
    private final ImageView boundView4;
    private final ImageView boundView40;
    private final ImageView boundView42;
    private final ImageView boundView44;
    /**
     * Container whose visibility follows viewModel.isLoading: VISIBLE while the LiveData holds
     * true, GONE for false or null.
     */
    private final LinearLayout boundView50;
    private final ImageView boundView6;
    private final ImageView boundView8;
    // listeners
    private final View.OnClickListener mCallback94;
    /**
     * The click wrappers are built once in the constructor and attached only in the
     * full-invalidation pass. Each suffix is 85 more than the source id it carries, e.g.
     * mCallback86 carries 1 and mCallback108 carries 23.
     */
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    /**
     * Spinner listeners are created lazily in executeBindings and kept across passes. Each one
     * wraps the view model from the latest pass in which a non-null model was bound and the mask
     * 0x5000000 matched.
     */
    private OnItemSelectedImpl aguaQuenteOnItemSelected;
    private OnItemSelectedImpl10 analiseAguaOnItemSelected;
    private OnItemSelectedImpl6 camaAreiaOnItemSelected;
    private OnItemSelectedImpl23 camaSerragemOnItemSelected;
    private OnItemSelectedImpl9 canecaOnItemSelected;
    private OnItemSelectedImpl16 conferenciaVacuoOnItemSelected;
    private OnItemSelectedImpl7 descarteJatoOnItemSelected;
    private OnItemSelectedImpl17 higieneOrdenhadeiraOnItemSelected;
    private OnItemSelectedImpl22 higieneSalaOrdenhaOnItemSelected;
    private OnItemSelectedImpl11 higieneUtensiliosOnItemSelected;
    private OnItemSelectedImpl21 intervaloColetaOnItemSelected;
    private OnItemSelectedImpl15 limpezaAcidaOnItemSelected;
    private OnItemSelectedImpl8 limpezaAlcalinaOnItemSelected;
    private OnItemSelectedImpl24 limpezaCoadorOnItemSelected;
    private OnItemSelectedImpl2 posDippingOnItemSelected;
    private OnItemSelectedImpl12 preDippingOnItemSelected;
    private OnItemSelectedImpl18 preOrdenhaOnItemSelected;
    private OnItemSelectedImpl25 salaResfriadorOnItemSelected;
    private OnItemSelectedImpl13 sanitizacaoOnItemSelected;
    private OnItemSelectedImpl20 sanitizacaoReservatorioAguaOnItemSelected;
    private OnItemSelectedImpl19 testCMTOnItemSelected;
    private OnItemSelectedImpl14 tratamentoDaAguaOnItemSelected;
    private OnItemSelectedImpl5 trocaMangueiraOnItemSelected;
    private OnItemSelectedImpl3 trocaTeteiraOnItemSelected;
    private OnItemSelectedImpl1 usoDeEPIOnItemSelected;
    private OnItemSelectedImpl4 registroAnaliseAguaOnItemSelected;
    // Inverse Binding Event Handlers
    private InverseBindingListener fornecedorQualityTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quality.value.fornecedor
            //         is viewModel.quality.value.setFornecedor((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fornecedorQuality);
            // localize variables for thread safety
            // viewModel.quality
            MutableLiveData<QualityEntity> viewModelQuality = null;
            // viewModel.quality.value
            QualityEntity viewModelQualityValue = null;
            // viewModel
            QualityViewModel viewModel = mViewModel;

            // Walks viewModel, then the quality LiveData, then its value, and drops the typed text
            // if any of them is null. It sets no dirty bit itself, so this write alone does not
            // schedule a rebind.
            if (viewModel != null) {
                viewModelQuality = viewModel.getQuality();
                if (viewModelQuality != null) {
                    viewModelQualityValue = viewModelQuality.getValue();
                    if (viewModelQualityValue != null) {
                        viewModelQualityValue.setFornecedor(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits. Bits 0 to 23 mirror the local field ids, bit n for field n; the quality
     * field 9, for example, is 0x200. Bit 24 (0x1000000) is viewModel, bit 25 (0x2000000) is
     * doesTest and bit 26 (0x4000000) is full invalidation. The field starts at -1 and is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. It is cleared together with mDirtyFlags and is also checked by
     * hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1L;

    public PraticesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Public entry point. mapBindings collects the root's tagged and id-listed views into a
        // 55-element array, slots 0 to 54, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private PraticesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the count of observable local fields and matches the localFieldId cases 0 to 23 in
        // onFieldChange. The positional arguments must follow the superclass field order: swapping
        // two slots would cast a view to the wrong widget type or attach a listener to the wrong
        // spinner.
        super(bindingComponent, root, 24
            , (Button) bindings[51]
            , (View) bindings[54]
            , (Spinner) bindings[19]
            , (Spinner) bindings[39]
            , (Spinner) bindings[31]
            , (Spinner) bindings[33]
            , (Spinner) bindings[3]
            , (Spinner) bindings[25]
            , (Spinner) bindings[5]
            , (Spinner) bindings[15]
            , (Spinner) bindings[17]
            , (Spinner) bindings[13]
            , (Spinner) bindings[46]
            , (Spinner) bindings[35]
            , (Spinner) bindings[27]
            , (Spinner) bindings[29]
            , (Spinner) bindings[9]
            , (Spinner) bindings[7]
            , (Spinner) bindings[11]
            , (Spinner) bindings[48]
            , (Spinner) bindings[45]
            , (Spinner) bindings[37]
            , (Spinner) bindings[47]
            , (Spinner) bindings[1]
            , (Spinner) bindings[41]
            , (Spinner) bindings[23]
            , (Spinner) bindings[21]
            , (Spinner) bindings[43]
            , (AutoCompleteTextView) bindings[49]
            , (TextInputLayout) bindings[53]
            , (ScrollView) bindings[52]
            );
        // Clears the tags mapBindings used to locate these views, now that each view is held in a
        // field.
        this.btn.setTag(null);
        this.elementsAguaQuente.setTag(null);
        this.elementsAnaliseAgua.setTag(null);
        this.elementsCamaAreia.setTag(null);
        this.elementsCamaSerragem.setTag(null);
        this.elementsCaneca.setTag(null);
        this.elementsConferenciaVacuo.setTag(null);
        this.elementsDescarteJato.setTag(null);
        this.elementsHigieneOrdenhadeira.setTag(null);
        this.elementsHigieneSalaOrdenha.setTag(null);
        this.elementsHigieneUtensilios.setTag(null);
        this.elementsIntervaloColeta.setTag(null);
        this.elementsLimpezaAcida.setTag(null);
        this.elementsLimpezaAlcalina.setTag(null);
        this.elementsLimpezaCoador.setTag(null);
        this.elementsPosDipping.setTag(null);
        this.elementsPreDipping.setTag(null);
        this.elementsPreOrdenha.setTag(null);
        this.elementsRegistroAnaliseAgua.setTag(null);
        this.elementsSalaResfriador.setTag(null);
        this.elementsSanitizacao.setTag(null);
        this.elementsSanitizacaoReservatorioAgua.setTag(null);
        this.elementsTestCMT.setTag(null);
        this.elementsTratamentoDaAgua.setTag(null);
        this.elementsTrocaMangueira.setTag(null);
        this.elementsTrocaTeteira.setTag(null);
        this.elementsUsoDeEPI.setTag(null);
        this.fornecedorQuality.setTag(null);
        // Root layout in slot 0. The shown code does nothing with it besides storing it and
        // clearing its tag.
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (ImageView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView12 = (ImageView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView14 = (ImageView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView16 = (ImageView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView18 = (ImageView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView2 = (ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (ImageView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView22 = (ImageView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView24 = (ImageView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView26 = (ImageView) bindings[26];
        this.boundView26.setTag(null);
        this.boundView28 = (ImageView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView30 = (ImageView) bindings[30];
        this.boundView30.setTag(null);
        this.boundView32 = (ImageView) bindings[32];
        this.boundView32.setTag(null);
        this.boundView34 = (ImageView) bindings[34];
        this.boundView34.setTag(null);
        this.boundView36 = (ImageView) bindings[36];
        this.boundView36.setTag(null);
        this.boundView38 = (ImageView) bindings[38];
        this.boundView38.setTag(null);
        this.boundView4 = (ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView40 = (ImageView) bindings[40];
        this.boundView40.setTag(null);
        this.boundView42 = (ImageView) bindings[42];
        this.boundView42.setTag(null);
        this.boundView44 = (ImageView) bindings[44];
        this.boundView44.setTag(null);
        this.boundView50 = (LinearLayout) bindings[50];
        this.boundView50.setTag(null);
        this.boundView6 = (ImageView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView8 = (ImageView) bindings[8];
        this.boundView8.setTag(null);
        // Stores this binding as a tag on the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 9);
        mCallback108 = new OnClickListener(this, 23);
        mCallback95 = new OnClickListener(this, 10);
        mCallback106 = new OnClickListener(this, 21);
        mCallback92 = new OnClickListener(this, 7);
        mCallback107 = new OnClickListener(this, 22);
        mCallback93 = new OnClickListener(this, 8);
        mCallback90 = new OnClickListener(this, 5);
        mCallback91 = new OnClickListener(this, 6);
        mCallback100 = new OnClickListener(this, 15);
        mCallback101 = new OnClickListener(this, 16);
        mCallback89 = new OnClickListener(this, 4);
        mCallback104 = new OnClickListener(this, 19);
        mCallback87 = new OnClickListener(this, 2);
        mCallback99 = new OnClickListener(this, 14);
        mCallback86 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 20);
        mCallback88 = new OnClickListener(this, 3);
        mCallback102 = new OnClickListener(this, 17);
        mCallback96 = new OnClickListener(this, 11);
        mCallback103 = new OnClickListener(this, 18);
        mCallback98 = new OnClickListener(this, 13);
        mCallback97 = new OnClickListener(this, 12);
        // Called last, so every field, including the click wrappers attached in the first pass,
        // exists before any bind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 26 rather than every bit. Every mask tested in executeBindings
                // includes 0x4000000, so this single bit makes each block run once. The click
                // listeners and the text watcher are gated by exactly 0x4000000, so they are
                // attached only in such a pass.
                mDirtyFlags = 0x4000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either flag word holds unconsumed bits, e.g. after setDoesTest
            // has run and before the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 and 4 are the variable ids this binding accepts, for viewModel and doesTest. Any
        // other id changes nothing and returns false, so the caller can tell the variable was not
        // taken.
        if (11 == variableId) {
            setViewModel((QualityViewModel) variable);
        }
        else if (4 == variableId) {
            setDoesTest((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(QualityViewModel ViewModel) {
        // Stores the model before marking bit 24 (0x1000000) under the lock, so the next pass
        // reads the new model. The spinner mask 0x5000000 then rebuilds every spinner listener,
        // and each mask holding 0x1000000 re-reads quality, isLoading and every item status.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDoesTest(String DoesTest) {
        this.mDoesTest = DoesTest;
        synchronized(this) {
            // Bit 25 reaches only the status and visibility blocks, whose masks include 0x2000000.
            // The spinner mask 0x5000000 and the fornecedor mask 0x5000200 leave it out, so a new
            // doesTest never rewrites the text field or the spinner listeners.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and each
        // case sets bit (1 << id). Returning true tells the base class that the change matters,
        // which leads to a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQualityHigieneDosUtensiliosStatus((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelQualityTrocaDasMangueirasStatus((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelQualityLimpezaAcidaDoResfriadorStatus((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelQualityConferenciaDoVacuoStatus((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelQualityHigieneDaSalaDeOrdenhaStatus((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelQualityTesteCmtStatus((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelQualityHigieneDaOrdenhadeiraStatus((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelQualityAnaliseDaAguaStatus((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelQualityPreOrdenhaStatus((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelQuality((MutableLiveData<QualityEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelQualityTratamentoDaAguaStatus((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelQualityDescarteTres1JatoLeiteStatus((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelQualityTrocaDeTeteiraStatus((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelQualitySanitizacaoDoResfriadorStatus((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelQualityLimpezaDoCoadorStatus((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelQualityCanecaDeFundoPretoStatus((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelQualityUsoDeEPIStatus((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelQualityPosDippingStatus((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelQualityLimpezaAlcalinaDoResfriadorStatus((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelQualityTrocaDeCamaAreiaStatus((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeViewModelQualityPreDippingStatus((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangeViewModelQualityUsoDeAguaQuenteStatus((MutableLiveData<String>) object, fieldId);
            case 23 :
                return onChangeViewModelQualityTrocaDeCamaSerragemStatus((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is higieneDosUtensilios.status. Only a field id of 0, meaning the LiveData's whole
     * value changed, sets bit 0x1; that bit reruns the block under mask 0x7000201 and then
     * boundView14's visibility.
     */
    private boolean onChangeViewModelQualityHigieneDosUtensiliosStatus(MutableLiveData<String> ViewModelQualityHigieneDosUtensiliosStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 is trocaDasMangueiras.status and sets 0x2. In executeBindings this matches the
     * 0x7000202 block and boundView24's visibility, and leaves the other icons untouched.
     */
    private boolean onChangeViewModelQualityTrocaDasMangueirasStatus(MutableLiveData<String> ViewModelQualityTrocaDasMangueirasStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 is limpezaAcidaDoResfriador.status and maps to bit 0x4 (1 << 2), which drives the
     * 0x7000204 block and boundView36.
     */
    private boolean onChangeViewModelQualityLimpezaAcidaDoResfriadorStatus(MutableLiveData<String> ViewModelQualityLimpezaAcidaDoResfriadorStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 is conferenciaDoVacuo.status and sets 0x8. The next pass re-reads that status and
     * updates only boundView26 among the icons.
     */
    private boolean onChangeViewModelQualityConferenciaDoVacuoStatus(MutableLiveData<String> ViewModelQualityConferenciaDoVacuoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is higieneDaSalaDeOrdenha.status and sets 0x10, which matches mask 0x7000210 and
     * refreshes boundView18.
     */
    private boolean onChangeViewModelQualityHigieneDaSalaDeOrdenhaStatus(MutableLiveData<String> ViewModelQualityHigieneDaSalaDeOrdenhaStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 is testeCmt.status and sets 0x20. For example, if the status changes to equal
     * doesTest, boundView2 becomes VISIBLE on the next pass.
     */
    private boolean onChangeViewModelQualityTesteCmtStatus(MutableLiveData<String> ViewModelQualityTesteCmtStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 is higieneDaOrdenhadeira.status and sets 0x40, so mask 0x7000240 reruns and
     * boundView16 is updated.
     */
    private boolean onChangeViewModelQualityHigieneDaOrdenhadeiraStatus(MutableLiveData<String> ViewModelQualityHigieneDaOrdenhadeiraStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 is analiseDaAgua.status and sets 0x80 (1 << 7), which mask 0x7000280 matches for
     * boundView40.
     */
    private boolean onChangeViewModelQualityAnaliseDaAguaStatus(MutableLiveData<String> ViewModelQualityAnaliseDaAguaStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 is preOrdenha.status and sets 0x100. In the next pass 0x7fbffff and 0x7000300 match
     * this bit but 0x5000200 does not. So quality and the preOrdenha status are re-read,
     * fornecedor is not, and only boundView12 gets a new visibility.
     */
    private boolean onChangeViewModelQualityPreOrdenhaStatus(MutableLiveData<String> ViewModelQualityPreOrdenhaStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 is the quality LiveData itself, bit 0x200. That bit appears in every item mask and
     * in 0x5000200, so a new QualityEntity re-reads fornecedor and all twenty-two item statuses.
     * It also moves each status registration to the new entity's items.
     */
    private boolean onChangeViewModelQuality(MutableLiveData<QualityEntity> ViewModelQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 is tratamentoDaAgua.status and sets 0x400. Its mask 0x7000600 is 0x400 plus the
     * quality bit 0x200 plus the three variable bits.
     */
    private boolean onChangeViewModelQualityTratamentoDaAguaStatus(MutableLiveData<String> ViewModelQualityTratamentoDaAguaStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 is descarteTres1JatoLeite.status and sets 0x800. Mask 0x7000a00 (0x800 + 0x200 +
     * 0x7000000) reads it, and the result goes to boundView6.
     */
    private boolean onChangeViewModelQualityDescarteTres1JatoLeiteStatus(MutableLiveData<String> ViewModelQualityDescarteTres1JatoLeiteStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 is trocaDeTeteira.status and sets 0x1000. Mask 0x7001200 matches it, and
     * boundView22 follows.
     */
    private boolean onChangeViewModelQualityTrocaDeTeteiraStatus(MutableLiveData<String> ViewModelQualityTrocaDeTeteiraStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13 is sanitizacaoDoResfriador.status and sets 0x2000 for the 0x7002200 block and
     * boundView38.
     */
    private boolean onChangeViewModelQualitySanitizacaoDoResfriadorStatus(MutableLiveData<String> ViewModelQualitySanitizacaoDoResfriadorStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14 is limpezaDoCoador.status and sets 0x4000 for mask 0x7004200 and boundView30.
     */
    private boolean onChangeViewModelQualityLimpezaDoCoadorStatus(MutableLiveData<String> ViewModelQualityLimpezaDoCoadorStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15 is canecaDeFundoPreto.status and sets 0x8000; mask 0x7008200 then recomputes
     * boundView4.
     */
    private boolean onChangeViewModelQualityCanecaDeFundoPretoStatus(MutableLiveData<String> ViewModelQualityCanecaDeFundoPretoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16 is usoDeEPI.status and sets 0x10000 (1 << 16), which mask 0x7010200 matches for
     * boundView44.
     */
    private boolean onChangeViewModelQualityUsoDeEPIStatus(MutableLiveData<String> ViewModelQualityUsoDeEPIStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17 is posDipping.status and sets 0x20000, driving mask 0x7020200 and boundView10.
     */
    private boolean onChangeViewModelQualityPosDippingStatus(MutableLiveData<String> ViewModelQualityPosDippingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 18 is isLoading, bit 0x40000. It is the one bit left out of 0x7fbffff, so a loading
     * change skips the quality reads and only recomputes boundView50 under mask 0x5040000.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 19 is limpezaAlcalinaDoResfriador.status and sets 0x80000 for mask 0x7080200 and
     * boundView28.
     */
    private boolean onChangeViewModelQualityLimpezaAlcalinaDoResfriadorStatus(MutableLiveData<String> ViewModelQualityLimpezaAlcalinaDoResfriadorStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20 is trocaDeCamaAreia.status and sets 0x100000 for mask 0x7100200 and boundView32.
     */
    private boolean onChangeViewModelQualityTrocaDeCamaAreiaStatus(MutableLiveData<String> ViewModelQualityTrocaDeCamaAreiaStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 21 is preDipping.status and sets 0x200000 for mask 0x7200200 and boundView8.
     */
    private boolean onChangeViewModelQualityPreDippingStatus(MutableLiveData<String> ViewModelQualityPreDippingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 22 is usoDeAguaQuente.status and sets 0x400000 for mask 0x7400200 and boundView20.
     */
    private boolean onChangeViewModelQualityUsoDeAguaQuenteStatus(MutableLiveData<String> ViewModelQualityUsoDeAguaQuenteStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 23, the last observable field, is trocaDeCamaSerragem.status. It sets 0x800000 for
     * mask 0x7800200 and boundView34.
     */
    private boolean onChangeViewModelQualityTrocaDeCamaSerragemStatus(MutableLiveData<String> ViewModelQualityTrocaDeCamaSerragemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads the two variables once, computes only the values whose dirty
     * mask matches, and registers LiveData observers along the way. It then writes the views under
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // viewModel
        QualityViewModel viewModel = mViewModel;
        // doesTest
        String doesTest = mDoesTest;
        // spinner listeners
        OnItemSelectedImpl viewModelElementsAguaQuente = null;
        // These stay null unless a non-null view model is bound in this pass. Passing a null local
        // to setOnItemSelectedListener removes the spinner's listener.
        OnItemSelectedImpl1 viewModelElementsUsoDeEPI = null;
        OnItemSelectedImpl2 viewModelElementsPosDipping = null;
        OnItemSelectedImpl3 viewModelElementsTrocaTeteira = null;
        OnItemSelectedImpl4 viewModelRegistroAnaliseAgua = null;
        OnItemSelectedImpl5 viewModelElementsTrocaMangueira = null;
        OnItemSelectedImpl6 viewModelElementsCamaAreia = null;
        OnItemSelectedImpl7 viewModelElementsDescarteJato = null;
        OnItemSelectedImpl8 viewModelElementsLimpezaAlcalina = null;
        OnItemSelectedImpl9 viewModelElementsCaneca = null;
        OnItemSelectedImpl10 viewModelElementsAnaliseAgua = null;
        OnItemSelectedImpl11 viewModelElementsHigieneUtensilios = null;
        OnItemSelectedImpl12 viewModelElementsPreDipping = null;
        OnItemSelectedImpl13 viewModelElementsSanitizacao = null;
        OnItemSelectedImpl14 viewModelElementsTratamentoDaAgua = null;
        OnItemSelectedImpl15 viewModelElementsLimpezaAcida = null;
        OnItemSelectedImpl16 viewModelElementsConferenciaVacuo = null;
        OnItemSelectedImpl17 viewModelElementsHigieneOrdenhadeira = null;
        OnItemSelectedImpl18 viewModelElementsPreOrdenha = null;
        OnItemSelectedImpl19 viewModelElementsTestCMT = null;
        OnItemSelectedImpl20 viewModelSanitizacaoReservatorioAgua = null;
        OnItemSelectedImpl21 viewModelElementsIntervaloColeta = null;
        OnItemSelectedImpl22 viewModelElementsHigieneSalaOrdenha = null;
        OnItemSelectedImpl23 viewModelElementsCamaSerragem = null;
        OnItemSelectedImpl24 viewModelElementsLimpezaCoador = null;
        OnItemSelectedImpl25 viewModelElementsSalaResfriador = null;
        // viewModel.quality.value.fornecedor
        String viewModelQualityValueFornecedor = null;
        // viewModel.quality.value.<item>.status
        String viewModelQualityValuePreOrdenhaStatus = null;
        // These stay null when their read block is skipped or when any link in
        // viewModel.quality.value.<item>.status is null. A null status always leads to GONE below.
        String viewModelQualityValueTrocaDeTeteiraStatus = null;
        String viewModelQualityValueDescarteTres1JatoLeiteStatus = null;
        String viewModelQualityValueSanitizacaoDoResfriadorStatus = null;
        String viewModelQualityValueLimpezaAcidaDoResfriadorStatus = null;
        String viewModelQualityValueHigieneDaOrdenhadeiraStatus = null;
        String viewModelQualityValueTratamentoDaAguaStatus = null;
        String viewModelQualityValuePosDippingStatus = null;
        String viewModelQualityValueUsoDeEPIStatus = null;
        String viewModelQualityValueTrocaDeCamaAreiaStatus = null;
        String viewModelQualityValueHigieneDaSalaDeOrdenhaStatus = null;
        String viewModelQualityValueLimpezaDoCoadorStatus = null;
        String viewModelQualityValueUsoDeAguaQuenteStatus = null;
        String viewModelQualityValueHigieneDosUtensiliosStatus = null;
        String viewModelQualityValueCanecaDeFundoPretoStatus = null;
        String viewModelQualityValuePreDippingStatus = null;
        String viewModelQualityValueTrocaDeCamaSerragemStatus = null;
        String viewModelQualityValueTesteCmtStatus = null;
        String viewModelQualityValueConferenciaDoVacuoStatus = null;
        String viewModelQualityValueTrocaDasMangueirasStatus = null;
        String viewModelQualityValueAnaliseDaAguaStatus = null;
        String viewModelQualityValueLimpezaAlcalinaDoResfriadorStatus = null;
        // isLoading ? View.VISIBLE : View.GONE
        int loadingVisibility = 0;
        // <item>.status.equals(doesTest) ? View.VISIBLE : View.GONE
        int trocaDeCamaAreiaVisibility = 0;
        // The default 0 equals View.VISIBLE. Each of these is written to a view only under the
        // same mask that recomputes it, so a default never reaches a view without its block having
        // run.
        int preOrdenhaVisibility = 0;
        int limpezaAcidaDoResfriadorVisibility = 0;
        int trocaDeCamaSerragemVisibility = 0;
        int analiseDaAguaVisibility = 0;
        int sanitizacaoDoResfriadorVisibility = 0;
        int trocaDasMangueirasVisibility = 0;
        int usoDeAguaQuenteVisibility = 0;
        int trocaDeTeteiraVisibility = 0;
        int preDippingVisibility = 0;
        int usoDeEPIVisibility = 0;
        int testeCmtVisibility = 0;
        int canecaDeFundoPretoVisibility = 0;
        int descarteTres1JatoLeiteVisibility = 0;
        int posDippingVisibility = 0;
        int higieneDosUtensiliosVisibility = 0;
        int higieneDaOrdenhadeiraVisibility = 0;
        int limpezaDoCoadorVisibility = 0;
        int conferenciaDoVacuoVisibility = 0;
        int higieneDaSalaDeOrdenhaVisibility = 0;
        int tratamentoDaAguaVisibility = 0;
        int limpezaAlcalinaDoResfriadorVisibility = 0;

        // 0x7ffffff covers bits 0 to 26, every bit that the setters and field handlers can store.
        // Higher bits are set only on the local copy further down.
        if ((dirtyFlags & 0x7ffffffL) != 0) {

            // Mask 0x5000000 means viewModel or full invalidation. With a null view model nothing
            // is built here, so every spinner local stays null and the write-out below detaches
            // every spinner listener.
            if ((dirtyFlags & 0x5000000L) != 0 && viewModel != null) {
                // read viewModel::elementsAguaQuente
                if (aguaQuenteOnItemSelected == null) {
                    // Each listener object is created once and then re-pointed at the current
                    // model by setValue, which returns the object itself for a non-null model.
                    aguaQuenteOnItemSelected = new OnItemSelectedImpl();
                }
                viewModelElementsAguaQuente = aguaQuenteOnItemSelected.setValue(viewModel);
                // read viewModel::elementsUsoDeEPI
                if (usoDeEPIOnItemSelected == null) {
                    usoDeEPIOnItemSelected = new OnItemSelectedImpl1();
                }
                viewModelElementsUsoDeEPI = usoDeEPIOnItemSelected.setValue(viewModel);
                // read viewModel::elementsPosDipping
                if (posDippingOnItemSelected == null) {
                    posDippingOnItemSelected = new OnItemSelectedImpl2();
                }
                viewModelElementsPosDipping = posDippingOnItemSelected.setValue(viewModel);
                // read viewModel::elementsTrocaTeteira
                if (trocaTeteiraOnItemSelected == null) {
                    trocaTeteiraOnItemSelected = new OnItemSelectedImpl3();
                }
                viewModelElementsTrocaTeteira = trocaTeteiraOnItemSelected.setValue(viewModel);
                // read viewModel::registroAnaliseAgua
                if (registroAnaliseAguaOnItemSelected == null) {
                    registroAnaliseAguaOnItemSelected = new OnItemSelectedImpl4();
                }
                viewModelRegistroAnaliseAgua = registroAnaliseAguaOnItemSelected.setValue(viewModel);
                // read viewModel::elementsTrocaMangueira
                if (trocaMangueiraOnItemSelected == null) {
                    trocaMangueiraOnItemSelected = new OnItemSelectedImpl5();
                }
                viewModelElementsTrocaMangueira = trocaMangueiraOnItemSelected.setValue(viewModel);
                // read viewModel::elementsCamaAreia
                if (camaAreiaOnItemSelected == null) {
                    camaAreiaOnItemSelected = new OnItemSelectedImpl6();
                }
                viewModelElementsCamaAreia = camaAreiaOnItemSelected.setValue(viewModel);
                // read viewModel::elementsDescarteJato
                if (descarteJatoOnItemSelected == null) {
                    descarteJatoOnItemSelected = new OnItemSelectedImpl7();
                }
                viewModelElementsDescarteJato = descarteJatoOnItemSelected.setValue(viewModel);
                // read viewModel::elementsLimpezaAlcalina
                if (limpezaAlcalinaOnItemSelected == null) {
                    limpezaAlcalinaOnItemSelected = new OnItemSelectedImpl8();
                }
                viewModelElementsLimpezaAlcalina = limpezaAlcalinaOnItemSelected.setValue(viewModel);
                // read viewModel::elementsCaneca
                if (canecaOnItemSelected == null) {
                    canecaOnItemSelected = new OnItemSelectedImpl9();
                }
                viewModelElementsCaneca = canecaOnItemSelected.setValue(viewModel);
                // read viewModel::elementsAnaliseAgua
                if (analiseAguaOnItemSelected == null) {
                    analiseAguaOnItemSelected = new OnItemSelectedImpl10();
                }
                viewModelElementsAnaliseAgua = analiseAguaOnItemSelected.setValue(viewModel);
                // read viewModel::elementsHigieneUtensilios
                if (higieneUtensiliosOnItemSelected == null) {
                    higieneUtensiliosOnItemSelected = new OnItemSelectedImpl11();
                }
                viewModelElementsHigieneUtensilios = higieneUtensiliosOnItemSelected.setValue(viewModel);
                // read viewModel::elementsPreDipping
                if (preDippingOnItemSelected == null) {
                    preDippingOnItemSelected = new OnItemSelectedImpl12();
                }
                viewModelElementsPreDipping = preDippingOnItemSelected.setValue(viewModel);
                // read viewModel::elementsSanitizacao
                if (sanitizacaoOnItemSelected == null) {
                    sanitizacaoOnItemSelected = new OnItemSelectedImpl13();
                }
                viewModelElementsSanitizacao = sanitizacaoOnItemSelected.setValue(viewModel);
                // read viewModel::elementsTratamentoDaAgua
                if (tratamentoDaAguaOnItemSelected == null) {
                    tratamentoDaAguaOnItemSelected = new OnItemSelectedImpl14();
                }
                viewModelElementsTratamentoDaAgua = tratamentoDaAguaOnItemSelected.setValue(viewModel);
                // read viewModel::elementsLimpezaAcida
                if (limpezaAcidaOnItemSelected == null) {
                    limpezaAcidaOnItemSelected = new OnItemSelectedImpl15();
                }
                viewModelElementsLimpezaAcida = limpezaAcidaOnItemSelected.setValue(viewModel);
                // read viewModel::elementsConferenciaVacuo
                if (conferenciaVacuoOnItemSelected == null) {
                    conferenciaVacuoOnItemSelected = new OnItemSelectedImpl16();
                }
                viewModelElementsConferenciaVacuo = conferenciaVacuoOnItemSelected.setValue(viewModel);
                // read viewModel::elementsHigieneOrdenhadeira
                if (higieneOrdenhadeiraOnItemSelected == null) {
                    higieneOrdenhadeiraOnItemSelected = new OnItemSelectedImpl17();
                }
                viewModelElementsHigieneOrdenhadeira = higieneOrdenhadeiraOnItemSelected.setValue(viewModel);
                // read viewModel::elementsPreOrdenha
                if (preOrdenhaOnItemSelected == null) {
                    preOrdenhaOnItemSelected = new OnItemSelectedImpl18();
                }
                viewModelElementsPreOrdenha = preOrdenhaOnItemSelected.setValue(viewModel);
                // read viewModel::elementsTestCMT
                if (testCMTOnItemSelected == null) {
                    testCMTOnItemSelected = new OnItemSelectedImpl19();
                }
                viewModelElementsTestCMT = testCMTOnItemSelected.setValue(viewModel);
                // read viewModel::sanitizacaoReservatorioAgua
                if (sanitizacaoReservatorioAguaOnItemSelected == null) {
                    sanitizacaoReservatorioAguaOnItemSelected = new OnItemSelectedImpl20();
                }
                viewModelSanitizacaoReservatorioAgua = sanitizacaoReservatorioAguaOnItemSelected.setValue(viewModel);
                // read viewModel::elementsIntervaloColeta
                if (intervaloColetaOnItemSelected == null) {
                    intervaloColetaOnItemSelected = new OnItemSelectedImpl21();
                }
                viewModelElementsIntervaloColeta = intervaloColetaOnItemSelected.setValue(viewModel);
                // read viewModel::elementsHigieneSalaOrdenha
                if (higieneSalaOrdenhaOnItemSelected == null) {
                    higieneSalaOrdenhaOnItemSelected = new OnItemSelectedImpl22();
                }
                viewModelElementsHigieneSalaOrdenha = higieneSalaOrdenhaOnItemSelected.setValue(viewModel);
                // read viewModel::elementsCamaSerragem
                if (camaSerragemOnItemSelected == null) {
                    camaSerragemOnItemSelected = new OnItemSelectedImpl23();
                }
                viewModelElementsCamaSerragem = camaSerragemOnItemSelected.setValue(viewModel);
                // read viewModel::elementsLimpezaCoador
                if (limpezaCoadorOnItemSelected == null) {
                    limpezaCoadorOnItemSelected = new OnItemSelectedImpl24();
                }
                viewModelElementsLimpezaCoador = limpezaCoadorOnItemSelected.setValue(viewModel);
                // read viewModel::elementsSalaResfriador
                if (salaResfriadorOnItemSelected == null) {
                    salaResfriadorOnItemSelected = new OnItemSelectedImpl25();
                }
                viewModelElementsSalaResfriador = salaResfriadorOnItemSelected.setValue(viewModel);
            }
            // 0x7fbffff is 0x7ffffff minus bit 18 (0x40000), so every change except isLoading goes
            // through the quality reads below.
            if ((dirtyFlags & 0x7fbffffL) != 0) {
                // viewModel.quality
                MutableLiveData<QualityEntity> viewModelQuality = null;
                // viewModel.quality.value
                QualityEntity viewModelQualityValue = null;

                if (viewModel != null) {
                    // read viewModel.quality
                    viewModelQuality = viewModel.getQuality();
                }
                // Local field 9 observes the quality LiveData. Passing the same instance keeps the
                // observer, a different instance switches it, and null (no view model) drops it.
                // So onChangeViewModelQuality fires for whichever LiveData is current.
                updateLiveDataRegistration(9, viewModelQuality);

                // The entity is read once per pass and shared by the fornecedor read and every
                // item block below, so all of them see the same QualityEntity.
                if (viewModelQuality != null) {
                    // read viewModel.quality.value
                    viewModelQualityValue = viewModelQuality.getValue();
                }

                // Mask 0x5000200: fornecedor is re-read only for a viewModel change, a quality
                // change or full invalidation. Status bits and doesTest never reach it, so a
                // status change does not overwrite text being typed.
                if ((dirtyFlags & 0x5000200L) != 0 && viewModelQualityValue != null) {
                    // read viewModel.quality.value.fornecedor
                    viewModelQualityValueFornecedor = viewModelQualityValue.getFornecedor();
                }
                // Mask 0x7000300 is preOrdenha status 0x100, plus quality 0x200, plus the three
                // variable bits. A null entity or item leaves preOrdenhaStatus null, and
                // registering null under field 8 stops watching the previous item's LiveData.
                if ((dirtyFlags & 0x7000300L) != 0) {
                    QualityItem viewModelQualityValuePreOrdenha = null;
                    MutableLiveData<String> preOrdenhaStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValuePreOrdenha = viewModelQualityValue.getPreOrdenha();
                    }
                    if (viewModelQualityValuePreOrdenha != null) {
                        preOrdenhaStatus = viewModelQualityValuePreOrdenha.getStatus();
                    }
                    updateLiveDataRegistration(8, preOrdenhaStatus);
                    if (preOrdenhaStatus != null) {
                        viewModelQualityValuePreOrdenhaStatus = preOrdenhaStatus.getValue();
                    }
                }
                // The trocaDeTeteira status LiveData is watched as field 12 under mask 0x7001200.
                // Its value lands in viewModelQualityValueTrocaDeTeteiraStatus for the equals test
                // later.
                if ((dirtyFlags & 0x7001200L) != 0) {
                    QualityItem viewModelQualityValueTrocaDeTeteira = null;
                    MutableLiveData<String> trocaDeTeteiraStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueTrocaDeTeteira = viewModelQualityValue.getTrocaDeTeteira();
                    }
                    if (viewModelQualityValueTrocaDeTeteira != null) {
                        trocaDeTeteiraStatus = viewModelQualityValueTrocaDeTeteira.getStatus();
                    }
                    updateLiveDataRegistration(12, trocaDeTeteiraStatus);
                    if (trocaDeTeteiraStatus != null) {
                        viewModelQualityValueTrocaDeTeteiraStatus = trocaDeTeteiraStatus.getValue();
                    }
                }
                // descarteTres1JatoLeite, field 11, mask 0x7000a00. Registration runs even when
                // the status LiveData is null, so an observer on an old item does not linger after
                // the entity changes.
                if ((dirtyFlags & 0x7000a00L) != 0) {
                    QualityItem viewModelQualityValueDescarteTres1JatoLeite = null;
                    MutableLiveData<String> descarteTres1JatoLeiteStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueDescarteTres1JatoLeite = viewModelQualityValue.getDescarteTres1JatoLeite();
                    }
                    if (viewModelQualityValueDescarteTres1JatoLeite != null) {
                        descarteTres1JatoLeiteStatus = viewModelQualityValueDescarteTres1JatoLeite.getStatus();
                    }
                    updateLiveDataRegistration(11, descarteTres1JatoLeiteStatus);
                    if (descarteTres1JatoLeiteStatus != null) {
                        viewModelQualityValueDescarteTres1JatoLeiteStatus = descarteTres1JatoLeiteStatus.getValue();
                    }
                }
                // sanitizacaoDoResfriador, field 13, mask 0x7002200. The same null-safe chain
                // applies and ends in a null status when the item is absent.
                if ((dirtyFlags & 0x7002200L) != 0) {
                    QualityItem viewModelQualityValueSanitizacaoDoResfriador = null;
                    MutableLiveData<String> sanitizacaoDoResfriadorStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueSanitizacaoDoResfriador = viewModelQualityValue.getSanitizacaoDoResfriador();
                    }
                    if (viewModelQualityValueSanitizacaoDoResfriador != null) {
                        sanitizacaoDoResfriadorStatus = viewModelQualityValueSanitizacaoDoResfriador.getStatus();
                    }
                    updateLiveDataRegistration(13, sanitizacaoDoResfriadorStatus);
                    if (sanitizacaoDoResfriadorStatus != null) {
                        viewModelQualityValueSanitizacaoDoResfriadorStatus = sanitizacaoDoResfriadorStatus.getValue();
                    }
                }
                // limpezaAcidaDoResfriador, field 2, mask 0x7000204 (0x4, 0x200 and 0x7000000
                // combined).
                if ((dirtyFlags & 0x7000204L) != 0) {
                    QualityItem viewModelQualityValueLimpezaAcidaDoResfriador = null;
                    MutableLiveData<String> limpezaAcidaDoResfriadorStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueLimpezaAcidaDoResfriador = viewModelQualityValue.getLimpezaAcidaDoResfriador();
                    }
                    if (viewModelQualityValueLimpezaAcidaDoResfriador != null) {
                        limpezaAcidaDoResfriadorStatus = viewModelQualityValueLimpezaAcidaDoResfriador.getStatus();
                    }
                    updateLiveDataRegistration(2, limpezaAcidaDoResfriadorStatus);
                    if (limpezaAcidaDoResfriadorStatus != null) {
                        viewModelQualityValueLimpezaAcidaDoResfriadorStatus = limpezaAcidaDoResfriadorStatus.getValue();
                    }
                }
                // higieneDaOrdenhadeira, field 6, mask 0x7000240. A change to this status alone
                // (0x40) skips every other item block.
                if ((dirtyFlags & 0x7000240L) != 0) {
                    QualityItem viewModelQualityValueHigieneDaOrdenhadeira = null;
                    MutableLiveData<String> higieneDaOrdenhadeiraStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueHigieneDaOrdenhadeira = viewModelQualityValue.getHigieneDaOrdenhadeira();
                    }
                    if (viewModelQualityValueHigieneDaOrdenhadeira != null) {
                        higieneDaOrdenhadeiraStatus = viewModelQualityValueHigieneDaOrdenhadeira.getStatus();
                    }
                    updateLiveDataRegistration(6, higieneDaOrdenhadeiraStatus);
                    if (higieneDaOrdenhadeiraStatus != null) {
                        viewModelQualityValueHigieneDaOrdenhadeiraStatus = higieneDaOrdenhadeiraStatus.getValue();
                    }
                }
                // tratamentoDaAgua, field 10, mask 0x7000600. Its status value feeds boundView42's
                // visibility.
                if ((dirtyFlags & 0x7000600L) != 0) {
                    QualityItem viewModelQualityValueTratamentoDaAgua = null;
                    MutableLiveData<String> tratamentoDaAguaStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueTratamentoDaAgua = viewModelQualityValue.getTratamentoDaAgua();
                    }
                    if (viewModelQualityValueTratamentoDaAgua != null) {
                        tratamentoDaAguaStatus = viewModelQualityValueTratamentoDaAgua.getStatus();
                    }
                    updateLiveDataRegistration(10, tratamentoDaAguaStatus);
                    if (tratamentoDaAguaStatus != null) {
                        viewModelQualityValueTratamentoDaAguaStatus = tratamentoDaAguaStatus.getValue();
                    }
                }
                // posDipping, field 17, mask 0x7020200. For example, setDoesTest sets 0x2000000,
                // which matches here, so the status is re-read even though only the comparison
                // value changed.
                if ((dirtyFlags & 0x7020200L) != 0) {
                    QualityItem viewModelQualityValuePosDipping = null;
                    MutableLiveData<String> posDippingStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValuePosDipping = viewModelQualityValue.getPosDipping();
                    }
                    if (viewModelQualityValuePosDipping != null) {
                        posDippingStatus = viewModelQualityValuePosDipping.getStatus();
                    }
                    updateLiveDataRegistration(17, posDippingStatus);
                    if (posDippingStatus != null) {
                        viewModelQualityValuePosDippingStatus = posDippingStatus.getValue();
                    }
                }
                // usoDeEPI, field 16, mask 0x7010200. Its status value feeds boundView44.
                if ((dirtyFlags & 0x7010200L) != 0) {
                    QualityItem viewModelQualityValueUsoDeEPI = null;
                    MutableLiveData<String> usoDeEPIStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueUsoDeEPI = viewModelQualityValue.getUsoDeEPI();
                    }
                    if (viewModelQualityValueUsoDeEPI != null) {
                        usoDeEPIStatus = viewModelQualityValueUsoDeEPI.getStatus();
                    }
                    updateLiveDataRegistration(16, usoDeEPIStatus);
                    if (usoDeEPIStatus != null) {
                        viewModelQualityValueUsoDeEPIStatus = usoDeEPIStatus.getValue();
                    }
                }
                // trocaDeCamaAreia, field 20, mask 0x7100200. Its status value feeds boundView32.
                if ((dirtyFlags & 0x7100200L) != 0) {
                    QualityItem viewModelQualityValueTrocaDeCamaAreia = null;
                    MutableLiveData<String> trocaDeCamaAreiaStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueTrocaDeCamaAreia = viewModelQualityValue.getTrocaDeCamaAreia();
                    }
                    if (viewModelQualityValueTrocaDeCamaAreia != null) {
                        trocaDeCamaAreiaStatus = viewModelQualityValueTrocaDeCamaAreia.getStatus();
                    }
                    updateLiveDataRegistration(20, trocaDeCamaAreiaStatus);
                    if (trocaDeCamaAreiaStatus != null) {
                        viewModelQualityValueTrocaDeCamaAreiaStatus = trocaDeCamaAreiaStatus.getValue();
                    }
                }
                // higieneDaSalaDeOrdenha, field 4, mask 0x7000210. Its status value feeds
                // boundView18.
                if ((dirtyFlags & 0x7000210L) != 0) {
                    QualityItem viewModelQualityValueHigieneDaSalaDeOrdenha = null;
                    MutableLiveData<String> higieneDaSalaDeOrdenhaStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueHigieneDaSalaDeOrdenha = viewModelQualityValue.getHigieneDaSalaDeOrdenha();
                    }
                    if (viewModelQualityValueHigieneDaSalaDeOrdenha != null) {
                        higieneDaSalaDeOrdenhaStatus = viewModelQualityValueHigieneDaSalaDeOrdenha.getStatus();
                    }
                    updateLiveDataRegistration(4, higieneDaSalaDeOrdenhaStatus);
                    if (higieneDaSalaDeOrdenhaStatus != null) {
                        viewModelQualityValueHigieneDaSalaDeOrdenhaStatus = higieneDaSalaDeOrdenhaStatus.getValue();
                    }
                }
                // limpezaDoCoador, field 14, mask 0x7004200. Its status value feeds boundView30.
                if ((dirtyFlags & 0x7004200L) != 0) {
                    QualityItem viewModelQualityValueLimpezaDoCoador = null;
                    MutableLiveData<String> limpezaDoCoadorStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueLimpezaDoCoador = viewModelQualityValue.getLimpezaDoCoador();
                    }
                    if (viewModelQualityValueLimpezaDoCoador != null) {
                        limpezaDoCoadorStatus = viewModelQualityValueLimpezaDoCoador.getStatus();
                    }
                    updateLiveDataRegistration(14, limpezaDoCoadorStatus);
                    if (limpezaDoCoadorStatus != null) {
                        viewModelQualityValueLimpezaDoCoadorStatus = limpezaDoCoadorStatus.getValue();
                    }
                }
                // usoDeAguaQuente, field 22, mask 0x7400200. Its status value feeds boundView20.
                if ((dirtyFlags & 0x7400200L) != 0) {
                    QualityItem viewModelQualityValueUsoDeAguaQuente = null;
                    MutableLiveData<String> usoDeAguaQuenteStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueUsoDeAguaQuente = viewModelQualityValue.getUsoDeAguaQuente();
                    }
                    if (viewModelQualityValueUsoDeAguaQuente != null) {
                        usoDeAguaQuenteStatus = viewModelQualityValueUsoDeAguaQuente.getStatus();
                    }
                    updateLiveDataRegistration(22, usoDeAguaQuenteStatus);
                    if (usoDeAguaQuenteStatus != null) {
                        viewModelQualityValueUsoDeAguaQuenteStatus = usoDeAguaQuenteStatus.getValue();
                    }
                }
                // higieneDosUtensilios, field 0, mask 0x7000201. Its own bit, 0x1, is the lowest
                // in the word.
                if ((dirtyFlags & 0x7000201L) != 0) {
                    QualityItem viewModelQualityValueHigieneDosUtensilios = null;
                    MutableLiveData<String> higieneDosUtensiliosStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueHigieneDosUtensilios = viewModelQualityValue.getHigieneDosUtensilios();
                    }
                    if (viewModelQualityValueHigieneDosUtensilios != null) {
                        higieneDosUtensiliosStatus = viewModelQualityValueHigieneDosUtensilios.getStatus();
                    }
                    updateLiveDataRegistration(0, higieneDosUtensiliosStatus);
                    if (higieneDosUtensiliosStatus != null) {
                        viewModelQualityValueHigieneDosUtensiliosStatus = higieneDosUtensiliosStatus.getValue();
                    }
                }
                // canecaDeFundoPreto, field 15, mask 0x7008200. Its status value feeds boundView4.
                if ((dirtyFlags & 0x7008200L) != 0) {
                    QualityItem viewModelQualityValueCanecaDeFundoPreto = null;
                    MutableLiveData<String> canecaDeFundoPretoStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueCanecaDeFundoPreto = viewModelQualityValue.getCanecaDeFundoPreto();
                    }
                    if (viewModelQualityValueCanecaDeFundoPreto != null) {
                        canecaDeFundoPretoStatus = viewModelQualityValueCanecaDeFundoPreto.getStatus();
                    }
                    updateLiveDataRegistration(15, canecaDeFundoPretoStatus);
                    if (canecaDeFundoPretoStatus != null) {
                        viewModelQualityValueCanecaDeFundoPretoStatus = canecaDeFundoPretoStatus.getValue();
                    }
                }
                // preDipping, field 21, mask 0x7200200. Its status value feeds boundView8.
                if ((dirtyFlags & 0x7200200L) != 0) {
                    QualityItem viewModelQualityValuePreDipping = null;
                    MutableLiveData<String> preDippingStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValuePreDipping = viewModelQualityValue.getPreDipping();
                    }
                    if (viewModelQualityValuePreDipping != null) {
                        preDippingStatus = viewModelQualityValuePreDipping.getStatus();
                    }
                    updateLiveDataRegistration(21, preDippingStatus);
                    if (preDippingStatus != null) {
                        viewModelQualityValuePreDippingStatus = preDippingStatus.getValue();
                    }
                }
                // trocaDeCamaSerragem, field 23, mask 0x7800200. Bit 0x800000 is the highest field
                // bit, just below the view-model bit 0x1000000.
                if ((dirtyFlags & 0x7800200L) != 0) {
                    QualityItem viewModelQualityValueTrocaDeCamaSerragem = null;
                    MutableLiveData<String> trocaDeCamaSerragemStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueTrocaDeCamaSerragem = viewModelQualityValue.getTrocaDeCamaSerragem();
                    }
                    if (viewModelQualityValueTrocaDeCamaSerragem != null) {
                        trocaDeCamaSerragemStatus = viewModelQualityValueTrocaDeCamaSerragem.getStatus();
                    }
                    updateLiveDataRegistration(23, trocaDeCamaSerragemStatus);
                    if (trocaDeCamaSerragemStatus != null) {
                        viewModelQualityValueTrocaDeCamaSerragemStatus = trocaDeCamaSerragemStatus.getValue();
                    }
                }
                // testeCmt, field 5, mask 0x7000220. Its status value feeds boundView2.
                if ((dirtyFlags & 0x7000220L) != 0) {
                    QualityItem viewModelQualityValueTesteCmt = null;
                    MutableLiveData<String> testeCmtStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueTesteCmt = viewModelQualityValue.getTesteCmt();
                    }
                    if (viewModelQualityValueTesteCmt != null) {
                        testeCmtStatus = viewModelQualityValueTesteCmt.getStatus();
                    }
                    updateLiveDataRegistration(5, testeCmtStatus);
                    if (testeCmtStatus != null) {
                        viewModelQualityValueTesteCmtStatus = testeCmtStatus.getValue();
                    }
                }
                // conferenciaDoVacuo, field 3, mask 0x7000208. Its status value feeds boundView26.
                if ((dirtyFlags & 0x7000208L) != 0) {
                    QualityItem viewModelQualityValueConferenciaDoVacuo = null;
                    MutableLiveData<String> conferenciaDoVacuoStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueConferenciaDoVacuo = viewModelQualityValue.getConferenciaDoVacuo();
                    }
                    if (viewModelQualityValueConferenciaDoVacuo != null) {
                        conferenciaDoVacuoStatus = viewModelQualityValueConferenciaDoVacuo.getStatus();
                    }
                    updateLiveDataRegistration(3, conferenciaDoVacuoStatus);
                    if (conferenciaDoVacuoStatus != null) {
                        viewModelQualityValueConferenciaDoVacuoStatus = conferenciaDoVacuoStatus.getValue();
                    }
                }
                // trocaDasMangueiras, field 1, mask 0x7000202. Its status value feeds boundView24.
                if ((dirtyFlags & 0x7000202L) != 0) {
                    QualityItem viewModelQualityValueTrocaDasMangueiras = null;
                    MutableLiveData<String> trocaDasMangueirasStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueTrocaDasMangueiras = viewModelQualityValue.getTrocaDasMangueiras();
                    }
                    if (viewModelQualityValueTrocaDasMangueiras != null) {
                        trocaDasMangueirasStatus = viewModelQualityValueTrocaDasMangueiras.getStatus();
                    }
                    updateLiveDataRegistration(1, trocaDasMangueirasStatus);
                    if (trocaDasMangueirasStatus != null) {
                        viewModelQualityValueTrocaDasMangueirasStatus = trocaDasMangueirasStatus.getValue();
                    }
                }
                // analiseDaAgua, field 7, mask 0x7000280. Its status value feeds boundView40.
                if ((dirtyFlags & 0x7000280L) != 0) {
                    QualityItem viewModelQualityValueAnaliseDaAgua = null;
                    MutableLiveData<String> analiseDaAguaStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueAnaliseDaAgua = viewModelQualityValue.getAnaliseDaAgua();
                    }
                    if (viewModelQualityValueAnaliseDaAgua != null) {
                        analiseDaAguaStatus = viewModelQualityValueAnaliseDaAgua.getStatus();
                    }
                    updateLiveDataRegistration(7, analiseDaAguaStatus);
                    if (analiseDaAguaStatus != null) {
                        viewModelQualityValueAnaliseDaAguaStatus = analiseDaAguaStatus.getValue();
                    }
                }
                // limpezaAlcalinaDoResfriador, field 19, mask 0x7080200. Its status value feeds
                // boundView28.
                if ((dirtyFlags & 0x7080200L) != 0) {
                    QualityItem viewModelQualityValueLimpezaAlcalinaDoResfriador = null;
                    MutableLiveData<String> limpezaAlcalinaDoResfriadorStatus = null;
                    if (viewModelQualityValue != null) {
                        viewModelQualityValueLimpezaAlcalinaDoResfriador = viewModelQualityValue.getLimpezaAlcalinaDoResfriador();
                    }
                    if (viewModelQualityValueLimpezaAlcalinaDoResfriador != null) {
                        limpezaAlcalinaDoResfriadorStatus = viewModelQualityValueLimpezaAlcalinaDoResfriador.getStatus();
                    }
                    updateLiveDataRegistration(19, limpezaAlcalinaDoResfriadorStatus);
                    if (limpezaAlcalinaDoResfriadorStatus != null) {
                        viewModelQualityValueLimpezaAlcalinaDoResfriadorStatus = limpezaAlcalinaDoResfriadorStatus.getValue();
                    }
                }
            }
            // 0x5040000 is viewModel, isLoading (0x40000) and invalidation. Changes to doesTest or
            // quality leave the loading container alone.
            if ((dirtyFlags & 0x5040000L) != 0) {
                // viewModel.isLoading
                MutableLiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Field 18 tracks the isLoading LiveData; a null view model unregisters it.
                updateLiveDataRegistration(18, viewModelIsLoading);

                // read isLoading
                boolean loading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if (!loading) {
                        // Sets the sign bit of the local copy only. No mask tested later reaches
                        // that bit, so it changes no view write.
                        dirtyFlags |= 0x8000000000000000L;
                }
                // read isLoading ? View.VISIBLE : View.GONE
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
        }
        // each edit icon is shown only when its item status equals doesTest
        if ((dirtyFlags & 0x7fbffffL) != 0) {
            // A null status gives GONE without calling equals, and a non-null status compared with
            // a null doesTest also gives false. The bit OR'd into the local copy (here
            // 0x40000000000000 or 0x20000000000000) lies above bit 26. Every later mask stops at
            // bit 26, so that bit does not affect which views are written.
            if ((dirtyFlags & 0x7100200L) != 0) {
                boolean equals = viewModelQualityValueTrocaDeCamaAreiaStatus != null && viewModelQualityValueTrocaDeCamaAreiaStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x40000000000000L : 0x20000000000000L;
                trocaDeCamaAreiaVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // preOrdenha decides boundView12. A status of "A" with doesTest "A" yields VISIBLE
            // (0); a status of "A" with doesTest "B" yields GONE (8).
            if ((dirtyFlags & 0x7000300L) != 0) {
                boolean equals = viewModelQualityValuePreOrdenhaStatus != null && viewModelQualityValuePreOrdenhaStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x1000000000000000L : 0x800000000000000L;
                preOrdenhaVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // limpezaAcidaDoResfriador decides boundView36. This uses the same mask, 0x7000204, as
            // the read block, so the status compared here was re-read in this same pass.
            if ((dirtyFlags & 0x7000204L) != 0) {
                boolean equals = viewModelQualityValueLimpezaAcidaDoResfriadorStatus != null && viewModelQualityValueLimpezaAcidaDoResfriadorStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x40000000000L : 0x20000000000L;
                limpezaAcidaDoResfriadorVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // Written as a single condition that only assigns GONE. When the status equals
            // doesTest, the local keeps its default 0, which is View.VISIBLE, so the outcome
            // matches the two-way form used for the other items.
            if ((dirtyFlags & 0x7800200L) != 0 && (viewModelQualityValueTrocaDeCamaSerragemStatus == null || !viewModelQualityValueTrocaDeCamaSerragemStatus.equals(doesTest))) {
                trocaDeCamaSerragemVisibility = View.GONE;
            }
            // analiseDaAgua decides boundView40. Its branch bits, 0x10000000 and 0x8000000, are
            // the lowest of these local-only bits, and even they lie above the 0x7ffffff range.
            if ((dirtyFlags & 0x7000280L) != 0) {
                boolean equals = viewModelQualityValueAnaliseDaAguaStatus != null && viewModelQualityValueAnaliseDaAguaStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x10000000L : 0x8000000L;
                analiseDaAguaVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // sanitizacaoDoResfriador decides boundView38. equals is case-sensitive, so a status
            // of "a" against a doesTest of "A" gives GONE.
            if ((dirtyFlags & 0x7002200L) != 0) {
                boolean equals = viewModelQualityValueSanitizacaoDoResfriadorStatus != null && viewModelQualityValueSanitizacaoDoResfriadorStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x10000000000L : 0x8000000000L;
                sanitizacaoDoResfriadorVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // trocaDasMangueiras decides boundView24, with branch bits 0x1000000000 and
            // 0x800000000 kept in the local copy only.
            if ((dirtyFlags & 0x7000202L) != 0) {
                boolean equals = viewModelQualityValueTrocaDasMangueirasStatus != null && viewModelQualityValueTrocaDasMangueirasStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x1000000000L : 0x800000000L;
                trocaDasMangueirasVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // usoDeAguaQuente also uses the GONE-only form. A matching status leaves 0 (VISIBLE)
            // for boundView20.
            if ((dirtyFlags & 0x7400200L) != 0 && (viewModelQualityValueUsoDeAguaQuenteStatus == null || !viewModelQualityValueUsoDeAguaQuenteStatus.equals(doesTest))) {
                usoDeAguaQuenteVisibility = View.GONE;
            }
            // trocaDeTeteira decides boundView22 by the same null-then-equals rule.
            if ((dirtyFlags & 0x7001200L) != 0) {
                boolean equals = viewModelQualityValueTrocaDeTeteiraStatus != null && viewModelQualityValueTrocaDeTeteiraStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x100000000000L : 0x80000000000L;
                trocaDeTeteiraVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // preDipping decides boundView8 by the same null-then-equals rule.
            if ((dirtyFlags & 0x7200200L) != 0) {
                boolean equals = viewModelQualityValuePreDippingStatus != null && viewModelQualityValuePreDippingStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x100000000000000L : 0x80000000000000L;
                preDippingVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // usoDeEPI decides boundView44. The comparison uses equals rather than identity, so a
            // status with the same text as doesTest still matches even when it is a different
            // String instance.
            if ((dirtyFlags & 0x7010200L) != 0) {
                boolean equals = viewModelQualityValueUsoDeEPIStatus != null && viewModelQualityValueUsoDeEPIStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x10000000000000L : 0x8000000000000L;
                usoDeEPIVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // testeCmt decides boundView2, the icon whose tap sends source id 1.
            if ((dirtyFlags & 0x7000220L) != 0) {
                boolean equals = viewModelQualityValueTesteCmtStatus != null && viewModelQualityValueTesteCmtStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x4000000000L : 0x2000000000L;
                testeCmtVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // canecaDeFundoPreto decides boundView4, the icon whose tap sends source id 2.
            if ((dirtyFlags & 0x7008200L) != 0) {
                boolean equals = viewModelQualityValueCanecaDeFundoPretoStatus != null && viewModelQualityValueCanecaDeFundoPretoStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x100000000L : 0x80000000L;
                canecaDeFundoPretoVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // descarteTres1JatoLeite decides boundView6, the icon whose tap sends source id 3.
            if ((dirtyFlags & 0x7000a00L) != 0) {
                boolean equals = viewModelQualityValueDescarteTres1JatoLeiteStatus != null && viewModelQualityValueDescarteTres1JatoLeiteStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x40000000L : 0x20000000L;
                descarteTres1JatoLeiteVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // posDipping decides boundView10, the icon whose tap sends source id 5.
            if ((dirtyFlags & 0x7020200L) != 0) {
                boolean equals = viewModelQualityValuePosDippingStatus != null && viewModelQualityValuePosDippingStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x400000000000000L : 0x200000000000000L;
                posDippingVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // higieneDosUtensilios uses the GONE-only form for boundView14.
            if ((dirtyFlags & 0x7000201L) != 0 && (viewModelQualityValueHigieneDosUtensiliosStatus == null || !viewModelQualityValueHigieneDosUtensiliosStatus.equals(doesTest))) {
                higieneDosUtensiliosVisibility = View.GONE;
            }
            // higieneDaOrdenhadeira decides boundView16. Its branch bits sit near the top of the
            // word (0x4000000000000000 and 0x2000000000000000), still outside every mask.
            if ((dirtyFlags & 0x7000240L) != 0) {
                boolean equals = viewModelQualityValueHigieneDaOrdenhadeiraStatus != null && viewModelQualityValueHigieneDaOrdenhadeiraStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x4000000000000000L : 0x2000000000000000L;
                higieneDaOrdenhadeiraVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // limpezaDoCoador decides boundView30, the icon whose tap sends source id 15.
            if ((dirtyFlags & 0x7004200L) != 0) {
                boolean equals = viewModelQualityValueLimpezaDoCoadorStatus != null && viewModelQualityValueLimpezaDoCoadorStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x4000000000000L : 0x2000000000000L;
                limpezaDoCoadorVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // conferenciaDoVacuo decides boundView26, the icon whose tap sends source id 13.
            if ((dirtyFlags & 0x7000208L) != 0) {
                boolean equals = viewModelQualityValueConferenciaDoVacuoStatus != null && viewModelQualityValueConferenciaDoVacuoStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x400000000L : 0x200000000L;
                conferenciaDoVacuoVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // higieneDaSalaDeOrdenha uses the GONE-only form for boundView18.
            if ((dirtyFlags & 0x7000210L) != 0 && (viewModelQualityValueHigieneDaSalaDeOrdenhaStatus == null || !viewModelQualityValueHigieneDaSalaDeOrdenhaStatus.equals(doesTest))) {
                higieneDaSalaDeOrdenhaVisibility = View.GONE;
            }
            // tratamentoDaAgua decides boundView42, the icon whose tap sends source id 21.
            if ((dirtyFlags & 0x7000600L) != 0) {
                boolean equals = viewModelQualityValueTratamentoDaAguaStatus != null && viewModelQualityValueTratamentoDaAguaStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x1000000000000L : 0x800000000000L;
                tratamentoDaAguaVisibility = equals ? View.VISIBLE : View.GONE;
            }
            // limpezaAlcalinaDoResfriador decides boundView28, the icon whose tap sends source id
            // 14.
            if ((dirtyFlags & 0x7080200L) != 0) {
                boolean equals = viewModelQualityValueLimpezaAlcalinaDoResfriadorStatus != null && viewModelQualityValueLimpezaAlcalinaDoResfriadorStatus.equals(doesTest);
                dirtyFlags |= equals ? 0x400000000000L : 0x200000000000L;
                limpezaAlcalinaDoResfriadorVisibility = equals ? View.VISIBLE : View.GONE;
            }
        }
        // Gated by exactly the full-invalidation bit, so these listeners are attached once. The
        // click wrappers read mViewModel when tapped, so a later setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.btn.setOnClickListener(mCallback108);
            // Supplies only the after-change hook, pointing at fornecedorQualityTextChanged.
            // Together with setText below, this makes the field two-way.
            TextViewBindingAdapter.setTextWatcher(this.fornecedorQuality, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fornecedorQualityTextChanged);
            // Each icon's wrapper carries the source id of the same item whose status sets its
            // visibility. For example, boundView10 gets mCallback90 (id 5, posDipping) and takes
            // posDippingVisibility.
            this.boundView10.setOnClickListener(mCallback90);
            this.boundView12.setOnClickListener(mCallback91);
            this.boundView14.setOnClickListener(mCallback92);
            this.boundView16.setOnClickListener(mCallback93);
            this.boundView18.setOnClickListener(mCallback94);
            this.boundView2.setOnClickListener(mCallback86);
            this.boundView20.setOnClickListener(mCallback95);
            this.boundView22.setOnClickListener(mCallback96);
            this.boundView24.setOnClickListener(mCallback97);
            this.boundView26.setOnClickListener(mCallback98);
            this.boundView28.setOnClickListener(mCallback99);
            this.boundView30.setOnClickListener(mCallback100);
            this.boundView32.setOnClickListener(mCallback101);
            this.boundView34.setOnClickListener(mCallback102);
            this.boundView36.setOnClickListener(mCallback103);
            this.boundView38.setOnClickListener(mCallback104);
            this.boundView4.setOnClickListener(mCallback87);
            this.boundView40.setOnClickListener(mCallback105);
            this.boundView42.setOnClickListener(mCallback106);
            this.boundView44.setOnClickListener(mCallback107);
            this.boundView6.setOnClickListener(mCallback88);
            this.boundView8.setOnClickListener(mCallback89);
        }
        // Runs whenever the view model changes, even to null. With a null model each call passes
        // null and the spinner is left with no listener.
        if ((dirtyFlags & 0x5000000L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsAguaQuente, viewModelElementsAguaQuente, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsAnaliseAgua, viewModelElementsAnaliseAgua, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsCamaAreia, viewModelElementsCamaAreia, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsCamaSerragem, viewModelElementsCamaSerragem, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsCaneca, viewModelElementsCaneca, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsConferenciaVacuo, viewModelElementsConferenciaVacuo, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsDescarteJato, viewModelElementsDescarteJato, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsHigieneOrdenhadeira, viewModelElementsHigieneOrdenhadeira, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsHigieneSalaOrdenha, viewModelElementsHigieneSalaOrdenha, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsHigieneUtensilios, viewModelElementsHigieneUtensilios, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsIntervaloColeta, viewModelElementsIntervaloColeta, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsLimpezaAcida, viewModelElementsLimpezaAcida, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsLimpezaAlcalina, viewModelElementsLimpezaAlcalina, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsLimpezaCoador, viewModelElementsLimpezaCoador, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsPosDipping, viewModelElementsPosDipping, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsPreDipping, viewModelElementsPreDipping, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsPreOrdenha, viewModelElementsPreOrdenha, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsRegistroAnaliseAgua, viewModelRegistroAnaliseAgua, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsSalaResfriador, viewModelElementsSalaResfriador, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsSanitizacao, viewModelElementsSanitizacao, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsSanitizacaoReservatorioAgua, viewModelSanitizacaoReservatorioAgua, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsTestCMT, viewModelElementsTestCMT, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsTratamentoDaAgua, viewModelElementsTratamentoDaAgua, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsTrocaMangueira, viewModelElementsTrocaMangueira, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsTrocaTeteira, viewModelElementsTrocaTeteira, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.elementsUsoDeEPI, viewModelElementsUsoDeEPI, null, null);
        }
        // A null entity writes null text, which clears the field. A doesTest change alone does not
        // reach this write.
        if ((dirtyFlags & 0x5000200L) != 0) {
            TextViewBindingAdapter.setText(this.fornecedorQuality, viewModelQualityValueFornecedor);
        }
        // Each write below uses the mask of the block that computed its value. Otherwise an icon
        // not recomputed in this pass would receive the local default 0 (VISIBLE).
        if ((dirtyFlags & 0x7020200L) != 0) {
            this.boundView10.setVisibility(posDippingVisibility);
        }
        if ((dirtyFlags & 0x7000300L) != 0) {
            this.boundView12.setVisibility(preOrdenhaVisibility);
        }
        if ((dirtyFlags & 0x7000201L) != 0) {
            this.boundView14.setVisibility(higieneDosUtensiliosVisibility);
        }
        if ((dirtyFlags & 0x7000240L) != 0) {
            this.boundView16.setVisibility(higieneDaOrdenhadeiraVisibility);
        }
        if ((dirtyFlags & 0x7000210L) != 0) {
            this.boundView18.setVisibility(higieneDaSalaDeOrdenhaVisibility);
        }
        if ((dirtyFlags & 0x7000220L) != 0) {
            // boundView2 follows testeCmt, whose status is observed as field 5.
            this.boundView2.setVisibility(testeCmtVisibility);
        }
        if ((dirtyFlags & 0x7400200L) != 0) {
            this.boundView20.setVisibility(usoDeAguaQuenteVisibility);
        }
        if ((dirtyFlags & 0x7001200L) != 0) {
            this.boundView22.setVisibility(trocaDeTeteiraVisibility);
        }
        if ((dirtyFlags & 0x7000202L) != 0) {
            this.boundView24.setVisibility(trocaDasMangueirasVisibility);
        }
        if ((dirtyFlags & 0x7000208L) != 0) {
            this.boundView26.setVisibility(conferenciaDoVacuoVisibility);
        }
        if ((dirtyFlags & 0x7080200L) != 0) {
            this.boundView28.setVisibility(limpezaAlcalinaDoResfriadorVisibility);
        }
        if ((dirtyFlags & 0x7004200L) != 0) {
            this.boundView30.setVisibility(limpezaDoCoadorVisibility);
        }
        if ((dirtyFlags & 0x7100200L) != 0) {
            this.boundView32.setVisibility(trocaDeCamaAreiaVisibility);
        }
        if ((dirtyFlags & 0x7800200L) != 0) {
            this.boundView34.setVisibility(trocaDeCamaSerragemVisibility);
        }
        if ((dirtyFlags & 0x7000204L) != 0) {
            this.boundView36.setVisibility(limpezaAcidaDoResfriadorVisibility);
        }
        if ((dirtyFlags & 0x7002200L) != 0) {
            this.boundView38.setVisibility(sanitizacaoDoResfriadorVisibility);
        }
        if ((dirtyFlags & 0x7008200L) != 0) {
            this.boundView4.setVisibility(canecaDeFundoPretoVisibility);
        }
        if ((dirtyFlags & 0x7000280L) != 0) {
            this.boundView40.setVisibility(analiseDaAguaVisibility);
        }
        if ((dirtyFlags & 0x7000600L) != 0) {
            this.boundView42.setVisibility(tratamentoDaAguaVisibility);
        }
        if ((dirtyFlags & 0x7010200L) != 0) {
            this.boundView44.setVisibility(usoDeEPIVisibility);
        }
        // The loading container is written under 0x5040000, the same mask that read isLoading.
        if ((dirtyFlags & 0x5040000L) != 0) {
            this.boundView50.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x7000a00L) != 0) {
            this.boundView6.setVisibility(descarteTres1JatoLeiteVisibility);
        }
        if ((dirtyFlags & 0x7200200L) != 0) {
            this.boundView8.setVisibility(preDippingVisibility);
        }
    }

    /**
     * Entry point for all twenty-three click wrappers. mViewModel is read at tap time, not bind
     * time, so a tap reaches whichever model is set now. If the model, its quality LiveData or
     * that LiveData's value is null, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        QualityViewModel viewModel = mViewModel;
        // viewModel.quality
        MutableLiveData<QualityEntity> viewModelQuality = null;
        // viewModel.quality.value
        QualityEntity viewModelQualityValue = null;

        // Source ids 1 to 22 open the edit dialog for one QualityItem with a fixed boolean, and id
        // 23 saves. The item getter's result is passed as is, even if it is null. An id outside 1
        // to 23 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from boundView2 via mCallback86 and opens testeCmt with true.
            case 1: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getTesteCmt(), true);
                        }
                    }
                }
                break;
            }
            // Id 2 comes from boundView4 and opens canecaDeFundoPreto with false. It is one of six
            // items opened with false: ids 2, 3, 10, 12, 13 and 15.
            case 2: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getCanecaDeFundoPreto(), false);
                        }
                    }
                }
                break;
            }
            // Id 3 comes from boundView6 and opens descarteTres1JatoLeite with false.
            case 3: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getDescarteTres1JatoLeite(), false);
                        }
                    }
                }
                break;
            }
            // Id 4 comes from boundView8 and opens preDipping with true.
            case 4: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getPreDipping(), true);
                        }
                    }
                }
                break;
            }
            // Id 5 comes from boundView10 and opens posDipping with true.
            case 5: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getPosDipping(), true);
                        }
                    }
                }
                break;
            }
            // Id 6 comes from boundView12 and opens preOrdenha with true.
            case 6: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getPreOrdenha(), true);
                        }
                    }
                }
                break;
            }
            // Id 7 comes from boundView14 and opens higieneDosUtensilios with true.
            case 7: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getHigieneDosUtensilios(), true);
                        }
                    }
                }
                break;
            }
            // Id 8 comes from boundView16 and opens higieneDaOrdenhadeira with true.
            case 8: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getHigieneDaOrdenhadeira(), true);
                        }
                    }
                }
                break;
            }
            // Id 9 comes from boundView18 and opens higieneDaSalaDeOrdenha with true.
            case 9: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getHigieneDaSalaDeOrdenha(), true);
                        }
                    }
                }
                break;
            }
            // Id 10 comes from boundView20 and opens usoDeAguaQuente with false.
            case 10: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getUsoDeAguaQuente(), false);
                        }
                    }
                }
                break;
            }
            // Id 11 comes from boundView22 and opens trocaDeTeteira with true.
            case 11: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getTrocaDeTeteira(), true);
                        }
                    }
                }
                break;
            }
            // Id 12 comes from boundView24 and opens trocaDasMangueiras with false.
            case 12: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getTrocaDasMangueiras(), false);
                        }
                    }
                }
                break;
            }
            // Id 13 comes from boundView26 and opens conferenciaDoVacuo with false.
            case 13: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getConferenciaDoVacuo(), false);
                        }
                    }
                }
                break;
            }
            // Id 14 comes from boundView28 and opens limpezaAlcalinaDoResfriador with true.
            case 14: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getLimpezaAlcalinaDoResfriador(), true);
                        }
                    }
                }
                break;
            }
            // Id 15 comes from boundView30 and opens limpezaDoCoador with false.
            case 15: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getLimpezaDoCoador(), false);
                        }
                    }
                }
                break;
            }
            // Id 16 comes from boundView32 and opens trocaDeCamaAreia with true.
            case 16: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getTrocaDeCamaAreia(), true);
                        }
                    }
                }
                break;
            }
            // Id 17 comes from boundView34 and opens trocaDeCamaSerragem with true.
            case 17: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getTrocaDeCamaSerragem(), true);
                        }
                    }
                }
                break;
            }
            // Id 18 comes from boundView36 and opens limpezaAcidaDoResfriador with true.
            case 18: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getLimpezaAcidaDoResfriador(), true);
                        }
                    }
                }
                break;
            }
            // Id 19 comes from boundView38 and opens sanitizacaoDoResfriador with true.
            case 19: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getSanitizacaoDoResfriador(), true);
                        }
                    }
                }
                break;
            }
            // Id 20 comes from boundView40 and opens analiseDaAgua with true.
            case 20: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getAnaliseDaAgua(), true);
                        }
                    }
                }
                break;
            }
            // Id 21 comes from boundView42 and opens tratamentoDaAgua with true.
            case 21: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getTratamentoDaAgua(), true);
                        }
                    }
                }
                break;
            }
            // Id 22 comes from boundView44 and opens usoDeEPI with true.
            case 22: {
                if (viewModel != null) {
                    viewModelQuality = viewModel.getQuality();
                    if (viewModelQuality != null) {
                        viewModelQualityValue = viewModelQuality.getValue();
                        if (viewModelQualityValue != null) {
                            viewModel.showEditQualityItemDialog(viewModelQualityValue.getUsoDeEPI(), true);
                        }
                    }
                }
                break;
            }
            // Id 23 is the save button, via mCallback108. Unlike the icons it needs only a
            // non-null view model, not a quality value.
            case 23: {
                if (viewModel != null) {
                    viewModel.saveQuality();
                }
                break;
            }
        }
    }
    /**
     * Adapts the spinner callback to one view-model method. setValue stores the model and returns
     * null for a null model, so executeBindings gives the spinner no listener rather than one
     * holding a null model. onItemSelected passes the parent, view, position and id through
     * unchanged. This one serves elementsAguaQuente through the aguaQuenteOnItemSelected field.
     */
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsAguaQuente(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsUsoDeEPI selections to the view-model method of the same name. It is held in
     * usoDeEPIOnItemSelected and reused across passes, with its model replaced each time setValue
     * runs.
     */
    public static class OnItemSelectedImpl1 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl1 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsUsoDeEPI(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsPosDipping selections to the model's elementsPosDipping. The same instance
     * lives in posDippingOnItemSelected for the life of the binding.
     */
    public static class OnItemSelectedImpl2 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl2 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsPosDipping(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsTrocaTeteira selections to the model. It is re-pointed only in a pass whose
     * flags match 0x5000000 and whose view model is non-null.
     */
    public static class OnItemSelectedImpl3 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl3 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsTrocaTeteira(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Serves the elementsRegistroAnaliseAgua spinner but calls the model's registroAnaliseAgua
     * method. It is kept in registroAnaliseAguaOnItemSelected.
     */
    public static class OnItemSelectedImpl4 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl4 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.registroAnaliseAgua(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsTrocaMangueira selections to the model. While no model is bound, setValue is
     * not called and the spinner carries no listener.
     */
    public static class OnItemSelectedImpl5 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl5 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsTrocaMangueira(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsCamaAreia selections to the model's elementsCamaAreia, holding the model from
     * the last qualifying pass.
     */
    public static class OnItemSelectedImpl6 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl6 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsCamaAreia(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsDescarteJato selections to the model, with the four callback arguments
     * forwarded in their original order.
     */
    public static class OnItemSelectedImpl7 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl7 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsDescarteJato(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsLimpezaAlcalina selections to the model. Its instance is created lazily on
     * the first pass that has a model.
     */
    public static class OnItemSelectedImpl8 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl8 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsLimpezaAlcalina(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsCaneca selections to the model's elementsCaneca and is held in
     * canecaOnItemSelected.
     */
    public static class OnItemSelectedImpl9 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl9 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsCaneca(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsAnaliseAgua selections to the model. It is distinct from the
     * registroAnaliseAgua adapter, which serves a separate spinner.
     */
    public static class OnItemSelectedImpl10 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl10 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsAnaliseAgua(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsHigieneUtensilios selections to the model, reusing one instance across
     * rebinds.
     */
    public static class OnItemSelectedImpl11 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl11 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsHigieneUtensilios(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsPreDipping selections to the model's elementsPreDipping.
     */
    public static class OnItemSelectedImpl12 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl12 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsPreDipping(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Serves the elementsSanitizacao spinner by calling the model's elementsSanitizacao. The
     * sanitizacaoReservatorioAgua adapter serves a different spinner.
     */
    public static class OnItemSelectedImpl13 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl13 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsSanitizacao(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsTratamentoDaAgua selections to the model, held in
     * tratamentoDaAguaOnItemSelected.
     */
    public static class OnItemSelectedImpl14 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl14 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsTratamentoDaAgua(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsLimpezaAcida selections to the model's elementsLimpezaAcida.
     */
    public static class OnItemSelectedImpl15 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl15 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsLimpezaAcida(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsConferenciaVacuo selections to the model, reusing one instance across
     * rebinds.
     */
    public static class OnItemSelectedImpl16 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl16 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsConferenciaVacuo(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsHigieneOrdenhadeira selections to the model.
     */
    public static class OnItemSelectedImpl17 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl17 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsHigieneOrdenhadeira(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsPreOrdenha selections to the model's elementsPreOrdenha.
     */
    public static class OnItemSelectedImpl18 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl18 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsPreOrdenha(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsTestCMT selections to the model's elementsTestCMT.
     */
    public static class OnItemSelectedImpl19 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl19 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsTestCMT(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Serves the elementsSanitizacaoReservatorioAgua spinner but calls the model's
     * sanitizacaoReservatorioAgua, kept in sanitizacaoReservatorioAguaOnItemSelected.
     */
    public static class OnItemSelectedImpl20 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl20 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.sanitizacaoReservatorioAgua(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsIntervaloColeta selections to the model. No status icon corresponds to this
     * spinner.
     */
    public static class OnItemSelectedImpl21 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl21 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsIntervaloColeta(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsHigieneSalaOrdenha selections to the model's elementsHigieneSalaOrdenha.
     */
    public static class OnItemSelectedImpl22 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl22 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsHigieneSalaOrdenha(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsCamaSerragem selections to the model, held in camaSerragemOnItemSelected.
     */
    public static class OnItemSelectedImpl23 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl23 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsCamaSerragem(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsLimpezaCoador selections to the model's elementsLimpezaCoador.
     */
    public static class OnItemSelectedImpl24 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl24 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsLimpezaCoador(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes elementsSalaResfriador selections to the model. It is the last of the twenty-six
     * spinner adapters, each created once and re-pointed by setValue.
     */
    public static class OnItemSelectedImpl25 implements AdapterViewBindingAdapter.OnItemSelected{
        private QualityViewModel value;
        public OnItemSelectedImpl25 setValue(QualityViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
            this.value.elementsSalaResfriador(arg0, arg1, arg2, arg3);
        }
    }
}
