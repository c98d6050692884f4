/*
 * Tests offline map downloads end to end. openDownloadScreen walks from the technician home
 * through the settings popup and the settings screen to the offline maps list, checks that the
 * list starts empty, opens the download screen and feeds it a GPS fix that the map camera must
 * follow. One test lets the download finish, then checks the refreshed list and the stored tile
 * under the fix at zoom 15. The other test cuts the server off midway and checks that the list
 * stays empty. The list is kept as a controller so each test can pause and resume it to make it
 * reload.
 */
package com.jalnebex.milkup.common.map.presentation

import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.map.presentation.downloader.DownloadMapActivity
import com.jalnebex.milkup.common.map.presentation.list.OfflineMapsListActivity
import com.jalnebex.milkup.common.settings.presentation.SettingsMenuActivity
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.interactor.map.OfflineMapInteractor
import com.jalnebex.milkup.core.provider.map.UrlTileProvider
import com.jalnebex.milkup.gpsFix
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.mapOn
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.tap
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The technician downloads the map around where they stand and finds it among the offline maps. */
@RunWith(RobolectricTestRunner::class)
class OfflineMapJobTest {

    @get:Rule
    val server = AppServerRule()

    /** The offline maps' list, still empty, and the download screen opened from it, centred where the technician stands. */
    private fun openDownloadScreen(): Pair<ActivityController<OfflineMapsListActivity>, DownloadMapActivity> {
        val home = openTechnicianHome()
        tap(home.findViewById(R.id.settings))
        // The settings entry sits in a popup menu, so the test takes the latest popup Robolectric
        // recorded and calls its click listener directly with the settings item.
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.settings_menu))
        val settings = Robolectric.buildActivity(SettingsMenuActivity::class.java, nextStarted(home)).setup().get()
        tap(settings.findViewById(R.id.smViewOfflineMaps))
        val listScreen = Robolectric.buildActivity(OfflineMapsListActivity::class.java, nextStarted(settings)).setup()
        val list = listScreen.get().findViewById<RecyclerView>(R.id.offmList)
        // This baseline of zero means a later count of 1 can only come from the download under
        // test.
        assertEquals(0, list.adapter!!.itemCount)

        tap(listScreen.get().findViewById(R.id.offmDownload))
        val intent = nextStarted(listScreen.get())
        assertEquals(DownloadMapActivity::class.java.name, intent.component!!.className)
        val download = Robolectric.buildActivity(DownloadMapActivity::class.java, intent).setup().get()
        val map = mapOn(download, R.id.dwmMap)
        gpsFix(-21.7868, -46.5619)
        // Waits until the camera latitude equals the fix exactly, which shows the screen centred
        // on the GPS position. Longitude is then compared within 1e-9 to allow for floating-point
        // drift.
        idleUntil { map.cameraPosition.target.latitude == -21.7868 }
        assertEquals(-46.5619, map.cameraPosition.target.longitude, 1e-9)
        // The list is returned as its controller, not as the activity, so callers can drive its
        // lifecycle.
        return listScreen to download
    }

    @Test
    fun mapAroundTheCurrentPlaceIsDownloadedAndListed() {
        val (listScreen, download) = openDownloadScreen()
        val list = listScreen.get().findViewById<RecyclerView>(R.id.offmList)
        tap(download.findViewById(R.id.dwmDownload))
        // The download screen finishing itself marks the end of the download. This wait gets
        // 600_000, the largest limit passed to idleUntil in this file.
        idleUntil(600_000) { download.isFinishing }

        // Pausing and resuming the list screen is what brings the new map into its adapter, which
        // the next wait observes.
        listScreen.pause().resume()
        idleUntil { list.adapter!!.itemCount == 1 }
        // Reads the stored tiles straight from the interactor, subscribing on the IO scheduler and
        // blocking until the result arrives.
        val tiles = koinGet<OfflineMapInteractor>().getTiles().subscribeOn(Schedulers.io()).blockingGet()
        // Converts the fix to tile x and y at zoom 15, so the check below looks for the exact tile
        // under the technician and requires it to hold data.
        val (x, y) = UrlTileProvider.convertToXY(LatLng(-21.7868, -46.5619), 15)
        assertTrue(tiles.any { it.x == x && it.y == y && it.zoom == 15 && it.data.isNotEmpty() })
    }

    /** A download that breaks off (the tile server stops answering) leaves no map without tiles in the list. */
    @Test
    fun downloadThatFailsMidwayLeavesNoMap() {
        val (listScreen, download) = openDownloadScreen()
        tap(download.findViewById(R.id.dwmDownload))
        // Waiting until a map record exists means the download has begun, so cutting the server
        // next makes it fail midway.
        idleUntil { koinGet<OfflineMapInteractor>().getMaps().blockingGet().isNotEmpty() }
        server.stopAnswering()
        // The failure surfaces as the unknown_error toast, and this wait allows up to 60_000 for
        // it to appear.
        idleUntil(60_000) { ShadowToast.getTextOfLatestToast() == download.getString(R.string.unknown_error) }

        val list = listScreen.get().findViewById<RecyclerView>(R.id.offmList)
        var reloaded = false
        // The observer flags the adapter's next full refresh, so the count below is read after the
        // reload rather than before it.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { reloaded = true }
        })
        listScreen.pause().resume()
        idleUntil { reloaded }
        assertEquals(0, list.adapter!!.itemCount)
    }
}
