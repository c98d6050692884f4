/*
 * Shows a picker of fixed accounts and logs in with the one tapped. Labels come from the map's
 * keys, and the tapped position selects both the key and the value at that index, which are passed
 * to the shared LoginViewModel.
 */
package com.jalnebex.milkup.core.presentation.login.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CommonDebugAccountsDialog : DialogFragment() {

    companion object {
        /**
         * The map keeps insertion order, so its keys and values lists line up index by index. A
         * repeated key would keep only its last entry.
         */
        private val ACCOUNTS = mapOf(
            "account1@dairy-a.example" to "PASSWORD_PLACEHOLDER",
            "account2@dairy-a.example" to "PASSWORD_PLACEHOLDER",
            "account3@dairy-b.example" to "PASSWORD_PLACEHOLDER",
            "account4@sample-c.example" to "PASSWORD_PLACEHOLDER",
            "account5@dairy-d.example" to "PASSWORD_PLACEHOLDER",
            "account6@dairy-e.example" to "PASSWORD_PLACEHOLDER",
            "account7@dairy-e.example" to "PASSWORD_PLACEHOLDER",
            "account8@dairy-e.example" to "PASSWORD_PLACEHOLDER",
            "account9@dairy-e.example" to "PASSWORD_PLACEHOLDER"
        )
    }

    /**
     * This ViewModel is scoped to the host activity, so the login runs in the same instance the
     * login screen observes.
     */
    private val viewModel: LoginViewModel by sharedViewModel()

    private lateinit var adapter: ArrayAdapter<String>

    /**
     * Throws if the fragment has no attached activity.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = activity?.let {
        adapter = vendorTypesAdapter()
        AlertDialog.Builder(it)
            .setTitle("Select an account")
            .setAdapter(adapter) { _, position ->
                viewModel.login(login = ACCOUNTS.keys.toList()[position], password = ACCOUNTS.values.toList()[position])
            }
            .setNeutralButton(R.string.btnCancelar) { _, _ -> }
            .create()

    } ?: throw IllegalStateException("Activity can't be null")

    /**
     * The rows show the map keys in the same order used for lookup on click.
     */
    private fun vendorTypesAdapter() = ArrayAdapter(
        requireContext(),
        android.R.layout.simple_spinner_dropdown_item,
        ACCOUNTS.keys.toList()
    )
}
