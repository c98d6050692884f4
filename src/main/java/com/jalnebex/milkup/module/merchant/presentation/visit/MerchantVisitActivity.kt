/*
 * Runs the screen for starting and ending a merchant visit. User input goes into the view model
 * through update lambdas, and the model LiveData comes back through show() to redraw the form.
 * Choosing a customer goes through a result contract, and a non-null result is turned into an
 * entity and stored on the model. The action, modelErrors and error streams are read with
 * observeNotHandled so each event is handled once, while model and isLoading are observed plainly.
 * The screen closes only in response to an action event.
 */
package com.jalnebex.milkup.module.merchant.presentation.visit

import android.os.Bundle
import android.view.View
import com.jalnebex.milkup.common.customer.select_customer.contract.SelectCustomerContract
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.SavedItemMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityMerchantVisitBinding
import com.jalnebex.milkup.module.merchant.presentation.visit.adapter.createMerchantVisitTypeModels
import com.jalnebex.milkup.module.merchant.presentation.visit.adapter.merchantVisitTypeAdapter
import com.jalnebex.milkup.module.merchant.presentation.visit.model.MerchantVisitModel
import com.jalnebex.milkup.module.merchant.presentation.visit.model.MerchantVisitModelError
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantVisitActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityMerchantVisitBinding::inflate)
    private val viewModel: MerchantVisitViewModel by viewModel()
    /**
     * Held once and shared by the adapter and show(). Because show() searches this list with
     * first(), a model type missing from it would throw.
     */
    private val visitTypeModels by lazy { createMerchantVisitTypeModels() }
    private val visitTypeAdapter by lazy { merchantVisitTypeAdapter(visitTypeModels) }
    /**
     * A null result leaves the model unchanged. Registering while the activity is being
     * constructed meets the result API's rule that launchers exist before the activity starts.
     */
    private val selectCustomer =
        registerForActivityResult(SelectCustomerContract()) {
            it ?: return@registerForActivityResult
            viewModel.update { visitModel ->
                visitModel.customer = it.toEntity()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar.root, "Visita")
        initViews()
        observeViewModel()
        // The model always holds a value; an ongoing visit already loaded (the view model kept
        // across a rotation) is not loaded again, so its unsaved edits stay.
        if (!viewModel.model.value!!.isEndVisitVisible) viewModel.load()
    }

    override fun initViews() {
        with(binding) {
            // The label is needed because, inside with(binding), selectCustomer names the view
            // rather than the launcher.
            selectCustomer.setSafeOnClickListener { this@MerchantVisitActivity.selectCustomer.launch(Unit) }
            visitType.adapter = visitTypeAdapter
            visitType.onItemSelected = {
                viewModel.update { visitModel -> visitModel.type = visitTypeAdapter.getItem(it)!!.type }
            }
            // Each edit is written back into the model. show() resets the text only when it
            // differs, so this write does not loop back through setText.
            observation.setAfterTextChangedListener {
                it ?: return@setAfterTextChangedListener
                viewModel.update { visitModel -> visitModel.observation = it.toString() }
            }
            start.setSafeOnClickListener { viewModel.start() }
            end.setSafeOnClickListener { viewModel.end() }
        }
    }

    override fun observeViewModel() {
        with(viewModel) {
            action.observeNotHandled(this@MerchantVisitActivity) {
                when (it) {
                    is MerchantVisitAction.FinishSuccess -> {
                        showMessage(SavedItemMessage())
                        finish()
                    }
                    MerchantVisitAction.FinishError -> finish()
                }
            }
            model.observe(this@MerchantVisitActivity, ::show)
            isLoading.observe(this@MerchantVisitActivity, ::showProgress)
            modelErrors.observeNotHandled(this@MerchantVisitActivity) {
                with(binding) {
                    // The error is cleared first so that an event with an empty list hides an
                    // error shown earlier.
                    missingCustomerError.visibility = View.GONE
                    it.forEach {
                        when (it) {
                            MerchantVisitModelError.MISSING_CUSTOMER -> missingCustomerError.visibility = View.VISIBLE
                        }
                    }
                }
            }
            error.observeNotHandled(this@MerchantVisitActivity) {
                when (it) {
                    MerchantVisitError.UNKNOWN -> showMessage(UnknownErrorMessage())
                }
            }
        }
    }

    private fun show(model: MerchantVisitModel) {
        with(binding) {
            start.visibility = model.isStartVisitVisible.toVisibility()
            end.visibility = model.isEndVisitVisible.toVisibility()
            selectCustomer.visibility = model.isSelectCustomerVisible.toVisibility()
            customerName.text = model.customerName ?: "--"
            // This only hides the error. Showing it comes solely from a modelErrors event.
            if (model.customer != null) missingCustomerError.visibility = View.GONE
            // Maps the model's type to a spinner position through the shared list. For example, a
            // type matching the third entry gives position 2.
            visitTypeModels.first { it.type == model.type }
                .let { visitTypeAdapter.getPosition(it) }
                .let { visitType.setSelection(it) }
            if (model.observation != observation.text?.toString()) {
                observation.setText(model.observation?.toEditable())
            }
        }
    }
}
