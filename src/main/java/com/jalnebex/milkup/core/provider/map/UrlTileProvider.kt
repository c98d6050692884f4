package com.jalnebex.milkup.core.provider.map

import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider
import com.jalnebex.milkup.BuildConfig
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.shared.milklog.MilkLog

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads each tile synchronously on the thread that calls getTile.
 */
class UrlTileProvider : BaseTileProvider() {

    private val client = OkHttpClient()

    companion object {
        private const val TAG = "[MUP]UrlTileProvider"

        /**
         * Number of tiles along one axis at the given zoom level (2 to the power of zoom)
         * @return Double
         */
        private fun n(zoom: Int): Double {
            return 2.0.pow(zoom.toDouble())
        }

        /**
         * Function to calculate X value of a tile
         * @return Double
         */
        private fun x(lng: Double, zoom: Int): Double {
            // Longitude -180..180 maps linearly to 0..n; e.g. lng 0 at zoom 1 gives 1.0.
            return (lng + 180) / 360 * n(zoom)
        }

        /**
         * Function to calculate y value of a tile
         * @return Double
         */
        private fun y(lat: Double, zoom: Int): Double {
            val latRad = lat * PI / 180
            // Web Mercator: latitude 0 at zoom 1 gives (1 - ln(1) / PI) * 2 / 2 = 1.0.
            return (1.0 - ln(tan(latRad) + 1 / cos(latRad)) / PI) * n(zoom) / 2
        }

        // toInt truncates, so lat 0, lng 0 at zoom 1 gives tile (1, 1).
        fun convertToXY(latLng: LatLng, zoom: Int): Pair<Int, Int> {
            val x = x(latLng.lng, zoom).toInt()
            val y = y(latLng.lat, zoom).toInt()
            return x to y
        }

        private fun endpoint(x: Int, y: Int, zoom: Int) =
            "${BuildConfig.MAP_TILE_URL}kh/v=865?x=$x&y=$y&z=$zoom"
    }

    override fun getTile(x: Int, y: Int, zoom: Int): Tile {
        val endpoint = endpoint(x, y, zoom)

        MilkLog.d(TAG, "Downloading tile from $endpoint")

        // A response without a body leaves the map with NO_TILE.
        val bytes = downloadTile(endpoint) ?: return TileProvider.NO_TILE

        return Tile(tileWidth, tileHeight, bytes)
    }

    /**
     * Execute network request to download a tile
     */
    private fun downloadTile(endpoint: String): ByteArray? {
        val request = Request.Builder()
            .url(endpoint)
            .build()
        val response = client.newCall(request).execute().body
        return response?.bytes()
    }
}
