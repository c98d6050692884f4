/*
 * Builds a card-style menu row whose layout holds a title, an optional icon, a badge, an arrow, a
 * click overlay and a container for extra views. XML attributes are applied during construction
 * through the same setters used at runtime, so their visibility rules hold for both. Child views
 * declared inside the button are moved into the container, and clicks go to the overlay.
 */
package com.jalnebex.milkup.common.view.button

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.LayoutMenuButtonBinding
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.extension.getDrawableCompat
import com.jalnebex.milkup.shared.extension.toColorStateList

class MenuButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle) :
    CardView(context, attrs, defStyleAttr) {
    private val binding: LayoutMenuButtonBinding =
        LayoutMenuButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var icon: Drawable?
        get() = binding.icon.drawable
        set(value) {
            // Any assignment, null included, shows the icon view, and nothing here hides it again.
            binding.icon.visibility = View.VISIBLE
            binding.icon.setImageDrawable(value)
        }

    var iconTint: ColorStateList?
        get() = binding.icon.imageTintList
        set(value) {
            binding.icon.imageTintList = value
        }

    var badge: CharSequence
        get() = binding.badge.text
        set(value) {
            // Hidden only for "" or "0"; for example "3" shows the badge and "0" hides it.
            binding.badge.visibility = if (value != "" && value != "0") View.VISIBLE else View.GONE
            binding.badge.text = value
        }

    init {
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MenuButton,
            0, 0
        ).apply {
            try {
                loadAttributes(this)
            } finally {
                recycle()
            }
        }
    }

    private fun loadAttributes(typedArray: TypedArray) {
        val title: String = typedArray.getString(3) ?: ""
        text = title

        val defaultIconTint = context.getColorCompat(R.color.blue_500)
        val iconTint = typedArray.getColor(2, defaultIconTint).toColorStateList()
        this.iconTint = iconTint

        val badge: String = typedArray.getString(0) ?: ""
        this.badge = badge

        // 0 means no icon attribute, so the setter is skipped and the icon view keeps the
        // visibility set by the layout.
        val icon: Int = typedArray.getResourceId(1, 0)
        if (icon != 0) {
            this.icon = context.getDrawableCompat(icon)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Arrow and overlay become visible on every call, including one passing null.
        binding.arrow.visibility = View.VISIBLE
        binding.buttonOverlay.visibility = View.VISIBLE
        binding.buttonOverlay.setOnClickListener(l)
    }

    override fun hasOnClickListeners(): Boolean {
        return binding.buttonOverlay.hasOnClickListeners()
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Inflating binding calls this before binding is assigned, so the layout's top-level views
        // must be CardViews to reach super. Any other view, such as a child declared in XML, goes
        // into childrenContainer at the given index.
        if (child is CardView) {
            super.addView(child, index, params)
        } else {
            binding.childrenContainer.addView(child, index, params)
        }
    }
}
