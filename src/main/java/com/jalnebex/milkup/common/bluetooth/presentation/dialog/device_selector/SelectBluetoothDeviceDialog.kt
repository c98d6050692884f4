/*
 * Shows an AlertDialog of paired Bluetooth devices and passes the tapped one to
 * onBluetoothDeviceSelected. onCreateDialog creates an empty adapter, then launches the permission
 * request. Rows are added only from the permission result, through onPermissionGranted and
 * showPairedDevices. On denial it shows a toast and may offer a dialog that opens permission
 * settings. Subclasses change the title and the device source by overriding title or
 * getPairedDevices.
 */
package com.jalnebex.milkup.common.bluetooth.presentation.dialog.device_selector

import android.Manifest
import android.app.Dialog
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.model.Device
import com.jalnebex.milkup.common.dialog.OpenPermissionsAppDialog
import com.jalnebex.milkup.shared.milklog.MilkLog

open class SelectBluetoothDeviceDialog : DialogFragment() {

    private lateinit var deviceAdapter: BluetoothDeviceListAdapter
    var onBluetoothDeviceSelected: ((Device) -> Unit)? = null

    /**
     * Launcher para solicitar los permisos de bluetooth.
     */
    private val requestBluetoothPermission: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // Any single denial counts as failure; an empty result map counts as granted, since all()
        // on no entries is true.
        val allPermissionsGranted = it.entries.all { (_, isAllowed) -> isAllowed }

        if (allPermissionsGranted) {
            onPermissionGranted()
        } else {
            MilkLog.d(TAG, "Bluetooth not enabled because user didn't accept resolution")
            Toast.makeText(
                requireContext(),
                R.string.bluetooth_permission_error,
                Toast.LENGTH_SHORT
            )
                .show()
            // On API 23+, no rationale after a denial is taken as a permanent refusal, so settings
            // are offered. The permission checked is BLUETOOTH_CONNECT on API 31+, else BLUETOOTH.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !shouldShowRequestPermissionRationale(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Manifest.permission.BLUETOOTH_CONNECT
                    else Manifest.permission.BLUETOOTH
                )
            ) {
                OpenPermissionsAppDialog(
                    listOf(
                        Manifest.permission.BLUETOOTH,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                ).show(parentFragmentManager, null)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initDeviceAdapter()
        // Must follow initDeviceAdapter, because the permission callback adds rows to the lateinit
        // deviceAdapter.
        requestPermissions()

        val builder = AlertDialog.Builder(requireActivity()).setTitle(title)

        return builder.setAdapter(deviceAdapter) { _, i ->
            val device = deviceAdapter.getItem(i) as Device
            // Taps on the "-1" placeholder row are ignored.
            if (device.address != "-1") {
                onBluetoothDeviceSelected?.invoke(device)
            }
        }.setNeutralButton(R.string.btnCancelar) { _, _ -> }.create()
    }


    private fun initDeviceAdapter() {
        deviceAdapter = BluetoothDeviceListAdapter(mutableListOf())
    }

    private fun requestPermissions() {
        // API 31+ also needs the runtime CONNECT and SCAN permissions.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN
            )
        } else {
            listOf(
                Manifest.permission.BLUETOOTH
            )
        }

        requestBluetoothPermission.launch(permissions.toTypedArray())
    }

    /**
     * Called only once every requested permission is granted.
     */
    protected open fun onPermissionGranted() {
        showPairedDevices()
    }

    private fun showPairedDevices() {
        val pairedDevices = getPairedDevices()

        // An empty set adds one unselectable placeholder row with address "-1".
        if (pairedDevices.isEmpty()) {
            deviceAdapter.addDevice(Device(getString(R.string.no_device_found), "-1"))
        } else {
            pairedDevices.forEach { device ->
                deviceAdapter.addDevice(Device(device.name, device.address))
            }
        }
    }

    /**
     * Keeps only bonded devices with a non-null name; no Bluetooth adapter yields an empty set.
     */
    open fun getPairedDevices(): Set<BluetoothDevice> {
        return (requireContext().getSystemService(
            Context.BLUETOOTH_SERVICE
        ) as BluetoothManager).adapter?.bondedDevices?.filter {
            it.name != null
        }?.toSet() ?: setOf()
    }

    /**
     * String resource id used for the title when the dialog is built.
     */
    open var title = R.string.select_device

    companion object {
        const val TAG = "[MUP]SelectBluetoothDeviceDialog"
    }
}
