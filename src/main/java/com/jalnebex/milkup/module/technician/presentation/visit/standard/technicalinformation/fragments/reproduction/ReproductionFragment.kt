/*
 * Displays and saves a reproduction form through data binding to ReproductionViewModel, inside a
 * host activity that must implement TechnicalInformationBinder. onCreateView inflates the layout
 * and registers the visit-type and save observers. onViewCreated fills the
 * reproductionControleLeiteiro spinner and then asks the view model to load the data. From then
 * on, LiveData observers keep the spinner selection, visit type, save toast and keyboard in step
 * with the view model.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.ReproductionFragmentBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationBinder
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReproductionFragment : Fragment() {
    private lateinit var binding: ReproductionFragmentBinding
    private lateinit var controleLeiteiroAdapter: ArrayAdapter<String>
    private val viewModel: ReproductionViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before setUpBinding first reads the lazy viewModel delegate.
        injectTechnicianKoinModule()
        setUpBinding(inflater, container)
        observeViewModel()
        return binding.root
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.reproduction_fragment,
            container,
            false
        )

        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout refresh themselves while the fragment's
        // lifecycle is active.
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        observeHideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the adapter exists, but LiveData delivers values only
        // once the view lifecycle is started, and by then the adapter below has been set.
        observeSpinnerAdapter()
        setupControleLeiteiroAdapter()
        (requireActivity() as TechnicalInformationBinder).getVisitType().value?.let {
            // Copies the host's current visit type, if it has one, so it is in place before
            // getReproduction is called. Later changes arrive through the observer in
            // observeViewModel.
            viewModel.visitModelType = it
        }
        viewModel.getReproduction()
    }

    private fun setupControleLeiteiroAdapter() {
        this.controleLeiteiroAdapter = ArrayAdapter(
            this.requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            this.resources.getStringArray(R.array.reproducao_controle_leiteiro)
        )
        // The `!!` relies on this being called from onViewCreated, where the view already exists.
        val spinner = view!!.findViewById<Spinner>(R.id.reproductionControleLeiteiro)
        spinner.adapter = this.controleLeiteiroAdapter
    }

    private fun observeHideKeyboard() {
        viewModel.isHideKeyboard.observe(
            viewLifecycleOwner,
            Observer {
                // Only content that is exactly true acts; null, false or non-Boolean content is
                // ignored.
                if (it?.contentIfNotHandled as? Boolean == true) {
                    Util.hideKeyboard(requireActivity())
                }
            })
    }

    private fun observeViewModel() {

        val visitActivity = requireActivity() as TechnicalInformationBinder

        visitActivity.getVisitType().observe(viewLifecycleOwner, Observer {
            this.viewModel.visitModelType = it
        })

        this.viewModel.isReproductionSaved.observe(
            viewLifecycleOwner,
            Observer {
                if (it?.contentIfNotHandled as? Boolean == true) {
                    Toast.makeText(
                        requireContext(),
                        R.string.save_success,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    private fun observeSpinnerAdapter() {
        this.viewModel.controle_leiteiro.observe(viewLifecycleOwner, Observer {
            val spinner = view!!.findViewById<Spinner>(R.id.reproductionControleLeiteiro)
            // getPosition returns -1 when the value is not among the array entries, for example a
            // null or unknown value. The selection then falls back to index 0, the first entry.
            var spinnerPos = controleLeiteiroAdapter.getPosition(it)
            if (spinnerPos <= -1) {
                spinnerPos = 0
            }
            spinner.setSelection(spinnerPos)
        })
    }
}
