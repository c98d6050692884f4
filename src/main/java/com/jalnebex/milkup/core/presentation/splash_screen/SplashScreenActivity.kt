/*
 * Shows a fullscreen splash, loads the logged-in user's logo if there is one, and after a fixed
 * 2000 ms delay opens the home activity for that user's role. The user is read once from
 * LoginInteractor and used for both the logo load and the delayed routing. With no logged-in user,
 * the delay ends with the splash simply finishing.
 */
package com.jalnebex.milkup.core.presentation.splash_screen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowInsets
import android.view.WindowManager

import com.bumptech.glide.Glide
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.databinding.ActivitySplashScreenBinding
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.dairy.presentation.DairyActivity
import com.jalnebex.milkup.module.dairy_manager.presentation.DairyManagerActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerActivity
import com.jalnebex.milkup.module.doorman.presentation.DoormanActivity
import com.jalnebex.milkup.module.labs_producer.presentation.LabsProducerActivity
import com.jalnebex.milkup.module.merchant.presentation.MerchantActivity
import com.jalnebex.milkup.module.platform.presentation.PlatformActivity
import com.jalnebex.milkup.module.technician.presentation.TechnicianActivity
import com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerActivity
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate

import org.koin.android.ext.android.inject

/**
 * Covers the FLAG_FULLSCREEN fallback, which is deprecated from API 30 on.
 */
@Suppress("DEPRECATION")
class SplashScreenActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivitySplashScreenBinding::inflate)
    private val loginInteractor: LoginInteractor by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // API 30 and up hide the status bar through the insets controller, while older versions
        // fall back to the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        val user = loginInteractor.loggedUser
        user?.logo?.let { url -> Glide.with(this).load(url).into(binding.logo) }
        // The posted callback runs on the main thread, and the splash finishes whether or not a
        // role activity was started.
        Handler(Looper.getMainLooper()).postDelayed({
            if (user != null) {
                navigateTo(user.role)
            }
            finish()
        }, 2000)
    }

    private fun navigateTo(role: UserRole) {
        // The when is an expression over the enum, so it must cover every value: a new UserRole
        // will not compile until it gets a branch here.
        val cls = when (role) {
            UserRole.TECHNICIAN -> TechnicianActivity::class.java
            UserRole.PRODUCER -> DairyFarmerActivity::class.java
            UserRole.COLLECT -> CollectActivity::class.java
            UserRole.PLATFORM -> PlatformActivity::class.java
            UserRole.DAIRY -> DairyActivity::class.java
            UserRole.DAIRY_MANAGER -> DairyManagerActivity::class.java
            UserRole.TRANSPORT_MANAGER -> TransportManagerActivity::class.java
            UserRole.DOORMAN -> DoormanActivity::class.java
            UserRole.MERCHANT -> MerchantActivity::class.java
            UserRole.LABS_PRODUCER -> LabsProducerActivity::class.java
        }
        // For example, a PRODUCER user lands on DairyFarmerActivity.
        startActivity(Intent(this, cls))
        finish()
    }
}
