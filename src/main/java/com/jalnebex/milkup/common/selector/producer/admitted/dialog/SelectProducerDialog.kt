/*
 * Shows a producer picker dialog whose list and loading indicator follow a
 * ProducerSelectorViewModel shared with the host activity through Koin. Text typed in the search
 * field goes to the view model, and its producers LiveData refills the adapter. Picking a
 * producer, or the all-producers row as null, reports through selectProducerListener and then
 * dismisses the dialog.
 */
package com.jalnebex.milkup.common.selector.producer.admitted.dialog

import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.producer.admitted.ProducerSelectorViewModel
import com.jalnebex.milkup.databinding.DialogSelectProducerBindingImpl
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.presentation.producer.adapter.ProducerAdapter
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.DefaultTextWatcher
import com.jalnebex.milkup.shared.util.ItemClickListener

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectProducerDialog : DialogFragment() {

    private lateinit var binding: DialogSelectProducerBindingImpl

    private val viewModel: ProducerSelectorViewModel by sharedViewModel()
    private lateinit var producerAdapter: ProducerAdapter

    /**
     * Receives the picked producer, or null when the all-producers row is tapped; if it is left
     * null, a selection only dismisses the dialog.
     */
    var selectProducerListener: ((ProducerEntity?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because it must be set before the dialog is built to take effect.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Order matters: the binding must exist before later steps read binding.root, and the
        // adapter must be created before observeViewModel, whose producers observer calls setItems
        // on the lateinit adapter. Loading starts only after the observers are attached.
        setUpBinding(inflater, container)
        initViews()
        configureRecyclerView()
        configureAdapterRecyclerView()
        observeViewModel()
        viewModel.getProducers()
        return binding.root
    }

    private fun initViews() {
        binding.root.findViewById<LinearLayout>(R.id.allProducersItemLayout).setSafeOnClickListener {
            selectedProducer(null)
        }
        binding.root.findViewById<TextInputEditText>(R.id.searchProducerDialog)
            .addTextChangedListener(object : DefaultTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit sends the whole current text, so the view model gets the full
                    // query every time.
                    viewModel.searchProducer(s.toString())
                }
            })
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_select_producer, container, false)
        binding.viewModel = viewModel
        binding.closeDialogListener = closeDialogListener()
        binding.lifecycleOwner = this
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val sizePoint = Point()
        val mDisplay = dialog?.window?.windowManager?.defaultDisplay
        mDisplay?.getSize(sizePoint)
        // Dialog takes 92% of the screen width
        val maxWidth = (sizePoint.x * 0.92).toInt()
        // For a display 1080 px wide, this gives 993 px, because toInt truncates 993.6; the height
        // wraps the content.
        dialog?.window?.setLayout(
            maxWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        // By this callback the dialog already exists, so the non-null assertions expect a dialog
        // and a window here.
        dialog!!.window!!.attributes.windowAnimations =
            R.style.DialogAnimation
    }

    fun configureRecyclerView() {
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.root.findViewById<RecyclerView>(R.id.selectProducerDialogRecyclerView)
            .setHasFixedSize(true)
        binding.root.findViewById<RecyclerView>(R.id.selectProducerDialogRecyclerView)
            .layoutManager = linearLayoutManager
    }

    fun configureAdapterRecyclerView() {
        // The adapter starts empty, and rows arrive only through the producers observer.
        val items: MutableList<ProducerEntity> = ArrayList()
        producerAdapter = ProducerAdapter(items,
            requireContext(),
            false,
            object :
                ItemClickListener<ProducerEntity> {
                override fun onItemClick(item: ProducerEntity) {
                    // A tapped row reports its producer and closes the dialog.
                    selectedProducer(item)
                }
            },
            {})
        binding.root.findViewById<RecyclerView>(R.id.selectProducerDialogRecyclerView)
            .adapter = producerAdapter
    }

    fun observeViewModel() {
        // Both observers are tied to the view lifecycle, so they detach when the view is destroyed
        // and are added again on the next onCreateView.
        viewModel.producers.observe(viewLifecycleOwner, Observer { items ->
            producerAdapter.setItems(items)
        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { loading ->
            binding.root.findViewById<LinearLayout>(R.id.progressBarLayout).visibility =
                if (loading) View.VISIBLE else View.GONE
        })
    }

    private fun selectedProducer(item: ProducerEntity?) {
        // The listener runs before dismiss, so the caller gets the choice while the dialog is
        // still attached.
        selectProducerListener?.invoke(item)
        dismiss()
    }

    /**
     * Handed to the binding in setUpBinding; closing through it dismisses without calling
     * selectProducerListener, so the caller receives nothing.
     */
    private fun closeDialogListener() = object : OnCloseDialogListener {
        override fun onClose() {
            dismiss()
        }
    }
}
