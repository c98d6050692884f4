/*
 * Supplies the ViewPager with nine analysis tabs, one graph fragment per milk indicator. A single
 * companion list pairs each tab title with its fragment class. The list's order fixes the tab
 * position: getItem builds a new fragment from the class at that position, getPageTitle reads the
 * title from it, and getCount is the list's size.
 */
package com.jalnebex.milkup.common.analysis.presentation.graph.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalnebex.milkup.common.analysis.presentation.graph.common.BaseAnalysisFragment
import com.jalnebex.milkup.common.analysis.presentation.graph.tabs.CaseinMeanFragment
import com.jalnebex.milkup.common.analysis.presentation.graph.tabs.CbtMeanFragment
import com.jalnebex.milkup.common.analysis.presentation.graph.tabs.CcsMeanFragment
import com.jalnebex.milkup.common.analysis.presentation.graph.tabs.EsdMeanFragment
import com.jalnebex.milkup.common.analysis.presentation.graph.tabs.FatMeanFragment
import com.jalnebex.milkup.common.analysis.presentation.graph.tabs.LactoseMeanFragment
import com.jalnebex.milkup.common.analysis.presentation.graph.tabs.ProteinMeanFragment
import com.jalnebex.milkup.common.analysis.presentation.graph.tabs.TotalSolidsMeanFragment
import com.jalnebex.milkup.common.analysis.presentation.graph.tabs.UreaMeanFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the page on screen is moved to RESUMED.
 * Neighbouring pages the pager keeps alive stay STARTED.
 */
class AnalysisPageAdapter(
    supportFragmentManager: FragmentManager
) : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val CCS = "CCS"
        const val CBT = "CPP"
        const val ESD = "ESD"
        const val TOTAL_SOLIDS = "Sólidos Totais"
        const val FAT = "Gordura"
        const val PROTEIN = "Proteina"
        const val LACTOSE = "Lactose"
        const val CASEIN = "Caseina"
        const val UREA = "Ureia"

        /**
         * Tab order comes from this list, not from the order of the constants above. For example,
         * position 2 gives the title "Gordura" with FatMeanFragment, and position 5 gives ESD.
         */
        private val fragments: List<Pair<String, Class<out BaseAnalysisFragment>>> = listOf(
            CCS to CcsMeanFragment::class.java,
            CBT to CbtMeanFragment::class.java,
            FAT to FatMeanFragment::class.java,
            PROTEIN to ProteinMeanFragment::class.java,
            LACTOSE to LactoseMeanFragment::class.java,
            ESD to EsdMeanFragment::class.java,
            CASEIN to CaseinMeanFragment::class.java,
            UREA to UreaMeanFragment::class.java,
            TOTAL_SOLIDS to TotalSolidsMeanFragment::class.java
        )
    }

    /**
     * Class.newInstance needs a public no-argument constructor on each tab fragment. A position
     * outside 0..8, such as 9 or -1, falls back to a CcsMeanFragment.
     */
    override fun getItem(position: Int): Fragment =
        fragments.getOrNull(position)?.second?.newInstance()
            ?: CcsMeanFragment()

    override fun getCount(): Int = fragments.size

    /**
     * Returns the title paired with the position. An out-of-range position gets the text "ERROR"
     * instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence? = fragments.getOrNull(position)?.first ?: "ERROR"
}
