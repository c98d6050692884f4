/*
 * Shows route descriptions in a list dialog, optionally headed by a none entry, and reports the
 * tapped route to a listener.
 */
package com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.data.pojo.Route

internal class SelectRouteDialog : DialogFragment() {

    var routes: List<Route> = emptyList()
        set(route) {
            // Copies the given list, so later changes to the caller's list don't alter the
            // dialog's items.
            field = ArrayList(route)
        }

    var listener: SelectRouteDialogListener? = null
    var isNoRouteAllowed = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val list = if (isNoRouteAllowed) {
            listOf(getString(R.string.none))
        } else {
            emptyList()
        }
        // Routes without a description are left out of the list but stay in routes.
        val routesDescription = routes.mapNotNull { it.descricao }.toTypedArray()
        val description = list + routesDescription

        return activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(R.string.filter_route_dialog_title)
                    .setItems(description.toTypedArray()) { _, which -> notifyListener(description[which]) }
                    .setNegativeButton(R.string.btnCancelar) { dialog, id -> }
            builder.create()
        } ?: throw IllegalStateException("Activity can't be null")
    }

    private fun notifyListener(routeDescription: String) {
        listener?.run {
            // Matching is by description text and is case-sensitive. The none entry matches no
            // route unless one shares its text, giving null. With duplicate descriptions the first
            // route wins.
            val route = routes.firstOrNull { it.descricao.equals(routeDescription, false) }
            onRouteSelected(route)
        }
    }

    interface SelectRouteDialogListener {
        fun onRouteSelected(route: Route?)
    }
}
