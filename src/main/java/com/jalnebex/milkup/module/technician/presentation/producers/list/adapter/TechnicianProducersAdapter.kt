/*
 * Supplies the two producer tabs, active and prospected, to a view pager and builds each page from
 * the fragment class stored in the shared tabs list. Pages report their item counts through
 * setTabItemCount. It finds the tab by the fragment's runtime class, stores the count and
 * refreshes the pager so the titles show the count in parentheses.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.active.ActiveProducersFragment
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.prospection.ProspectedProducersFragment

/**
 * With this behavior only the visible page is resumed, and the other pages are held at STARTED.
 */
class TechnicianProducersAdapter constructor(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabsItemCount: MutableList<Int> = mutableListOf(
        0,
        0,
        0
    )

    override fun getItem(position: Int): Fragment {
        // A position outside tabs falls back to the first tab. Pages are created reflectively, so
        // each tab class needs an accessible no-argument constructor.
        return tabs.getOrNull(position)?.second?.newInstance() ?: tabs.first().second.newInstance()
    }

    override fun getPageTitle(position: Int): CharSequence {
        val title = tabs.getOrNull(position)?.first ?: tabs.first().first

        val itemCount = tabsItemCount[position]

        // A count of zero or below leaves the plain title. A count of 3 on the first tab gives
        // "Ativos (3)".
        val suffix = if (itemCount > 0)
            " ($itemCount)"
        else ""

        return title + suffix
    }

    override fun getCount(): Int = tabs.size

    fun setTabItemCount(fragment: Fragment, count: Int) {
        val index = tabs.map {
            it.second
        }.indexOf(fragment::class.java)

        // A fragment whose class is not in tabs gives an index of -1, so its count is ignored.
        if (index in 0..(getCount() - 1)) {
            tabsItemCount[index] = count

            notifyDataSetChanged()
        }
    }

    companion object {

        private val tabs = listOf<Pair<String, Class<out BaseFragment>>>(
            "Ativos" to ActiveProducersFragment::class.java,
            "Prospectados" to ProspectedProducersFragment::class.java
        )
    }
}
