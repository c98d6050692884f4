/*
 * Renders one chat message into a RecyclerView row by rebuilding the cmContainer LinearLayout on
 * every bind. Each content item gets its own inflated view, in the message's order, and a
 * date-time view is added last. Text content fills a TextView. Image content is loaded by Glide
 * from its uri: the progress bar is hidden once the image is ready, and a toast is shown if
 * loading fails. The helper inflates views against the container without attaching them, so bind
 * must add each one itself.
 */
package com.jalnebex.milkup.common.chat.presentation.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.message.ImageContent
import com.jalnebex.milkup.core.entity.message.Message
import com.jalnebex.milkup.core.entity.message.MessageContent
import com.jalnebex.milkup.core.entity.message.TextContent
import com.jalnebex.milkup.shared.extension.toFullDateInBrazilianFormat

class MessageViewHolder(view: View, private val context: Context) : RecyclerView.ViewHolder(view) {

    private val inflater = LayoutInflater.from(context)

    /**
     * Holders are reused for other messages, so the row is rebuilt from scratch on each call. A
     * message with an empty content list still gets a row holding only the date-time view.
     */
    fun bind(message: Message) {
        // Clear all previous content
        itemView.findViewById<LinearLayout>(R.id.cmContainer).removeAllViews()

        // Add the new content
        message.content
            .map { createContentView(it) }
            .forEach { itemView.findViewById<LinearLayout>(R.id.cmContainer).addView(it) }

        // Add the date time
        inflate(R.layout.layout_chat_message_date_time).apply {
            findViewById<TextView>(R.id.cmDateTime).text = message.createdAt.toFullDateInBrazilianFormat()
            itemView.findViewById<LinearLayout>(R.id.cmContainer).addView(this)
        }
    }

    private fun createContentView(content: MessageContent): View {
        return when (content) {
            is TextContent -> inflate(R.layout.layout_chat_message_text).apply {
                findViewById<TextView>(R.id.cmText).text = content.text
            }
            is ImageContent -> inflate(R.layout.layout_chat_message_image).apply {
                val listener = object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                    ): Boolean {
                        Toast.makeText(
                                context,
                                R.string.no_internet,
                                Toast.LENGTH_LONG
                        ).show()
                        // Returning true marks the failure as handled, so Glide does not pass it
                        // on to the target. The progress bar stays visible after a failed load.
                        return true
                    }

                    override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                    ): Boolean {
                        findViewById<ProgressBar>(R.id.cmProgress).visibility = View.GONE
                        // Returning false lets Glide go on and set the drawable into cmImage. The
                        // listener only hides the spinner.
                        return false
                    }
                }

                Glide.with(context)
                        .load(content.uri)
                        .listener(listener)
                        .into(findViewById<ImageView>(R.id.cmImage))
            }
        }
    }

    /**
     * Passing the container as root with attachToRoot false gives the view the LinearLayout's
     * layout params without adding it. Callers therefore decide when and in what order views are
     * attached.
     */
    private fun inflate(
            @LayoutRes layout: Int
    ) = inflater.inflate(
            layout,
            itemView.findViewById<LinearLayout>(R.id.cmContainer),
            false
    )
}
