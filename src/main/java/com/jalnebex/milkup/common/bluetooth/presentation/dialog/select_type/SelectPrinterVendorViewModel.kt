/*
 * Supplies the vendor list for the selection dialog and records the chosen vendor in preferences.
 * The list is loaded once, when the view model is constructed, from the dairy configuration's
 * printers.
 */
package com.jalnebex.milkup.common.bluetooth.presentation.dialog.select_type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.common.bluetooth.vendor.PrinterFactory.PrinterVendor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService

class SelectPrinterVendorViewModel(
    private val preferenceRepository: PreferenceRepository,
    private val dairyConfig: DairyConfigurationService
) : ViewModel() {

    val printers = MutableLiveData<List<PrinterVendor>>()

    init {
        loadPrinters()
    }

    fun savePrinterVendor(vendor: PrinterVendor) {
        // Stores the enum constant name, for example "MPT_III_BL", rather than the display label.
        preferenceRepository.printerPrinterVendor = vendor.name
    }

    private fun loadPrinters() {
        val vendors = dairyConfig.getConfig().printers()
        // An empty configured list falls back to all eight vendors in declaration order, so the
        // dialog never shows an empty list.
        printers.value = if (vendors.isEmpty()) {
            PrinterVendor.values().toList()
        } else {
            vendors
        }
    }
}
