/*
 * Fills one document row with its title, signing date and signed marker, and forwards row taps to
 * the adapter's callback.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.documents.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.document.Document
import com.jalnebex.milkup.databinding.LayoutDocumentItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.Util

class DocumentViewHolder(
   binding: LayoutDocumentItemBinding,
   private val onClick: (item: Document) -> Unit
): BaseViewHolder<LayoutDocumentItemBinding>(binding) {
    fun bind(item: Document) {
        // Read once per bind, so the click guard and the marker visibility use the same value.
        val isFromCurrentVisit = item.isFromCurrentVisit
        // Documents already signed in the current visit are not clickable
        binding.root.setSafeOnClickListener {
            if(isFromCurrentVisit.not()) {
                onClick(item)
            }
        }
        binding.diTitle.text = item.title
        // With no signed document or no creation date, the let is skipped and the text is set to
        // null. This clears any date left over from a recycled row.
        binding.diDate.text = item.signedDocument?.creation?.let {
            Util.convertDateToStrBR(
                it
            )
        }
        // The signed marker follows the same flag that blocks the click.
        binding.diSigned.visibility = isFromCurrentVisit.toVisibility()
    }
}
