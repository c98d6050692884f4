package com.jalnebex.milkup.common.location.selector.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalnebex.milkup.common.location.selector.I_INITIAL_LOCATION
import com.jalnebex.milkup.common.location.selector.O_SELECTED_LOCATION
import com.jalnebex.milkup.common.location.selector.SelectMapLocationActivity
import com.jalnebex.milkup.core.entity.location.LatLng

/**
 * Input may be null when there is no location yet. The result is null when the user cancels or
 * confirms without tapping the map.
 */
class SelectMapLocationContract : ActivityResultContract<LatLng?, LatLng?>() {
    override fun createIntent(context: Context, input: LatLng?): Intent {
        return Intent(context, SelectMapLocationActivity::class.java).apply {
            putExtra(I_INITIAL_LOCATION, input)
        }
    }

    /**
     * A non-OK code, such as back-press cancel, yields null and the extras are not read.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): LatLng? {
        return if (resultCode == Activity.RESULT_OK) {
            @Suppress("DEPRECATION")
            intent?.extras?.getParcelable(O_SELECTED_LOCATION)
        } else null
    }
}
