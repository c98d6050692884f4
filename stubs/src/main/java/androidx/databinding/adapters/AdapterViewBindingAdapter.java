// Stand-in for androidx.databinding:databinding-adapters (not served by any registry): the
// android:onItemSelected / onNothingSelected binding of AdapterView (spinners).
package androidx.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

/**
 * Folds the optional callbacks and the two-way listener into one AdapterView listener: on each
 * selection event the matching callback runs first, if given, then attrChanged, so the binding
 * reads the new selection.
 */
public class AdapterViewBindingAdapter {

    /**
     * Sets one item-selected listener that forwards to the given callbacks and, after each
     * selection change, tells attrChanged. All null clears the listener.
     */
    public static void setOnItemSelectedListener(AdapterView view, final OnItemSelected selected,
            final OnNothingSelected nothingSelected, final InverseBindingListener attrChanged) {
        if (selected == null && nothingSelected == null && attrChanged == null) {
            view.setOnItemSelectedListener(null);
        } else {
            view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View itemView, int position,
                        long id) {
                    if (selected != null) {
                        selected.onItemSelected(parent, itemView, position, id);
                    }
                    if (attrChanged != null) {
                        attrChanged.onChange();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    if (nothingSelected != null) {
                        nothingSelected.onNothingSelected(parent);
                    }
                    if (attrChanged != null) {
                        attrChanged.onChange();
                    }
                }
            });
        }
    }

    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnNothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }
}
