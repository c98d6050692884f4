/*
 * Builds, but does not show, a Snackbar anchored to the given view that displays the
 * navigate-to-collects text for the given duration. Its action button opens the collect list
 * screen, so the caller must still call show().
 */
package com.jalnebex.milkup.module.collect.presentation.itinerary.finish.alert

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.presentation.collect.list.ListCollectActivity

fun Context.createNotAllProducersCollectedSnackbar(
    view: View,
    length: Int
): Snackbar {
    return Snackbar
        .make(
            view,
            getString(R.string.navigate_to_collects),
            length
        )
        .apply {
            setAction(R.string.collect_justify) {
                // Inside apply, context resolves to the Snackbar's own context, not the Context
                // receiver of this function.
                val intent = Intent(context, ListCollectActivity::class.java)
                context.startActivity(intent, null)
            }
        }
}
