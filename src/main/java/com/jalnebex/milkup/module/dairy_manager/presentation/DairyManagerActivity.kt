/*
 * Hosts the dairy manager screens inside the home activity shell. On start it registers the
 * module's Koin definitions, inflates the layout, and links the bottom app bar to the navigation
 * host. A back press pops the navigation stack while a previous entry exists. Otherwise the task
 * goes to the background instead of finishing the activity.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.home.HomeActivity
import com.jalnebex.milkup.databinding.ActivityDairyManagerBinding
import com.jalnebex.milkup.module.dairy_manager.injectDairyManagerKoinModule
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate

class DairyManagerActivity: HomeActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityDairyManagerBinding::inflate)
    /**
     * Lazy because the nav host is only in the view tree after setContentView; its first use is in
     * initViews, which runs after that.
     */
    private val navController: NavController by lazy { findNavController(R.id.dmNavHost) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the module's definitions are registered before any
        // base-class setup runs.
        injectDairyManagerKoinModule()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
    }

    override fun onBackPressed() {
        // The previousBackStackEntry check keeps the start destination from being popped, so the
        // host is never left empty.
        if (navController.previousBackStackEntry != null && navController.popBackStack()) {
            return
        }
        // Nothing left to pop: keep the activity alive and send the task to the background
        moveTaskToBack(true)
    }

    override fun initViews() {
        binding.dmAppBar.setupWithNavController(navController)
        // Reselecting the current bottom-bar item navigates to that item's destination again
        // through NavigationUI.
        binding.dmAppBar.setOnNavigationItemReselectedListener { menuItem ->
            NavigationUI.onNavDestinationSelected(menuItem, navController)
        }
    }
}
