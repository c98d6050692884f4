/*
 * Backs the settings screen: it builds the settings menu list from the user's role, loads the
 * printer and alert-hour values once network connectivity is reported, and saves signature and
 * alert-hour changes through the user repository. State lives in LiveData: model carries menus and
 * alert hours, action carries navigation requests, and isLoading and isError report progress and
 * failures. configureMenus must run before loadPrinter, because loadPrinter reads the menu list to
 * decide whether to do anything. Each model change builds a new SettingsModel with copy, so fields
 * not being changed keep their values.
 */
package com.jalnebex.milkup.common.settings.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.bluetooth.vendor.PrinterFactory
import com.jalnebex.milkup.common.settings.presentation.SettingsAction.NavigateToConnectPrinter
import com.jalnebex.milkup.common.settings.presentation.SettingsAction.NavigateToOfflineMaps
import com.jalnebex.milkup.common.settings.presentation.SettingsAction.NavigateToSelectPrinter
import com.jalnebex.milkup.common.settings.presentation.SettingsAction.NavigateToSign
import com.jalnebex.milkup.common.settings.presentation.SettingsMenu.ALERT
import com.jalnebex.milkup.common.settings.presentation.SettingsMenu.OFFLINE_MAPS
import com.jalnebex.milkup.common.settings.presentation.SettingsMenu.PRINTER
import com.jalnebex.milkup.common.settings.presentation.SettingsMenu.SIGNATURE
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.user.UserRepository
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.toSuspend

import kotlinx.coroutines.launch

internal class SettingsMenuViewModel(
    private val userService: UserService,
    private val userRepository: UserRepository,
    private val printerService: PrinterService,
    private val networkProvider: NetworkProvider,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {


    val action = MutableLiveData<Event<SettingsAction>>()
    /**
     * Starts with a non-null SettingsModel, which is what the model.value!! reads throughout this
     * class depend on.
     */
    val model = MutableLiveData(SettingsModel())
    /**
     * Applies block to the current model and publishes the result, so callers only describe the
     * copy they want.
     */
    private fun update(block: SettingsModel.() -> SettingsModel) {
        model.value = model.value!!.block()
    }

    // Printer
    val printerName = mutableLiveData("")
    val isPrinterConnected = mutableLiveData(false)

    val isLoading = mutableLiveData(false)
    /**
     * Carries no payload; any caught exception in a load or save posts a new Event here.
     */
    val isError = MutableLiveData<Event<Unit>>()

    init {
        // Runs synchronously first, so the menu list is set before the connectivity callback can
        // call loadPrinter.
        this.configureMenus()

        // Let's load settings after network is available
        networkProvider.checkNetworkConnectivity {
            loadPrinter()
            loadUser()
        }
    }

    private fun configureMenus() {
        // Roles other than the three listed get an empty list, so no menu shows and loadPrinter
        // returns early.
        val menus: List<SettingsMenu> = when (userService.role) {
            UserRole.TECHNICIAN -> listOf(
                SIGNATURE,
                PRINTER,
                OFFLINE_MAPS,
                ALERT
            )

            UserRole.COLLECT -> listOf(PRINTER)
            UserRole.PLATFORM -> listOf(PRINTER)
            else -> listOf()
        }
        model.value = model.value!!.copy(menus = menus)
    }

    /**
     * True only if configureMenus put this menu in the model for the current role.
     */
    private fun hasMenu(menu: SettingsMenu): Boolean {
        return model.value!!.menus.contains(menu)
    }

    private fun loadUser() {
        viewModelScope.launch {
            // Both loadUser and saveSignature set this flag, so an overlapping call can clear it
            // while the other is still running.
            isLoading.value = true
            try {
                // A null loggedUser throws here, inside the try, so it ends in the isError branch.
                val user =
                    userRepository.getUser(userService.loggedUser!!.id, DataSource.BEST_OPTION)
                // A null user leaves the alert hours at their current values, 1 and 1 until
                // something changes them.
                user?.let {
                    update {
                        copy(
                            alert = AlertModel(
                                partialDayHours = it.partialDayAlertHours(),
                                wholeDayHours = it.wholeDayAlertHours()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                isError.value = Event(Unit)
            } finally {
                // Runs on success and on failure, so the loading flag is always cleared.
                isLoading.value = false
            }
        }
    }

    // SIGNATURE

    fun signAction() {
        action.value = Event(NavigateToSign)
    }

    fun saveSignature(signature: String) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                // Waits for the Rx call to finish through toSuspend, so its errors reach the catch
                // below; the model is not changed.
                userRepository.saveUserSignature(
                    userService.loggedUser!!.id,
                    signature
                ).toSuspend()
            } catch (e: Exception) {
                isError.value = Event(Unit)
            } finally {
                isLoading.value = false
            }
        }
    }

    // PRINTER

    fun loadPrinter() {
        // Only roles whose menu list includes PRINTER load printer state.
        if (!hasMenu(PRINTER)) return
        // Get from preferences ...
        val printerVendor = preferenceRepository.printerPrinterVendor
        printerVendor?.let {
            // Matches the stored string against enum names exactly; an unknown name leaves
            // printerName at its previous value, "" at first.
            val vendor = PrinterFactory.PrinterVendor.values().firstOrNull { it.name == printerVendor }
            vendor?.let {
                printerName.value = vendor.displayName()
            }
        }
        // ... and current connection (can differ)
        printerService.getConnectedPrinter {
            // Any non-null printer counts as connected, even if it is not the vendor stored in
            // preferences.
            isPrinterConnected.value = it != null
        }
    }

    fun connectPrinterAction() {
        action.value = Event(NavigateToConnectPrinter)
    }

    fun choosePrinterAction() {
        action.value = Event(NavigateToSelectPrinter)
    }

    // OFFLINE MAPS

    fun showOfflineMapsAction() {
        action.value = Event(NavigateToOfflineMaps)
    }

    // ALERT

    fun updatePartialDayAlertReminderTime(hours: Int) {
        // This compares against the last saved value, the loaded value or the default of 1.
        if (model.value!!.alert.partialDayHours == hours) return
        // No isLoading change here, unlike loadUser and saveSignature.
        viewModelScope.launch {
            try {
                userRepository.updatePartialDayAlertReminderTime(
                    userService.loggedUser!!.id,
                    hours
                )
                // The model changes only after the repository call returns without throwing; e.g.
                // with hours (1, 1), a call with 3 gives (3, 1).
                update {
                    copy(alert = AlertModel(partialDayHours = hours, wholeDayHours = alert.wholeDayHours))
                }
            } catch (e: Exception) {
                isError.value = Event(Unit)
            }
        }
    }

    /**
     * Works like updatePartialDayAlertReminderTime, but for the whole-day hours.
     */
    fun updateWholeDayAlertReminderTime(hours: Int) {
        // Skips the save when the value is unchanged; e.g. with whole-day hours at 4, calling with
        // 4 does nothing.
        if (model.value!!.alert.wholeDayHours == hours) return
        viewModelScope.launch {
            try {
                userRepository.updateWholeDayAlertReminderTime(
                    userService.loggedUser!!.id,
                    hours
                )
                update {
                    copy(alert = AlertModel(partialDayHours = alert.partialDayHours, wholeDayHours = hours))
                }
            } catch (e: Exception) {
                // The model keeps the old hours, so calling again with the same value is not
                // skipped by the equality check.
                isError.value = Event(Unit)
            }
        }
    }

}
