/*
 * One-shot requests from the view model to the activity: open the download screen, or confirm
 * deleting the map it carries.
 */
package com.jalnebex.milkup.common.map.presentation.list

import com.jalnebex.milkup.core.entity.map.OfflineMap

sealed class OfflineMapsListViewModelAction {
    object ShowDownloadMapView: OfflineMapsListViewModelAction()
    class ConfirmDeleteMap(val map: OfflineMap): OfflineMapsListViewModelAction()
}
