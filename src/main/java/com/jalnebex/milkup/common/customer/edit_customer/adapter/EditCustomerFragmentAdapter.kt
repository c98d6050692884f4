/*
 * Feeds a ViewPager2 with four customer-editing pages, built by reflection from a fixed list of
 * fragment classes whose order sets each page position; getPosition maps a class back to its index
 * and createFragment makes a new instance for an index.
 */
package com.jalnebex.milkup.common.customer.edit_customer.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalnebex.milkup.common.customer.edit_customer.fragment.attachment.EditCustomerAttachmentFragment
import com.jalnebex.milkup.common.customer.edit_customer.fragment.bank.EditCustomerBankFragment
import com.jalnebex.milkup.common.customer.edit_customer.fragment.general.EditCustomerGeneralFragment
import com.jalnebex.milkup.common.customer.edit_customer.fragment.location.EditCustomerLocationFragment
import com.jalnebex.milkup.core.presentation.BaseFragment

class EditCustomerFragmentAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
    private val tabs: List<Class<out BaseFragment>> = listOf(
        EditCustomerGeneralFragment::class.java,
        EditCustomerBankFragment::class.java,
        EditCustomerLocationFragment::class.java,
        EditCustomerAttachmentFragment::class.java
    )

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * Gives -1 for any class that is not in the tabs list.
     */
    fun getPosition(fragment: Class<out BaseFragment>): Int {
        return tabs.indexOf(fragment)
    }

    /**
     * Each call makes a new fragment through the class's no-argument constructor.
     */
    override fun createFragment(position: Int): Fragment {
        return tabs[position].newInstance()
    }
}
