/*
 * Shows a visit's nutrition items in a vertical list and turns view model events into dialogs. The
 * view model is shared with the host activity, which must implement TechnicalInformationBinder to
 * supply the visit type. onCreateView binds the layout and registers the observers, then
 * onViewCreated passes the visit type on, asks for the list and builds the adapter. A delete tap
 * in the adapter goes to the view model, which sends back an event that this fragment answers with
 * a confirm dialog before it calls deleteNutritionItem.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.NutritionFragmentBinding
import com.jalnebex.milkup.module.technician.data.entities.NutritionEntity
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationBinder
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.adapter.NutritionAdapter
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.complement.ComplementDialogFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.concentrate.ConcentrateDialogFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.large.LargeDialogFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.RecordDialogFragment
import kotlinx.android.synthetic.main.nutrition_fragment.view.recyclerViewNutrition
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class NutritionFragment : Fragment() {
    private val viewModel: NutritionViewModel by sharedViewModel()
    private lateinit var binding: NutritionFragmentBinding
    /**
     * Backing list given to the adapter when it is built; the list observer clears and refills it
     * on each non-null emission.
     */
    private val nutritionList = arrayListOf<NutritionEntity>()
    private lateinit var nutritionAdapter: NutritionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Loads the technician Koin module before setUpBinding first reads the lazily resolved
        // view model.
        injectTechnicianKoinModule()
        setUpBinding(inflater, container)
        observeViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.closeExtendedMenu()
        (requireActivity() as TechnicalInformationBinder).getVisitType().value?.let {
            viewModel.visitModelType = it
        }
        viewModel.getNutritionList()

        configureRecyclerView()
        // The adapter is assigned here, after the list observer was registered, but LiveData only
        // delivers to an owner that has reached STARTED, which comes later, so the lateinit
        // nutritionAdapter is set before that observer uses it.
        configureAdapterRecyclerView()
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.nutrition_fragment, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    fun observeViewModel() {
        (requireActivity() as TechnicalInformationBinder).getVisitType().observe(viewLifecycleOwner) {
            viewModel.visitModelType = it
        }

        viewModel.nutritionMutableLiveData.observe(viewLifecycleOwner) {
            // A null emission is ignored, and the current list and adapter stay as they are.
            it?.let {
                nutritionList.run {
                    clear()
                    addAll(it)
                }
                nutritionAdapter.addItems(it)
            }
        }

        viewModel.openComplementDialog.observe(viewLifecycleOwner) {
            // The dialog opens only when contentIfNotHandled is true, so a null event, false or
            // null content shows nothing.
            if (it?.contentIfNotHandled == true) {
                ComplementDialogFragment().show(fragmentManager!!, "")
            }
        }

        viewModel.openConcentrateDialog.observe(viewLifecycleOwner) {
            if (it?.contentIfNotHandled == true) {
                ConcentrateDialogFragment().show(fragmentManager!!, "")
            }
        }

        viewModel.openLargeDialog.observe(viewLifecycleOwner) {
            if (it?.contentIfNotHandled == true) {
                LargeDialogFragment().show(fragmentManager!!, "")
            }
        }

        viewModel.openRecordDialog.observe(viewLifecycleOwner) {
            if (it?.contentIfNotHandled == true) {
                RecordDialogFragment().show(fragmentManager!!, "")
            }
        }

        viewModel.isShowDeleteNutritionItemDialog.observe(viewLifecycleOwner) {
            // Each delete request carries its entity: Yes deletes it through the view model, and
            // No only closes the dialog.
            it?.contentIfNotHandled?.let { nutritionEntity ->
                val dialog = AlertDialog.Builder(requireContext())
                dialog.setTitle(R.string.delete_nutrition_item)
                dialog.setPositiveButton(R.string.yes) { _, _ ->
                    viewModel.deleteNutritionItem(nutritionEntity)
                }
                dialog.setNegativeButton(R.string.no) { _, _ -> }
                dialog.show()
            }
        }
    }

    /**
     * Vertical, non-reversed layout; setHasFixedSize tells RecyclerView that changes to the items
     * do not change the list's own size.
     */
    private fun configureRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().recyclerViewNutrition.setHasFixedSize(true)
        requireView().recyclerViewNutrition.layoutManager = layoutManager
    }

    private fun configureAdapterRecyclerView() {
        // deleteNutritionItem() supplies the row callback, so a delete tap in the adapter goes
        // through the view model's confirm step instead of deleting at once.
        nutritionAdapter = NutritionAdapter(nutritionList, deleteNutritionItem(), requireContext())
        requireView().recyclerViewNutrition.adapter = nutritionAdapter
    }

    private fun deleteNutritionItem(): (NutritionEntity) -> Unit {
        return {
            viewModel.showDeleteNutritionItemDialog(it)
        }
    }
}
