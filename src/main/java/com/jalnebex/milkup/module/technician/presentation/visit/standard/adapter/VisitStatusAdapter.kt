package com.jalnebex.milkup.module.technician.presentation.visit.standard.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.jalnebex.milkup.R

/**
 * Creates an new ArrayAdapter containing the visit status for users to choose
 * @param models The visit status models used when choosing one status
 * @return An ArrayAdapter containing visit status ready to put on spinners
 */
fun Context.visitStatusAdapter(models: List<VisitStatusModel>): ArrayAdapter<VisitStatusModel> {
    // ArrayAdapter shows each item through toString, so the spinner displays the label.
    return ArrayAdapter(
        this,
        android.R.layout.simple_spinner_dropdown_item,
        models
    )
}

/**
 * Creates a list of visit status to be used when choosing a visit status
 * @return A list of already defined visit status
 */
fun Context.visitStatusModels(): List<VisitStatusModel> {
    // The string array needs at least four entries, in the same order as VisitStatusModelId, or
    // indexing throws ArrayIndexOutOfBoundsException.
    val stringArray = this.resources.getStringArray(R.array.visit_status)

    return listOf(
        VisitStatusModel(
            stringArray[0],
            VisitStatusModelId.NOT_SELECTED
        ),
        VisitStatusModel(
            stringArray[1],
            VisitStatusModelId.GATEWAY_CLOSED
        ),
        VisitStatusModel(
            stringArray[2],
            VisitStatusModelId.PRODUCER_CANT_ANSWER
        ),
        VisitStatusModel(
            stringArray[3],
            VisitStatusModelId.PRODUCER_NOT_AVAILABLE
        )
    )
}
