/*
 * Lists producers from the view model, shows their count, and filters them as the user types in a
 * search field. A load shows a progress indicator, which the producers observer hides.
 * Swipe-to-refresh asks the view model to reload, and the loading observer stops the spinner. Menu
 * building goes through overridable hooks, so subclasses can swap the menu resource and wire extra
 * items after the search view is set up.
 */
package com.jalnebex.milkup.common.selector.producer.admitted.activity.simple

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.producer.admitted.activity.BaseProducerSelectorActivity
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.util.Util

internal open class SimpleProducerSelectorActivity : BaseProducerSelectorActivity() {

    override fun loadProducers() {
        showProgress()
        viewModel.getProducers()
    }

    override fun initViews() {
        super.initViews()
        val slProducer: SwipeRefreshLayout = findViewById(R.id.slProducerSwipe)
        slProducer.setOnRefreshListener {
            // Refresh bypasses loadProducers, so no progress indicator appears; the swipe spinner
            // is cleared by the isLoading observer.
            viewModel.reloadProducers(DataSource.BEST_OPTION)
        }
    }

    override fun observeViewModel() {
        viewModel.producers.observe(this, {
            hideProgress()
            // The count follows the emitted list, so after a search it shows the filtered count.
            findViewById<TextView>(R.id.spProducersQuantity).text = it.size.toString()
            producerAdapter.setItems(it)
        })
        viewModel.isLoading.observe(this, { isLoading ->
            if (!isLoading) findViewById<SwipeRefreshLayout>(R.id.slProducerSwipe).isRefreshing = false
        })
    }

    override fun inflateOptionsMenu(menu: Menu) {
        menuInflater.inflate(R.menu.menu_search_simple, menu)
    }

    /**
     * inflateOptionsMenu must run first, because the search item and any items used by
     * additionalMenuOptions come from the inflated resource.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        inflateOptionsMenu(menu)
        val searchView = (menu.findItem(R.id.action_search).actionView as SearchView)
        searchView.setOnCloseListener {
            // Closing the search reloads the full list, dropping the text filter.
            loadProducers()
            Util.hideKeyboard(this)
            searchView.onActionViewCollapsed()
            true
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the search view's default handling; filtering
                // already happens on each change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke starts a search, including an empty string when the text is
                // cleared.
                viewModel.searchProducer(newText)
                return true
            }
        })

        additionalMenuOptions(menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Called after the search view is wired; the default adds nothing.
     */
    protected open fun additionalMenuOptions(menu: Menu){}

    companion object {
        fun returnProducerIdIntent(context: Context): Intent {
            val intent = Intent(context, SimpleProducerSelectorActivity::class.java)
            intent.putExtra("SELECTOR_RETURN_TYPE", "ID")
            return intent
        }

        fun returnProducerBundleIntent(context: Context): Intent {
            val intent = Intent(context, SimpleProducerSelectorActivity::class.java)
            intent.putExtra("SELECTOR_RETURN_TYPE", "BUNDLE")
            return intent
        }
    }
}
