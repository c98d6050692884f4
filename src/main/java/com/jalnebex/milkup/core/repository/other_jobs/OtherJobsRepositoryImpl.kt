/*
 * Implements OtherJobsRepository on the Firestore collection "visitas_outras" through the
 * BaseFirestoreRepository helpers. Reads fetch OtherJobsData and convert it to OtherJob with the
 * shared mapper, and writes convert back with unMap. The date query filters and sorts on
 * "data_hora_fim", comparing it with the ISO date strings built here.
 */
package com.jalnebex.milkup.core.repository.other_jobs

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.other_jobs.data.OtherJobsData
import com.jalnebex.milkup.core.repository.other_jobs.mapper.OtherJobsMapper
import com.jalnebex.milkup.module.technician.data.document.OtherJob
import com.jalnebex.milkup.shared.extension.plusDays
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.extension.toMidnight
import java.util.Calendar

class OtherJobsRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils), OtherJobsRepository {

    /**
     * One mapper instance serves every read and write in this repository.
     */
    private val mapper = OtherJobsMapper()

    override suspend fun get(id: String, source: DataSource): OtherJob {
        val data = getDocumentById<OtherJobsData>(
            collection = "visitas_outras",
            id = id,
            source = source,
            docName = "OtherJob#$id"
        )
        // The !! throws a NullPointerException when the mapper returns null, so get either returns
        // a job or throws.
        return mapper.map(data)!!
    }

    override suspend fun getByUserId(userId: String, start: Calendar, end: Calendar): List<OtherJob> {
        // End date is exclusive: midnight of the day after "end"
        val startDate = start.toMidnight().time.toFullISODate()
        // Example: for an end of 10 March at 15:30, this gives 11 March at 00:00, so every job
        // ending at any time on 10 March is included.
        val endDate = end.plusDays(1).toMidnight().time.toFullISODate()
        // The range filter and the sort both use "data_hora_fim", which Firestore requires when an
        // inequality filter is combined with ordering. Results come back newest first.
        val data = getDocuments<OtherJobsData>(
            collection = "visitas_outras",
            source = DataSource.BEST_OPTION,
            docName = "OtherVisit",
            infoLog = "userId: $userId, startDate: $startDate, endDate: $endDate",
            filter = {
                whereEqualTo("id_pessoa", userId)
                    .whereGreaterThanOrEqualTo("data_hora_fim", startDate)
                    .whereLessThan("data_hora_fim", endDate)
                    .orderBy("data_hora_fim", Query.Direction.DESCENDING)
            }
        )

        // Documents the mapper cannot convert are dropped here, whereas get throws on them.
        return data.mapNotNull {
            mapper.map(it)
        }
    }

    /**
     * The document id comes from job.id, so a job is always written to the document named by its
     * own id.
     */
    override suspend fun save(job: OtherJob) = saveDocument(
        collection = "visitas_outras",
        id = job.id,
        data = mapper.unMap(job),
        docName = "OtherJob"
    )

    override suspend fun update(job: OtherJob) = mergeDocument(
        collection = "visitas_outras",
        id = job.id,
        data = mapper.unMap(job),
        docName = "OtherJob"
    )
}
