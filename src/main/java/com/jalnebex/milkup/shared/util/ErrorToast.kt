/*
 * Shows a short toast whose whole message is colored with the platform's light red through a span
 * covering every character.
 */
package com.jalnebex.milkup.shared.util

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.Toast

fun showErrorToast(context: Context, message: String) {
    val toastText = SpannableString(message)

    toastText.setSpan(
        ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
        0,
        toastText.length,
        0
    )

    Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
}
