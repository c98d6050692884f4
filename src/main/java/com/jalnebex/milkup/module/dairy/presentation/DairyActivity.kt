/*
 * Serves as the dairy module's home screen. It inflates its layout, titles the toolbar with the
 * app version, shows the logged user's name and hands the dairy layout to HomeActionManager. Each
 * menu tile opens a separate screen. The toolbar menu handles logout and signature capture, and
 * the signature comes back through onActivityResult to DairyViewModel for saving.
 */
package com.jalnebex.milkup.module.dairy.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.jalnebex.milkup.BuildConfig
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.checklists.presentation.CheckListsActivity
import com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListActivity
import com.jalnebex.milkup.common.selector.location_history.LocationHistorySelectorActivity
import com.jalnebex.milkup.core.presentation.home.HomeActivity
import com.jalnebex.milkup.core.presentation.home_action.HomeActionManager
import com.jalnebex.milkup.databinding.ActivityDairyBinding
import com.jalnebex.milkup.module.dairy.injectDairyKoinModule
import com.jalnebex.milkup.module.dairy.presentation.indicators.IndicatorActivity
import com.jalnebex.milkup.module.dairy.presentation.report.DairyReportActivity
import com.jalnebex.milkup.module.dairy.presentation.vehicle_tracking.VehicleTrackingActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.signature.SignatureActivity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Request code for signature capture; onActivityResult compares against it to tell the signature
 * result apart from other results reaching this activity.
 */
private const val SIGNATURE_RQ = 0

class DairyActivity : HomeActivity() {

    /**
     * Views are reached through this binding, whose root onCreate sets as the content view.
     */
    private val binding by ViewBindingPropertyDelegate(this, ActivityDairyBinding::inflate)
    /**
     * Koin's viewModel delegate is lazy, so the instance is resolved on first access, after
     * onCreate has loaded the dairy definitions.
     */
    private val viewModel by viewModel<DairyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Loads the dairy Koin definitions before super.onCreate and before anything touches
        // viewModel, so resolving DairyViewModel can find its definition.
        injectDairyKoinModule()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The title is the app_title string formatted with this build's version name.
        setupToolbar(binding.toolbar.root, getString(R.string.app_title, BuildConfig.VERSION_NAME), false)
        initViews()
        observeViewModel()
        // The displayed name is the nome field of the stored login.
        binding.userNameLayout.loggedUserName.text = getLoginInPreferences().nome
        // lifecycleScope is cancelled when this activity is destroyed, which bounds anything
        // launched in it.
        HomeActionManager(this, binding.dairyLayout, lifecycleScope).display()
    }

    override fun initViews() {
        with(binding) {
            dairyReportLayout.setSafeOnClickListener {
                reportMainMenuListener()
            }
            dairyIndicatorLayout.setSafeOnClickListener {
                indicatorMenuListener()
            }
            dairySampleCollectLayout.setSafeOnClickListener {
                sampleCollectListener()
            }
            dairyTracking.setSafeOnClickListener {
                trackerListener()
            }
            itineraryRoute.setSafeOnClickListener {
                itineraryRouteListener()
            }
            checkList.setSafeOnClickListener {
                checkListListener()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_dairy_toolbar, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Both menu actions return true whatever the called function returns, marking the item as
        // handled; other ids fall back to the superclass.
        R.id.logout -> this.showLogoutConfirmation(this).let { true }
        R.id.user_signature -> this.showSignatureDialog().let { true }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result carrying data is considered, and the superclass still receives
        // every result afterwards.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == SIGNATURE_RQ) {
                // getStringExtra yields null when the o_signature_base64 extra is absent, and
                // signature ignores null or empty values.
                viewModel.signature(data.getStringExtra("o_signature_base64"))
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun reportMainMenuListener() {
        startActivity(Intent(this, DairyReportActivity::class.java))
    }

    private fun indicatorMenuListener() {
        startActivity(Intent(this, IndicatorActivity::class.java))
    }

    private fun sampleCollectListener() {
        startActivity(Intent(this, SampleCollectListActivity::class.java))
    }

    private fun trackerListener() {
        startActivity(Intent(this, VehicleTrackingActivity::class.java))
    }

    private fun itineraryRouteListener() {
        val intent = Intent(this, LocationHistorySelectorActivity::class.java).apply {
            // Passes the i_redirect_rt extra as true to the location history selector.
            putExtra("i_redirect_rt", true)
        }
        startActivity(intent)
    }

    private fun checkListListener() {
        startActivity(Intent(this, CheckListsActivity::class.java))
    }

    private fun showSignatureDialog() {
        // The intent comes from SignatureActivity.returnSignature, and its result arrives in
        // onActivityResult under SIGNATURE_RQ.
        startActivityForResult(SignatureActivity.returnSignature(this), SIGNATURE_RQ)
    }

}
