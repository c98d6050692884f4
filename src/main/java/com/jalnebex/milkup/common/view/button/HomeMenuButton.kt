/*
 * Builds a home-menu entry as a FrameLayout that inflates a layout holding a button and an icon,
 * then fills them once from XML attributes. The text, icon and backgroundColor properties read and
 * write the inner views directly and keep no state of their own. Click listeners go to the inner
 * button.
 */
package com.jalnebex.milkup.common.view.button

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.LayoutHomeMenuButtonBinding
import com.jalnebex.milkup.shared.extension.getDrawableCompat

class HomeMenuButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before the init block so the layout is inflated and attached before loadAttributes
     * reaches its views.
     */
    private val binding: LayoutHomeMenuButtonBinding =
        LayoutHomeMenuButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence
        get() = binding.button.text
        set(value) {
            binding.button.text = value
        }

    var icon: Drawable?
        get() = binding.icon.drawable
        set(value) {
            binding.icon.setImageDrawable(value)
        }

    var backgroundColor: ColorStateList?
        get() = binding.button.backgroundTintList
        set(value) {
            binding.button.backgroundTintList = value
        }

    init {
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        // Both default style arguments are 0, so only XML attributes and theme values feed the
        // array, and recycle runs in finally even if reading throws.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HomeMenuButton,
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
        // Indices are positions in R.styleable.HomeMenuButton and must follow its order; absent
        // attributes give a black background, "NO_TEXT", ic_question and a white tint.
        val backgroundColor = typedArray.getColor(0, Color.BLACK)
        val text: String = typedArray.getString(3) ?: "NO_TEXT"
        val iconId = typedArray.getResourceId(1, R.drawable.ic_question)
        val tint = typedArray.getColor(2, Color.WHITE)

        this.backgroundColor = ColorStateList.valueOf(backgroundColor)

        binding.button.text = text

        binding.icon.setImageDrawable(context.getDrawableCompat(iconId))
        // Tint is set only here, so a later icon assignment keeps it.
        binding.icon.imageTintList = ColorStateList.valueOf(tint)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        binding.button.setOnClickListener(l)
    }

    override fun hasOnClickListeners(): Boolean {
        return binding.button.hasOnClickListeners()
    }
}
