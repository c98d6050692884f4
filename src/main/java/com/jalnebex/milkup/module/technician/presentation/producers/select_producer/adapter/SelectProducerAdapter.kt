/*
 * Supplies the two pages of the producer-selection pager, creating each fragment from its class
 * and building tab titles that append a per-tab item count once one is set.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.select_producer.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.fragments.active.ActiveProducersFragment
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.fragments.prospection.ProspectedProducersFragment

class SelectProducerAdapter(fragmentManager: FragmentActivity) : FragmentStateAdapter(fragmentManager) {
    private val tabs = listOf(
        ActiveProducersFragment::class.java,
        ProspectedProducersFragment::class.java
    )

    private val titles = listOf(
        "Ativos",
        "Prospectados"
    )

    /**
     * Counts are indexed the same way as tabs, so the size of this list must match tabs.
     */
    private val tabsItemCount = mutableListOf(0, 0)

    override fun getItemCount() = tabs.size

    /**
     * Creates the fragment by reflection, so each listed fragment class needs a public no-argument
     * constructor.
     */
    override fun createFragment(position: Int) = tabs[position].newInstance()

    fun getPageTitle(position: Int): CharSequence {
        val title = titles.getOrNull(position) ?: titles.first()
        // A count above zero is appended in parentheses, so 3 gives "Ativos (3)" while 0 leaves
        // "Ativos".
        return "$title${tabsItemCount[position].takeIf { it > 0 }?.let { " ($it)" } ?: ""}"
    }

    fun getPosition(fragment: Class<BaseFragment>) = tabs.indexOf(fragment)

    fun setTabItemCount(fragment: Fragment, count: Int) = tabs.indexOf(fragment::class.java).also { tabsItemCount[it] = count }
}
