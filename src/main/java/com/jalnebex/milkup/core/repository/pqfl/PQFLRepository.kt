/*
 * Contract for loading a PQFL questionnaire by dairy or by visit as a Single, and for saving an
 * answer as a Completable.
 */
package com.jalnebex.milkup.core.repository.pqfl

import com.jalnebex.milkup.module.technician.pojo.pqfl.question.QuestionairePQFL

import io.reactivex.Completable
import io.reactivex.Single

interface PQFLRepository {
    fun getPQFLFormByDairy(idLaticinio: String): Single<QuestionairePQFL>
    fun updatePQFLAnswer(answerId: String, form: QuestionairePQFL): Completable
    fun getPQFLFormByVisit(visitId: String): Single<QuestionairePQFL>
}
