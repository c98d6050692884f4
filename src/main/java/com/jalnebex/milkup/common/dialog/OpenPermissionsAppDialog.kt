/*
 * Shows the given permissions as icon-and-label rows and offers a button that opens this app's
 * details page in system Settings. One lazily inflated binding is shared: onCreateDialog sets its
 * root as the alert's view, and onCreateView fills its permissions container. Each recognised
 * permission becomes a PermissionView, and addSourceView turns that into a row. Cancel only closes
 * the dialog.
 */
package com.jalnebex.milkup.common.dialog

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogOpenAppPermissionsBinding
import com.jalnebex.milkup.databinding.LayoutPermissionItemBinding
import kotlin.LazyThreadSafetyMode

class OpenPermissionsAppDialog(
    val permissions: List<String> = emptyList()
) : DialogFragment() {

    /**
     * The lazy has no synchronization, and it yields the same binding to onCreateDialog and
     * onCreateView, so the rows added later show up in the dialog.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogOpenAppPermissionsBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return AlertDialog.Builder(context)
            .setView(binding.root)
            .setPositiveButton(R.string.settings) { _, _ ->
                context.let { appContext ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // A URI with the package scheme and this app's package name selects this app's
                    // own page in Settings.
                    intent.data = Uri.fromParts("package", appContext.packageName, null)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // NO_HISTORY drops the settings screen once the user leaves it, and
                    // EXCLUDE_FROM_RECENTS keeps it out of the recents list.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    appContext.startActivity(intent)
                }
            }
            .setNegativeButton(R.string.btnCancelar) { _, _ ->  }
            .create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = mutableListOf<PermissionView>()

        // Permissions other than these four are skipped, so an empty list gives no rows and a
        // repeated permission gives a repeated row.
        permissions.forEach {
            when (it) {
                Manifest.permission.BLUETOOTH -> {
                    views.add(PermissionView(R.string.permission_bluetooth, R.drawable.ic_baseline_bluetooth_24))
                }
                Manifest.permission.BLUETOOTH_CONNECT -> {
                    views.add(PermissionView(R.string.permission_nearby_devices, R.drawable.ic_nearby_icon_24dp))
                }
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    views.add(PermissionView(R.string.permission_location, R.drawable.ic_location_on_white_24dp))
                }
                Manifest.permission.CAMERA -> {
                    views.add(PermissionView(R.string.permission_camera, R.drawable.camera_white_24dp))
                }
            }
        }

        // Clears earlier rows, because the binding lasts as long as the fragment and onCreateView
        // can run more than once.
        binding.permissions.removeAllViews()
        views.forEach {
            addSourceView(it, binding.permissions)
        }

        return binding.root
    }

    private fun addSourceView(source: PermissionView, layout: ViewGroup) {
        // The row is inflated with the container as parent but not attached, so it takes the
        // container's layout params before addView adds it.
        LayoutPermissionItemBinding.inflate(layoutInflater, layout, false).also {
            val iconSource = ResourcesCompat.getDrawable(requireContext().resources, source.image, null)
            it.title.text = requireContext().getString(source.title)
            it.icon.setImageDrawable(iconSource)
            layout.addView(it.root)
        }
    }
}
