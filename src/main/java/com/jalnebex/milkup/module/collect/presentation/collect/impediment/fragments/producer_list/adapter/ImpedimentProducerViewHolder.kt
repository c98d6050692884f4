/*
 * Draws one producer row and animates its selection: the row background fades from transparent to
 * the selected color over 300 ms, and the initials circle is tinted again when that fade ends. The
 * animator field holds the state. When it is non-null, the next playAnimation call reverses the
 * existing animation. When it is null, the next call starts a fresh fade-in. bind resets the field
 * on each rebind, so a recycled holder follows the producer's selected flag rather than the
 * previous row's animation.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.impediment.fragments.producer_list.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.presentation.collect.impediment.ImpedimentProducer
import com.jalnebex.milkup.shared.extension.initials
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener

class ImpedimentProducerViewHolder(view: View, private val context: Context) : RecyclerView.ViewHolder(view) {

    private var animator: ObjectAnimator? = null
    private val selectedColor = ResourcesCompat.getColor(context.resources, R.color.impediment_producer_selected, null)
    private val initialsColor = ResourcesCompat.getColor(context.resources, R.color.impediment_producer_initials, null)
    private val selectedInitialsColor =
        ResourcesCompat.getColor(context.resources, R.color.impediment_producer_initials_selected, null)

    /**
     * Loads the drawable again on each read and tints it with the unselected initials color.
     * Callers such as the fade-in end handler can then apply a different tint to what they get.
     */
    private val initialsBg: Drawable
        get() = ResourcesCompat.getDrawable(context.resources, R.drawable.circle_produtor_initials, null)!!.apply {
            setTint(initialsColor)
        }

    fun bind(producer: ImpedimentProducer, clickListener: ItemClickListener<ImpedimentProducer>) =
        with(itemView) {
            // Flips the flag and reports the producer before animating. The direction of the
            // animation comes from whether an animator exists, not from the new flag value.
            setSafeOnClickListener {
                producer.selected = producer.selected.not()
                clickListener.onItemClick(producer)
                playAnimation()
            }

            // For example, if a selected producer is bound into a recycled holder, the animator is
            // dropped and a new fade-in starts. An unselected one has its background cleared at
            // once, with no animation.
            if (producer.selected) {
                // Start from a fresh animator so the selected state is animated in
                animator = null
                playAnimation()
            } else {
                animator?.cancel()
                animator = null
                setBackgroundColor(Color.TRANSPARENT)
            }

            findViewById<TextView>(R.id.cipInitials).text = producer.name.initials()
            findViewById<TextView>(R.id.cipProducerName).text = producer.name
            findViewById<TextView>(R.id.cipProducerCode).text = producer.code
            findViewById<LinearLayout>(R.id.cipInitialsContainer).background = initialsBg
        }

    // Fades the row background to the selected color, or reverses the existing animation to deselect
    internal fun playAnimation() {
        // Reverse path: the added listener clears the animator when the reverse ends, so the next
        // call fades in again. It also puts back the unselected initials background.
        if (animator != null) {
            animator!!.apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator?) {}
                    override fun onAnimationCancel(animator: Animator?) {}
                    override fun onAnimationStart(animator: Animator?) {}
                    override fun onAnimationEnd(animator: Animator?) {
                        this@ImpedimentProducerViewHolder.animator = null
                        itemView.findViewById<LinearLayout>(R.id.cipInitialsContainer).background = initialsBg
                    }
                })
                reverse()
            }
            return
        }
        // ofArgb blends the two colors channel by channel and writes them through the view's
        // backgroundColor property.
        animator = ObjectAnimator.ofArgb(itemView, "backgroundColor", Color.TRANSPARENT, selectedColor)
            .apply {
                duration = 300
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator?) {}
                    override fun onAnimationCancel(animator: Animator?) {}
                    override fun onAnimationStart(animator: Animator?) {}

                    // The initials are switched to the selected tint only after the fade finishes,
                    // not while it is running.
                    override fun onAnimationEnd(animator: Animator?) {
                        itemView.findViewById<LinearLayout>(R.id.cipInitialsContainer).background =
                            initialsBg.apply { setTint(selectedInitialsColor) }
                    }
                })
            }
        animator!!.start()
    }

}
