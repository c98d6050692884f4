/*
 * Base view holder that keeps the typed binding and its context, and gives subclasses short
 * helpers for strings, colors, drawables and visibility.
 */
package com.jalnebex.milkup.common.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalnebex.milkup.shared.extension.getColorCompat

abstract class BaseViewHolder<VB: ViewBinding>(
    protected val binding: VB
) : RecyclerView.ViewHolder(binding.root) {
    protected val context: Context = binding.root.context

    /**
     * Public, unlike the formatting overload, so code outside the holder can also resolve plain
     * strings.
     */
    fun getString(@StringRes resId: Int): String = context.getString(resId)
    protected fun getString(@StringRes resId: Int, vararg args: Any): String =
        context.getString(resId, *args)

    protected fun getColor(@ColorRes resId: Int): Int = context.getColorCompat(resId)
    protected fun getDrawable(@DrawableRes resId: Int): Drawable? =
        ContextCompat.getDrawable(context, resId)

    /**
     * false maps to GONE, not INVISIBLE, so hidden views take up no layout space.
     */
    protected fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE
}
