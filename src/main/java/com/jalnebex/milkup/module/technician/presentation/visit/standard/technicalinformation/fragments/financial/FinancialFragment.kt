/*
 * Shows the financial section as its own nested tab pager inside the technical-information pager.
 * onCreateView first injects the technician Koin module, then inflates the data-bound layout and
 * attaches FinancialViewModel to it. onViewCreated then sets a FinancialPageAdapter on
 * financial_container and links financial_tabs to that pager. The adapter uses
 * childFragmentManager, so the nested pages belong to this fragment and not to the outer pager.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.FinancialFragmentBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.adapter.FinancialPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinancialFragment : Fragment() {

    /**
     * Resolved lazily on first access, which happens in setUpBinding after the Koin module has
     * been injected.
     */
    private val viewModel: FinancialViewModel by viewModel()

    private lateinit var binding: FinancialFragmentBinding

    /**
     * Injection must come before setUpBinding, because reading viewModel there triggers Koin
     * resolution.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // INJECT MODULE
        injectTechnicianKoinModule()

        // SETUP BINDING
        setUpBinding(
            inflater = inflater,
            container = container
        )

        // RETURN ROOT VIEW
        return binding.root
    }

    /**
     * The tabs are set up here because configureTabLayout uses view!!, which is non-null only once
     * onCreateView has returned the root.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // CONFIGURE TAB LAYOUT
        configureTabLayout()
    }

    // SETUP BINDING
    private fun setUpBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        // INFLATE THE LAYOUT FOR THIS FRAGMENT
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.financial_fragment,
            container,
            false
        )
        // INJECT VIEW MODEL
        binding.viewModel = viewModel

        // SET LIFECYCLE OWNER
        binding.lifecycleOwner = this
    }

    // CONFIGURE TAB LAYOUT
    private fun configureTabLayout() {
        // CREATE ADAPTER AND SETUP
        val pageAdapter = FinancialPageAdapter(childFragmentManager)
        // SET ADAPTER TO PAGER
        view!!.findViewById<ViewPager>(R.id.financial_container).adapter = pageAdapter
        // SETUP TAB LAYOUT
        view!!.findViewById<TabLayout>(R.id.financial_tabs)
            .setupWithViewPager(view!!.findViewById<ViewPager>(R.id.financial_container))
    }
}
