/*
 * Defines a Retrofit service that posts report requests to one endpoint, and builders that set a
 * dairy id, a user id or neither on the body.
 */
package com.jalnebex.milkup.core.repository.dairy_report.api

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface DairyReportRestApi {
    @POST("ws/relatorios")
    suspend fun getReports(
        @Body body: GetReportBody,
        @Query("system") system: String
    ): JsonArray

    /**
     * Same request as getReports; returning JsonElement lets a reply that is not an array still
     * parse.
     */
    @POST("ws/relatorios")
    suspend fun getReport(
        @Body body: GetReportBody,
        @Query("system") system: String
    ): JsonElement
}

fun DairyGetReportBody(report: String, startDate: String, endDate: String, dairyId: String): GetReportBody =
    GetReportBody(report, startDate, endDate, dairyId = dairyId)

/**
 * Both ids stay null here.
 */
fun SystemGetReportBody(report: String, startDate: String, endDate: String): GetReportBody =
    GetReportBody(report, startDate, endDate)

fun UserGetReportBody(report: String, startDate: String, endDate: String, userId: String): GetReportBody =
    GetReportBody(report, startDate, endDate, userId = userId)
