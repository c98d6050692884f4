/*
 * Starts a log upload in a coroutine and returns at once; by default it uses a new IO scope.
 */
package com.jalnebex.milkup.core.presentation.home_action

import com.jalnebex.milkup.core.service.log.LogUploader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateLogsAction(
	private val logUploader: LogUploader,
	private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

	fun upload() {
		// The Job is not kept, so callers cannot await or cancel it.
		coroutineScope.launch {
			logUploader.upload()
		}
	}
}
