/*
 * Checks that quality recommendations saved for the visit in progress appear on the standard
 * recommended screen. The test first saves rows through RecommendationRepository: it fetches the
 * templates for laticinio 1, stamps each with its own id and the producer, visit and registering
 * person, and saves them. Only after that does it open VisitMenuActivity for a standard visit and
 * tap through to RecommendedActivity. Both template texts must then show on that screen.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard

import android.content.Intent
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.visit.standard.menu.VisitMenuActivity
import com.jalnebex.milkup.module.technician.showsText
import com.jalnebex.milkup.module.technician.standardVisitInProgress
import com.jalnebex.milkup.module.technician.tapMenu
import java.util.UUID
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The standard recommendations given in the visit are listed for review. */
@RunWith(RobolectricTestRunner::class)
class RecommendedJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun technicianReviewsTheQualityRecommendationsOfTheVisit() {
        openTechnicianHome()
        standardVisitInProgress("v-recommended")
        // What the quality tab saves for the visit: the dairy's templates, given to the producer.
        val repository = koinGet<RecommendationRepository>()
        // test() wraps the repository stream in an RxJava test observer, so the condition below
        // can count the lists it has emitted; the first list holds the templates.
        val templates = repository.getQualityRecommendationsByLaticinio("1").test()
        idleUntil { templates.valueCount() == 1 }
        val given = templates.values()[0].onEach {
            // A fresh UUID per item keeps every saved row distinct, and the visit id matches the
            // one given to standardVisitInProgress above.
            it.id_recomendacoes = UUID.randomUUID().toString(); it.id_produtor = "5001"; it.id_visita = "v-recommended"
            it.id_pessoa_registro = "101"
        }
        val save = repository.saveQualityRecommendations(given).test()
        // Waiting for exactly one completion means the save has finished before any screen is
        // built.
        idleUntil { save.completions() == 1L }

        val menuIntent = Intent(RuntimeEnvironment.getApplication(), VisitMenuActivity::class.java)
            .putExtra("VISIT_TYPE", VisitModelType.STANDARD)
        val menu = Robolectric.buildActivity(VisitMenuActivity::class.java, menuIntent).setup().get()
        tapMenu(menu, R.id.standardRecommendedButton)
        // nextStarted(menu) yields the intent the menu tap launched, so RecommendedActivity starts
        // with the extras the menu put on it.
        val recommended = Robolectric.buildActivity(RecommendedActivity::class.java, nextStarted(menu)).setup().get()
        idleUntil {
            showsText(recommended, "Fazer o pré-dipping antes de cada ordenha") &&
                showsText(recommended, "Lavar o tanque de expansão após cada coleta")
        }
    }
}
