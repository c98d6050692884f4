/*
 * Wires twelve buttons of the reproduction recommendation layout to a ReproductionViewModel and a
 * ReproductionCustomViewBuilders object. No view property depends on either variable:
 * executeBindings only attaches the click listeners, and only when flag 0x4 is set. Each listener
 * carries a source id, and _internalCallbackOnClick reads both variables at click time. For ids 1
 * to 11 it passes the matching CustomViewBuilderData from the builders to
 * viewModel.editRecommendation, and id 12 calls saveRecommendationAction. Because the click path
 * reads the fields directly, a newly set view model or builders object is used on the next click
 * without any view update.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

/**
 * The class is the Listener for every button, so all twelve clicks funnel into the one switch in
 * _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class RecommendationReproductionFragmentBindingImpl extends RecommendationReproductionFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the root and the buttons are found through binding tags, and only
        // the list container needs an id entry.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts recommendation_reproduction_list in slot 13, the last of the 14-slot array built in
        // the public constructor.
        sViewsWithIds.put(R.id.recommendation_reproduction_list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 through mboundView11 come from bindings slots 1 to 11, and each one's number
     * equals the source id of the listener it receives.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Each listener field's source id is its number minus 110, from mCallback111 with id 1 to
     * mCallback122 with id 12; the id, not the field name, selects the branch on click.
     */
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    public RecommendationReproductionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array: slot 0 is the root layout, 1 to 12 the buttons and 13
        // the list container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecommendationReproductionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so it is not
        // picked up as a bound view again.
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback117 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 7);
        mCallback118 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 8);
        mCallback115 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 5);
        mCallback116 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 6);
        mCallback113 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // button4 gets source id 12, the only id routed to saveRecommendationAction instead of
        // editRecommendation.
        mCallback122 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 12);
        mCallback112 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        mCallback120 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 10);
        mCallback121 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 11);
        mCallback119 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 9);
        // Leaves flag 0x4 set, so the first executeBindings pass attaches all twelve listeners.
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x4, the only bit executeBindings tests; bits 0x1 and 0x2 have no
     * effect of their own on any view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags, even when the
     * pending bits will change no view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 10 sets the builders and id 11 the view model; other ids return false, and a value of
        // the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 10: viewBuilders variable id, 11: viewModel variable id
        if (10 == variableId) {
            setViewBuilders((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.custom_view.ReproductionCustomViewBuilders) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.ReproductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x4, so no view
     * changes; the new object is used from the next click because the click handler reads
     * mViewBuilders directly.
     */
    public void setViewBuilders(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.custom_view.ReproductionCustomViewBuilders ViewBuilders) {
        this.mViewBuilders = ViewBuilders;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Works like setViewBuilders but with bit 0x2; a null view model makes every later click a
     * no-op until a non-null one is set.
     */
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.ReproductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no change notification ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags inside the lock lets bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.custom_view.ReproductionCustomViewBuilders viewBuilders = mViewBuilders;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
        // The listener fields are final, so listeners are attached only on the first pass or after
        // invalidateAll; a pass started by a setter alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // button4 gets id 12 and each numbered button gets the id equal to its number, e.g.
            // mboundView5 gets id 5.
            this.button4.setOnClickListener(mCallback122);
            this.mboundView1.setOnClickListener(mCallback111);
            this.mboundView10.setOnClickListener(mCallback120);
            this.mboundView11.setOnClickListener(mCallback121);
            this.mboundView2.setOnClickListener(mCallback112);
            this.mboundView3.setOnClickListener(mCallback113);
            this.mboundView4.setOnClickListener(mCallback114);
            this.mboundView5.setOnClickListener(mCallback115);
            this.mboundView6.setOnClickListener(mCallback116);
            this.mboundView7.setOnClickListener(mCallback117);
            this.mboundView8.setOnClickListener(mCallback118);
            this.mboundView9.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBuilders
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.custom_view.ReproductionCustomViewBuilders viewBuilders = mViewBuilders;
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.ReproductionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewBuilders.getVACAS_SECAS_REGISTRO()
        com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData<com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation> viewBuildersVACAS_SECAS_REGISTRO = null;
        // viewBuilders.getBAIXA_REGISTRO()
        com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData<com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation> viewBuildersBAIXA_REGISTRO = null;
        // viewBuilders != null
        boolean viewBuildersJavaLangObjectNull = false;
        // viewBuilders.getCONFIRMACAO_RECOMENDACAO()
        com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData<com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation> viewBuildersCONFIRMACAO_RECOMENDACAO = null;
        // viewBuilders.getABORTO_REGISTRO()
        com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData<com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation> viewBuildersABORTO_REGISTRO = null;
        // viewBuilders.getPROTOCOLO_RECOMENDACAO()
        com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData<com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation> viewBuildersPROTOCOLO_RECOMENDACAO = null;
        // viewBuilders.getCONFIRMACAO_REGISTRO()
        com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData<com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation> viewBuildersCONFIRMACAO_REGISTRO = null;
        // viewBuilders.getRETENCAO_PLACENTA_REGISTRO()
        com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData<com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation> viewBuildersRETENCAO_PLACENTA_REGISTRO = null;
        // viewBuilders.getCOBERTURA_RECOMENDACAO()
        com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData<com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation> viewBuildersCOBERTURA_RECOMENDACAO = null;
        // viewBuilders.getCOBERTURA_REGISTRO()
        com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData<com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation> viewBuildersCOBERTURA_REGISTRO = null;
        // viewBuilders.getPARTO_RECOMENDACAO()
        com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData<com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation> viewBuildersPARTO_RECOMENDACAO = null;
        // viewBuilders.getPARTO_REGISTRO()
        com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData<com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation> viewBuildersPARTO_REGISTRO = null;



        // Each id picks one builder getter. For ids 1 to 11 nothing happens unless both viewModel
        // and viewBuilders are non-null, and an id outside 1 to 12 does nothing. For example, a
        // click on mboundView5 arrives with id 5, reads getPARTO_REGISTRO and passes that data to
        // editRecommendation.
        switch(sourceId) {
            // Reached from mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewBuilders != null
                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                // The view model is checked first, and when it is null the builders object is
                // never read.
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel


                    if (viewBuildersJavaLangObjectNull) {
                        // callback within inner non-null children
                        // viewBuilders.getCOBERTURA_REGISTRO()
                        viewBuildersCOBERTURA_REGISTRO = viewBuilders.getCOBERTURA_REGISTRO();

                        // The getter runs at click time, so editRecommendation receives whatever
                        // the builders object returns at that moment, null included.
                        viewModel.editRecommendation(viewBuildersCOBERTURA_REGISTRO);
                    }
                }
                break;
            }
            // Reached from mboundView2, with the same two null checks as id 1.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewBuilders != null
                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel


                    if (viewBuildersJavaLangObjectNull) {
                        // callback within inner non-null children
                        // viewBuilders.getCONFIRMACAO_REGISTRO()
                        viewBuildersCONFIRMACAO_REGISTRO = viewBuilders.getCONFIRMACAO_REGISTRO();

                        // Only the getter differs from id 1; the target method is the same
                        // editRecommendation.
                        viewModel.editRecommendation(viewBuildersCONFIRMACAO_REGISTRO);
                    }
                }
                break;
            }
            // Reached from mboundView3, with the same two null checks.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewBuilders != null
                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel


                    if (viewBuildersJavaLangObjectNull) {
                        // callback within inner non-null children
                        // viewBuilders.getABORTO_REGISTRO()
                        viewBuildersABORTO_REGISTRO = viewBuilders.getABORTO_REGISTRO();

                        viewModel.editRecommendation(viewBuildersABORTO_REGISTRO);
                    }
                }
                break;
            }
            // Reached from mboundView4, with the same two null checks.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewBuilders != null
                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel


                    if (viewBuildersJavaLangObjectNull) {
                        // callback within inner non-null children
                        // viewBuilders.getRETENCAO_PLACENTA_REGISTRO()
                        viewBuildersRETENCAO_PLACENTA_REGISTRO = viewBuilders.getRETENCAO_PLACENTA_REGISTRO();

                        viewModel.editRecommendation(viewBuildersRETENCAO_PLACENTA_REGISTRO);
                    }
                }
                break;
            }
            // Reached from mboundView5, the case traced in the example at the switch.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewBuilders != null
                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel


                    if (viewBuildersJavaLangObjectNull) {
                        // callback within inner non-null children
                        // viewBuilders.getPARTO_REGISTRO()
                        viewBuildersPARTO_REGISTRO = viewBuilders.getPARTO_REGISTRO();

                        viewModel.editRecommendation(viewBuildersPARTO_REGISTRO);
                    }
                }
                break;
            }
            // Reached from mboundView6, with the same two null checks.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewBuilders != null
                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel


                    if (viewBuildersJavaLangObjectNull) {
                        // callback within inner non-null children
                        // viewBuilders.getBAIXA_REGISTRO()
                        viewBuildersBAIXA_REGISTRO = viewBuilders.getBAIXA_REGISTRO();

                        viewModel.editRecommendation(viewBuildersBAIXA_REGISTRO);
                    }
                }
                break;
            }
            // Reached from mboundView7, with the same two null checks.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewBuilders != null
                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel


                    if (viewBuildersJavaLangObjectNull) {
                        // callback within inner non-null children
                        // viewBuilders.getVACAS_SECAS_REGISTRO()
                        viewBuildersVACAS_SECAS_REGISTRO = viewBuilders.getVACAS_SECAS_REGISTRO();

                        viewModel.editRecommendation(viewBuildersVACAS_SECAS_REGISTRO);
                    }
                }
                break;
            }
            // Reached from mboundView8; ids 8 to 11 use the getters whose names end in
            // RECOMENDACAO, while ids 1 to 7 use those ending in REGISTRO.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewBuilders != null
                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel


                    if (viewBuildersJavaLangObjectNull) {
                        // callback within inner non-null children
                        // viewBuilders.getCONFIRMACAO_RECOMENDACAO()
                        viewBuildersCONFIRMACAO_RECOMENDACAO = viewBuilders.getCONFIRMACAO_RECOMENDACAO();

                        viewModel.editRecommendation(viewBuildersCONFIRMACAO_RECOMENDACAO);
                    }
                }
                break;
            }
            // Reached from mboundView9, with the same two null checks.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewBuilders != null
                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel


                    if (viewBuildersJavaLangObjectNull) {
                        // callback within inner non-null children
                        // viewBuilders.getCOBERTURA_RECOMENDACAO()
                        viewBuildersCOBERTURA_RECOMENDACAO = viewBuilders.getCOBERTURA_RECOMENDACAO();

                        viewModel.editRecommendation(viewBuildersCOBERTURA_RECOMENDACAO);
                    }
                }
                break;
            }
            // Reached from mboundView10, with the same two null checks.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewBuilders != null
                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel


                    if (viewBuildersJavaLangObjectNull) {
                        // callback within inner non-null children
                        // viewBuilders.getPARTO_RECOMENDACAO()
                        viewBuildersPARTO_RECOMENDACAO = viewBuilders.getPARTO_RECOMENDACAO();

                        viewModel.editRecommendation(viewBuildersPARTO_RECOMENDACAO);
                    }
                }
                break;
            }
            // Reached from mboundView11, the last button routed to editRecommendation.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewBuilders != null
                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel


                    if (viewBuildersJavaLangObjectNull) {
                        // callback within inner non-null children
                        // viewBuilders.getPROTOCOLO_RECOMENDACAO()
                        viewBuildersPROTOCOLO_RECOMENDACAO = viewBuilders.getPROTOCOLO_RECOMENDACAO();

                        viewModel.editRecommendation(viewBuildersPROTOCOLO_RECOMENDACAO);
                    }
                }
                break;
            }
            // Reached from button4; only the view model must be non-null, since the builders are
            // not read, so saving works even when no builders object is set.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel



                    viewModel.saveRecommendationAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBuilders
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
