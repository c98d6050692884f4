/*
 * Shows an update-prompt row in the home view when the remote global configuration reports a newer
 * version than this build, and opens the app's market page when the row is tapped. setup attaches
 * the click handler first and then subscribes to the version check. The row is only ever made
 * visible here and is never hidden again.
 */
package com.jalnebex.milkup.core.presentation.home_action

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.exception.tryOrNothing
import com.jalnebex.milkup.core.repository.configuration.DairyConfigurationRepository
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.rx.observe

import io.reactivex.Single

class ShowUpdateAppAction(
	private val context: Context,
	private val haView: ViewGroup,
	private val firebaseData: DairyConfigurationRepository
) {

	fun setup() {
		setupUpdateApp()
	}

	private fun setupUpdateApp() {
		val updateAppAction = haView.findViewById<ConstraintLayout>(R.id.haUpdateApp)
		updateAppAction.setSafeOnClickListener {
			openAppOnPlayStore()
		}

		// The second lambda is empty, so a failed configuration fetch changes nothing on screen.
		shouldShowUpdateApp().observe({
			if (it) {
				// The transition must begin before the visibility change so that ChangeBounds
				// animates the new layout instead of jumping to it.
				TransitionManager.beginDelayedTransition(haView, ChangeBounds())
				haView.findViewById<ConstraintLayout>(R.id.haUpdateApp).visibility = View.VISIBLE
			}
		}, {})
	}

	/**
	 * Emits true only when ultima_versao exceeds 206: a value of 207 shows the row, and 206 or
	 * lower keeps it hidden.
	 */
	private fun shouldShowUpdateApp(): Single<Boolean> {
		// 206 is the version code of this build
		return firebaseData.getGlobalConfiguration()
			.map { it.ultima_versao > 206 }
	}

	private fun openAppOnPlayStore() {
		val appPackageName = "com.jalnebex.milkup"
		tryOrNothing {
			context.startActivity(
				Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=$appPackageName")
				)
			)
		}
	}
}
