/*
 * Screen that, on first creation, launches the code-generator contract. When the contract reports
 * a connected device, the screen asks the view model to receive data; a false result closes the
 * screen. Progress arrives as one-shot actions that change a status text. The success action also
 * hides the progress view and reveals the finish button.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.connection

import android.os.Bundle

import androidx.core.view.isVisible

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.qr_code.contract.CollectAidCodeGeneratorContract
import com.jalnebex.milkup.common.dialog.ConfirmExitDialog
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityCollectAidRequestConnectionBinding
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate

import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectAidProvideConnectionActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityCollectAidRequestConnectionBinding::inflate)
    private val viewModel: CollectAidProvideConnectionViewModel by viewModel()

    /**
     * Registered as a field initializer, since the Activity Result API requires launchers to be
     * registered before the activity reaches STARTED.
     */
    private val startServer = registerForActivityResult(CollectAidCodeGeneratorContract()) { connected ->
        if (connected) {
            onDeviceConnected()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        observeViewModel()
        // Observers are attached first, so actions posted once receiving starts reach the views.
        // This launch runs only on the first onCreate, not when the screen is recreated.
        if (savedInstanceState == null) {
            startServer.launch(Unit)
        }
    }

    override fun initViews() {
        // The finish button is made visible only by ShowSuccess, so this path opens once the
        // transfer is done.
        binding.finish.setSafeOnClickListener { finish() }
    }

    override fun onBackPressed() {
        // Back press first shows a confirmation dialog, and only its confirm callback runs the
        // default back handling.
        ConfirmExitDialog { super.onBackPressed() }.show(supportFragmentManager, null)
    }

    private fun onDeviceConnected() {
        // Reached only from the contract callback after a successful connection.
        viewModel.receive()
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) {
            when (it) {
                CollectAidProvideConnectionAction.ShowWaitingData -> {
                    binding.state.text = getString(R.string.bd_waiting_data)
                }
                CollectAidProvideConnectionAction.ShowSavingData -> {
                    binding.state.text = getString(R.string.loading_state_saving)
                }
                CollectAidProvideConnectionAction.ShowSuccess -> {
                    binding.state.text = getString(R.string.tt_transfer_success)
                    binding.progress.isVisible = false
                    binding.finish.isVisible = true
                }
            }.exhaustive
        }

        // Every error value maps to the generic unknown-error message.
        viewModel.error.observeNotHandled(this) {
            when (it) {
                CollectAidProvideConnectionError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }
        }
    }
}
