/*
 * Base screen for a tabbed indicator view: a pager filled by LimitCbtIndicatorAdapter is linked to
 * a tab strip, and a toolbar search action opens producer selection through the view model. The
 * search menu item is kept in a list so the tab listener can show it only while the first tab is
 * selected and hide it on every other tab. The view model's loading flag drives the progress
 * indicator, and its error events stop a refresh spinner and show an error dialog.
 */
package com.jalnebex.milkup.common.indicators.limit_cbt

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.tabs.TabLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.indicators.limit_cbt.adapter.LimitCbtIndicatorAdapter
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.shared.util.adapter.LockableViewPager

import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class LimitCbtIndicatorActivity : BaseActivity() {
    /**
     * NONE mode skips locking, so the view model must only be reached from the main thread, where
     * these lifecycle, menu and observer callbacks run.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<LimitCbtIndicatorViewModel>()
    }
    /**
     * Filled in onCreateOptionsMenu, so it stays empty until the menu exists, and a tab change
     * before then toggles nothing.
     */
    private val menus: MutableList<MenuItem> = mutableListOf()
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(p0: TabLayout.Tab?) {}
        override fun onTabUnselected(p0: TabLayout.Tab?) {}
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab.position == 0) {
                for (menuItem in menus) {
                    menuItem.isVisible = true
                }
            } else {
                for (menuItem in menus) {
                    menuItem.isVisible = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_indicator_limit_cbt_main)
        setupToolbar(findViewById(R.id.toolbar_main), "Geométricas CPP")
        configureTabLayout()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_producer, menu)
        val actionSearch = menu.findItem(R.id.action_search_producer) as MenuItem
        menus.add(actionSearch)
        actionSearch.setOnMenuItemClickListener {
            viewModel.showProducerSelectionAction()
            return@setOnMenuItemClickListener true
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun configureTabLayout() {
        val adapter = LimitCbtIndicatorAdapter(supportFragmentManager)
        findViewById<LockableViewPager>(R.id.ilc_container).adapter = adapter
        // The tabs take their pages from the pager here, so a tab's position equals the adapter
        // page index that tabSelectedListener tests against 0.
        findViewById<TabLayout>(R.id.ilc_tabs).setupWithViewPager(findViewById<LockableViewPager>(R.id.ilc_container))
        findViewById<TabLayout>(R.id.ilc_tabs).addOnTabSelectedListener(tabSelectedListener)
    }

    override fun observeViewModel() {
        viewModel.isLoading.observe(this, Observer { isLoading ->
            if (isLoading) showProgress() else hideProgress()
        })
        viewModel.isError.observe(this, Observer { event ->
            event?.contentIfNotHandled?.let { isError ->
                if (isError) {
                    findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false
                    showMessage(this, getString(R.string.alert_dialog_title), getString(R.string.unknown_error))
                }
            }
        })
    }
}
