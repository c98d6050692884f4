/*
 * Shows and edits the production section of a producer prospection form, working on one view model
 * shared with the host activity. onCreateView injects the Koin module, inflates and binds the
 * layout and registers observers. onViewCreated then fills three dropdowns, sends picked items to
 * the view model and shows or hides inputs from the form settings. The observers copy stored
 * choices back into the dropdowns and turn validation errors into messages on the matching inputs.
 * The binding must be assigned before initViews or observeViewModel touch it.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.production_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.databinding.FragmentTechnicianEditProspectionProducerProductionBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.ProspectionProducerModelErrors
import com.jalnebex.milkup.shared.extension.setSelection
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditProspectionProducerProductionFragment : BaseFragment() {

    private lateinit var binding: FragmentTechnicianEditProspectionProducerProductionBinding

    /**
     * Scoped to the activity, so the other sections of the same form read and write this same
     * instance and its state.
     */
    private val viewModel: EditProspectionProducerViewModel by sharedViewModel()

    /**
     * Lazy, so requireContext is reached only once initViews or a click first reads the adapter,
     * when the fragment is attached. Every "h" is removed from each entry, so "12h" is shown as
     * "12", and the stripped text is what updateCollectFrequency receives.
     */
    private val collectFrequencyAdapter by lazy {
        ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.prospection_frequency).toList()
                .map { it.replace("h", "") },
        )
    }

    private val coolingTypeAdapter by lazy {
        ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.prospection_ref).toList(),
        )
    }

    private val milkingTypeAdapter by lazy {
        ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.milking_ref).toList(),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Must run before setUpBinding, whose assignment of binding.viewModel is the first read of
        // the lazily resolved view model.
        injectTechnicianKoinModule()

        setUpBinding(inflater, container)

        // Observers bound to viewLifecycleOwner get values only once the view is started, which
        // comes after onViewCreated has set the adapters that setSelection works with.
        observeViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun setUpBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) {
        // Inflated with attachToParent false because the fragment system adds the returned root to
        // the container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_technician_edit_prospection_producer_production,
                container,
                false,
            )

        binding.viewModel = viewModel
        // Lets binding expressions in the layout follow LiveData in the view model and stop with
        // this fragment's lifecycle.
        binding.lifecycleOwner = this
    }

    private fun initViews() {
        binding.collectFrequency.setAdapter(collectFrequencyAdapter)
        binding.coolingType.setAdapter(coolingTypeAdapter)
        binding.milkingType.setAdapter(milkingTypeAdapter)

        // getItem returns the text as shown, so for collect frequency the value sent on has its
        // "h" removed.
        binding.collectFrequency.setOnItemClickListener { _, _, position, _ ->
            viewModel.updateCollectFrequency(collectFrequencyAdapter.getItem(position))
        }
        binding.coolingType.setOnItemClickListener { _, _, position, _ ->
            viewModel.updateCoolerType(coolingTypeAdapter.getItem(position))
        }
        binding.milkingType.setOnItemClickListener { _, _, position, _ ->
            viewModel.updateMilkingType(milkingTypeAdapter.getItem(position))
        }

        //Configura campos visíveis ou não do layout
        val data = viewModel.formSettings

        // A setting changes visibility only when its visible flag is non-null: true shows the
        // input, false uses GONE so it takes no space, and a null flag or missing settings leaves
        // the layout's own visibility.
        if(data?.dados_producao?.numero_ordenha?.visible != null)
                binding.inputQuantityMilking.visibility = if(data?.dados_producao?.numero_ordenha?.visible as Boolean) View.VISIBLE else View.GONE

        if(data?.dados_producao?.capacidade_resf_inte?.visible != null)
            binding.inputChillerCapacity.visibility = if(data?.dados_producao?.capacidade_resf_inte?.visible as Boolean) View.VISIBLE else View.GONE

        if(data?.dados_producao?.numero_tarro?.visible != null)
            binding.inputPotNumber.visibility = if(data?.dados_producao?.numero_tarro?.visible as Boolean) View.VISIBLE else View.GONE

        if(data?.dados_producao?.quantidade_tanques?.visible != null)
            binding.inputTankQuantity.visibility = if(data?.dados_producao?.quantidade_tanques?.visible as Boolean) View.VISIBLE else View.GONE

        if(data?.dados_producao?.frequencia_coleta?.visible != null)
            binding.inputCollectFrequency.visibility = if(data?.dados_producao?.frequencia_coleta?.visible as Boolean) View.VISIBLE else View.GONE

        if(data?.dados_producao?.cooling_type?.visible != null)
            binding.inputCoolingType.visibility = if(data?.dados_producao?.cooling_type?.visible as Boolean) View.VISIBLE else View.GONE

        if(data?.dados_producao?.tipo_ordenha?.visible != null)
            binding.inputMilkingType.visibility = if(data?.dados_producao?.tipo_ordenha?.visible as Boolean) View.VISIBLE else View.GONE

    }

    override fun observeViewModel() {
        // Each model emission applies the three stored choices to the dropdowns again, so values
        // already held by the shared view model show up when this view is rebuilt.
        viewModel.model.observe(viewLifecycleOwner) { model ->
            binding.collectFrequency.setSelection(model.collectFrequency)
            binding.coolingType.setSelection(model.coolingType)
            binding.milkingType.setSelection(model.milkingType)
        }

        // Every missing field in the emitted list gets the same "fill the field" message on its
        // input. Fields that are not in the list keep any earlier error, because nothing here
        // clears them. Errors that belong to other sections of the form fall through to the else
        // branch and are ignored.
        viewModel.modelErrors.observe(viewLifecycleOwner) { modelErrors ->
            modelErrors.forEach { modelError ->
                when (modelError) {
                    ProspectionProducerModelErrors.MISSING_QUANTITY_MILKING -> {
                        binding.inputQuantityMilking.error =
                            getString(R.string.fill_the_field)
                    }

                    ProspectionProducerModelErrors.MISSING_CHILLER_CAPACITY -> {
                        binding.inputChillerCapacity.error =
                            getString(R.string.fill_the_field)
                    }

                    ProspectionProducerModelErrors.MISSING_POT_NUMBER -> {
                        binding.inputPotNumber.error =
                            getString(R.string.fill_the_field)
                    }

                    ProspectionProducerModelErrors.MISSING_TANK_QUANTITY -> {
                        binding.inputTankQuantity.error =
                            getString(R.string.fill_the_field)
                    }

                    ProspectionProducerModelErrors.MISSING_COLLECT_FREQUENCY -> {
                        binding.inputCollectFrequency.error =
                            getString(R.string.fill_the_field)
                    }

                    ProspectionProducerModelErrors.MISSING_COOLING_TYPE -> {
                        binding.inputCoolingType.error =
                            getString(R.string.fill_the_field)
                    }

                    ProspectionProducerModelErrors.MISSING_MILKING_TYPE -> {
                        binding.inputMilkingType.error =
                            getString(R.string.fill_the_field)
                    }

                    else -> Unit
                }
            }
        }
    }
}
