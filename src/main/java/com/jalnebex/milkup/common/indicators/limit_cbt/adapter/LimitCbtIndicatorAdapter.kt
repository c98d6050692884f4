/*
 * Supplies the two pages of a swipeable pager: position 0 builds the list fragment titled
 * "Relatório", and any other position builds the graph fragment titled "Críticos".
 */
package com.jalnebex.milkup.common.indicators.limit_cbt.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalnebex.milkup.common.indicators.limit_cbt.fragments.graph.LimitCbtGraphFragment
import com.jalnebex.milkup.common.indicators.limit_cbt.fragments.list.LimitCbtListFragment

class LimitCbtIndicatorAdapter(supportFragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(
        supportFragmentManager,
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            LimitCbtListFragment()
        } else {
            LimitCbtGraphFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) "Relatório" else "Críticos"
    }

    override fun getCount(): Int {
        return 2
    }
}
