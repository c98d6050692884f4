/*
 * RecyclerView adapter for chat messages. Each row is inflated from layout_chat_message and bound
 * by a MessageViewHolder that also gets the constructor context.
 */
package com.jalnebex.milkup.common.chat.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.message.Message

/**
 * One card per message; setItems replaces the whole list.
 */
class MessageAdapter(
    private val context: Context,
    private var messages: MutableList<Message>
) : RecyclerView.Adapter<MessageViewHolder>() {

    fun setItems(items: MutableList<Message>) {
        // Keeps the reference it is given, so later changes the caller makes to items show up on
        // the next bind.
        messages = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // Inflates with the stored context rather than the parent's; attachToRoot is false because
        // RecyclerView adds the view itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_chat_message, parent, false)
        return MessageViewHolder(view, context)
    }

    override fun getItemCount(): Int = messages.size

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) =
        holder.bind(messages[position])
}
