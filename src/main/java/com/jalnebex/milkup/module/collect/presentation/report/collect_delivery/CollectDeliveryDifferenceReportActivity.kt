/*
 * Collect-delivery difference report screen: it reuses the base activity's flow and supplies its
 * own layout and row adapter. Whenever the view model publishes collects, it also shows the total
 * of all row discounts.
 */
package com.jalnebex.milkup.module.collect.presentation.report.collect_delivery

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.collect_delivery.difference.BaseCollectDeliveryDifferenceReportActivity
import com.jalnebex.milkup.module.collect.presentation.report.collect_delivery.adapter.CollectDeliveryDifferenceAdapter
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDeliveryReport

class CollectDeliveryDifferenceReportActivity : BaseCollectDeliveryDifferenceReportActivity() {

    override fun reportAdapter(collects: List<CollectDeliveryReport>): RecyclerView.Adapter<*> {
        return CollectDeliveryDifferenceAdapter(collects)
    }

    override val contentViewId: Int = R.layout.activity_report_collect_cd_difference

    override fun observeViewModel() {
        // Keeps the base class's observers; this override only adds the total.
        super.observeViewModel()

        viewModel.collects.observe(this) { collects ->
            val total =
                collects.map { collect -> collect.discount }.sum()

            // The total is the sum of each collect's discount, so an empty list shows zero.
            findViewById<TextView>(R.id.cdrdTotal).text = total.toString()
        }
    }

}
