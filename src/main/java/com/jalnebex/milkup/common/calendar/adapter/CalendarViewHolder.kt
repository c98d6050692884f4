/*
 * Draws one calendar day cell: the day-of-month number, dark text for days in the displayed month
 * and light text otherwise, a grey tint when the day is selected, and a stack of thin colored bars
 * whose count comes from itemsToShow. All colors are resolved once, when the holder is built, and
 * reused across binds.
 */
package com.jalnebex.milkup.common.calendar.adapter

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.shared.extension.forEach
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.extension.toPx
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import java.util.Calendar
import kotlin.math.abs

class CalendarViewHolder(
    val view: View,
    private val onClickListener: (DayModel) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val context = view.context

    private val textDark: Int = context.getColorCompat(R.color.material_blue_grey_900)
    private val textLight: Int = context.getColorCompat(R.color.material_blue_grey_300)

    private val currentDay: Int = context.getColorCompat(R.color.material_blue_grey_100)
    private val notCurrentDay: Int = context.getColorCompat(android.R.color.transparent)

    /**
     * Text color and background tint are set on every bind, so a recycled cell never keeps the
     * previous day's look.
     */
    fun bind(model: DayModel) {
        itemView.setSafeOnClickListener { onClickListener(model) }
        itemView.findViewById<TextView>(R.id.cdDate).text = model.date[Calendar.DAY_OF_MONTH].toString()
        itemView.findViewById<TextView>(R.id.cdDate).setTextColor(ColorStateList.valueOf(when {
            model.isDisplayedMonth -> textDark
            else -> textLight
        }))
        itemView.backgroundTintList = ColorStateList.valueOf(when {
            model.isSelected -> currentDay
            else -> notCurrentDay
        })
        addItemViews(model)
    }

    private val randomColors = listOf(
        context.getColorCompat(R.color.material_amber_900),
        context.getColorCompat(R.color.material_red_800),
        context.getColorCompat(R.color.material_indigo_800),
        context.getColorCompat(R.color.material_green_900)
    )

    /**
     * When the counts differ, every bar is dropped and one new bar is created for each index that
     * the imported forEach yields from itemsToShow.
     */
    private fun addItemViews(model: DayModel) {
        // Keep the existing bars when their count already matches
        if (itemView.findViewById<LinearLayout>(R.id.cdItems).childCount == model.itemsToShow) return
        itemView.findViewById<LinearLayout>(R.id.cdItems).removeAllViews()
        model.itemsToShow.forEach { i -> itemView.findViewById<LinearLayout>(R.id.cdItems).addView(createItemView(model, i)) }
    }

    /**
     * Each bar spans the full width, with a height of toPx(4f) and a toPx(1f) margin above and
     * below, so the bars stack with small gaps.
     */
    private fun createItemView(model: DayModel, idx: Int): View = View(context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.toPx(4f)).apply {
            setMargins(0, context.toPx(1f), 0, context.toPx(1f))
        }
        setBackgroundColor(getItemColor(model.id, idx))
    }

    /**
     * Picks one of the four colors by (modelId + idx) modulo 4, and abs keeps the index in range
     * when the sum is negative. For example, 5 + 2 gives 3 (green), while -6 + 1 gives -5 % 4 =
     * -1, so abs picks 1 (red).
     */
    private fun getItemColor(modelId: Int, idx: Int): Int =
        randomColors[abs((modelId + idx) % randomColors.size)]

}
