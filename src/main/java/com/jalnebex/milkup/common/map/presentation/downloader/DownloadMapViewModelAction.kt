/*
 * Commands the view model sends the screen: move the camera, or close it.
 */
package com.jalnebex.milkup.common.map.presentation.downloader

import com.jalnebex.milkup.core.entity.location.LatLng

sealed class DownloadMapViewModelAction {

    class MoveCameraTo(val pos: LatLng) : DownloadMapViewModelAction()

    object Finish : DownloadMapViewModelAction()

}
