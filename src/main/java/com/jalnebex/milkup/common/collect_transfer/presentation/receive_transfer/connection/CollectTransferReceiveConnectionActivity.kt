/*
 * Drives the receiving side of a collect transfer. On a fresh start it launches the code-generator
 * contract. When that reports a connection it asks the view model to receive; otherwise the screen
 * closes. View-model actions then change a status label, and on success the progress indicator is
 * hidden and a finish button is shown. Unknown errors show a generic message.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.connection

import android.os.Bundle
import androidx.core.view.isVisible
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.qr_code.contract.CollectTransferCodeGeneratorContract
import com.jalnebex.milkup.common.dialog.ConfirmExitDialog
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityCollectAidRequestConnectionBinding
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectTransferReceiveConnectionActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityCollectAidRequestConnectionBinding::inflate)
    private val viewModel by viewModel<CollectTransferReceiveConnectionViewModel>()

    /**
     * The contract yields a Boolean, and false ends the activity without receiving anything.
     */
    private val startServer = registerForActivityResult(CollectTransferCodeGeneratorContract()) { connected ->
        if (connected) onDeviceConnected() else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        observeViewModel()

        // Launched only on first creation, so a configuration change does not start the code
        // generator again; the registered callback still receives the pending result.
        if (savedInstanceState == null) startServer.launch(Unit)
    }

    override fun initViews() {
        binding.finish.setSafeOnClickListener { finish() }
    }

    override fun onBackPressed() {
        // Back asks for confirmation first; the default back handling runs only if the dialog
        // invokes its callback.
        ConfirmExitDialog { super.onBackPressed() }.show(supportFragmentManager, null)
    }

    private fun onDeviceConnected() {
        viewModel.receive()
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                CollectTransferReceiveConnectionAction.ShowWaitingData -> {
                    binding.state.text = getString(R.string.bd_waiting_data)
                }
                CollectTransferReceiveConnectionAction.ShowSavingData -> {
                    binding.state.text = getString(R.string.loading_state_saving)
                }
                // Success is the last state: the spinner is hidden and the finish button appears,
                // and that button simply closes the screen.
                CollectTransferReceiveConnectionAction.ShowSuccess -> {
                    binding.state.text = getString(R.string.tt_transfer_success)
                    binding.progress.isVisible = false
                    binding.finish.isVisible = true
                }
            }.exhaustive
        }

        viewModel.error.observeNotHandled(this) { error ->
            when(error) {
                CollectTransferReceiveConnectionError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }
        }
    }
}
