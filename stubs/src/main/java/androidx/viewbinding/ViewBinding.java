// Stand-in for androidx.viewbinding:viewbinding (not served by any registry): the interface that
// every generated view binding and data binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding object for one inflated layout.
 */
public interface ViewBinding {
    /**
     * The outermost view of the layout the binding was made from.
     */
    @NonNull
    View getRoot();
}
