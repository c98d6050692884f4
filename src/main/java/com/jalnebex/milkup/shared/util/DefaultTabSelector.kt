/*
 * Open TabLayout listener with empty callbacks, so subclasses override only the tab events they
 * need.
 */
package com.jalnebex.milkup.shared.util

import com.google.android.material.tabs.TabLayout

open class DefaultTabSelector : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
