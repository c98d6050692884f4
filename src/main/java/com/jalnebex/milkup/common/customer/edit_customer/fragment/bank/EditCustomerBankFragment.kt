/*
 * Edits a customer's bank details (bank, agency, account number and holder), sharing
 * EditCustomerViewModel with the host activity. Text typed into each field is copied into the
 * model through update, and show writes model emissions back only where they differ from what is
 * displayed. A bank is picked through the view-model: the overlay tap raises an event, the
 * observer opens BankSelectorBottomSheetDialog, its callback calls selectBank, and the
 * selectedBank observer stores the code and name and fills the bank field.
 */
package com.jalnebex.milkup.common.customer.edit_customer.fragment.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerViewModel
import com.jalnebex.milkup.common.customer.edit_customer.model.CustomerModel
import com.jalnebex.milkup.common.selector.bank.BankSelectorBottomSheetDialog
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.databinding.FragmentCreateCustomerBankBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditCustomerBankFragment : BaseFragment() {
    /**
     * Inflated on first access without locking, so each onCreateView for this fragment instance
     * returns the same root view.
     */
    private val binding: FragmentCreateCustomerBankBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentCreateCustomerBankBinding.inflate(layoutInflater)
    }

    /**
     * Koin scopes this to the activity, so these edits land in the same view-model instance the
     * activity and other fragments sharing it use.
     */
    private val viewModel: EditCustomerViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    private fun initViews() = with(binding) {
        // The tap does not open the dialog itself. It raises an event that observeViewModel turns
        // into showBankSelector.
        bankOverlay.setSafeOnClickListener {
            viewModel.showBankSelectorAction()
        }

        // Null editables are skipped. Otherwise each change writes the field's full text into the
        // shared model.
        bankAgency.setAfterTextChangedListener { editable ->
            if (editable == null)
                return@setAfterTextChangedListener

            viewModel.update { model ->
                model.bankAgency = editable.toString()
            }
        }

        accountNumber.setAfterTextChangedListener { editable ->
            if (editable == null)
                return@setAfterTextChangedListener

            viewModel.update { model ->
                model.accountNumber = editable.toString()
            }
        }

        accountHolder.setAfterTextChangedListener { editable ->
            if (editable == null)
                return@setAfterTextChangedListener

            viewModel.update { model ->
                model.accountHolder = editable.toString()
            }
        }
    }

    override fun observeViewModel() {
        viewModel.isShowBankSelector.observeNotHandled(viewLifecycleOwner) {
            showBankSelector()
        }

        viewModel.selectedBank.observe(viewLifecycleOwner) { bank ->
            if (bank == null)
                return@observe

            // The chosen bank is kept as two model fields, code and name. The visible field
            // combines them through the format string.
            viewModel.update { model ->
                model.bankCode = bank.code
                model.bankName = bank.name
            }

            binding.bankName.setText(getString(R.string.bs_code_bank_format, bank.code, bank.name).toEditable())
        }

        // Model emissions flow back into the fields through show.
        viewModel.model.observe(viewLifecycleOwner, ::show)
    }

    private fun showBankSelector() {
        BankSelectorBottomSheetDialog {
            viewModel.selectBank(it)
        }.show(parentFragmentManager, null)
    }

    private fun show(model: CustomerModel) = with(binding) {
        // With a non-empty code, the field shows the code and name through bs_code_bank_format. A
        // null or empty code leaves only bankName, which may itself be null.
        val codeBankText = if (!model.bankCode.isNullOrEmpty()) getString(R.string.bs_code_bank_format, model.bankCode, model.bankName) else model.bankName
        // Each field is written only when its text differs. setText fires the after-text-changed
        // listeners, which call update again, so unconditional writes would repeat on every
        // emission.
        if (codeBankText != this.bankName.text?.toString()) this.bankName.setText(codeBankText?.toEditable())
        if (model.bankAgency != this.bankAgency.text?.toString()) this.bankAgency.setText(model.bankAgency?.toEditable())
        if (model.accountNumber != this.accountNumber.text?.toString()) this.accountNumber.setText(model.accountNumber?.toEditable())
        if (model.accountHolder != this.accountHolder.text?.toString()) this.accountHolder.setText(model.accountHolder?.toEditable())
    }
}
