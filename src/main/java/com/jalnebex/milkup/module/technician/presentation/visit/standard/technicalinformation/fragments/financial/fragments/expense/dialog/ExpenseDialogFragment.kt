/*
 * Full-screen dialog for adding or editing one expense, backed by ExpenseDialogViewModel through
 * data binding. The host sets expenseEntity and onDismissListener before showing it, and a
 * non-null entity puts the view model in update mode. The fragment copies the host activity's
 * visit type into the view model and turns the view model's one-shot events into actions. Closing,
 * or a finished save or delete, dismisses the dialog, and a delete request opens a yes/no
 * confirmation.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.ExpenseDialogFragmentBinding
import com.jalnebex.milkup.module.technician.data.entities.financial.ExpenseEntity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationBinder
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpenseDialogFragment() : DialogFragment() {

    private lateinit var binding: ExpenseDialogFragmentBinding

    private val viewModel: ExpenseDialogViewModel by viewModel()

    /**
     * Read only in onCreateView, so it must be set before the view is created; if it is left null,
     * the view model keeps its fresh ExpenseEntity.
     */
    var expenseEntity: ExpenseEntity? = null

    var onDismissListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setUpBinding(inflater, container)
        observeViewModel()

        expenseEntity?.let {
            viewModel.isUpdate = true
            viewModel.expense = it
        }

        return binding.root
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    override fun onStart() {
        super.onStart()
        val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
        val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
        requireActivity().window.setLayout(width, height)
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.expense_dialog_fragment, container, false)
        binding.viewModel = viewModel
        // With the fragment as lifecycle owner, LiveData bound in the layout updates the views
        // while the fragment is active.
        binding.lifecycleOwner = this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's own dismiss handling on every dismissal, whether it comes
        // from one of the events below or from the user.
        onDismissListener?.invoke()
    }

    private fun observeViewModel() {
        // The host activity must implement TechnicalInformationBinder, or this cast throws.
        val activity = requireActivity() as TechnicalInformationBinder
        activity.getVisitType().observe(viewLifecycleOwner) {
            viewModel.visitModelType = it
        }
        viewModel.isCloseDialog.observe(viewLifecycleOwner) { event ->
            if (event?.getContentIfNotHandled() == true)
                dismiss()
        }
        viewModel.isExpenseUpdated.observe(viewLifecycleOwner) { event ->
            if (event?.getContentIfNotHandled() == true)
                dismiss()
        }

        viewModel.isShowDeleteDialog.observe(viewLifecycleOwner) { event ->
            val show = event?.getContentIfNotHandled() ?: return@observe
            if (!show) return@observe
            // Confirming calls deleteExpense, and its success arrives as isExpenseUpdated, which
            // dismisses this dialog. The negative button only closes the alert.
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(R.string.delete_item)
                .setPositiveButton(R.string.yes) { dialog, id ->
                    viewModel.deleteExpense()
                }.setNegativeButton(R.string.no) { dialog, id ->

                }
            builder.show()
        }
    }

}
