/*
 * Pairs a Job with its display label; toString supplies the spinner text.
 */
package com.jalnebex.milkup.module.technician.presentation.other_jobs

import com.jalnebex.milkup.module.technician.data.document.Job

data class JobModel(
    val job: Job,
    val name: String
) {
    override fun toString() = name
}
