/*
 * Renders OtherJob records into rows of the adapter_other_jobs_report layout through
 * BaseQuickAdapter. convert fills each row's date, start and end times, reason, location, computed
 * duration and note, and setItems swaps the row data.
 */
package com.jalnebex.milkup.module.technician.presentation.report.other_jobs.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.document.OtherJob
import com.jalnebex.milkup.shared.extension.toDDMMYY
import com.jalnebex.milkup.shared.extension.toHHMM
import com.jalnebex.milkup.shared.util.date.DateUtils

class OtherJobsReportQuickAdapter(
    private val visits: MutableList<OtherJob>
) : BaseQuickAdapter<OtherJob, BaseViewHolder>(R.layout.adapter_other_jobs_report, visits) {

    override fun convert(helper: BaseViewHolder, job: OtherJob) {
        helper.setText(R.id.othervisitReportDate, job.start.toDDMMYY())
        helper.setText(R.id.startOtherVisit, job.start.toHHMM())
        helper.setText(R.id.endOtherVisit, job.end?.toHHMM())
        helper.setText(R.id.reasonVisit, job.reason)
        helper.setText(R.id.place, job.location)

        // The duration is written only when the job has an end time; otherwise the field is cleared.
        job.end?.let {
            // Divides the millisecond difference down to whole minutes with truncating Long
            // division; for example, 08:00 to 09:30 gives 5,400,000 ms, which becomes 90 minutes.
            val diff = (it.time - job.start.time) / 1000 / 60
            helper.setText(R.id.otherVisitTime, DateUtils.getFormattedTimeByMinutes(diff))
        } ?: helper.setText(R.id.otherVisitTime, "")

        helper.setText(R.id.otherVisitNote, job.observation)
    }

    /**
     * Clears and refills the list given to the constructor instead of replacing it, then redraws
     * every row.
     */
    fun setItems(list: List<OtherJob>) {
        visits.clear()
        visits.addAll(list)
        notifyDataSetChanged()
    }
}
