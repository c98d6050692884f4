/*
 * Shows the inventory entries of the current visit as a vertical list and opens an edit dialog
 * either when the view model asks for one or when an entry is tapped. onCreateView inflates the
 * data-binding layout and subscribes to the view model, then onViewCreated copies the host
 * activity's visit type into the view model, requests the inventory and builds the RecyclerView
 * and its adapter. Fetched lists reach the adapter through the inventories LiveData, and closing
 * the dialog requests the list again so edits appear. The host activity must implement
 * TechnicalInformationBinder, or the casts throw.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.InventoryFragmentBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryEntity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationBinder
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.adapter.InventoryAdapter
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.dialog.InventoryDialogFragment
import com.jalnebex.milkup.shared.util.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class InventoryFragment : Fragment() {

    private val viewModel: InventoryViewModel by viewModel()
    private lateinit var binding: InventoryFragmentBinding
    private lateinit var inventoryAdapter: InventoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        // The result arrives later through the inventories observer, so it is fine to build the
        // adapter after this call.
        viewModel.getInventory()
        configureRecyclerView()
        configureAdapterRecyclerView()
    }

    private fun configureRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // setHasFixedSize(true) tells RecyclerView that adapter content changes do not change the
        // list's own size.
        requireView().findViewById<RecyclerView>(R.id.inventoryList).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.inventoryList).layoutManager =
            linearLayoutManager
    }

    private fun configureAdapterRecyclerView() {
        // Starts empty and is filled by setItems from the inventories observer; the observer needs
        // this lateinit field assigned before LiveData delivers, which only happens once the view
        // is started.
        inventoryAdapter = InventoryAdapter(mutableListOf(), inventoryItemClickListener(), requireContext())
        requireView().findViewById<RecyclerView>(R.id.inventoryList).adapter =
            inventoryAdapter
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.inventory_fragment,
            container,
            false
        ) as InventoryFragmentBinding
        // Exposes the view model to the layout, and the lifecycle owner lets the layout's LiveData
        // bindings update.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun observeViewModel() {
        (requireActivity() as TechnicalInformationBinder).getVisitType().observe(viewLifecycleOwner) {
            viewModel.visitModelType = it
        }

        // Only content equal to true opens the dialog; the initial Event(false) from the view
        // model does nothing.
        viewModel.isShowInventoryDialog.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { showInventoryDialog ->
                if (showInventoryDialog) {
                    showEditInventoryDialog()
                }
            }
        }
        viewModel.inventories.observe(viewLifecycleOwner) { inventories ->
            inventories?.let {
                inventoryAdapter.setItems(it)
            }
        }
    }

    /**
     * Without an entity the dialog opens with no preset inventoryEntity; a tapped entry passes its
     * own entity to be edited.
     */
    private fun showEditInventoryDialog(inventoryEntity: InventoryEntity? = null) {

        val editInventoryDialogFragment = InventoryDialogFragment()
        // Reload the inventory list once the dialog is closed
        editInventoryDialogFragment.onDismissListener = { viewModel.getInventory() }
        inventoryEntity?.let { inventory ->
            editInventoryDialogFragment.inventoryEntity = inventory
        }

        editInventoryDialogFragment.show(fragmentManager!!, "")
    }

    /**
     * Routes adapter taps to the edit dialog with the tapped entity.
     */
    private fun inventoryItemClickListener(): ItemClickListener<InventoryEntity> {
        return object : ItemClickListener<InventoryEntity> {
            override fun onItemClick(item: InventoryEntity) {
                showEditInventoryDialog(item)
            }
        }
    }

}
