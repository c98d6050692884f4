/*
 * Shows and validates the spouse and children fields of the prospection-producer edit form. Its
 * view model is shared with the hosting activity. onCreateView runs four steps in order: Koin
 * injection, data-binding inflation tied to that view model, field setup, and error observation.
 * Field setup masks the spouse CPF input and toggles each input's visibility from the view model's
 * form settings. Observed validation errors place a "fill the field" message on the matching
 * input.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.additionalinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.databinding.FragmentTechnicianEditProspectionProducerAdicionalInformationBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.ProspectionProducerModelErrors
import com.jalnebex.milkup.shared.util.input.MasksForField
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditProspectionProducerAdditionalInformationFragment : BaseFragment() {

    /**
     * Koin's sharedViewModel scopes this to the activity, so form state and modelErrors are the
     * same instance other fragments of the edit flow use.
     */
    private val viewModel: EditProspectionProducerViewModel by sharedViewModel()

    private lateinit var binding: FragmentTechnicianEditProspectionProducerAdicionalInformationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before setUpBinding, because that is where the lazy viewModel is first
        // read and resolved.
        injectTechnicianKoinModule()
        setUpBinding(inflater, container)
        initViews()
        observeViewModel()
        return binding.root
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_technician_edit_prospection_producer_adicional_information,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun initViews() = with(binding) {
        // Binds a "cpf" mask to the spouse CPF text field and its input layout; listen() starts
        // applying it as the user types.
        MasksForField(
            spouseCpf,
            inputSpouseCpf,
            "cpf"
        ).listen()
        // The qualified this is needed because inside with(binding) a bare viewModel would refer
        // to the binding's own variable.
        val formSettings = this@EditProspectionProducerAdditionalInformationFragment.viewModel.formSettings
        // Visibility is changed only when the setting is non-null; a missing section or flag
        // leaves the layout's default visibility.
        formSettings?.informacoes_adicionais?.nome_conjuge?.visible?.let {
            inputSpouseName.isVisible = it
        }
        formSettings?.informacoes_adicionais?.cpf_conjuge?.visible?.let {
            inputSpouseCpf.isVisible = it
        }
        formSettings?.informacoes_adicionais?.identidade_conjuge?.visible?.let {
            inputSpouseRg.isVisible = it
        }
        formSettings?.informacoes_adicionais?.orgao_expedidor_conjuge?.visible?.let {
            inputSpouseDispatchingAgency.isVisible = it
        }
        formSettings?.informacoes_adicionais?.uf_expedicao_conjuge?.visible?.let {
            inputSpouseStateRegistration.isVisible = it
        }
        formSettings?.informacoes_adicionais?.cpf_nome_filhos?.visible?.let {
            inputChildrenData.isVisible = it
        }
    }

    override fun observeViewModel() {
        // Each emission only sets error text and never clears it, so a field flagged earlier stays
        // flagged after a later list that omits it.
        viewModel.modelErrors.observe(viewLifecycleOwner) { errors ->
            errors.forEach {
                val errorMessage = getString(R.string.fill_the_field)
                when (it) {
                    ProspectionProducerModelErrors.MISSING_SPOUSE_NAME -> binding.inputSpouseName.error =
                        errorMessage

                    ProspectionProducerModelErrors.MISSING_SPOUSE_CPF -> binding.inputSpouseCpf.error =
                        errorMessage

                    ProspectionProducerModelErrors.MISSING_SPOUSE_RG -> binding.inputSpouseRg.error =
                        errorMessage

                    ProspectionProducerModelErrors.MISSING_SPOUSE_DISPATCHING_AGENCY -> binding.inputSpouseDispatchingAgency.error =
                        errorMessage

                    ProspectionProducerModelErrors.MISSING_SPOUSE_STATE_REGISTRATION -> binding.inputSpouseStateRegistration.error =
                        errorMessage

                    ProspectionProducerModelErrors.MISSING_CHILDREN_DATA -> binding.inputChildrenData.error =
                        errorMessage
                    else -> {}
                }
            }
        }
    }
}
