/*
 * Shows and edits the personal-profile part of a prospection producer form, bound through data
 * binding to a view model that is scoped to the hosting activity. onCreateView sets up the
 * dependency module, inflates the layout, attaches the view model and subscribes to its model and
 * error LiveData; onViewCreated then adds input masks, the name watcher, the approval click and
 * per-field visibility from the view model's form settings. Errors published by the view model are
 * shown as error text on the matching input layouts. The approval button is shown only while the
 * producer is not active and the status is not APPROVAL.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.databinding.FragmentTechnicianEditProspectionProducerProfileBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.ProspectionProducerModelErrors
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.input.InputTextWatcher
import com.jalnebex.milkup.shared.util.input.MaskEditUtil
import com.jalnebex.milkup.shared.util.input.MasksForField
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditProspectionProducerProfileFragment : BaseFragment() {

    /**
     * Assigned in setUpBinding; reading it earlier throws UninitializedPropertyAccessException, so
     * every other method depends on setUpBinding having run first.
     */
    private lateinit var binding: FragmentTechnicianEditProspectionProducerProfileBinding
    /**
     * The activity serves as both the store owner and the saved-state owner, so the instance
     * outlives this fragment and is the same one any fragment of that activity gets by resolving
     * it this way. The delegate resolves lazily, on first read.
     */
    private val viewModel: EditProspectionProducerViewModel by sharedViewModel(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before the first read of viewModel, which happens in setUpBinding; otherwise
        // Koin cannot resolve the view model's definition.
        injectTechnicianKoinModule()
        setUpBinding(inflater, container)
        // Must follow setUpBinding, because observeViewModel reads binding.viewModel with !! and
        // would throw a NullPointerException if the view model were not yet attached.
        observeViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Tapping the button only delegates to the view model; the outcome reaches the screen
        // through the observed model and errors.
        binding.buttonApproval.setSafeOnClickListener { viewModel.approval() }

        // Each helper pairs an edit text with its wrapping input layout, and the string picks the
        // mask kind; listen() attaches it. Birthday and collection start both use the date kind.
        MasksForField(binding.editTextAddProducerBirthday, binding.inputBirthday, "date").listen()
        MasksForField(binding.editTextDateToStartCollect, binding.inputTextDateToStartCollect, "date").listen()
        MasksForField(binding.editTextAddProducerCPF, binding.inputTextAddProducerCPF, "cpf").listen()

        binding.editTextAddProducerName.addTextChangedListener(
            InputTextWatcher(binding.inputProducerName)
        )

        // The landline and cellphone patterns hold the same number of placeholders but place the
        // hyphen differently: after four of them here, after five for the cellphone.
        MaskEditUtil.addMask(
            binding.editTextAddProducerPhone,
            "(##) ####-#####"
        )

        MaskEditUtil.addMask(
            binding.cellphone,
            "(##) #####-####"
        )


        // Read once, when the view is created, so later changes to the settings do not affect
        // visibility until the view is rebuilt. If the settings are null, every field keeps the
        // visibility set in the layout.
        val formSettings = viewModel.formSettings

        // Only fields with an explicit visibility setting are changed
        formSettings?.pessoal?.telefone?.visible?.let {
            // Hidden fields use GONE rather than INVISIBLE so they take no space. For example,
            // telefone.visible = false removes the phone row, while a null flag leaves it as the
            // layout defines it.
            binding.inputTextAddProducerPhone.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.celular?.visible?.let {
            binding.inputCellphone.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.cnpj_cpf?.visible?.let {
            binding.inputTextAddProducerCPF.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.rg?.visible?.let {
            binding.inputRG.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.orgao_expedidor?.visible?.let {
            binding.inputDispatchingAgency.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.uf_expedicao?.visible?.let {
            binding.inputDispatchingState.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.data_inicio_coleta?.visible?.let {
            binding.inputTextDateToStartCollect.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.data_nascimento?.visible?.let {
            binding.inputBirthday.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.email?.visible?.let {
            binding.inputProducerEmail.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.cad_pro?.visible?.let {
            binding.inputCadPro.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.nirf?.visible?.let {
            binding.inputNirf.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.sif?.visible?.let {
            binding.inputSif.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.inscricao_estadual?.visible?.let {
            binding.inputStateRegistration.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.codigo_sda?.visible?.let {
            binding.inputSdaCode.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.cidasc?.visible?.let {
            binding.inputCidasc.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.carta_anuencia?.visible?.let {
            binding.inputConsentLetter.visibility = if (it) View.VISIBLE else View.GONE
        }
        formSettings?.pessoal?.observacao_tecnica?.visible?.let {
            binding.inputObservation.visibility = if (it) View.VISIBLE else View.GONE
        }
    }


    override fun observeViewModel() {
        // Re-evaluated on each model emission, reading isActiveProducer at that moment; a change
        // to isActiveProducer alone does not update the button. For example, an inactive producer
        // with status APPROVAL gets GONE, and an inactive one with any other status gets VISIBLE.
        binding.viewModel!!.model.observe(viewLifecycleOwner) { model ->
            binding.buttonApproval.visibility =
                if (!binding.viewModel!!.isActiveProducer && model.status != ProspectionStatus.APPROVAL) View.VISIBLE else View.GONE
        }
        // This observer only sets error text and never clears it, so a field flagged in an earlier
        // emission keeps its message here even if a later list omits it.
        binding.viewModel!!.modelErrors.observe(viewLifecycleOwner) { errors ->
            for (error in errors) {
                // Errors are applied in list order, and each assignment overwrites the field's
                // text. If INVALID_BIRTHDAY precedes MISSING_BIRTHDAY, the birthday field ends up
                // showing the fill_the_field text. Duplicates simply rewrite the same message, and
                // unlisted error values hit the empty else branch and are ignored.
                when (error) {
                    ProspectionProducerModelErrors.MISSING_NAME -> binding.inputProducerName.error =
                        getString(R.string.fill_the_field)
                    ProspectionProducerModelErrors.INVALID_BIRTHDAY -> binding.inputBirthday.error =
                        getString(R.string.fill_the_birthday_correctly)
                    ProspectionProducerModelErrors.INVALID_DATE_START -> binding.inputTextDateToStartCollect.error =
                        getString(R.string.fill_the_birthday_correctly)
                    ProspectionProducerModelErrors.MISSING_PHONE -> binding.inputTextAddProducerPhone.error =
                        getString(R.string.fill_the_field)
                    ProspectionProducerModelErrors.MISSING_CELLPHONE -> binding.inputCellphone.error =
                        getString(R.string.fill_the_field)
                    ProspectionProducerModelErrors.MISSING_CPF -> binding.inputTextAddProducerCPF.error =
                        getString(R.string.fill_the_field)
                    ProspectionProducerModelErrors.MISSING_RG -> binding.inputRG.error =
                        getString(R.string.fill_the_field)
                    ProspectionProducerModelErrors.MISSING_DISPATCHING_AGENCY -> binding.inputDispatchingAgency.error =
                        getString(R.string.fill_the_field)
                    ProspectionProducerModelErrors.MISSING_DISPATCHING_STATE -> binding.inputDispatchingState.error =
                        getString(R.string.fill_the_field)
                    ProspectionProducerModelErrors.MISSING_DATE_START -> binding.inputTextDateToStartCollect.error =
                        getString(R.string.fill_the_field)
                    ProspectionProducerModelErrors.MISSING_BIRTHDAY -> binding.inputBirthday.error =
                        getString(R.string.fill_the_field)
                    ProspectionProducerModelErrors.MISSING_EMAIL -> binding.inputProducerEmail.error =
                        getString(R.string.fill_the_field)

                    ProspectionProducerModelErrors.MISSING_CAD_PRO -> binding.inputCadPro.error =
                        getString(R.string.fill_the_field)

                    ProspectionProducerModelErrors.MISSING_NIRF -> binding.inputNirf.error =
                        getString(R.string.fill_the_field)

                    ProspectionProducerModelErrors.MISSING_SIF -> binding.inputSif.error =
                        getString(R.string.fill_the_field)

                    ProspectionProducerModelErrors.MISSING_STATE_REGISTRATION -> binding.inputStateRegistration.error =
                        getString(R.string.fill_the_field)

                    ProspectionProducerModelErrors.MISSING_SDA_CODE -> binding.inputSdaCode.error =
                        getString(R.string.fill_the_field)

                    ProspectionProducerModelErrors.MISSING_CIDASC -> binding.inputCidasc.error =
                        getString(R.string.fill_the_field)

                    ProspectionProducerModelErrors.MISSING_CONSENTLETTER -> binding.inputConsentLetter.error =
                        getString(R.string.fill_the_field)

                    ProspectionProducerModelErrors.MISSING_OBSERVATION -> binding.inputObservation.error =
                        getString(R.string.fill_the_field)

                    else -> {}
                }
            }
        }
    }

    private fun setUpBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        // attachToParent is false because the fragment returns the root from onCreateView and the
        // framework adds it to the container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_technician_edit_prospection_producer_profile,
            container,
            false
        )
        // Makes the view model available to the layout's binding expressions and to
        // observeViewModel, which reads it back through binding.viewModel.
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData referenced in binding expressions would not push
        // updates to the views.
        binding.lifecycleOwner = this
    }
}
