/*
 * Supplies the six recommendation pages and their Portuguese tab titles to a state-saving view
 * pager, building each page from a class stored beside its title. Position indexes the one tab
 * list, so fragment and title for a position always come from the same pair.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.BaseRecommendationFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements.FacilitatingElementsFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.InfrastructureFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.NutritionFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.ReproductionFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.SanityFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is moved to RESUMED, and
 * pages kept alive off screen stop at STARTED.
 */
class TechnicianRecommendationPageAdapter(supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * List order sets tab order, so position 0 is quality and position 2 is reproduction.
     * Reordering entries changes which page each position shows.
     */
    private val tabs = listOf<Pair<String, Class<out BaseRecommendationFragment>>>(
            "Qualidade" to QualityFragment::class.java,
            "Elementos Facilitadores" to FacilitatingElementsFragment::class.java,
            "Reprodução" to ReproductionFragment::class.java,
            "Sanidade" to SanityFragment::class.java,
            "Nutrição" to NutritionFragment::class.java,
            "Infraestrutura" to InfrastructureFragment::class.java
    )

    // Positions outside the tab list fall back to the last tab
    override fun getItem(position: Int): Fragment {
        // newInstance builds the fragment by reflection, so every class listed needs a public
        // no-argument constructor. Each call returns a fresh fragment.
        return tabs.getOrElse(position) { tabs.last() }.second.newInstance()
    }

    override fun getCount(): Int = tabs.size

    override fun getPageTitle(position: Int): CharSequence? {
        // Uses the same fallback as getItem, so a title always matches the page produced for that
        // position.
        return tabs.getOrElse(position) { tabs.last() }.first
    }
}
