/*
 * Builds the list of appointment categories for a dropdown and converts between core categories
 * and their ids. createAppointmentModels takes labels from a string array resource by position,
 * appointmentCategoryAdapter wraps that list for a spinner, and toModelId maps an entity back to
 * its id.
 */
package com.jalnebex.milkup.common.appointment.adapter

import android.content.Context
import android.widget.ArrayAdapter

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.appointment.AppointmentCategory

fun Context.appointmentCategoryAdapter(models: List<AppointmentCategoryModel>) : ArrayAdapter<AppointmentCategoryModel> {
    return ArrayAdapter(
        this,
        android.R.layout.simple_spinner_dropdown_item,
        models
    )
}

fun Context.createAppointmentModels(): List<AppointmentCategoryModel> {
    // Labels are matched to ids by index, so the resource needs at least four entries in this
    // order; fewer throws an index error.
    val array = resources.getStringArray(R.array.map_categories)

    return arrayOf(
            AppointmentCategoryModel(array[0], AppointmentCategoryModelId.TECHNICIAN_VISIT),
            AppointmentCategoryModel(array[1], AppointmentCategoryModelId.TRAINING),
            AppointmentCategoryModel(array[2], AppointmentCategoryModelId.ABSENCE),
            AppointmentCategoryModel(array[3], AppointmentCategoryModelId.OTHER)
        ).toList()
}

fun AppointmentCategory.toModelId(): AppointmentCategoryModelId {
    // TechnicianVisit is matched by type because it is built as a class instance; the other three
    // are compared by equality.
    return when (this) {
        is AppointmentCategory.TechnicianVisit -> AppointmentCategoryModelId.TECHNICIAN_VISIT
        AppointmentCategory.Training -> AppointmentCategoryModelId.TRAINING
        AppointmentCategory.Absence -> AppointmentCategoryModelId.ABSENCE
        AppointmentCategory.Other -> AppointmentCategoryModelId.OTHER
    }
}
