/*
 * Shows a producer document's title and terms and lets the user agree, mark partner status and
 * sign. The document id from the intent is passed to the view model's load. The checkbox, switch
 * and buttons forward user input to the view model. The view model answers through model,
 * isLoading and one-shot actions. A signature result goes back to sign, and Finish returns the
 * terms value to the caller under O_DOCUMENT_TERMSVALUE.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.documents

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityProducerContractBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.producers.documents.model.DocumentModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.signature.contract.SignatureContract
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toColorStateList
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProducerDocumentActivity : BaseActivity() {

    companion object {
        /**
         * The caller must put the document id under this key, or the screen closes at once.
         */
        const val I_DOCUMENT_ID = "DOCUMENT_ID"
        const val O_DOCUMENT_TERMSVALUE = "CONTRACT_TERMSVALUE"
    }

    private val viewModel: ProducerDocumentViewModel by viewModel()
    private val binding: ActivityProducerContractBinding by ViewBindingPropertyDelegate(
        this,
        ActivityProducerContractBinding::inflate
    )
    /**
     * Registered as a property initializer, before the activity starts; a null result is ignored,
     * so sign is not called.
     */
    private val signature = registerForActivityResult(SignatureContract()) {
        if (it != null) {
            viewModel.sign(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectTechnicianKoinModule()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // finish() does not stop onCreate, so views and observers are still set up after a failed
        // load.
        handleIntent()
        initViews()
        observeViewModel()
    }

    override fun handleIntent() {
        val contractId = intent.extras?.getString(I_DOCUMENT_ID)
        // A missing id or a null return from load closes the screen without setResult, so the
        // caller gets the default cancelled result.
        if (contractId == null || viewModel.load(contractId) == null) {
            finish()
        }
    }

    override fun initViews() {
        // Inter-word justification needs API 29; older devices keep the default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.textContract.justificationMode =
                android.graphics.text.LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }

        binding.btnCancel.setSafeOnClickListener {
            finish()
        }
        // The button stays clickable when canSign is false, because show only changes its tint.
        binding.btnSign.setSafeOnClickListener {
            viewModel.sign()
        }
        // Unticking is forwarded too, so the view model learns when agreement is withdrawn.
        binding.cbAgreeTerm.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.agree()
            } else {
                viewModel.disagree()
            }
        }
        binding.scPartner.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setIsPartner(isChecked)
        }
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) {
            when (it) {
                ProducerDocumentAction.NavigateToSignature -> {
                    signature.launch(Unit)
                }
                // The error path closes without a result, so the caller sees a cancellation.
                ProducerDocumentAction.FinishError -> {
                    showMessage(UnknownErrorMessage())
                    finish()
                }
                is ProducerDocumentAction.Finish -> {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra(O_DOCUMENT_TERMSVALUE, it.termsValue)
                        }
                    )
                    finish()
                }
            }
        }
        viewModel.model.observe(this, ::show)
        viewModel.isLoading.observe(this, ::showProgress)
    }

    private fun show(model: DocumentModel) {
        binding.titleContract.text = model.title
        // Literal backslash-n pairs in the terms become real line breaks, so "A\nB" shows as two
        // lines; null terms leave the text empty.
        binding.textContract.text = model.terms?.replace("\\n", System.lineSeparator())
        binding.scPartner.visibility = model.showOptionPartner.toVisibility()
        binding.btnSign.backgroundTintList =
            if (model.canSign)
                getColorCompat(R.color.visit_button_enabled).toColorStateList()
            else
                getColorCompat(R.color.visit_button_disabled).toColorStateList()
    }

}
