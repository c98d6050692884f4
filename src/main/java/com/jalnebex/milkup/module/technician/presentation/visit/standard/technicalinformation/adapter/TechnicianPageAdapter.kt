/*
 * Supplies the eight pages of the technical-information pager, giving each position a new fragment
 * and a Portuguese tab title. getItem and getPageTitle follow the same position order, and
 * getCount limits positions to 0..7. Only the current page is resumed, and as a state pager
 * adapter it may destroy pages that are not near the current one and save their state.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.FinancialFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure.InfrastructureFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.QualityFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityFragment

class TechnicianPageAdapter(
    supportFragmentManager: FragmentManager
) : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Builds a fresh fragment on each call; the pager keeps the instances it needs.
     */
    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> FlockFragment()
            1 -> ReproductionFragment()
            2 -> NutritionFragment()
            3 -> SanityFragment()
            4 -> QualityFragment()
            5 -> InfrastructureFragment()
            6 -> OthersFragment()
            else -> FinancialFragment()
        }
    }

    /**
     * Must stay in the same order as getItem. Adding a tab means editing both when blocks and
     * getCount.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when(position) {
            0 -> "Rebanho"
            1 -> "Reprodução"
            2 -> "Nutrição"
            3 -> "Sanidade"
            4 -> "Qualidade"
            5 -> "Infraestrutura"
            6 -> "Outros"
            else -> "Financeiro"
        }
    }

    /**
     * Eight pages: positions 0..6 are listed explicitly, and 7 falls to the else branch, which is
     * Financeiro.
     */
    override fun getCount(): Int = 8

}
