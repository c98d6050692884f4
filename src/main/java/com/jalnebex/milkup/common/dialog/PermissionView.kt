/*
 * Pairs the string resource and drawable resource for one permission row.
 */
package com.jalnebex.milkup.common.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PermissionView(
    @StringRes val title: Int,
    @DrawableRes val image: Int
)
