/*
 * Context shortcuts that launch an activity by class, convert dp to whole pixels, resolve colors
 * and drawables with no theme, and run a block after camera or fine-location permission through
 * Util.requestPermissionOrExecute.
 */
package com.jalnebex.milkup.shared.extension

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.jalnebex.milkup.shared.util.Util

fun Context.startActivity(cls: Class<*>) = this.startActivity(Intent(this, cls))

/**
 * Scales by display density and then truncates, so 10.5 dp at density 1.5 gives 15.75 and then 15
 * px.
 */
fun Context.toPx(dp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp, this.resources.displayMetrics
).toInt()


@ColorInt
fun Context.getColorCompat(@ColorRes id: Int) = ResourcesCompat.getColor(resources, id, null)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ResourcesCompat.getDrawable(resources, id, null)

fun Context.requestCameraPermissionOrExecute(requestCode: Int, block: () -> Unit) =
    Util.requestPermissionOrExecute(this, listOf(Manifest.permission.CAMERA), requestCode, block)

fun Context.requestLocationPermissionOrExecute(requestCode: Int, block: () -> Unit) =
    Util.requestPermissionOrExecute(this, listOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCode, block)
