/*
 * Defines five sanity recommendation forms that differ only in title, in the input used for the
 * type row and in which list of SanityRecommendation they read and write. Each getBuilder adds a
 * type row first, then passes the builder through a shared function that appends the animals,
 * observation and date rows. From form to data, map reads the store's per-row value lists by row
 * id and turns each index into one SanityRecommendationItem. From data to form, initialize feeds
 * each saved item's values into the store under the same ids, so rows, mapper and initializer must
 * all share these constants.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.custom_view

import com.jalnebex.milkup.common.custom_layout.CustomRow
import com.jalnebex.milkup.common.custom_layout.CustomViewBuilder
import com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData
import com.jalnebex.milkup.common.custom_layout.data.CustomViewStore
import com.jalnebex.milkup.common.custom_layout.data.CustomViewStoreInitializer
import com.jalnebex.milkup.common.custom_layout.input.CustomDateInput
import com.jalnebex.milkup.common.custom_layout.input.CustomMultipleTextInput
import com.jalnebex.milkup.common.custom_layout.input.CustomSingleTextInput
import com.jalnebex.milkup.common.custom_layout.input.CustomSpinnerInput
import com.jalnebex.milkup.core.exception.tryOrNothing
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.module.technician.pojo.recommendation.SanityRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.SanityRecommendationItem
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

/**
 * Row ids double as store keys, so renaming one here changes the builder, mapper and initializer
 * together.
 */
private const val ANIMALS = "animais"

private const val TYPE = "tipo"

private const val OBSERVATION = "observacao"

private const val DATE = "data"

/**
 * Appends its rows after whatever the caller already added, which keeps each form's type row at
 * the top.
 */
private val commonSanityRecommendationBuilder: (CustomViewBuilder) -> CustomViewBuilder = { builder ->
    builder
        .addRow(
            CustomRow(
                id = ANIMALS,
                customInput = CustomMultipleTextInput(label = "Animais")
            )
        )
        .addRow(
            CustomRow(
                id = OBSERVATION,
                customInput = CustomSingleTextInput(label = "Observação")
            )
        )
        .addRow(
            CustomRow(
                id = DATE,
                customInput = CustomDateInput(label = "Data")
            )
        )
}

// Builds one item per stored row; a malformed store yields the items mapped so far.
private val commonSanityRecommendationMapper: (CustomViewStore) -> List<SanityRecommendationItem> = { store ->
    val items = mutableListOf<SanityRecommendationItem>()

    tryOrNothing {
        // For each row id, the store holds one list with one entry per repeated form entry, and
        // equal indexes belong to the same entry.
        val viewStore = store.getStore()

        // These casts are unchecked for element types, so a wrong element type shows up only when
        // an element is used, for example when dates[index] reaches the date formatter.
        val types = viewStore[TYPE] as List<String>
        val animals = viewStore[ANIMALS] as List<List<String>>
        val observations = viewStore[OBSERVATION] as List<String>
        val dates = viewStore[DATE] as List<Calendar>

        (viewStore[DATE] as List<Any>).forEachIndexed { index, _ ->
            items.add(SanityRecommendationItem().apply {
                // Animals are kept as a list, while the other fields wrap their single value in a
                // one-element list.
                animais = animals[index]
                tipo = listOf(types[index])
                observacao = listOf(observations[index])
                // The Calendar is stored as a string, which the initializer parses back with
                // DateUtils.convertBrazilianDateToCalendar.
                data = listOf(DateUtils.getDateInBrazilianFormat(dates[index]))
            })
        }
    }

    items
}

/**
 * Calls addInitializerValue once per row id for each item, in item order, so every id gets the
 * same number of values and equal indexes match up as the mapper expects.
 */
private val commonSanityRecommendationInitializer = object : CustomViewStoreInitializer<List<SanityRecommendationItem>> {
    override fun initialize(viewStore: CustomViewStore, items: List<SanityRecommendationItem>) {
        items.forEach { item ->
            val date = tryOrNull { item.data.firstOrNull()?.let { DateUtils.convertBrazilianDateToCalendar(it) } } ?: Calendar.getInstance()

            viewStore.addInitializerValue(id = ANIMALS, value = item.animais)
            // A missing first type or observation is replaced with a fallback value, so this id
            // still gets exactly one value per item.
            viewStore.addInitializerValue(id = TYPE, value = item.tipo.firstOrNull() ?: "")
            viewStore.addInitializerValue(id = OBSERVATION, value = item.observacao.firstOrNull() ?: "")
            viewStore.addInitializerValue(id = DATE, value = date)
        }
    }

}

/**
 * The vaccine form restricts the type to a spinner with eight fixed values; rows end up ordered
 * type, animals, observation, date.
 */
internal fun getVacinas(): CustomViewBuilderData<SanityRecommendation> {
    return object : CustomViewBuilderData<SanityRecommendation>() {
        override fun getTitle(): String = "Vacinas"

        override fun getBuilder(): CustomViewBuilder {

            return commonSanityRecommendationBuilder(
                CustomViewBuilder()
                    .addRow(
                        CustomRow(
                            id = TYPE,
                            customInput = CustomSpinnerInput(
                                label = "Tipo",
                                values = listOf(
                                    "BRUCELOSE",
                                    "AFTOSA",
                                    "CROSTIDIOSE",
                                    "LEPTOSPIROSE",
                                    "RAIVA",
                                    "PASTEUROLOSE",
                                    "BVD/IBR",
                                    "MASTITE"
                                )
                            )
                        )
                    )
            )
        }

        /**
         * Replaces the whole vacinas list with what the form currently holds, so removed entries
         * are dropped and not merged.
         */
        override fun map(viewStore: CustomViewStore, item: SanityRecommendation) {
            item.vacinas = commonSanityRecommendationMapper(viewStore)
        }

        override fun initialize(viewStore: CustomViewStore, item: SanityRecommendation) {
            commonSanityRecommendationInitializer.initialize(viewStore, item.vacinas)
        }

        /**
         * Returns the same count of entries that initialize feeds into the store for this list.
         */
        override fun itemSizeCalculator(item: SanityRecommendation): Int {
            return item.vacinas.size
        }
    }
}

/**
 * Same row layout as the vaccine form, but the spinner offers only two values.
 */
internal fun getExames(): CustomViewBuilderData<SanityRecommendation> {
    return object : CustomViewBuilderData<SanityRecommendation>() {
        override fun getTitle(): String = "Exames"

        override fun getBuilder(): CustomViewBuilder {

            return commonSanityRecommendationBuilder(
                CustomViewBuilder()
                    .addRow(
                        CustomRow(
                            id = TYPE,
                            customInput = CustomSpinnerInput(
                                label = "Tipo",
                                values = listOf(
                                    "BRUCELOSE",
                                    "TUBERCULOSE"
                                )
                            )
                        )
                    )
            )
        }

        /**
         * Overwrites exames entirely with the mapped entries.
         */
        override fun map(viewStore: CustomViewStore, item: SanityRecommendation) {
            item.exames = commonSanityRecommendationMapper(viewStore)
        }

        override fun initialize(viewStore: CustomViewStore, item: SanityRecommendation) {
            commonSanityRecommendationInitializer.initialize(viewStore, item.exames)
        }

        override fun itemSizeCalculator(item: SanityRecommendation): Int {
            return item.exames.size
        }
    }
}

/**
 * Uses a free text type row instead of a spinner, so any typed value is saved as the type.
 */
internal fun getMedicacao(): CustomViewBuilderData<SanityRecommendation> {
    return object : CustomViewBuilderData<SanityRecommendation>() {
        override fun getTitle(): String = "Medicação"

        override fun getBuilder(): CustomViewBuilder {

            return commonSanityRecommendationBuilder(
                CustomViewBuilder()
                    .addRow(
                        CustomRow(
                            id = TYPE,
                            customInput = CustomSingleTextInput(label = "Tipo")
                        )
                    )
            )
        }

        /**
         * Overwrites medicacao entirely with the mapped entries.
         */
        override fun map(viewStore: CustomViewStore, item: SanityRecommendation) {
            item.medicacao = commonSanityRecommendationMapper(viewStore)
        }

        override fun initialize(viewStore: CustomViewStore, item: SanityRecommendation) {
            commonSanityRecommendationInitializer.initialize(viewStore, item.medicacao)
        }

        override fun itemSizeCalculator(item: SanityRecommendation): Int {
            return item.medicacao.size
        }
    }
}

/**
 * Same free text type row as the medication form; only the title and the target list differ.
 */
internal fun getTratamentos(): CustomViewBuilderData<SanityRecommendation> {
    return object : CustomViewBuilderData<SanityRecommendation>() {
        override fun getTitle(): String = "Tratamentos"

        override fun getBuilder(): CustomViewBuilder {

            return commonSanityRecommendationBuilder(
                CustomViewBuilder()
                    .addRow(
                        CustomRow(
                            id = TYPE,
                            customInput = CustomSingleTextInput(label = "Tipo")
                        )
                    )
            )
        }

        /**
         * Overwrites tratamentos entirely with the mapped entries.
         */
        override fun map(viewStore: CustomViewStore, item: SanityRecommendation) {
            item.tratamentos = commonSanityRecommendationMapper(viewStore)
        }

        override fun initialize(viewStore: CustomViewStore, item: SanityRecommendation) {
            commonSanityRecommendationInitializer.initialize(viewStore, item.tratamentos)
        }

        override fun itemSizeCalculator(item: SanityRecommendation): Int {
            return item.tratamentos.size
        }
    }
}

/**
 * Free text type row like the medication form, reading and writing the protocolo list.
 */
internal fun getProtocolos(): CustomViewBuilderData<SanityRecommendation> {
    return object : CustomViewBuilderData<SanityRecommendation>() {
        override fun getTitle(): String = "Protocolos"

        override fun getBuilder(): CustomViewBuilder {

            return commonSanityRecommendationBuilder(
                CustomViewBuilder()
                    .addRow(
                        CustomRow(
                            id = TYPE,
                            customInput = CustomSingleTextInput(label = "Tipo")
                        )
                    )
            )
        }

        override fun map(viewStore: CustomViewStore, item: SanityRecommendation) {
            // Overwrites protocolo entirely with the mapped entries.
            item.protocolo= commonSanityRecommendationMapper(viewStore)
        }

        override fun initialize(viewStore: CustomViewStore, item: SanityRecommendation) {
            commonSanityRecommendationInitializer.initialize(viewStore, item.protocolo)
        }

        override fun itemSizeCalculator(item: SanityRecommendation): Int {
            // Returns the number of entries in protocolo, the same list that initialize loads into
            // the store.
            return item.protocolo.size
        }
    }
}
