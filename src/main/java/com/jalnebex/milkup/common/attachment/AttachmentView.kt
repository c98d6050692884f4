package com.jalnebex.milkup.common.attachment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Resource ids for the title text and icon of an attachment source's chooser row.
 */
data class AttachmentView(
    @StringRes val title: Int,
    @DrawableRes val image: Int
)
