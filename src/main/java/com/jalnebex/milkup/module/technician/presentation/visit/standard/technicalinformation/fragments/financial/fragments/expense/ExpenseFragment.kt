/*
 * Shows a visit's expenses in a list and opens a dialog to add or edit one. The host activity must
 * implement TechnicalInformationBinder, whose visit-type LiveData is copied into the view model.
 * onCreateView inflates the data-bound layout and registers observers, and onViewCreated asks for
 * the expenses and creates the adapter that the expenses observer fills. When any dialog is
 * dismissed, the expenses are requested again so the list shows the change.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.ExpenseFragmentBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.data.entities.financial.ExpenseEntity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationBinder
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.adapter.ExpenseAdapter
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog.ExpenseDialogFragment
import com.jalnebex.milkup.shared.util.ItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpenseFragment : Fragment() {

    private lateinit var binding: ExpenseFragmentBinding

    private lateinit var expenseAdapter: ExpenseAdapter

    private val viewModel: ExpenseViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model delegate is lazy and is first read in setUpBinding, so the technician
        // Koin definitions are loaded before ExpenseViewModel is resolved.
        injectTechnicianKoinModule()

        setUpBinding(inflater, container)

        observeViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as TechnicalInformationBinder).getVisitType().value?.let {
            viewModel.visitModelType = it
        }
        // getExpense picks its visit and producer ids by visitModelType, so the type is copied
        // first; if the activity has no value yet, the view model keeps its current type, which
        // starts as null and selects the non-assistance ids.
        viewModel.getExpense()

        configureRecyclerView()

        // The adapter starts with an empty list and gets its items only later, when the expenses
        // observer calls setItems.
        configureAdapterRecyclerView()
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.expense_fragment, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun configureRecyclerView() {

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's items
        // change.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewExpense).setHasFixedSize(true)

        requireView().findViewById<RecyclerView>(R.id.recyclerViewExpense).layoutManager = layoutManager

    }

    private fun configureAdapterRecyclerView() {

        val dataEntry = mutableListOf<ExpenseEntity>()

        val itemClickListener = itemClickListener()

        expenseAdapter = ExpenseAdapter(dataEntry, itemClickListener, requireContext())

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerViewExpense)

        recyclerView.adapter = expenseAdapter


    }

    private fun observeViewModel() {
        (requireActivity() as TechnicalInformationBinder).getVisitType().observe(viewLifecycleOwner) {
            viewModel.visitModelType = it
        }

        // Only a true content opens the dialog; the view model starts with Event(false), and
        // showExpenseDialog sends Event(true).
        viewModel.isShowExpenseDialog.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let {
                if (it) {
                    showEditInventoryDialog()
                }
            }
        }


        viewModel.expenses.observe(viewLifecycleOwner) {
            it?.let {
                expenseAdapter.setItems(it)
            }
        }

    }

    /**
     * Without an entity the dialog opens with no preset expense; with one, the tapped expense is
     * passed in for editing.
     */
    private fun showEditInventoryDialog(expenseEntity: ExpenseEntity? = null) {
        val expenseDialogFragment = ExpenseDialogFragment()
        // Reloading on dismiss refreshes the list after the dialog has saved or cancelled.
        expenseDialogFragment.onDismissListener = {
            viewModel.getExpense()
        }
        expenseEntity?.let {
            expenseDialogFragment.expenseEntity = it
        }
        expenseDialogFragment.show(fragmentManager!!, "")
    }

    /**
     * A tap on a row opens the same dialog with the tapped expense.
     */
    private fun itemClickListener(): ItemClickListener<ExpenseEntity> =
        object : ItemClickListener<ExpenseEntity> {
            override fun onItemClick(item: ExpenseEntity) {
                showEditInventoryDialog(item)
            }
        }


}
