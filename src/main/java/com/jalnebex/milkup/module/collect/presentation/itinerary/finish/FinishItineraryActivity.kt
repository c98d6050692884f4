/*
 * Extends the shared finish-itinerary screen with collect-specific behaviour. It shows or hides
 * the aid and transfer buttons from the view model's model. While producers remain uncollected, it
 * blocks finishing with an indefinite snackbar. The view model emits one-shot events that open a
 * signature confirmation dialog or the signature screen, and the returned image URI, or null when
 * declined, goes back through userSignedAction. After the base class finishes the itinerary, tanks
 * are deleted and collect preferences cleaned.
 */
package com.jalnebex.milkup.module.collect.presentation.itinerary.finish

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.connection.CollectAidProvideConnectionActivity
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.connection.CollectAidRequestConnectionActivity
import com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.connection.CollectTransferSendConnectionActivity
import com.jalnebex.milkup.common.dialog.ConfirmSignatureDialog
import com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryActivity as BaseFinishItineraryActivity
import com.jalnebex.milkup.module.collect.presentation.itinerary.finish.alert.createNotAllProducersCollectedSnackbar
import com.jalnebex.milkup.module.technician.presentation.visit.standard.signature.SignatureActivity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinishItineraryActivity : BaseFinishItineraryActivity() {

    companion object {
        /**
         * Request code that routes the signature screen's result to the branch below; any other
         * code falls through to the base class.
         */
        private const val SIGNATURE_RQ = 2
    }

    /**
     * View model
     */
    override val viewModel: FinishItineraryViewModel by viewModel()

    /**
     * Kept so that a warning shown by one emission can be dismissed by a later one.
     */
    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so returning from another screen refreshes the
        // not-all-collected warning.
        viewModel.checkAllProducersCollected()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SIGNATURE_RQ -> {
                // The signature is forwarded only if a URI is present, and resultCode is not
                // checked; a result without the extra leaves the view model untouched.
                data?.getParcelableExtra<Uri>("o_signature_uri")?.let { uri ->
                    viewModel.userSignedAction(uri)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // Each aid or transfer button opens its connection flow and finishes this screen, so
        // pressing back does not return here.
        binding.provideAid.setSafeOnClickListener {
            startActivity(Intent(this, CollectAidProvideConnectionActivity::class.java))
            finish()
        }
        binding.requestAid.setSafeOnClickListener {
            startActivity(Intent(this, CollectAidRequestConnectionActivity::class.java))
            finish()
        }
        binding.sendTransfer.setSafeOnClickListener {
            startActivity(Intent(this, CollectTransferSendConnectionActivity::class.java))
            finish()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.isTanksDeleted.observe(this) { event ->
            if (event?.contentIfNotHandled == true) {
                // Clearing the VEHICLE_SELECTED preferences drops the stored vehicle choice before
                // the screen closes.
                getSharedPreferences(
                    "VEHICLE_SELECTED",
                    Context.MODE_PRIVATE,
                ).edit().clear().apply()
                finish()
            }
        }
        viewModel.isShowNotAllProducersCollectedWarning.observe(this) { isShow ->
            if (isShow) {
                snackbar = createNotAllProducersCollectedSnackbar(
                    binding.buttonFinishCollect,
                    Snackbar.LENGTH_INDEFINITE,
                )
                snackbar?.show()
                // The finish button stays hidden while the warning shows, so the collect cannot be
                // finished until the view model reports false.
                binding.buttonFinishCollect.isVisible = false
            } else {
                binding.buttonFinishCollect.isVisible = true
                snackbar?.dismiss()
            }
        }
        viewModel.model.observe(this) { model ->
            binding.provideAid.isVisible = model.isShowProvideAid
            binding.requestAid.isVisible = model.isShowRequestAid
            binding.sendTransfer.isVisible = model.isShowTransfer
        }

        viewModel.isRequestSignatureConfirmation.observe(this) { action ->
            action?.contentIfNotHandled?.let {
                // Confirming opens the signature screen. Declining reports a null signature, so
                // the view model continues without one.
                ConfirmSignatureDialog(
                    { showSignatureActivity() },
                    { viewModel.userSignedAction(null) },
                ).show(supportFragmentManager, "ConfirmSignatureDialog")
            }
        }
        viewModel.isShowSignatureView.observe(this) { action ->
            action?.contentIfNotHandled?.let {
                showSignatureActivity()
            }
        }
    }

    private fun showSignatureActivity() {
        startActivityForResult(SignatureActivity.returnSignature(this), SIGNATURE_RQ)
    }

    /**
     * Collect-specific cleanup runs only after the base class's own finish handling.
     */
    override fun onItineraryFinished() {
        super.onItineraryFinished()
        viewModel.deleteTanks()
        viewModel.cleanCollectPreferences()
    }
}
