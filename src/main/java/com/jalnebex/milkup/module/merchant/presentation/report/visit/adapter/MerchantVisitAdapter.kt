/*
 * Shows a list of merchant visit report rows. The base adapter receives the visits and the binding
 * inflater. This class supplies the inflater, wraps each inflated binding in a
 * MerchantVisitViewHolder, and fills rows by passing the visit at each position to that holder.
 */
package com.jalnebex.milkup.module.merchant.presentation.report.visit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.MerchantVisit
import com.jalnebex.milkup.databinding.AdapterMerchantVisitReportBinding

class MerchantVisitAdapter(visits: List<MerchantVisit>) :
    BaseAdapter<MerchantVisit, AdapterMerchantVisitReportBinding, MerchantVisitViewHolder>(
        visits
    ) {

    /**
     * Returns the generated binding's three-argument inflate as a function reference, so the base
     * class can inflate each row.
     */
    override fun getBindingInflater(): (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> AdapterMerchantVisitReportBinding =
        AdapterMerchantVisitReportBinding::inflate

    override fun createViewHolder(binding: AdapterMerchantVisitReportBinding): MerchantVisitViewHolder =
        MerchantVisitViewHolder(binding)

    override fun onBindViewHolder(holder: MerchantVisitViewHolder, position: Int) =
        holder.bind(items[position])
}
