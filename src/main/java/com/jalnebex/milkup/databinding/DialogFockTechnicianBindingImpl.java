/*
 * Connects a flock-editing dialog, whose root is a CardView, to a FlockViewModel in both
 * directions. A view model comes in through setViewModel, or through setVariable with id 11.
 * Either path sets dirty bit 0x1 and asks for a rebind. executeBindings then copies each text
 * property of the view model's FlockEntity into its field and passes isUpdate to the app's
 * visibility adapter for btn2. Only on passes carrying bit 0x2 does it also attach the title, btn
 * and btn2 click listeners and a text watcher on each of the twenty editable fields. Each
 * watcher's InverseBindingListener writes typed text back through the entity's setter. Clicks
 * reach _internalCallbackOnClick by numeric id and call closeEditFlock, showDeleteFlockDialog or
 * saveFlock on the current view model.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.adapter.DataBindingAdapter;

/**
 * Implements the OnClickListener.Listener callback so that each numbered
 * com.jalnebex.milkup.generated.callback.OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own id. The binding itself is the single dispatcher for all
 * three clickable views. Field initializers, including the twenty InverseBindingListener fields
 * and the all-ones mDirtyFlags, run after the super constructor and before the rest of the
 * constructor body. So every listener exists before the first executeBindings pass can attach it.
 */
public class DialogFockTechnicianBindingImpl extends DialogFockTechnicianBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts; mapBindings receives it so
     * that no include slots are reserved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by binding tag. These are views with no expressions that the superclass still needs
     * references to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three entries below fill slots 24, 25 and 26, the top of the 27-slot array that the
        // public constructor asks mapBindings to build.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 is handed to the superclass as its final argument, a plain android.view.View.
        sViewsWithIds.put(R.id.titleDivider, 24);
        // Slot 25 is cast to a TextInputLayout and passed as the second-to-last superclass
        // argument, so this id must belong to a view of that type or the cast fails.
        sViewsWithIds.put(R.id.lblRaca, 25);
        // Slot 26 becomes the TextInputLayout argument that follows the AutoCompleteTextView in
        // slot 21.
        sViewsWithIds.put(R.id.fornecedorInputLayout, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Wraps callback id 3. It is attached to btn, and a click on btn ends in saveFlock. The digit
     * in the field name does not match the id it carries.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Wraps callback id 2. It is attached to btn2, and a click on btn2 ends in
     * showDeleteFlockDialog.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Entry point used when inflating. mapBindings walks the root hierarchy once and returns an
     * Object array of 27 slots: index 0 is the root card, 1 to 23 are tagged bound views, and 24
     * to 26 come from sViewsWithIds.
     */
    public DialogFockTechnicianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each slot to the superclass in the order its constructor
     * declares. The cast on each slot must match the view type placed there by the layout, or
     * construction throws ClassCastException.
     */
    private DialogFockTechnicianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields. It matches onFieldChange, which
        // always returns false, because nothing is registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, now that the
        // references are held in fields. The views no longer carry those tags afterwards.
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.fornecedor.setTag(null);
        // The root card has no superclass field, so this class keeps its own reference to it from
        // slot 0.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.previa1.setTag(null);
        this.previa1Value.setTag(null);
        this.previa2.setTag(null);
        this.previa2Value.setTag(null);
        this.previa3.setTag(null);
        this.previa3Value.setTag(null);
        this.previa4.setTag(null);
        this.previa4Value.setTag(null);
        this.previa5.setTag(null);
        this.previa5Value.setTag(null);
        this.previaBezerra.setTag(null);
        this.previaBezerraValue.setTag(null);
        this.previaMais5.setTag(null);
        this.previaMais5Value.setTag(null);
        this.previaNovilha.setTag(null);
        this.previaNovilhaValue.setTag(null);
        this.previaTouro.setTag(null);
        this.previaTouroValue.setTag(null);
        this.raca.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Ids are fixed here: mCallback5 carries 1, mCallback3 carries 3 and mCallback4 carries 2.
        // Each id selects one branch of the switch in _internalCallbackOnClick, so changing an id
        // here also changes which view model method a button triggers.
        mCallback3 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x2 and schedules the first pass. That pass
        // attaches listeners and copies whatever view model is set at that time, which may still
        // be null.
        invalidateAll();
    }

    /**
     * Forces a full rebind, including re-attaching all click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x1 is dropped. This loses nothing, because 0x2
                // alone passes both 0x3 tests in executeBindings. Example: flags 0x1 become 0x2,
                // and the next pass still reads the view model and also re-attaches listeners.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass. The views keep their old text until executeBindings actually
        // runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. No child bindings exist, so nothing else
     * is consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that setViewModel, invalidateAll and executeBindings use
            // to change the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter used by code that only knows the variable id. Only id 11, the
     * viewModel variable, is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is also the id sent by notifyPropertyChanged in setViewModel. A value that is not
        // a FlockViewModel, when passed with this id, makes the cast throw ClassCastException.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks only bit 0x1. The next pass
     * therefore refreshes texts and btn2 visibility but leaves the listeners attached earlier in
     * place. The inverse listeners read mViewModel at each change, so they switch to the new model
     * without re-attachment.
     */
    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel ViewModel) {
        // Written outside the lock. executeBindings and the click and inverse listeners each copy
        // mViewModel into a local before use.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view model bit so that a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields were registered. Changes made elsewhere to the
     * view model or its FlockEntity reach the views only through setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass from the dirty bits captured at its start. Bit 0x1 means reread the
     * view model. Bit 0x2 means attach listeners and also reread.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means that any bit set while this
        // pass runs is left for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With no view model or no flock, every field is
        // therefore set to null text and btn2 gets visibility false.
        java.lang.String viewModelFlockFornecedor = null;
        boolean viewModelIsUpdate = false;
        java.lang.String viewModelFlockCria1Quantity = null;
        // A local copy is used so that a setViewModel call during the pass cannot mix values from
        // two view models.
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
        java.lang.String viewModelFlockTouroQuantity = null;
        java.lang.String viewModelFlockCria1Value = null;
        java.lang.String viewModelFlockCria3Value = null;
        java.lang.String viewModelFlockCriaMais5Quantity = null;
        java.lang.String viewModelFlockBezerraValue = null;
        java.lang.String viewModelFlockCria3Quantity = null;
        java.lang.String viewModelFlockNovilhaValue = null;
        java.lang.String viewModelFlockCria5Value = null;
        java.lang.String viewModelFlockRaca = null;
        java.lang.String viewModelFlockCria4Quantity = null;
        java.lang.String viewModelFlockCria4Value = null;
        java.lang.String viewModelFlockCriaMais5Value = null;
        java.lang.String viewModelFlockNovilhaQuantity = null;
        com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;
        java.lang.String viewModelFlockCria5Quantity = null;
        java.lang.String viewModelFlockBezerraQuantity = null;
        java.lang.String viewModelFlockCria2Quantity = null;
        java.lang.String viewModelFlockCria2Value = null;
        java.lang.String viewModelFlockTouroValue = null;

        // The 0x3 mask lets either the view-model bit or the initial bit trigger a fresh read.
        if ((dirtyFlags & 0x3L) != 0) {



                // isUpdate and the flock are read only when a view model is present. Otherwise
                // both keep their defaults.
                if (viewModel != null) {
                    // read viewModel.isUpdate
                    viewModelIsUpdate = viewModel.isUpdate();
                    // read viewModel.flock
                    viewModelFlock = viewModel.getFlock();
                }


                // All twenty entity getters are read together, so a null flock leaves every one of
                // them null.
                if (viewModelFlock != null) {
                    // read viewModel.flock.cria1Quantity
                    viewModelFlockCria1Quantity = viewModelFlock.getCria_1_quantity();
                    // read viewModel.flock.touroQuantity
                    viewModelFlockTouroQuantity = viewModelFlock.getTouro_quantity();
                    // read viewModel.flock.cria1Value
                    viewModelFlockCria1Value = viewModelFlock.getCria_1_value();
                    // read viewModel.flock.cria3Value
                    viewModelFlockCria3Value = viewModelFlock.getCria_3_value();
                    // read viewModel.flock.criaMais5Quantity
                    viewModelFlockCriaMais5Quantity = viewModelFlock.getCria_mais_5_quantity();
                    // read viewModel.flock.bezerraValue
                    viewModelFlockBezerraValue = viewModelFlock.getBezerra_value();
                    // read viewModel.flock.cria3Quantity
                    viewModelFlockCria3Quantity = viewModelFlock.getCria_3_quantity();
                    // read viewModel.flock.novilhaValue
                    viewModelFlockNovilhaValue = viewModelFlock.getNovilha_value();
                    // read viewModel.flock.cria5Value
                    viewModelFlockCria5Value = viewModelFlock.getCria_5_value();
                    // read viewModel.flock.raca
                    viewModelFlockRaca = viewModelFlock.getRaca();
                    // read viewModel.flock.cria4Quantity
                    viewModelFlockCria4Quantity = viewModelFlock.getCria_4_quantity();
                    // read viewModel.flock.cria4Value
                    viewModelFlockCria4Value = viewModelFlock.getCria_4_value();
                    // read viewModel.flock.criaMais5Value
                    viewModelFlockCriaMais5Value = viewModelFlock.getCria_mais_5_value();
                    // read viewModel.flock.novilhaQuantity
                    viewModelFlockNovilhaQuantity = viewModelFlock.getNovilha_quantity();
                    // read viewModel.flock.cria5Quantity
                    viewModelFlockCria5Quantity = viewModelFlock.getCria_5_quantity();
                    // read viewModel.flock.bezerraQuantity
                    viewModelFlockBezerraQuantity = viewModelFlock.getBezerra_quantity();
                    // read viewModel.flock.cria2Quantity
                    viewModelFlockCria2Quantity = viewModelFlock.getCria_2_quantity();
                    // read viewModel.flock.cria2Value
                    viewModelFlockCria2Value = viewModelFlock.getCria_2_value();
                    // read viewModel.flock.fornecedor
                    viewModelFlockFornecedor = viewModelFlock.getFornecedor();
                    // read viewModel.flock.touroValue
                    viewModelFlockTouroValue = viewModelFlock.getTouro_value();
                }
        }
        // Only bit 0x2 reaches this block. Listeners are installed once per invalidateAll and not
        // on every setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            // btn gets mCallback3 (id 3), which routes to saveFlock.
            this.btn.setOnClickListener(mCallback3);
            // btn2 gets mCallback4 (id 2), which routes to showDeleteFlockDialog.
            this.btn2.setOnClickListener(mCallback4);
            // Only the inverse listener is passed; the three other callbacks are null. The adapter
            // tracks the watcher it installs per view and replaces it, so a repeated invalidateAll
            // does not stack duplicate watchers on fornecedor or the other fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fornecedor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fornecedorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previa1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previa1androidTextAttrChanged);
            // Each value field gets its own inverse listener, separate from the quantity field
            // beside it. Typing in previa1Value therefore touches only cria_1_value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previa1Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previa1ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previa2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previa2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previa2Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previa2ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previa3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previa3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previa3Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previa3ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previa4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previa4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previa4Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previa4ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previa5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previa5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previa5Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previa5ValueandroidTextAttrChanged);
            // previaBezerra and previaBezerraValue are wired to the bezerra quantity and value
            // setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previaBezerra, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previaBezerraandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previaBezerraValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previaBezerraValueandroidTextAttrChanged);
            // previaMais5 and previaMais5Value feed the cria_mais_5 quantity and value setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previaMais5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previaMais5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previaMais5Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previaMais5ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previaNovilha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previaNovilhaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previaNovilhaValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previaNovilhaValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previaTouro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previaTouroandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previaTouroValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previaTouroValueandroidTextAttrChanged);
            // raca is the last watcher attached; its listener writes through setRaca.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.raca, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, racaandroidTextAttrChanged);
            // title gets mCallback5 (id 1), which routes to closeEditFlock.
            this.title.setOnClickListener(mCallback5);
        }
        // On the first pass the watchers above are already in place when these setText calls run.
        // Any call that changes a field's text fires that field's watcher, which writes the
        // displayed text straight back into the same entity field.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands isUpdate to the app's DataBindingAdapter.setVisibility. When no view model is
            // set, it receives false.
            DataBindingAdapter.setVisibility(this.btn2, viewModelIsUpdate);
            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // one. Example: with the entity's fornecedor "A" and the field already showing "A", no
            // text change happens and no watcher fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fornecedor, viewModelFlockFornecedor);
            // The pattern from here on is that each quantity getter feeds a previaN field and the
            // matching value getter feeds previaNValue. Example: cria_1_quantity goes to previa1
            // and cria_1_value goes to previa1Value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previa1, viewModelFlockCria1Quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previa1Value, viewModelFlockCria1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previa2, viewModelFlockCria2Quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previa2Value, viewModelFlockCria2Value);
            // Slot three follows the same pairing: cria_3_quantity into previa3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previa3, viewModelFlockCria3Quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previa3Value, viewModelFlockCria3Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previa4, viewModelFlockCria4Quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previa4Value, viewModelFlockCria4Value);
            // cria_5_quantity goes to previa5. The over-five bucket is bound separately through
            // previaMais5 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previa5, viewModelFlockCria5Quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previa5Value, viewModelFlockCria5Value);
            // The bezerra pair breaks the numbered naming but keeps the quantity-then-value order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previaBezerra, viewModelFlockBezerraQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previaBezerraValue, viewModelFlockBezerraValue);
            // previaMais5 shows cria_mais_5_quantity, not a numbered cria getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previaMais5, viewModelFlockCriaMais5Quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previaMais5Value, viewModelFlockCriaMais5Value);
            // Novilha quantity and value fill previaNovilha and previaNovilhaValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previaNovilha, viewModelFlockNovilhaQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previaNovilhaValue, viewModelFlockNovilhaValue);
            // Touro quantity and value fill previaTouro and previaTouroValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previaTouro, viewModelFlockTouroQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previaTouroValue, viewModelFlockTouroValue);
            // raca is the only text field not paired with a value field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raca, viewModelFlockRaca);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for title, 2 for
        // btn2, 3 for btn. An id outside these falls through and does nothing.
        switch (sourceId) {
            // Reached from title clicks through mCallback5. Unlike ids 2 and 3, this branch is
            // handled inline.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeEditFlock();
                }
                break;
            }
            // Reached from btn2 clicks through mCallback4.
            case 2: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            // Reached from btn clicks through mCallback3.
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Handles id 3, the btn click. The view model is read once into a local so a concurrent
     * setViewModel cannot change it between the null check and the call.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Hands the save action to the view model. The entity already holds whatever the
            // inverse listeners wrote while the user typed.
            viewModel.saveFlock();
        }
    }
    /**
     * Handles id 2, the btn2 click. btn2's visibility follows isUpdate, but this handler itself
     * does not check that flag.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Only asks the view model to show its delete dialog. Nothing in this binding changes
            // on the click.
            viewModel.showDeleteFlockDialog();
        }
    }
    /**
     * Called by the fornecedor text watcher after each edit. It reads the field's current text and
     * stores it through setFornecedor on the flock that the view model returns at that moment.
     */
    private InverseBindingListener fornecedorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.fornecedor
            //         is viewModel.flock.setFornecedor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fornecedor);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Input typed while no view model is set is discarded rather than queued.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                // A view model whose flock is null also drops the edit.
                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // onChange sets only the entity field and asks for no rebind. The edit is
                    // therefore not echoed back through executeBindings into the field being typed
                    // in.
                    viewModelFlock.setFornecedor(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires after each edit in previa1 and copies that text into cria_1_quantity of the current
     * flock.
     */
    private InverseBindingListener previa1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.cria1Quantity
            //         is viewModel.flock.setCria_1_quantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previa1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Both view model and flock must be present; otherwise the typed value is lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // The string goes in exactly as getTextString returns it from the field; no
                    // parsing happens here.
                    viewModelFlock.setCria_1_quantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires after each edit in previa1Value and stores the text into cria_1_value.
     */
    private InverseBindingListener previa1ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.cria1Value
            //         is viewModel.flock.setCria_1_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previa1Value);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Edits made before a view model arrives never reach any entity.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Writes into whichever flock getFlock returns now, which can differ from the
                    // one read by the last binding pass.
                    viewModelFlock.setCria_1_value(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches previa2 and keeps cria_2_quantity in step with its text.
     */
    private InverseBindingListener previa2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.cria2Quantity
            //         is viewModel.flock.setCria_2_quantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previa2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // No view model means the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Only the quantity setter is touched; the value of the same slot is handled
                    // by the next listener.
                    viewModelFlock.setCria_2_quantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches previa2Value and keeps cria_2_value in step with its text.
     */
    private InverseBindingListener previa2ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.cria2Value
            //         is viewModel.flock.setCria_2_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previa2Value);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Skipped entirely while no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Stores the field's text as shown.
                    viewModelFlock.setCria_2_value(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies previa3 text into cria_3_quantity after each change.
     */
    private InverseBindingListener previa3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.cria3Quantity
            //         is viewModel.flock.setCria_3_quantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previa3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Both null checks must pass before any write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // During the first binding pass this also runs once, echoing the value just
                    // shown back into the entity.
                    viewModelFlock.setCria_3_quantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies previa3Value text into cria_3_value after each change.
     */
    private InverseBindingListener previa3ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.cria3Value
            //         is viewModel.flock.setCria_3_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previa3Value);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Without a view model the change is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Stores the text through setCria_3_value.
                    viewModelFlock.setCria_3_value(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors previa4 into cria_4_quantity.
     */
    private InverseBindingListener previa4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.cria4Quantity
            //         is viewModel.flock.setCria_4_quantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previa4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Guards against edits made before setViewModel.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Writes the raw field text.
                    viewModelFlock.setCria_4_quantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors previa4Value into cria_4_value.
     */
    private InverseBindingListener previa4ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.cria4Value
            //         is viewModel.flock.setCria_4_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previa4Value);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Ignored while mViewModel is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Writes into the flock fetched at this moment.
                    viewModelFlock.setCria_4_value(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors previa5 into cria_5_quantity.
     */
    private InverseBindingListener previa5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.cria5Quantity
            //         is viewModel.flock.setCria_5_quantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previa5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Edits with no bound view model are lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Only cria_5_quantity changes; cria_mais_5 has its own listener.
                    viewModelFlock.setCria_5_quantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors previa5Value into cria_5_value.
     */
    private InverseBindingListener previa5ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.cria5Value
            //         is viewModel.flock.setCria_5_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previa5Value);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // No write happens without a view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Stores the text through setCria_5_value.
                    viewModelFlock.setCria_5_value(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds previaBezerra text into bezerra_quantity.
     */
    private InverseBindingListener previaBezerraandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.bezerraQuantity
            //         is viewModel.flock.setBezerra_quantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previaBezerra);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Skipped while no view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Writes the field text unchanged.
                    viewModelFlock.setBezerra_quantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds previaBezerraValue text into bezerra_value.
     */
    private InverseBindingListener previaBezerraValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.bezerraValue
            //         is viewModel.flock.setBezerra_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previaBezerraValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Without a view model, the edit goes nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Stores through setBezerra_value on the current flock.
                    viewModelFlock.setBezerra_value(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds previaMais5 text into cria_mais_5_quantity.
     */
    private InverseBindingListener previaMais5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.criaMais5Quantity
            //         is viewModel.flock.setCria_mais_5_quantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previaMais5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Dropped when no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Writes the raw text.
                    viewModelFlock.setCria_mais_5_quantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds previaMais5Value text into cria_mais_5_value.
     */
    private InverseBindingListener previaMais5ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.criaMais5Value
            //         is viewModel.flock.setCria_mais_5_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previaMais5Value);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // No view model means no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Stores through setCria_mais_5_value.
                    viewModelFlock.setCria_mais_5_value(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds previaNovilha text into novilha_quantity.
     */
    private InverseBindingListener previaNovilhaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.novilhaQuantity
            //         is viewModel.flock.setNovilha_quantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previaNovilha);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Edits before a view model exists are discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Writes into the flock current at the time of the edit.
                    viewModelFlock.setNovilha_quantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds previaNovilhaValue text into novilha_value.
     */
    private InverseBindingListener previaNovilhaValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.novilhaValue
            //         is viewModel.flock.setNovilha_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previaNovilhaValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Skipped without a view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Stores the field text through setNovilha_value.
                    viewModelFlock.setNovilha_value(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds previaTouro text into touro_quantity.
     */
    private InverseBindingListener previaTouroandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.touroQuantity
            //         is viewModel.flock.setTouro_quantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previaTouro);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Ignored while mViewModel is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Writes the raw text.
                    viewModelFlock.setTouro_quantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds previaTouroValue text into touro_value.
     */
    private InverseBindingListener previaTouroValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.touroValue
            //         is viewModel.flock.setTouro_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(previaTouroValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // No view model, no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Stores through setTouro_value.
                    viewModelFlock.setTouro_value(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds the raca field's text into the flock's raca after each edit, the same way fornecedor
     * is handled.
     */
    private InverseBindingListener racaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flock.raca
            //         is viewModel.flock.setRaca((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(raca);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
            // viewModel.flock != null
            boolean viewModelFlockJavaLangObjectNull = false;
            // viewModel.flock
            com.jalnebex.milkup.module.technician.data.entities.FlockEntity viewModelFlock = null;



            // Dropped when no view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlock = viewModel.getFlock();

                // A null flock also discards the edit.
                viewModelFlockJavaLangObjectNull = (viewModelFlock) != (null);
                if (viewModelFlockJavaLangObjectNull) {




                    // Stores the text through setRaca. As with the other listeners, no rebind
                    // follows, so the field keeps its cursor and content.
                    viewModelFlock.setRaca(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding (listeners and text watchers)
    flag mapping end*/
}
