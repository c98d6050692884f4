/*
 * Lists the logged-in producer's checklist form answers, reloads them on pull-to-refresh and opens
 * a chosen answer in the custom form screen. The view model's checklists feed the adapter, and
 * items call back through viewModel::show. Show actions from the view model launch the form
 * contract with the answer id. When that screen returns, the list is loaded again whatever its
 * result.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.list_form_answers

import android.os.Bundle
import android.view.View
import com.jalnebex.milkup.common.custom_form.contract.ShowCustomFormContract
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityListFormAnswersBinding
import com.jalnebex.milkup.module.dairyfarmer.presentation.list_form_answers.adapter.FormAnswersItemAdapter
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListFormAnswersActivity : BaseActivity() {

    /* Properties */

    private val binding by ViewBindingPropertyDelegate(this, ActivityListFormAnswersBinding::inflate)
    private val viewModel by viewModel<ListFormAnswersViewModel>()
    /**
     * Starts empty; the checklists observer fills it through setItems.
     */
    private val adapter by lazy { FormAnswersItemAdapter(emptyList(), viewModel::show) }
    /**
     * Registered as a field initializer, before the activity starts, as the Activity Result API
     * requires; the callback ignores the result and only reloads.
     */
    private val showCustomForm =
        registerForActivityResult(ShowCustomFormContract()) { viewModel.load(getProducerId()) }

    /* Lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar.root, "Checklists")
        initViews()
        observeViewModel()

        viewModel.load(getProducerId())
    }

    /* Methods */

    override fun initViews() {
        binding.lcChecklists.adapter = adapter
        binding.lcRefresh.setOnRefreshListener { viewModel.load(getProducerId()) }
    }

    override fun observeViewModel() {
        viewModel.checklists.observe(this) { checklists ->
            binding.lcNoData.visibility = if (checklists.isEmpty()) View.VISIBLE else View.GONE
            adapter.setItems(checklists)
        }
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                is ListFormAnswersAction.Show -> showCustomForm.launch(action.formAnswer.id)
            }
        }
        viewModel.isLoading.observe(this) { loading ->
            if (loading) showProgress() else hideProgress()
            // Also stops the swipe spinner when a load ends, including loads not started by a
            // swipe.
            binding.lcRefresh.isRefreshing = loading
        }
        viewModel.error.observeNotHandled(this) { error ->
            when (error) {
                // Calling .exhaustive turns the when into an expression, so Kotlin requires a
                // branch for every ListFormAnswersError value.
                ListFormAnswersError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }.exhaustive
        }
    }

    private fun getProducerId(): String {
        // A null id_pessoa throws NullPointerException here, on create, on refresh or on return
        // from the form.
        return getLoginInPreferences().id_pessoa!!
    }
}
