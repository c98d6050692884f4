/*
 * Shows the checklists filled in for one form, which arrives as an intent extra, and lets the user
 * add a new one or open one to edit. onCreate hands the form to the view model, wires the views,
 * starts observing and then triggers the first load. Add and edit requests come back from the view
 * model as actions that launch separate activities. When either of those returns, the list is
 * reloaded.
 */
package com.jalnebex.milkup.module.platform.presentation.list_custom_form

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalnebex.milkup.common.custom_form.contract.CreateCustomFormContract
import com.jalnebex.milkup.common.custom_form.contract.EditCustomFormContract
import com.jalnebex.milkup.common.custom_form.presentation.FormMenuModel
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityListCustomFormBinding
import com.jalnebex.milkup.module.platform.presentation.list_custom_form.adapter.CheckListItemAdapter
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListCustomFormActivity : BaseActivity() {

    companion object {
        /**
         * Key for the serialized FormMenuModel extra that createIntent writes and handleIntent
         * reads back.
         */
        const val I_FORM = "i_form"

        fun createIntent(context: Context, form: FormMenuModel) =
            Intent(context, ListCustomFormActivity::class.java).apply {
                putExtra(I_FORM, form)
            }
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivityListCustomFormBinding::inflate)
    private val viewModel by viewModel<ListCustomFormViewModel>()
    /**
     * Tapping an item is forwarded to viewModel.edit.
     */
    private val adapter by lazy { CheckListItemAdapter(emptyList(), viewModel::edit) }

    /**
     * The result value is ignored, so any return from the create screen, including a cancel,
     * reloads the list.
     */
    private val createCustomForm =
        registerForActivityResult(CreateCustomFormContract()) {
            viewModel.load()
        }

    private val editCustomForm =
        registerForActivityResult(EditCustomFormContract()) {
            viewModel.load()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        handleIntent()
        // No form was passed, the activity is already closing
        if (isFinishing) return
        // Reached only after handleIntent has passed a non-null form to viewModel.init.
        setupToolbar(binding.toolbar.root, viewModel.getForm()!!.title)
        initViews()
        observeViewModel()
        viewModel.load()
    }

    override fun handleIntent() {
        // The safe cast gives null when the extra is missing or is not a FormMenuModel, and the
        // activity then finishes instead of initialising the view model.
        val form = intent.extras?.getSerializable(I_FORM) as? FormMenuModel
        if (form != null) {
            viewModel.init(form)
        } else {
            finish()
        }
    }

    override fun initViews() {
        with(binding) {
            lcChecklists.adapter = adapter
            lcAdd.setSafeOnClickListener { viewModel.add() }
            lcRefresh.setOnRefreshListener { viewModel.load() }
        }
    }

    override fun observeViewModel() {
        viewModel.checklists.observe(this) {
            // An empty list shows the no-data placeholder and hides it again once items arrive.
            binding.lcNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.setItems(it)
        }
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                ListCustomFormAction.AddChecklist -> {
                    // The new checklist is created against the current form's id, while editing
                    // uses the id of the chosen answer.
                    createCustomForm.launch(viewModel.getForm()!!.id)
                }
                is ListCustomFormAction.EditChecklist -> {
                    editCustomForm.launch(action.formAnswer.id)
                }
            }
        }
        viewModel.isLoading.observe(this) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
            // Keeps the pull-to-refresh spinner tied to the loading flag, so it stops when any
            // load ends.
            binding.lcRefresh.isRefreshing = it
        }
        viewModel.error.observeNotHandled(this) { error ->
            when (error) {
                ListCustomFormError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }.exhaustive
        }
    }
}
