/*
 * Shows the bank-data page of the prospection producer edit form. It uses a view model shared with
 * the host activity, so it sees the same model and attachment list as the other pages. Bank
 * accounts and attachments are shown through two adapters. The adapters refill whenever the shared
 * LiveData emits, and removing or opening an attachment is handed back to the view model.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.databinding.FragmentTechnicianEditProspectionProducerBankBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.adapter.AttachmentAdapter
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.adapter.BankAccountAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditProspectionProducerBankFragment : BaseFragment() {

    private lateinit var binding: FragmentTechnicianEditProspectionProducerBankBinding
    /**
     * Scoped to the activity, so this fragment and its siblings edit one shared state.
     */
    private val viewModel: EditProspectionProducerViewModel by sharedViewModel()
    // Clicks on a bank account are not handled here
    private val bankAccountAdapter = BankAccountAdapter(mutableListOf()) {
    }
    /**
     * Lazy so the view model is first touched in initViews, once the view exists, rather than when
     * the fragment is constructed.
     */
    private val attachmentAdapter: AttachmentAdapter by lazy {
        AttachmentAdapter(
                mutableListOf(),
                viewModel::removeAttachmentFromQueue,
                viewModel::showAttachment,
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // The technician Koin module has to be loaded before the view model is resolved by binding
        // or observing.
        injectTechnicianKoinModule()
        setUpBinding(inflater, container)
        // Observers are registered before the adapters are attached, but LiveData only delivers
        // once the view lifecycle is started, which comes after onViewCreated.
        observeViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.bankAccountRecyclerView.adapter = bankAccountAdapter
        binding.attachmentRecyclerView.adapter = attachmentAdapter
        // Settings from the shared view model control how the adapter renders bank accounts.
        bankAccountAdapter.settings = viewModel.formSettings
    }

    override fun observeViewModel() {
        viewModel.model.observe(viewLifecycleOwner) {
            // Every model emission replaces the whole bank account list.
            bankAccountAdapter.setItems(it.bankAccounts)
        }
        viewModel.attachments.observe(viewLifecycleOwner) { items ->
            attachmentAdapter.setItems(items)
        }
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
                inflater,
            R.layout.fragment_technician_edit_prospection_producer_bank,
                container,
                false,
        )
        binding.apply {
            this.viewModel = this@EditProspectionProducerBankFragment.viewModel
            this.lifecycleOwner = this@EditProspectionProducerBankFragment
        }
    }

}
