/*
 * Shows and edits the income part of a visit's financial data, with the layout bound to an
 * IncomeViewModel obtained through Koin. The activity, cast to TechnicalInformationBinder,
 * supplies the visit type. The view model needs that type before it can choose the visit and
 * producer ids, so onViewCreated copies the current type and then asks for the stored income.
 * Edits to the price field or to any of the four quantity fields call precoLeite, which recomputes
 * the derived values. Loaded income fills the price field, and events from the view model hide the
 * keyboard or show a success toast.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.IncomeFragmentBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationBinder
import com.jalnebex.milkup.shared.util.DefaultTextWatcher
import com.jalnebex.milkup.shared.util.Util

import kotlinx.android.synthetic.main.income_fragment.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class IncomeFragment : Fragment() {

    private val viewModel: IncomeViewModel by viewModel()
    private lateinit var binding: IncomeFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The module is loaded before the lazy viewModel is first read in setUpBinding, so the
        // view model is created only after its module is in place.
        injectTechnicianKoinModule()
        setUpBinding(inflater, container)
        observeViewModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        observeHideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as TechnicalInformationBinder).getVisitType().value?.let {
            viewModel.visitModelType = it
        }
        viewModel.getIncome()
        initViews()
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.income_fragment, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun initViews() {
        preco_valor.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.precoLeite(it.toString())
                }
            }
        })

        // Quantity edits pass the current price text rather than the quantity, because precoLeite
        // takes only a price and reads the quantities from the entity.
        vendido_quantidade.addTextChangedListener(precoLeiteTextWatcher())
        aleitamento_quantidade.addTextChangedListener(precoLeiteTextWatcher())
        descartado_quantidade.addTextChangedListener(precoLeiteTextWatcher())
        consumo_quantidade.addTextChangedListener(precoLeiteTextWatcher())
    }

    private fun precoLeiteTextWatcher(): TextWatcher {
        return object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.precoLeite(preco_valor.text?.toString() ?: "")
                }
            }
        }
    }

    private fun observeHideKeyboard() {
        viewModel.isHideKeyboard.observe(viewLifecycleOwner, Observer { event ->
            if (event?.getContentIfNotHandled() == true) {
                val activity = requireActivity()
                Util.hideKeyboard(activity)
            }
        })
    }

    private fun observeViewModel() {
        (requireActivity() as TechnicalInformationBinder).getVisitType().observe(viewLifecycleOwner, Observer {
            viewModel.visitModelType = it
        })

        viewModel.loadIncomeEntity.observe(viewLifecycleOwner, Observer { incomeEntity ->
            preco_valor.setText(Editable.Factory.getInstance().newEditable(incomeEntity.precoValor))
        })

        viewModel.isIncomeSaved.observe(viewLifecycleOwner, Observer { event ->
            if (event?.getContentIfNotHandled() == true) {
                Toast.makeText(requireContext(), "Cadastrado com sucesso!", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
