/*
 * Connects the general-information form of a customer editor to an EditCustomerViewModel shared
 * with the host activity. Each input's listener writes its value into the model through
 * viewModel.update, and two observers push the model and its error list back into the views. The
 * status and classification spinners use lazily built lists whose indexes match their adapters'
 * positions, so selection listeners read the chosen item by index. show(model) only rewrites
 * fields whose text differs, and show(errors) clears the three error slots before setting new
 * ones.
 */
package com.jalnebex.milkup.common.customer.edit_customer.fragment.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerViewModel
import com.jalnebex.milkup.common.customer.edit_customer.fragment.general.adapter.CustomerStatusModel
import com.jalnebex.milkup.common.customer.edit_customer.fragment.general.adapter.createCustomerStatusModels
import com.jalnebex.milkup.common.customer.edit_customer.fragment.general.adapter.customerStatusAdapter
import com.jalnebex.milkup.common.customer.edit_customer.model.CustomerModel
import com.jalnebex.milkup.common.customer.edit_customer.model.CustomerModelError
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.databinding.FragmentCreateCustomerGeneralBinding
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.util.input.MaskEditUtil

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditCustomerGeneralFragment : BaseFragment() {

    /**
     * Inflated once per fragment instance without a parent, so a recreated view reuses the same
     * root and child views.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentCreateCustomerGeneralBinding.inflate(layoutInflater) }

    private val viewModel: EditCustomerViewModel by sharedViewModel()

    private val customerStatusModels: List<CustomerStatusModel> by lazy { requireContext().createCustomerStatusModels() }
    private val customerStatusAdapter: ArrayAdapter<CustomerStatusModel> by lazy { requireContext().customerStatusAdapter(customerStatusModels) }
    /**
     * The view model's types with the "others" string appended last, so types [A, B] become [A, B,
     * others] and position 2 selects "others"; the adapter below wraps this same list.
     */
    private val customerClassificationTypes: List<String> by lazy { viewModel.getClassificationTypes() + getString(R.string.others) }
    private val customerClassificationTypeAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            customerClassificationTypes
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Returns the lazy binding's root and ignores inflater and container, so the layout is
        // never attached here.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeViewModel()
    }

    private fun initViews() = with(binding) {
        status.adapter = customerStatusAdapter
        classificationType.adapter = customerClassificationTypeAdapter
        // The listener receives the selected position, which indexes the same list the adapter was
        // built from.
        status.onItemSelected = { viewModel.update { model -> model.status = customerStatusModels[it].status } }
        classificationType.onItemSelected = { viewModel.update { model -> model.classificationType = customerClassificationTypes[it] } }

        name.setAfterTextChangedListener {
            // A null Editable leaves the model untouched.
            it ?: return@setAfterTextChangedListener
            viewModel.update { model -> model.name = it.toString() }
        }
        businessName.setAfterTextChangedListener {
            it ?: return@setAfterTextChangedListener
            viewModel.update { model -> model.businessName = it.toString() }
        }
        MaskEditUtil.addMask(businessDocument, "##.###.###/####-##")
        // Document and phone get the mask first and then a debounced listener, and the model
        // stores the text exactly as the field holds it.
        businessDocument.setAfterTextChangedListenerWithDebounce {
            it ?: return@setAfterTextChangedListenerWithDebounce
            viewModel.update { model -> model.customerDocument = it.toString() }
        }
        MaskEditUtil.addMask(phone, "(##) ####-#####")
        phone.setAfterTextChangedListenerWithDebounce {
            it ?: return@setAfterTextChangedListenerWithDebounce
            viewModel.update { model -> model.phone = it.toString() }
        }
        email.setAfterTextChangedListener {
            it ?: return@setAfterTextChangedListener
            viewModel.update { model -> model.email = it.toString() }
        }
        chargingEmail.setAfterTextChangedListener {
            it ?: return@setAfterTextChangedListener
            viewModel.update { model -> model.chargingEmail = it.toString() }
        }
        // The lambda parameter shadows the binding's observation view, so inside the block the
        // name refers to the Editable.
        observation.setAfterTextChangedListener { observation ->
            observation ?: return@setAfterTextChangedListener
            viewModel.update { model -> model.observation = observation.toString() }
        }
    }

    override fun observeViewModel() {
        // Both observers follow viewLifecycleOwner, so they stop when the view is destroyed; each
        // method reference resolves to the show overload matching the LiveData's type.
        viewModel.model.observe(viewLifecycleOwner, ::show)
        viewModel.modelErrors.observe(viewLifecycleOwner, ::show)
    }

    private fun show(model: CustomerModel) = with(binding) {
        // first throws if the model's status matches no entry in customerStatusModels.
        val customerStatus = customerStatusModels.first { it.status == model.status }
        val status = customerStatusAdapter.getPosition(customerStatus)
        this.status.setSelection(status)

        // Only overwrite fields whose text differs, so typing isn't interrupted
        if (name.text?.toString() != model.name)
            name.setText(model.name?.toEditable())
        if (businessName.text?.toString() != model.businessName)
            businessName.setText(model.businessName?.toEditable())
        if (businessDocument.text?.toString() != model.customerDocument)
            businessDocument.setText(model.customerDocument?.toEditable())
        if (phone.text?.toString() != model.phone)
            phone.setText(model.phone?.toEditable())
        if (email.text?.toString() != model.email)
            email.setText(model.email?.toEditable())
        // Classification is matched by plain string equality against the appended list.
        val classificationType = customerClassificationTypes.firstOrNull { it == model.classificationType }
        classificationType.let { this.classificationType.setSelection(customerClassificationTypeAdapter.getPosition(it)) }
        if (chargingEmail.text?.toString() != model.chargingEmail)
            chargingEmail.setText(model.chargingEmail?.toEditable())
        if (observation.text?.toString() != model.observation)
            observation.setText(model.observation?.toEditable())
    }

    private fun show(errors: List<CustomerModelError>) = with(binding) {
        // Clearing first makes errors fixed since the last emission disappear; only these three
        // layouts ever show errors.
        nameLayout.error = null
        businessDocumentLayout.error = null
        phoneLayout.error = null

        errors.forEach(::show)
    }

    private fun show(error: CustomerModelError) = with(binding) {
        // Any error not listed here changes nothing on screen.
        when (error) {
            CustomerModelError.MISSING_NAME -> nameLayout.error = getString(R.string.field_required)
            CustomerModelError.MISSING_PHONE -> phoneLayout.error = getString(R.string.field_required)
            CustomerModelError.INVALID_PHONE -> phoneLayout.error = getString(R.string.field_invalid)
            CustomerModelError.INVALID_BUSINESS_DOCUMENT -> businessDocumentLayout.error = getString(R.string.field_invalid)
            else -> Unit
        }
    }
}
