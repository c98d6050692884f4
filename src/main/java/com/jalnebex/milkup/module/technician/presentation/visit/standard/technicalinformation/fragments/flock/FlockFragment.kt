/*
 * Shows a visit's flock list and turns view-model events into dialogs and a floating-menu
 * animation. onCreateView inflates the binding and registers observers. onViewCreated copies the
 * visit type into the view model, requests the list, and builds the RecyclerView and its adapter.
 * Data flows one way: flocks LiveData fills the adapter, and Event LiveData fields open the edit,
 * record or delete dialogs. A tapped list item opens the edit dialog for that entity.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.FlockFragmentBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.data.entities.FlockEntity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationBinder
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.adapter.FlockAdapter
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.dialog.FlockDialogFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.dialog.FlockRecordDialogFragment
import com.jalnebex.milkup.shared.util.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

class FlockFragment : Fragment() {

    private lateinit var binding: FlockFragmentBinding

    /**
     * The view model's owner is the activity, so this instance is reused across recreations of
     * this fragment. Any other caller that asks Koin with the same activity owner gets the same
     * instance. NONE skips locking because the value is only touched from main-thread lifecycle
     * callbacks.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<FlockViewModel>(
            owner = {
                ViewModelOwner.from(
                    requireActivity(),
                    requireActivity()
                )
            }
        )
    }

    private lateinit var flockAdapter: FlockAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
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
        viewModel.getFlockList()
        configureRecyclerView()
        configureAdapterRecyclerView()
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.flock_fragment, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    fun observeViewModel() {
        (requireActivity() as TechnicalInformationBinder).getVisitType().observe(viewLifecycleOwner) {
            viewModel.visitModelType = it
        }
        // flockAdapter is lateinit and assigned only in onViewCreated. This observer is safe
        // because LiveData delivers only once viewLifecycleOwner is started, which comes after
        // onViewCreated.
        viewModel.flocks.observe(viewLifecycleOwner) {
            flockAdapter.setItems(it)
        }
        viewModel.isShowFlockDialog.observe(viewLifecycleOwner) {
            // Only a content of true opens the dialog. Null or false content does nothing.
            if (it?.contentIfNotHandled == true) {
                showEditFlockDialog()
            }
        }
        viewModel.isShowRecordDialog.observe(viewLifecycleOwner) {
            if (it?.contentIfNotHandled == true) {
                showFlockRecordDialog()
            }
        }
        viewModel.isExtendedMenuOpen.observe(viewLifecycleOwner) {
            // When the menu opens, the FAB rotates from 0 to 45 degrees while the options layout
            // slides from 260 px down to 0. Closing reverses both animations. They run together
            // over 150 ms.
            val rotate = if (it) arrayOf(0.0f, 45.0f) else arrayOf(45.0f, 0.0f)
            val move = if (it) arrayOf(260.0f, 0.0f) else arrayOf(0.0f, 260.0f)

            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(requireView().findViewById<FloatingActionButton>(R.id.addFlockFab), "rotation", *rotate.toFloatArray()),
                    ObjectAnimator.ofFloat(requireView().findViewById<LinearLayout>(R.id.flockOptionsLayout), "translationY", *move.toFloatArray())
                )
                duration = 150
                start()
            }
        }
        viewModel.isShowDeleteFlockDialog.observe(viewLifecycleOwner) {
            if (it?.contentIfNotHandled == true) {
                showDeleteFlockDialog()
            }
        }
    }

    private fun configureRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // setHasFixedSize tells RecyclerView that item changes will not alter its own size.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewFlockList).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewFlockList).layoutManager = layoutManager
    }

    private fun configureAdapterRecyclerView() {
        // The adapter starts empty. Items arrive only through setItems in the flocks observer.
        flockAdapter = FlockAdapter(arrayListOf(), itemClickListener(), requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerViewFlockList).adapter = flockAdapter
    }

    /**
     * Called with no argument, as from the isShowFlockDialog event, the dialog gets a null
     * flockEntity. The item click listener passes the tapped entity instead.
     */
    private fun showEditFlockDialog(flockEntity: FlockEntity? = null) {
        FlockDialogFragment().apply {
            this.flockEntity = flockEntity
        }.show(fragmentManager!!, "FlockDialogFragment")
    }

    private fun showFlockRecordDialog() {
        FlockRecordDialogFragment().show(fragmentManager!!, "FlockRecordDialogFragment")
    }

    private fun itemClickListener() = object : ItemClickListener<FlockEntity> {
        override fun onItemClick(item: FlockEntity) {
            showEditFlockDialog(item)
        }
    }

    private fun showDeleteFlockDialog() {
        // Only "yes" acts, calling viewModel.deleteFlock. Which flock is deleted is decided inside
        // the view model, not passed from here.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_flock)
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.deleteFlock()
            }
            .setNegativeButton(R.string.no) { _, _ ->
            }.show()
    }
}
