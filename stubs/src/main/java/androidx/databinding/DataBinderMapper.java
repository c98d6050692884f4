// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): the base of
// the per-module mappers (the app's com.jalnebex.milkup.DataBinderMapperImpl, signature-pad's
// served com.github.gcacace.signaturepad.DataBinderMapperImpl and the base adapters mapper).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps one module's layouts to their binding classes.
 */
public abstract class DataBinderMapper {

    /**
     * The binding for a view inflated from layoutId, or null when layoutId is not a layout of
     * this module.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * The binding for a layout whose root is a merge of several views, or null.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /**
     * The layout id for a root tag such as "layout/activity_login_0", or 0 when unknown.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The variable name for a BR id, or null when unknown.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this module depends on. None by default.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
