/*
 * Builds a HomeMenuButton for a form menu entry, appends it to the parent layout and passes the
 * entry back on click.
 */
package com.jalnebex.milkup.common.custom_form.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.view.button.HomeMenuButton
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.extension.getDrawableCompat
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toPx

fun FormMenuModel.formMenuButton(
    parent: LinearLayout,
    context: Context,
    onMenuClick: (FormMenuModel) -> Unit
): View =
    HomeMenuButton(context).also {
        // Added first so the button has layout params from the LinearLayout before the cast below
        // reads them.
        parent.addView(it)
        it.setSafeOnClickListener { onMenuClick(this@formMenuButton) }
        (it.layoutParams as LinearLayout.LayoutParams).apply {
            // 16 and 8 go through toPx and become the horizontal and vertical margins.
            val big = context.toPx(16f)
            val small = context.toPx(8f)
            setMargins(big, small, big, small)
        }.also { lp -> it.layoutParams = lp }
        // For example, title "Visit" gives "Visit (*)" when required and "Visit " with a trailing
        // space otherwise.
        it.text = "${this@formMenuButton.title} ${if (this@formMenuButton.required) "(*)" else ""}"
        it.icon = context.getDrawableCompat(R.drawable.ic_assignment_white_64dp)
        it.backgroundColor = ColorStateList.valueOf(context.getColorCompat(R.color.colorLight))
    }
