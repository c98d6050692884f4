/*
 * Hosts a navigation graph for recording a collect impediment and wires a toolbar search field to
 * the view model's producer search. On each destination change the search field is shown on
 * dmCollect and hidden on ciSheet. Three LiveData streams drive the screen: a save event shows a
 * success message and closes the activity, a navigation event opens the sheet, and a loading flag
 * toggles the progress indicator. setContentView must run before initViews, because the lazy nav
 * controller looks up the nav host in the inflated layout.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.impediment

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectImpedimentActivity : BaseActivity() {
    /**
     * Set in onCreateOptionsMenu and null until the menu is inflated, so hiding or showing it
     * before then does nothing.
     */
    private var searchProducerMenu: SearchView? = null

    private val viewModel: CollectImpedimentViewModel by viewModel()

    private val navController by lazy { findNavController(R.id.collect_impediment_nav_host_fragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collect_impediment)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Impedimento")
        initViews()
        observeViewModel()
    }

    override fun initViews() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.ciSheet -> { hideMenuItems() }
                R.id.dmCollect -> { showMenuItems() }
            }
        }
    }
    override fun onBackPressed() {
        Util.hideKeyboard(this)
        // popBackStack returns false when nothing is left to pop, as on the start destination, and
        // only then does the activity close.
        if(!navController.popBackStack()) {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_simple, menu)
        searchProducerMenu = menu.findItem(R.id.action_search).actionView as SearchView

        searchProducerMenu?.apply {
            // Returning true tells SearchView the close is handled, so its default clearing and
            // dismissing are skipped. Instead, searchProducer is called with no argument and the
            // view is collapsed by hand.
            setOnCloseListener {
                viewModel.searchProducer()
                Util.hideKeyboard(this@CollectImpedimentActivity)
                onActionViewCollapsed()
                true
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false lets SearchView apply its default submit handling, since
                // filtering already follows each text change.
                override fun onQueryTextSubmit(query: String) = false

                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.searchProducer(newText)
                    return true
                }

            })
        }

        return super.onCreateOptionsMenu(menu)
    }

    private fun hideMenuItems() {
        searchProducerMenu?.visibility = View.GONE
    }

    private fun showMenuItems() {
        searchProducerMenu?.visibility = View.VISIBLE
    }

    override fun observeViewModel() {
        with(viewModel) {
            isSaved.observe(this@CollectImpedimentActivity, Observer<Event<Boolean>> {
                // Only a true payload shows the message and finishes; false and null both leave
                // the screen unchanged.
                when(it?.getContentIfNotHandled()) {
                    true -> {
                        val defaultSuccessMessage = getString(R.string.save_success)
                        showMessage(defaultSuccessMessage)
                        finish()
                    }
                    false -> {}
                    else -> return@Observer
                }
            })
            isNavigateToSheet.observe(this@CollectImpedimentActivity, Observer {
                when(it?.getContentIfNotHandled()) {
                    true -> {
                        navController.navigate(R.id.action_prodList_to_impedimentSheet)
                    }
                    false -> {}
                    else -> return@Observer
                }
            })
            isLoading.observe(this@CollectImpedimentActivity, Observer { loading ->
                when (loading) {
                    true -> showProgress()
                    false -> hideProgress()
                }
            })
        }
    }
}
