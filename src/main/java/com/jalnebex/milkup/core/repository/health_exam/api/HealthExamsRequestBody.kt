/*
 * Gson payload for posting exams, placing the dairy id, user id and user name beside the exam list
 * under the annotated keys.
 */
package com.jalnebex.milkup.core.repository.health_exam.api

import com.google.gson.annotations.SerializedName
import com.jalnebex.milkup.core.repository.health_exam.data.HealthExamData

class HealthExamsRequestBody(
    @SerializedName("id_laticinio")
    val dairyId: String,
    @SerializedName("id_usuario")
    val userId: String,
    @SerializedName("nome_usuario")
    val userName: String,
    @SerializedName("exames")
    val healthExams: List<HealthExamData>
)
