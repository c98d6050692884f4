/*
 * Runs the milk-unload screen, which pairs a flow meter over Bluetooth, picks equipment by QR
 * code, edits the cargo seal and saves the unload. User input goes to UnloadViewModel through
 * update, and the model LiveData redraws the views. One-shot actions and errors from the view
 * model open scanners and dialogs, connect the meter or finish the screen. The
 * FlowMeterConnectionHelper reports connect requests and state changes back here, and these start
 * or close the meter reading in the view model. onCreate must set up the helper and its callbacks
 * before views and observers are bound.
 */
package com.jalnebex.milkup.module.platform.presentation.unload

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.helper.FlowMeterConnectionHelper
import com.jalnebex.milkup.common.bluetooth.helper.filter.AddressDeviceFilter
import com.jalnebex.milkup.common.qr_code.presentation.QRCodeScannerContract
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.SavedItemMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.service.bluetooth.ConnectionState
import com.jalnebex.milkup.databinding.ActivityUnloadBinding
import com.jalnebex.milkup.module.collect.presentation.milk_trailer.read_qr_code.ReadMilkTrailerQrCodeContract
import com.jalnebex.milkup.module.platform.presentation.unload.adapter.UnloadTankAdapter
import com.jalnebex.milkup.shared.extension.addOnBackPressedListener
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toColorStateList
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnloadActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityUnloadBinding::inflate)

    private val viewModel by viewModel<UnloadViewModel>()

    /**
     * Its callbacks are assigned in onCreate, so any state change it reports before that point
     * reaches no handler.
     */
    internal val flowMeterConnectionHelper = FlowMeterConnectionHelper()
    /**
     * Whenever the adapter fires its callback, this runs update with an empty block, so this line
     * changes no model field itself.
     */
    private val unloadTankAdapter = UnloadTankAdapter {
        viewModel.update {}
    }

    /**
     * Both launchers are registered as field initializers, which keeps them ahead of the activity
     * reaching STARTED, as registerForActivityResult requires.
     */
    private val readFlowMeterQrCode = registerForActivityResult(QRCodeScannerContract()) {
        viewModel.connectToFlowMeter(it)
    }
    private val readEquipmentQrCode = registerForActivityResult(ReadMilkTrailerQrCodeContract()) {
        viewModel.selectEquipment(it)
    }

    /**
     * Groups thousands and shows no decimals, so 12345.6 prints as "12,346" in an English locale;
     * the separator follows the default locale.
     */
    private val volFormat = DecimalFormat("#,###")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The helper is bound to this activity first, then both callbacks are attached.
        flowMeterConnectionHelper.init(this)
        flowMeterConnectionHelper.onConnectDevice = ::onFlowMeterConnect
        flowMeterConnectionHelper.onStateChange = ::onFlowMeterStateChange

        initViews()
        setupToolbar(binding.toolbar.root, getString(R.string.menu_unload))
        observeViewModel()

        addOnBackPressedListener()
    }

    private fun addOnBackPressedListener() {
        // Stops the flow reader in the view model before closing, so reading does not go on after
        // the screen is gone.
        addOnBackPressedListener(this) {
            viewModel.stopFlowReader()
            finish()
        }
    }

    override fun initViews() {
        binding.unloadTanks.adapter = unloadTankAdapter

        binding.cargoSeal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is ignored. Otherwise the text is parsed: "00123" gives 123,
                // while "" or a value above Int.MAX_VALUE gives a null cargo seal.
                s ?: return
                viewModel.update {
                    it.cargoSeal = s.toString().toIntOrNull()
                }
            }
        })

        binding.flowMeterButton.setSafeOnClickListener {
            flowMeterConnectionHelper.onClick()
        }
        binding.equipmentButton.setSafeOnClickListener {
            viewModel.onEquipmentClick()
        }
        binding.saveButton.setSafeOnClickListener {
            viewModel.save()
        }
    }

    override fun observeViewModel() {
        viewModel.model.observe(this) {
            binding.equipmentName.text = it.equipmentPlate ?: getString(R.string.cf_equipment)
            binding.selectEqpButton.visibility =
                if (it.equipmentId == null) View.VISIBLE else View.GONE
            // Numbers are compared instead of strings, so setText runs only when the value really
            // differs. Calling setText would fire afterTextChanged again and reset the cursor.
            // With "007" typed and a model value of 7, the text is left alone.
            if (it.cargoSeal != binding.cargoSeal.text?.toString()?.toIntOrNull()) {
                binding.cargoSeal.setText(it.cargoSeal?.toEditable())
            }

            // With no measured volume, only the title is reset; transferVolume keeps whatever text
            // it last showed.
            if (it.measured > 0) {
                binding.transferTitle.text = getString(R.string.bd_transferring)
                binding.transferVolume.text =
                    getString(R.string.volume_result, volFormat.format(it.measured))
            } else {
                binding.transferTitle.text = getString(R.string.transfer)
            }

            unloadTankAdapter.setItems(it.tanks)

            // Visibility comes from the view model's connection flags, not from this model
            // snapshot.
            checkVisibility()
        }

        viewModel.loading.observe(this, ::showProgress)

        viewModel.action.observeNotHandled(this) {
            when (it) {
                is UnloadAction.ConnectToFlowMeter -> connectToFlowMeter(it.address)
                UnloadAction.ShowConfirmEqpDisconnect -> showConfirmEqpDisconnect()
                UnloadAction.ShowConfirmSave -> showConfirmSave()
                // The success message is shown, the meter is closed in the view model, and the
                // Bluetooth disconnect is posted on the main looper after FM_DISCONNECT_DELAY. A
                // runnable posted this way is not tied to the activity, so it still runs after
                // finish().
                UnloadAction.SaveAndFinish -> {
                    showMessage(SavedItemMessage())
                    onFlowMeterDisConnected()
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        flowMeterConnectionHelper.disconnect()
                    }, FM_DISCONNECT_DELAY)
                    finish()
                }
                UnloadAction.SelectEquipment -> readEquipmentQrCode.launch(Unit)
            }
        }

        viewModel.error.observeNotHandled(this) {
            when (it) {
                UnloadError.FLOW_METER_NOT_CONNECTED -> showMessage(R.string.fm_disconnected_error)
                UnloadError.MAC_ADDRESS_INVALID -> showMessage(R.string.fm_mac_address_invalid)
                UnloadError.CONNECTION_ERROR -> showMessage(R.string.flow_meter_read_error)
                UnloadError.EQUIPMENT_NOT_FOUND -> showMessage(R.string.equipment_not_found)
                UnloadError.UNLOAD_NOT_FOUND -> showMessage(R.string.unload_not_found)
                UnloadError.UNKNOWN -> showMessage(UnknownErrorMessage())
                else -> {}
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the connect coroutine is cancelled if the activity is destroyed.
     */
    private fun connectToFlowMeter(address: String) = lifecycleScope.launch {
        flowMeterConnectionHelper.connect(AddressDeviceFilter(address))
    }

    /**
     * When the helper asks to connect, this opens the QR scanner; the scanned result goes to
     * viewModel.connectToFlowMeter.
     */
    internal fun onFlowMeterConnect() {
        readFlowMeterQrCode.launch(Unit)
    }

    private fun onFlowMeterConnected() {
        binding.transferTitle.text = getString(R.string.bd_waiting_data)
        viewModel.readFlowMeter()
    }

    private fun onFlowMeterDisConnected() {
        viewModel.closeFlowMeter()
    }

    /**
     * The connect button is visible only in NONE. CONNECTED starts reading the meter and NONE
     * closes it. CONNECTING only changes the icon and text, and any other state just hides the
     * button.
     */
    internal fun onFlowMeterStateChange(state: ConnectionState) {
        val stateBlue = getColorCompat(R.color.blue_A700)
        val stateRed = getColorCompat(R.color.red_A700)
        val stateGreen = getColorCompat(R.color.green_A700)

        binding.toConnectButton.visibility =
            if (state == ConnectionState.NONE) View.VISIBLE else View.GONE

        when (state) {
            ConnectionState.CONNECTED -> {
                binding.connectionIcon.setImageDrawable(getDrawableResource(R.drawable.ic_menu_flow_meter_24))
                binding.connectionIcon.imageTintList = stateGreen.toColorStateList()
                binding.connectionStatus.text = getString(R.string.flow_meter_connected)
                onFlowMeterConnected()
            }
            ConnectionState.NONE -> {
                binding.connectionIcon.setImageDrawable(getDrawableResource(R.drawable.ic_menu_flow_meter_off_24))
                binding.connectionIcon.imageTintList = stateRed.toColorStateList()
                binding.connectionStatus.text = getString(R.string.flow_meter)
                onFlowMeterDisConnected()
            }
            ConnectionState.CONNECTING -> {
                binding.connectionIcon.setImageDrawable(getDrawableResource(R.drawable.ic_menu_hourglass_24))
                binding.connectionIcon.imageTintList = stateBlue.toColorStateList()
                binding.connectionStatus.text = getString(R.string.bd_connecting)
            }
            else -> {}
        }
    }

    private fun checkVisibility() {
        // The volume panel depends on the flow meter, while the transfer panel and the save button
        // depend on equipment being connected.
        binding.volumeContainer.visibility =
            if (viewModel.isFlowMeterConnected) View.VISIBLE else View.GONE

        binding.transferContainer.visibility =
            if (viewModel.isEquipmentConnected) View.VISIBLE else View.GONE

        binding.saveButton.isEnabled = viewModel.isEquipmentConnected
    }

    private fun showConfirmEqpDisconnect() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.disconnect_equipment)
            .setMessage(R.string.disconnect_equipment_message)
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.update {
                    it.id = null
                    it.equipmentId = null
                    it.equipmentPlate = null
                    it.tanks = listOf()
                }
            }
            .setNegativeButton(R.string.no) { _, _ -> }
            .show()
    }

    private fun showConfirmSave() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.confirm_save)
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.confirmSave()
            }
            .setNegativeButton(R.string.no) { _, _ -> }
            .show()
    }

    companion object {
        /**
         * Milliseconds to wait after saving before the helper disconnects the flow meter.
         */
        private const val FM_DISCONNECT_DELAY = 1000L
    }
}
