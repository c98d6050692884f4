/*
 * Shows a producer's documents in a refreshable list and lets the user sign one. The producer id
 * is read from the intent into the view model before loading. Documents, loading state, one-time
 * actions and errors then return through observers. Tapping a document calls signDocument on the
 * view model. Its navigation action launches the signing contract, and a non-null result goes back
 * to the view model to be saved.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.documents

import android.os.Bundle
import androidx.core.view.isVisible
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityListDocumentBinding
import com.jalnebex.milkup.module.technician.presentation.producers.documents.contract.SignDocumentContract
import com.jalnebex.milkup.module.technician.presentation.visit.standard.documents.adapter.DocumentAdapter
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListDocumentActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityListDocumentBinding::inflate)

    private val viewModel: ListDocumentViewModel by viewModel()

    /**
     * Built on first use, in initViews, so the view model is only touched once onCreate is
     * running.
     */
    private val documentAdapter by lazy {
        DocumentAdapter(mutableListOf(), viewModel::signDocument)
    }

    /**
     * A null result is dropped; only a returned result is saved.
     */
    private val signDocument = registerForActivityResult(SignDocumentContract()) {
        if (it == null) return@registerForActivityResult

        viewModel.saveSignedDocument(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(
            toolbar = binding.toolbar.root,
            title = "Documentos"
        )
        initViews()
        observeViewModel()
        handleIntent()
        // handleIntent runs before load so the view model already holds the producer id when
        // loading starts.
        viewModel.load()
    }

    override fun handleIntent() {
        val producerId = intent.getStringExtra("PRODUCER_ID")

        if (producerId != null) {
            viewModel.producerId = producerId
        } else {
            finish()
        }
    }

    override fun initViews() {

        binding.ldDocuments.adapter = documentAdapter
        binding.ldRefresh.setOnRefreshListener {
            viewModel.load()
        }
    }

    override fun observeViewModel() {
        viewModel.documents.observe(this) {
            // The empty-state view shows only when the received list has no items.
            binding.ldNoData.isVisible = it.isEmpty()
            documentAdapter.setItems(it)
        }

        viewModel.action.observeNotHandled(this) {
            when (it) {
                is ListDocumentAction.NavigateToSignDocument -> signDocument.launch(it.document.id)
            }
        }

        viewModel.loading.observe(this) {
            if (it == LoadingState.NotLoading) hideProgress() else showProgress(it)
            // Any state other than NotLoading keeps the pull-to-refresh spinner on, so a swipe
            // ends only when loading ends.
            binding.ldRefresh.isRefreshing = it != LoadingState.NotLoading
        }

        viewModel.error.observeNotHandled(this) {
            // Used as an expression, this when must cover every ListDocumentError value.
            when (it) {
                ListDocumentError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }.exhaustive
        }
    }
}
