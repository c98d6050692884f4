/*
 * Builds a role picker limited to allowedRoles. It builds the fixed role list with localized
 * labels, filters it, and shows the result through an ArrayAdapter. A tap passes the role at that
 * position to onRoleSelected.
 */
package com.jalnebex.milkup.core.presentation.login.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.service.user.role.UserRole

/**
 * Dialog for user to select its role to operate in {Producer, Collect, Dairy, etc.}
 * [allowedRoles] - List of relative roles from this account
 * [onRoleSelected] - Callback to handle selected role by the user
 */
class UserRoleSelectorDialog(
    private val allowedRoles: List<UserRole> = emptyList(),
    private val onRoleSelected: (UserRole) -> Unit = {}
) : DialogFragment() {

    // The filter keeps the order of userRoleModels, not of allowedRoles. For example, [DAIRY,
    // PRODUCER] shows Producer and then Dairy. Roles missing from the fixed list never appear, and
    // an empty allowedRoles gives an empty list.
    private val models by lazy { userRoleModels(requireContext()).filter { allowedRoles.contains(it.role) } }

    private val adapter by lazy {
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, models)
    }

    // The position indexes models, the list the adapter shows, so it maps to the tapped role.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(getString(R.string.select_user_role))
        .setAdapter(adapter) { _, position -> onRoleSelected(models[position].role) }
        .create()
}

/**
 * This order sets the display order, and labels resolve from the context's resources.
 */
private fun userRoleModels(context: Context) = listOf(
    UserRoleModel(role = UserRole.PRODUCER, label = context.getString(R.string.user_role_producer)),
    UserRoleModel(role = UserRole.TECHNICIAN, label = context.getString(R.string.user_role_technician)),
    UserRoleModel(role = UserRole.COLLECT, label = context.getString(R.string.user_role_collect)),
    UserRoleModel(role = UserRole.DAIRY, label = context.getString(R.string.user_role_dairy)),
    UserRoleModel(role = UserRole.DAIRY_MANAGER, label = context.getString(R.string.user_role_dairy_manager)),
    UserRoleModel(role = UserRole.TRANSPORT_MANAGER, label = context.getString(R.string.user_role_transport_manager)),
    UserRoleModel(role = UserRole.PLATFORM, label = context.getString(R.string.user_role_platform)),
    UserRoleModel(role = UserRole.MERCHANT, label = context.getString(R.string.user_role_merchant))
)
