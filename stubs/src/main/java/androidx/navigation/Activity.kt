// Stand-in for androidx.navigation (navigation-runtime/-fragment/-ui, not served by any registry):
// Activity.findNavController(viewId).
@file:JvmName("ActivityKt")

package androidx.navigation

import android.app.Activity
import androidx.annotation.IdRes

/** The NavController of the navigation host with this view id. */
fun Activity.findNavController(@IdRes viewId: Int): NavController =
    Navigation.findNavController(this, viewId)
