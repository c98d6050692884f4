/*
 * Backs a list of Document rows. BaseAdapter inflates each row with the inflater returned here and
 * asks createViewHolder for a DocumentViewHolder carrying the shared click callback.
 * onBindViewHolder then passes the document at each position to that holder's bind.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.documents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.document.Document
import com.jalnebex.milkup.databinding.LayoutDocumentItemBinding

class DocumentAdapter(items: MutableList<Document>, private val onClick: (item: Document) -> Unit):
   BaseAdapter<Document, LayoutDocumentItemBinding, DocumentViewHolder>(items) {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutDocumentItemBinding {
        // A method reference to the generated binding's inflate(inflater, parent, attachToParent),
        // which matches the three-argument function type.
        return LayoutDocumentItemBinding::inflate
    }

    override fun createViewHolder(binding: LayoutDocumentItemBinding): DocumentViewHolder {
        // Every holder gets the same onClick lambda, and bind decides whether a tap reaches it.
        return DocumentViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
