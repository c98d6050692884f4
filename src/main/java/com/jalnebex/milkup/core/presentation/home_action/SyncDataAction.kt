/*
 * Runs a sync button in the home view. A tap starts a sync coroutine in the given scope and a
 * spinning icon, and each progress emission moves a guideline and updates the percentage label.
 * Both the Complete path and the Error path call resetSync, which clears the syncing flag and
 * allows the next tap. onPreSync runs before every sync, but onPostSync runs only after a
 * successful one.
 */
package com.jalnebex.milkup.core.presentation.home_action

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.exception.NoInternetException
import com.jalnebex.milkup.core.presentation.alerts.Message
import com.jalnebex.milkup.core.presentation.alerts.NoInternetErrorMessage
import com.jalnebex.milkup.core.presentation.alerts.SlowNetworkConnectionMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.presentation.alerts.displayer.DefaultMessageDisplayer
import com.jalnebex.milkup.core.service.data_sync.DataSyncManager
import com.jalnebex.milkup.core.service.data_sync.SyncProgress
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

import java.util.concurrent.TimeoutException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SyncDataAction(
	private val context: Context,
	haView: ViewGroup,
	private val syncService: DataSyncManager,
	configuration: SyncDataConfiguration,
	private val scope: CoroutineScope
) {
	private val syncContainer = haView.findViewById<ConstraintLayout>(R.id.haSyncData)
	private val syncText = haView.findViewById<TextView>(R.id.haSyncDataText)
	private val syncDrawable = haView.findViewById<ImageView>(R.id.haSyncDrawable)
	private val syncProgress = haView.findViewById<Guideline>(R.id.haSyncDataProgress)
	/**
	 * Kept so that resetSync can stop the spinner it started.
	 */
	private var syncAnimation: Animator? = null
	/**
	 * Set on a tap and cleared only by resetSync, so two syncs never run at once from this button.
	 */
	private var syncing = false

	/**
	 * Changed only through update, and read by resetSync to restore the idle label.
	 */
	var configuration: SyncDataConfiguration = configuration
		private set

	fun setup() {
		setupSyncData()
		update(configuration)
	}

	fun update(newConfiguration: SyncDataConfiguration) {
		configuration = newConfiguration
		syncText.text = newConfiguration.initialSyncText
	}

	private fun setupSyncData() {
		syncContainer.visibility = View.VISIBLE

		// Sets the idle label and zero progress before the first tap.
		resetSync()

		syncContainer.setSafeOnClickListener {
			if (syncing) return@setSafeOnClickListener

			syncing = true

			startDataSync()
			startSyncAnimation()
		}
	}

	/**
	 * Assign these before a tap, because the coroutine reads them when it runs.
	 */
	var onPreSync: () -> Unit = { }
	var onPostSync: () -> Unit = { }

	private fun startDataSync(): Job = scope.launch {
		onPreSync()

		syncService.syncData().collect { syncProgress ->
			when (syncProgress) {
				is SyncProgress.Progress -> {
					// Gives the fraction of items done; for example, 3 of 12 gives 0.25, which
					// places the guideline at a quarter and the label at 25.
					val progress = syncProgress.synced.toFloat() / syncProgress.total
					this@SyncDataAction.syncProgress.setGuidelinePercent(progress)
					syncText.text = context.getString(R.string.syncing_data, (progress * 100).toInt())
				}
				SyncProgress.Complete -> {
					// Stops the animation and re-enables taps before the success message and the
					// hook.
					resetSync()
					showSyncSuccessMessage()

					onPostSync()
				}
				is SyncProgress.Error -> {
					resetSync()
					// Picks the message by exception type; any exception other than these two
					// shows UnknownErrorMessage, and onPostSync is skipped.
					when (syncProgress.exception) {
						is NoInternetException -> DefaultMessageDisplayer(context).show(
							NoInternetErrorMessage()
						)
						is TimeoutException -> DefaultMessageDisplayer(context).show(
							SlowNetworkConnectionMessage
						)
						else -> DefaultMessageDisplayer(context).show(UnknownErrorMessage())
					}
				}
			}
		}
	}

	private fun startSyncAnimation() {
		val anim =
			ObjectAnimator.ofFloat(syncDrawable, "rotation", 360F, 0F)
		// -1 repeats without end, so the icon keeps turning counter-clockwise, one turn every 1500
		// ms, until resetSync ends it.
		anim.repeatCount = -1
		anim.interpolator = LinearInterpolator()
		anim.duration = 1500L
		anim.start()
		syncAnimation = anim
	}

	private fun resetSync() {
		syncText.text = configuration.initialSyncText
		syncProgress.setGuidelinePercent(0f)

		// end() jumps the rotation to its final value, so the icon rests upright.
		syncAnimation?.end()
		syncAnimation = null
		syncing = false
	}

	private fun showSyncSuccessMessage() =
		DefaultMessageDisplayer(context).show(object : Message {
			override val level: Message.Severity get() = Message.Severity.LOW
			override fun getMessage(context: Context): String = context.getString(R.string.synced_data)
		})
}
