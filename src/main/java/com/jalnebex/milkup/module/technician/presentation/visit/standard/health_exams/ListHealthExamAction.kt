/*
 * Actions for the health exam list screen: open the date filter, create an exam, or edit a given
 * exam.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.health_exams

import com.jalnebex.milkup.core.entity.health_exam.HealthExam

sealed class ListHealthExamAction{
    object SelectDateFilter: ListHealthExamAction()
    object CreateExam: ListHealthExamAction()
    data class EditExam(val healthExam: HealthExam): ListHealthExamAction()
}
