/*
 * Provides the dairy version of the collect report by reusing the common collect report screen. It
 * swaps in DairyCollectReportViewModel and limits reports to the logged-in dairy's id_laticinio.
 * Filtering by equipment takes a round trip: the menu item asks the view model for the dairy's
 * equipment, and the equipments LiveData hands the list to showEquipmentSelectorDialog. The choice
 * made in the dialog is then written back to the view model before filterByEquipment runs.
 */
package com.jalnebex.milkup.module.dairy.presentation.report.collect

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.dairy.injectDairyKoinModule
import com.jalnebex.milkup.module.dairy.presentation.report.collect.dialog.SelectEquipmentDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Uses the fully qualified name because the parent class has the same simple name.
 */
class CollectReportActivity : com.jalnebex.milkup.common.report.presentation.collect.CollectReportActivity() {
    override val viewModel: DairyCollectReportViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectDairyKoinModule()
    }

    override fun loadReports() {
        // The !! throws a NullPointerException when the stored login has no dairy id, so this
        // screen needs a dairy login.
        viewModel.loadReportsByLaticinio(
            getLoginInPreferences().id_laticinio!!,
            selectedDate
        )
    }

    override fun inflateOptionsMenu(menu: Menu) {
        menuInflater.inflate(R.menu.menu_report_daily_dairy, menu);
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuFilterEquipment -> {
                // Filter by equipment
                viewModel.getEquipments(getLoginInPreferences().id_laticinio!!)
            }
        }

        // Always passes the item on to the superclass and returns its result, including after the
        // filter item has been handled.
        return super.onOptionsItemSelected(item)
    }

    override fun observeViewModel() {
        viewModel.equipments.observe(this@CollectReportActivity) { equipments ->
            showEquipmentSelectorDialog(equipments)
        }
        super.observeViewModel()
    }

    private fun showEquipmentSelectorDialog(equipments: List<Equipment>) {
        val dialog = SelectEquipmentDialog().apply {
            this.equipments = equipments
            listener = object : SelectEquipmentDialog.SelectEquipmentDialogListener {
                override fun onEquipmentSelected(equipment: Equipment?) {
                    // Assigned first so that filterByEquipment runs with the new choice. The
                    // listener also accepts null.
                    this@CollectReportActivity.viewModel.selectedEquipment = equipment
                    this@CollectReportActivity.viewModel.filterByEquipment()
                }
            }
        }
        dialog.show(supportFragmentManager, "SelectEquipmentDialog")
    }
}
