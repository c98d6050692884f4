/*
 * Shows a full-screen dialog with a nutrition record form whose layout is data-bound to two view
 * models: one obtained from the host activity and one scoped to this dialog. In onViewCreated,
 * eight spinners get adapters built from string-array resources, and then an observer is attached
 * that moves each spinner to the stored value whenever the record LiveData emits. The record is
 * reloaded on every onResume, which makes that observer run again. The visit type published by the
 * host activity is copied into the dialog's view model, and a close event from that view model
 * dismisses the dialog.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogNutritionRecordBinding
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationBinder
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel
import com.jalnebex.milkup.shared.extension.editableFrom
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecordDialogFragment : DialogFragment() {
    /**
     * Koin's sharedViewModel resolves this view model from the host activity, so its state is
     * shared with other fragments of that activity.
     */
    private val nViewModel: NutritionViewModel by sharedViewModel()
    /**
     * Scoped to this dialog alone, so a new instance is created for each dialog instance.
     */
    private val viewModel: NutritionRecordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, so that it opens without a
        // title and uses the full-screen theme.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogNutritionRecordBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_nutrition_record, container, false)
        binding.viewModel = viewModel
        binding.nViewModel = nViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this

        observeViewModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading runs on each resume, not only on creation, so returning to the dialog re-reads
        // the record and resets the spinner selections through the observer.
        viewModel.loadNutritionRecord()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog and its window exist by this point. The double-bang operators throw if either
        // is null.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: the record observer reads the lateinit adapters, so they must be
        // assigned before it can run.
        setupSpinnerAdapters()
        observeLoadNutritionRecord()
    }

    /**
     * The adapters are kept as fields so the observer can map a stored string to its position in
     * the same list the spinner shows.
     */
    private lateinit var planLargeAdapter: ArrayAdapter<String>
    private lateinit var adjustDietAdapter: ArrayAdapter<String>
    private lateinit var divideLotAdapter: ArrayAdapter<String>
    private lateinit var storeFoodAdapter: ArrayAdapter<String>
    private lateinit var chemicalProductAdapter: ArrayAdapter<String>
    private lateinit var suppliedWaterAdapter: ArrayAdapter<String>
    private lateinit var animalOriginAdapter: ArrayAdapter<String>
    private lateinit var animalFeedCriteriaAdapter: ArrayAdapter<String>

    /**
     * Each spinner's list comes from its own string-array resource and uses the platform dropdown
     * item layout. Views are looked up through requireView, so this must run after onCreateView
     * has returned the root view.
     */
    private fun setupSpinnerAdapters() {
        planLargeAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.quality_plan_large))
        val spinnerPlanLarge: Spinner = requireView().findViewById(R.id.planVolumoso)
        spinnerPlanLarge.adapter = planLargeAdapter

        adjustDietAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.quality_adjust_diet))
        val spinnerAdjustDiet: Spinner = requireView().findViewById(R.id.adjustDiet)
        spinnerAdjustDiet.adapter = adjustDietAdapter

        divideLotAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.quality_divide_lot))
        val spinnerDivideLot: Spinner = requireView().findViewById(R.id.divideLot)
        spinnerDivideLot.adapter = divideLotAdapter

        storeFoodAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.quality_store_food))
        val spinnerStoreFood: Spinner = requireView().findViewById(R.id.storeFood)
        spinnerStoreFood.adapter = storeFoodAdapter

        chemicalProductAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.quality_chemical_product))
        val spinnerChemicalProduct: Spinner = requireView().findViewById(R.id.chemicalProduct)
        spinnerChemicalProduct.adapter = chemicalProductAdapter

        suppliedWaterAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.quality_supplied_water))
        val spinnerSuppliedWater: Spinner = requireView().findViewById(R.id.suppliedWater)
        spinnerSuppliedWater.adapter = suppliedWaterAdapter

        animalOriginAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.quality_animal_origin))
        val spinnerAnimalOrigin: Spinner = requireView().findViewById(R.id.animalOrigin)
        spinnerAnimalOrigin.adapter = animalOriginAdapter

        animalFeedCriteriaAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.quality_feed_criteria))
        // The feed criteria field is a SpinnerWithTitle, not a plain Spinner, but it receives its
        // adapter the same way.
        val spinnerAnimalFeedCriteria: SpinnerWithTitle = requireView().findViewById(R.id.feedCriteria)
        spinnerAnimalFeedCriteria.adapter = animalFeedCriteriaAdapter

    }

    private fun observeLoadNutritionRecord() {

        // Each spinner selects the stored value, or the first option when the value is not in its list
        viewModel.nutritionRecordLiveData
            .observe(viewLifecycleOwner) {
                val spinnerPlanLarge: Spinner = requireView().findViewById(R.id.planVolumoso)
                // getPosition returns the index of the entry equal to the stored value. For
                // example, a value equal to the third array entry gives 2, and that entry is
                // selected. A null value, or one that is not in the array, gives -1, so index 0 is
                // selected instead.
                spinnerPlanLarge.setSelection(if (planLargeAdapter.getPosition(it.planejaVolumoso) > -1) planLargeAdapter.getPosition(it.planejaVolumoso) else 0)

                val spinnerAdjustDiet: Spinner = requireView().findViewById(R.id.adjustDiet)
                spinnerAdjustDiet.setSelection(if (adjustDietAdapter.getPosition(it.ajustaDieta) > -1) adjustDietAdapter.getPosition(it.ajustaDieta) else 0)

                val spinnerDivideLot: Spinner = requireView().findViewById(R.id.divideLot)
                spinnerDivideLot.setSelection(if (divideLotAdapter.getPosition(it.divideLotes) > -1) divideLotAdapter.getPosition(it.divideLotes) else 0)

                val spinnerStoreFood: Spinner = requireView().findViewById(R.id.storeFood)
                spinnerStoreFood.setSelection(if (storeFoodAdapter.getPosition(it.armazenamentoAlimento) > -1) storeFoodAdapter.getPosition(it.armazenamentoAlimento) else 0)

                val spinnerChemicalProduct: Spinner = requireView().findViewById(R.id.chemicalProduct)
                spinnerChemicalProduct.setSelection(if (chemicalProductAdapter.getPosition(it.produtoQuimico) > -1) chemicalProductAdapter.getPosition(it.produtoQuimico) else 0)

                val spinnerSuppliedWater: Spinner = requireView().findViewById(R.id.suppliedWater)
                spinnerSuppliedWater.setSelection(if (suppliedWaterAdapter.getPosition(it.aguaFornecida) > -1) suppliedWaterAdapter.getPosition(it.aguaFornecida) else 0)

                val spinnerAnimalOrigin: Spinner = requireView().findViewById(R.id.animalOrigin)
                spinnerAnimalOrigin.setSelection(if (animalOriginAdapter.getPosition(it.origemAnimal) > -1) animalOriginAdapter.getPosition(it.origemAnimal) else 0)

                val spinnerAnimalFeedCriteria: SpinnerWithTitle = requireView().findViewById(R.id.feedCriteria)
                // Uses the same fallback rule as the plain spinners: a feed criterion missing from
                // the array selects the first entry.
                spinnerAnimalFeedCriteria.setSelection(if (animalFeedCriteriaAdapter.getPosition(it.criterioRacao) > -1) animalFeedCriteriaAdapter.getPosition(it.criterioRacao) else 0)

                val spinnerAnimalFeedDescription: EditText = requireView().findViewById(R.id.feedCriteriaDescription)
                // A null description becomes an empty string, so the field is cleared instead of
                // keeping text left over from an earlier emission.
                spinnerAnimalFeedDescription.text = editableFrom(it.criterioRacaoDescription ?: "")

            }

    }

    /**
     * The host activity must implement TechnicalInformationBinder, or the cast throws a
     * ClassCastException. The view model's visitModelType follows each visit type the activity
     * emits.
     */
    private fun observeViewModel() {
        (requireActivity() as TechnicalInformationBinder).getVisitType()
            .observe(viewLifecycleOwner) { viewModel.visitModelType = it  }

        // The dialog is dismissed only when the unwrapped content is true. A null event, a null
        // result from getContentIfNotHandled, or false all leave the dialog open.
        viewModel.isCloseRecordDialog
            .observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let { close -> if(close) dismiss() } }


    }
}
