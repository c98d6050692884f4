/*
 * Supplies a pager with five horizontal bar chart pages, each paired with its tab title in the
 * companion list. When the pager asks for a page, the adapter builds a new fragment from that
 * entry's class. The list order is the tab order.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalnebex.milkup.common.analysis.presentation.common.BaseHorizontalBarFragment
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.graphs.CbtPriorityFragment
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.graphs.CbtRankingFragment
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.graphs.CcsCbtPriorityFragment
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.graphs.CcsPriorityFragment
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.graphs.CcsRankingFragment

class QualityIndicatorPageAdapter(
    supportFragmentManager: FragmentManager
) : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // Out-of-range positions fall back to the last page
    override fun getItem(position: Int): Fragment {
        // Class.newInstance calls the public no-argument constructor, so every listed fragment
        // class needs one, and each call returns a new fragment. For example, position 7 yields a
        // CbtRankingFragment, the same as position 4.
        return fragments.getOrNull(position)?.second?.newInstance() ?: fragments.last().second.newInstance()
    }

    /**
     * The page count follows the list, which is five. A pair added to the list becomes a new page
     * with its own title, with no other change needed.
     */
    override fun getCount(): Int = fragments.size
    /**
     * The title uses the same fallback as getItem, so position 0 gives "Prioritários CCS" and
     * position 9 gives "Ranking CPP".
     */
    override fun getPageTitle(position: Int): CharSequence =
        fragments.getOrNull(position)?.first ?: fragments.last().first

    companion object {
        const val PRIORITY_CCS = "Prioritários CCS"
        const val PRIORITY_CBT = "Prioritários CPP"
        const val PRIORITY_CBT_CCS = "Prioritários CPP e CCS"
        const val RANKING_CCS = "Ranking CCS"
        const val RANKING_CBT = "Ranking CPP"

        /**
         * The index here is the page position. The classes must extend BaseHorizontalBarFragment.
         */
        private val fragments: List<Pair<String, Class<out BaseHorizontalBarFragment>>> = listOf(
            PRIORITY_CCS to CcsPriorityFragment::class.java,
            PRIORITY_CBT to CbtPriorityFragment::class.java,
            PRIORITY_CBT_CCS to CcsCbtPriorityFragment::class.java,
            RANKING_CCS to CcsRankingFragment::class.java,
            RANKING_CBT to CbtRankingFragment::class.java
        )
    }
}
