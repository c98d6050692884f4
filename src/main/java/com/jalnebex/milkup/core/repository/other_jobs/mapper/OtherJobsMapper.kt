/*
 * Converts between the OtherJob domain object and the flat OtherJobsData record in both
 * directions. unMap copies each field across, turning the Job enum into its string constant and
 * the dates into full ISO strings. map reverses this and returns null for the whole record when a
 * required field is absent, the activity string is unknown or the start date cannot be parsed.
 * Every rejection goes through error, which logs an ExecutionException instead of throwing it.
 */
package com.jalnebex.milkup.core.repository.other_jobs.mapper

import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.other_jobs.data.OtherJobsData
import com.jalnebex.milkup.module.collect.data.pojo.SimpleRoute
import com.jalnebex.milkup.module.technician.data.document.Job
import com.jalnebex.milkup.module.technician.data.document.OtherJob
import com.jalnebex.milkup.shared.extension.fullISOToCalendar
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.milklog.MilkLog

class OtherJobsMapper {
    fun unMap(job: OtherJob) = OtherJobsData().apply {
        id = job.id
        id_pessoa = job.user.id
        nome_pessoa = job.user.name
        id_laticinio = job.dairyId
        system = job.system
        atividade = job.job.unMap()
        nome_rota = job.route?.description
        id_rota = job.route?.id
        motivo = job.reason
        localizacao = job.location
        observacao = job.observation
        data_hora_inicio = job.start.toFullISODate()
        data_hora_fim = job.end?.toFullISODate()
    }

    fun map(data: OtherJobsData?) : OtherJob? {
        if (data == null) return null

        // Each required field uses ?: return error(...), so the first missing one logs its message
        // and map returns null without checking the rest.
        val id = data.id ?: return error("id is missing")
        val userId = data.id_pessoa ?: return error("id_pessoa is missing")
        val userName = data.nome_pessoa ?: return error("nome_pessoa is missing")

        val user = UserIdentifier(userId, userName)
        val dairyId = data.id_laticinio ?: return error("dairyId is missing")
        val system = data.system ?: return error("system is missing")
        val activity = data.atividade ?: return error("atividade is missing")
        val job = activity.mapToJob() ?: return error("invalid job | $activity")
        // The route is kept only when both id_rota and nome_rota are non-null; if either is null
        // the !! throws, and runCatching turns that into a null route instead of rejecting the
        // record.
        val route = runCatching {
            SimpleRoute(data.id_rota!!, data.nome_rota!!)
        }.getOrNull()
        val reason = data.motivo
        val location = data.localizacao
        val observation = data.observacao
        // A null or unparsable start rejects the record, while an end that yields no Calendar just
        // leaves end null.
        val start = data.data_hora_inicio.fullISOToCalendar()?.time ?: return error("data_hora_inicio is missing")
        val end = data.data_hora_fim.fullISOToCalendar()?.time

        return OtherJob(
            id,
            user,
            dairyId,
            system,
            job,
            route,
            reason,
            location,
            observation,
            start,
            end
        )
    }

    private fun String.mapToJob() = when(this) {
        JOB_ROUTE_ESCORT -> Job.ROUTE_ESCORT
        JOB_TRAININGS_COURSES -> Job.TRAININGS_COURSES
        JOB_EVENTS -> Job.EVENTS
        else -> null
    }

    /**
     * The when is exhaustive over Job, so a new enum value will not compile until it gets a
     * constant here and a matching branch in mapToJob.
     */
    private fun Job.unMap() = when(this) {
        Job.ROUTE_ESCORT -> JOB_ROUTE_ESCORT
        Job.TRAININGS_COURSES -> JOB_TRAININGS_COURSES
        Job.EVENTS -> JOB_EVENTS
    }

    /**
     * Returning Nothing? lets this serve as the value of return in map, whose type is OtherJob?;
     * the exception is only logged and never thrown.
     */
    private fun error(error: String): Nothing? {
        val exception = ExecutionException(error)
        MilkLog.e(TAG, exception)
        return null
    }
}

private const val TAG = "[MUP]OtherJobsMapper"

private const val JOB_ROUTE_ESCORT = "ACOMPANHAMENTO_ROTA"
private const val JOB_TRAININGS_COURSES = "TREINAMENTOS"
private const val JOB_EVENTS = "EVENTOS"
