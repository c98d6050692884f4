/*
 * Data binding adapters that give CheckBoxLayout a two-way app:checked attribute. setChecked
 * writes a bound value into both the layout's flag and its inner check box. setListeners makes a
 * user tap update that flag, call any app:onCheckedChanged listener and then notify the binding
 * through checkedAttrChanged, so that isChecked can read the flag back.
 */
package com.jalnebex.milkup.shared.util.input

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

object CheckBoxLayoutBindingAdapter {

    @BindingAdapter("app:checked")
    @JvmStatic
    fun setChecked(
        view: CheckBoxLayout,
        checked: Boolean
    ) {
        view.checked = checked
        // Once setListeners has run, this also fires the inner listener, which stores the same
        // value again.
        view.internalCheckBox.isChecked = checked
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "app:checked", event = "android:checkedAttrChanged")
    fun isChecked(
        view: CheckBoxLayout
    ) : Boolean = view.checked

    @BindingAdapter(
        value = ["app:onCheckedChanged", "android:checkedAttrChanged"],
        requireAll = false)
    @JvmStatic
    fun setListeners(
        view: CheckBoxLayout,
        listener: CompoundButton.OnCheckedChangeListener?,
        attrChange: InverseBindingListener?
    ) {
        // Replaces any listener already set on the inner check box.
        view.internalCheckBox.setOnCheckedChangeListener { button, b ->
            view.checked = b
            // The flag is updated first, so the binding reads the new value when onChange runs.
            listener?.onCheckedChanged(button, b)
            attrChange?.onChange()
        }
    }
}
