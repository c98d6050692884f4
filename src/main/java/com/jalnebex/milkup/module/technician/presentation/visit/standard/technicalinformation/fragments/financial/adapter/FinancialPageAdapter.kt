/*
 * Supplies the three pages of a financial ViewPager: inventory, income and expense, each with its
 * tab title. getItem and getPageTitle map positions the same way, so a page added or reordered
 * must change both along with getCount's fixed 3.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.ExpenseFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.InventoryFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state; the
 * other pages stop at started.
 */
class FinancialPageAdapter(supportFragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return when (position) {

            0 -> {
                InventoryFragment()
            }
            1 -> {
                IncomeFragment()
            }
            else -> {
                ExpenseFragment()
            }


        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {

            0 -> {
                "Inventário"
            }
            1 -> {
                "Receitas"
            }
            else -> {
                "Despesas"
            }

        }
    }


    override fun getCount(): Int = 3
}
