/*
 * Shows a picker dialog whose first row means no equipment and whose other rows are labels built
 * from each equipment's veiculo and placa. A tapped label is resolved back to an Equipment, or
 * null, and passed to listener. Set equipments and listener before the dialog is shown.
 */
package com.jalnebex.milkup.module.dairy.presentation.report.collect.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.data.pojo.Equipment

class SelectEquipmentDialog : DialogFragment() {

    var equipments = listOf<Equipment>()
        set(value) {
            // Stores a copy, so later changes to the caller's list cannot shift the rows against
            // the labels.
            field = ArrayList(value)
        }

    var listener: SelectEquipmentDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // first item clears the equipment filter
        val items = emptyList<String>().toMutableList()
        items.add(getString(R.string.none))

        //set array to filterItems
        val vehicles: List<String> = equipments.map { "${it.veiculo} (${it.placa})" }
        // Row 0 is the none entry, and row i+1 shows equipments[i].
        val filterItems = items.toTypedArray().plus(vehicles.toTypedArray())

        val dialog = activity?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.filter_equipment_dialog_title)
                .setItems(filterItems) { _, which ->
                    notifyListener(filterItems[which])
                }
                .setNegativeButton(R.string.btnCancelar) { _, _ -> }
                .create()
        }
        return dialog ?: throw IllegalStateException("Activity can't be null")
    }

    private fun notifyListener(vehicle: String) {
        // Without a listener, a tap only closes the dialog.
        listener?.let {
            // Picks the first equipment whose placa occurs in the label, ignoring case. For
            // example, the label "Truck (ABC1234)" matches the placa "abc1234".
            val equipment = equipments.firstOrNull { vehicle.contains(it.placa, ignoreCase = true)}
            it.onEquipmentSelected(equipment)
        }
    }

    interface SelectEquipmentDialogListener {
        fun onEquipmentSelected(equipment: Equipment?)
    }
}
