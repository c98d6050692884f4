/*
 * Shows a full-screen dialog for adding or editing one inventory entry, with its form bound to
 * InventoryDialogViewModel through data binding. If a caller sets inventoryEntity before the view
 * is created, the view model switches to update mode with that entry and its type. The type
 * spinner lists financial_inventory_type, and LiveData from the view model drives the rest: the
 * chosen type sets the edit field's hint, and one-shot events close the dialog or ask for delete
 * confirmation. onDismissListener runs on every dismissal.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.InventoryDialogFragmentBinding
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryType
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationBinder

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This class will show inventory dialog fragment
 */

class InventoryDialogFragment : DialogFragment() {
    private lateinit var binding: InventoryDialogFragmentBinding
    /**
     * Koin's viewModel delegate scopes this instance to the fragment.
     */
    private val viewModel by viewModel<InventoryDialogViewModel>()

    private lateinit var inventoryTypeAdapter: ArrayAdapter<String>

    /**
     * Entry to edit. Set it before onCreateView, which is the only place it is copied into the
     * view model.
     */
    var inventoryEntity: InventoryEntity? = null
    /**
     * Invoked from onDismiss, so it runs however the dialog was closed.
     */
    var onDismissListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it belongs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setUpBinding(inflater, container)
        // Observers are tied to viewLifecycleOwner, so they deliver only once the view is started,
        // when requireView inside them succeeds.
        observeViewModel()

        inventoryEntity?.let {
            viewModel.isUpdate = true
            viewModel.inventory = it
            // Seeding the type here makes the hint observer show the existing type's label.
            viewModel.selectedInventoryType.value = it.type
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog window exists by now, so its enter and exit animation can be set.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpinnerAdapters()

        // The adapter was attached just above, and getPosition matches the display string from
        // getInventoryType, so the spinner opens on the entry's type.
        inventoryEntity?.let {
            requireView().findViewById<Spinner>(R.id.inventoryType).setSelection(
                    inventoryTypeAdapter.getPosition(getInventoryType(it.type))
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the host activity's window to full size each time the dialog starts.
        requireActivity().window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.inventory_dialog_fragment, container, false)
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData expressions in the layout refresh the views.
        binding.lifecycleOwner = this
    }

    private fun setupSpinnerAdapters() {
        inventoryTypeAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                resources.getStringArray(R.array.financial_inventory_type)
        )
        requireView().findViewById<Spinner>(R.id.inventoryType).adapter = inventoryTypeAdapter
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    /**
     * Maps each type to a fixed index of financial_inventory_type; for example, AREA reads the
     * third entry. The array must keep this order and have at least four items.
     */
    private fun getInventoryType(inventoryType: InventoryType): String {
        val types = resources.getStringArray(R.array.financial_inventory_type)
        return when (inventoryType) {
            InventoryType.STOCK -> types[0]
            InventoryType.MACHINE_EQUIPMENT -> types[1]
            InventoryType.AREA -> types[2]
            InventoryType.BENEFIT -> types[3]
        }
    }

    private fun observeViewModel() {
        (requireActivity() as TechnicalInformationBinder).run {
            getVisitType().observe(viewLifecycleOwner) {
                viewModel.visitModelType = it
            }
        }

        // The hint is the type's label lowercased and then capitalized, so only its first letter
        // is upper case.
        viewModel.selectedInventoryType.observe(viewLifecycleOwner) {
            it?.let { inventoryType ->
                (requireView().findViewById<EditText>(R.id.inventoryTypeEdit)).hint =
                        getInventoryType(inventoryType).toLowerCase().capitalize()
            }
        }

        // Only a true value that has not been handled before closes the dialog.
        viewModel.isInventoryUpdated.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { isUpdated ->
                if (isUpdated) dismiss()
            }
        }

        viewModel.isCloseDialog.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { isCloseable ->
                if (isCloseable) dismiss()
            }
        }

        viewModel.isShowDeleteDialog.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { isShowDeleteDialog ->
                if (isShowDeleteDialog) {
                    // Only Yes calls deleteInventory. No does nothing and leaves this dialog open.
                    AlertDialog.Builder(requireContext()).apply {
                        setTitle(R.string.delete_item)
                                .setPositiveButton(R.string.yes) { _, _ ->
                                    viewModel.deleteInventory()
                                }
                                .setNegativeButton(R.string.no) { _, _ -> }
                    }.show()
                }
            }
        }
    }
}
