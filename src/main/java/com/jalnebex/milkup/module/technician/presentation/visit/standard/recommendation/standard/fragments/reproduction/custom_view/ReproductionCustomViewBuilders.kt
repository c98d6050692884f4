/*
 * Defines the reproduction forms as CustomViewBuilderData objects: seven registration forms, each
 * bound to one list on ReproductionRecommendation, and four recommendation forms that share one
 * builder, mapper and initializer. In each form, getBuilder declares rows under string keys. map
 * reads each key's values back from the CustomViewStore, joins them by index into one record per
 * entry and replaces the matching list on the recommendation. initialize does the reverse, pushing
 * each stored record's values into the store key by key. Single-text and spinner inputs are read
 * as one String per entry and stored as one-element lists, while multiple-text inputs are read as
 * a List<String> per entry.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.custom_view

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
import com.jalnebex.milkup.module.technician.pojo.recommendation.Aborto
import com.jalnebex.milkup.module.technician.pojo.recommendation.Baixa
import com.jalnebex.milkup.module.technician.pojo.recommendation.Cobertura
import com.jalnebex.milkup.module.technician.pojo.recommendation.Confirmacao
import com.jalnebex.milkup.module.technician.pojo.recommendation.Parto
import com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendationItem
import com.jalnebex.milkup.module.technician.pojo.recommendation.RetencaoPlacenta
import com.jalnebex.milkup.module.technician.pojo.recommendation.VacasSecas
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

/**
 * Each property is evaluated once, when the object is first accessed, and holds its own anonymous
 * form object from the matching get function.
 */
object ReproductionCustomViewBuilders {
    val COBERTURA_REGISTRO = getCoberturaRegistro()
    val CONFIRMACAO_REGISTRO = getConfirmacaoRegistro()
    val ABORTO_REGISTRO = getAbortosRegistro()
    val RETENCAO_PLACENTA_REGISTRO = getRetencaoPlacentaRegistro()
    val PARTO_REGISTRO = getPartosRegistro()
    val BAIXA_REGISTRO = getBaixaRegistro()
    val VACAS_SECAS_REGISTRO = getVacasSecasRegistro()

    /**
     * These four forms all return the same shared builder instance from getBuilder.
     */
    val CONFIRMACAO_RECOMENDACAO = getConfirmacaoRecomendacao()
    val COBERTURA_RECOMENDACAO = getCoberturaRecomendacao()
    val PARTO_RECOMENDACAO = getPartoRecomendacao()
    val PROTOCOLO_RECOMENDACAO = getProtocoloRecomendacao()
}

//
// FORMS FOR THE ROW REGISTRATION
//
private const val ID = "ID"
/**
 * Store keys that link a row's widget to its values in the CustomViewStore. Several forms reuse a
 * key; ANIMALS, for example, serves Cobertura, Abortos, Retenção de Placenta and all four
 * recommendation forms. A form's builder, map and initialize must all use the same keys.
 */
private const val PRODUCTS = "produtos"
private const val AGE_GROUP = "faixa_etaria"
private const val REASON = "causa"
private const val FATHER = "pai"

private const val BREED = "raca"
private const val SEX = "sexo"
private const val MOTHER = "mae"
private const val ANIMALS = "animais"
private const val METHODS = "metodos"
private const val POSITIVE_ANIMAIS = "animais_positivos"
private const val NEGATIVE_ANIMAIS = "animais_negativos"

private const val DATE = "data"
private const val OBSERVATION = "observacao"

internal fun getCoberturaRegistro() = object : CustomViewBuilderData<ReproductionRecommendation>() {

    override fun getTitle() = "Cobertura"

    // Reads the same list that map replaces and initialize reads, so it reports how many records
    // the recommendation holds for this form.
    override fun itemSizeCalculator(item: ReproductionRecommendation): Int {
        return item.coberturaRegistro.size
    }

    // The spinner offers only these four fixed options.
    override fun getBuilder(): CustomViewBuilder = CustomViewBuilder()
        .addRow(
            CustomRow(
                METHODS,
                CustomSpinnerInput(
                    "MÉTODOS", listOf("MONTA", "IATF", "IA", "TE")
                )
            )
        )
        .addRow(CustomRow(ANIMALS, CustomMultipleTextInput("Animais")))
        .addRow(CustomRow(FATHER, CustomSingleTextInput("Pai")))

    override fun map(
        viewStore: CustomViewStore,
        item: ReproductionRecommendation
    ) {

        val store = viewStore.getStore()
        // Cleared before reading the store, so if the block below stops before its last line, the
        // field is left empty rather than holding old records.
        item.coberturaRegistro = emptyList()
        tryOrNothing {

            // These casts state the shapes the store must hold: one String per entry for the
            // spinner and single-text rows, and one List<String> per entry for the multiple-text
            // row.
            val methods = store[METHODS] as List<String>
            val animals = store[ANIMALS] as List<List<String>>
            val father = store[FATHER] as List<String>


            val list = mutableListOf<Cobertura>()

            // The number of records follows the methods list. For example, methods ["IA","TE"],
            // animals [["12","15"],["20"]] and father ["A","B"] give two Cobertura records, the
            // first with metodos ["IA"], animais ["12","15"] and pai ["A"].
            methods.forEachIndexed { index, _ ->

                val item = Cobertura()
                // Wraps the single spinner value in a one-element list, which initialize reads
                // back with first().
                item.metodos = listOf(methods[index])
                item.animais = animals[index]
                item.pai = listOf(father[index])

                list.add(item)
            }

            item.coberturaRegistro = list
        }
    }

    override fun initialize(
        viewStore: CustomViewStore,
        recommendation: ReproductionRecommendation
    ) {
        // Values are added record by record and key by key, so the nth value under each key comes
        // from the nth record.
        recommendation.coberturaRegistro.forEach {
            // Only the first element is used; an empty list is sent to the input as an empty
            // string.
            val methods = if (it.metodos.isNotEmpty()) it.metodos.first() else ""
            val animals = it.animais
            val father = if (it.pai.isNotEmpty()) it.pai.first() else ""

            viewStore.addInitializerValue(METHODS, methods)
            viewStore.addInitializerValue(ANIMALS, animals)
            viewStore.addInitializerValue(FATHER, father)
        }
    }
}

internal fun getConfirmacaoRegistro() = object : CustomViewBuilderData<ReproductionRecommendation>() {

    override fun getTitle() = "Confirmação"

    override fun itemSizeCalculator(item: ReproductionRecommendation): Int {
        return item.confirmacaoRegistro.size
    }

    override fun getBuilder(): CustomViewBuilder = CustomViewBuilder()
        .addRow(
            CustomRow(
                METHODS,
                CustomSpinnerInput(
                    "MÉTODOS", listOf("TOQUE", "ULTRASSOM", "OBSERVAÇÃO DE CIO")
                ),
            )
        )
        .addRow(CustomRow(POSITIVE_ANIMAIS, CustomMultipleTextInput("Animais positivos")))
        .addRow(CustomRow(NEGATIVE_ANIMAIS, CustomMultipleTextInput("Animais negativos")))

    override fun map(
        viewStore: CustomViewStore,
        item: ReproductionRecommendation
    ) {

        val store = viewStore.getStore()
        // Cleared first, so an interrupted block leaves no records rather than stale ones.
        item.confirmacaoRegistro = emptyList()
        tryOrNothing {

            val methods = store[METHODS] as List<String>
            val positive = store[POSITIVE_ANIMAIS] as List<List<String>>
            val negative = store[NEGATIVE_ANIMAIS] as List<List<String>>

            val list = mutableListOf<Confirmacao>()

            // The record count follows the methods list, and the positive and negative lists are
            // read at the same index.
            methods.forEachIndexed { index, _ ->

                val item = Confirmacao()
                item.metodos = listOf(methods[index])
                // Positive and negative animals stay whole lists, because both rows are
                // multiple-text inputs.
                item.animais_positivos = positive[index]
                item.animais_negativos = negative[index]

                list.add(item)
            }

            item.confirmacaoRegistro = list
        }
    }

    override fun initialize(
        viewStore: CustomViewStore,
        recommendation: ReproductionRecommendation
    ) {

        // For each stored record, one method string and the two animal lists go into the store in
        // record order.
        recommendation.confirmacaoRegistro.forEach {
            val methods = if (it.metodos.isNotEmpty()) it.metodos.first() else ""
            val positive = it.animais_positivos
            val negative = it.animais_negativos

            viewStore.addInitializerValue(METHODS, methods)
            viewStore.addInitializerValue(POSITIVE_ANIMAIS, positive)
            viewStore.addInitializerValue(NEGATIVE_ANIMAIS, negative)
        }
    }
}

internal fun getAbortosRegistro() = object : CustomViewBuilderData<ReproductionRecommendation>() {

    override fun getTitle() = "Abortos"

    override fun itemSizeCalculator(item: ReproductionRecommendation): Int {
        return item.abortoRegistro.size
    }

    override fun getBuilder(): CustomViewBuilder = CustomViewBuilder()
        .addRow(CustomRow(ANIMALS, CustomMultipleTextInput("Animais")))
        .addRow(CustomRow(REASON, CustomSingleTextInput("Causa")))

    override fun map(
        viewStore: CustomViewStore,
        item: ReproductionRecommendation
    ) {

        val store = viewStore.getStore()
        // Cleared first, so a failed read leaves the field empty.
        item.abortoRegistro = emptyList()
        tryOrNothing {

            val animals = store[ANIMALS] as List<List<String>>
            val reason = store[REASON] as List<String>

            val list = mutableListOf<Aborto>()

            // The record count follows the animals list; the cause at the same index is wrapped in
            // a one-element list.
            animals.forEachIndexed { index, _ ->

                val item = Aborto()
                item.animais = animals[index]
                item.causa = listOf(reason[index])

                list.add(item)
            }

            item.abortoRegistro = list
        }
    }

    override fun initialize(
        viewStore: CustomViewStore,
        recommendation: ReproductionRecommendation
    ) {
        recommendation.abortoRegistro.forEach {
            val animals = it.animais
            // An empty causa list is sent to the input as an empty string.
            val reason = if (it.causa.isNotEmpty()) it.causa.first() else ""

            viewStore.addInitializerValue(ANIMALS, animals)
            viewStore.addInitializerValue(REASON, reason)
        }
    }
}

internal fun getRetencaoPlacentaRegistro() = object : CustomViewBuilderData<ReproductionRecommendation>() {

    override fun getTitle() = "Retenção de Placenta"

    override fun itemSizeCalculator(item: ReproductionRecommendation): Int {
        return item.retencaoPlacentaRegistro.size
    }

    override fun getBuilder(): CustomViewBuilder = CustomViewBuilder()
        .addRow(CustomRow(ANIMALS, CustomMultipleTextInput("Animais")))
        .addRow(CustomRow(REASON, CustomSingleTextInput("Causa")))

    override fun map(
        viewStore: CustomViewStore,
        item: ReproductionRecommendation
    ) {

        val store = viewStore.getStore()
        // Cleared first, so a failed read leaves the field empty.
        item.retencaoPlacentaRegistro = emptyList()
        tryOrNothing {

            val animals = store[ANIMALS] as List<List<String>>
            val reason = store[REASON] as List<String>

            val list = mutableListOf<RetencaoPlacenta>()

            // Built the same way as the Abortos records: one record per animals entry, with the
            // cause at the same index.
            animals.forEachIndexed { index, _ ->

                val item = RetencaoPlacenta()
                item.animais = animals[index]
                item.causa = listOf(reason[index])

                list.add(item)
            }

            item.retencaoPlacentaRegistro = list
        }
    }

    override fun initialize(
        viewStore: CustomViewStore,
        recommendation: ReproductionRecommendation
    ) {
        recommendation.retencaoPlacentaRegistro.forEach {
            val animals = it.animais
            // An empty causa list is sent to the input as an empty string.
            val reason = if (it.causa.isNotEmpty()) it.causa.first() else ""

            viewStore.addInitializerValue(ANIMALS, animals)
            viewStore.addInitializerValue(REASON, reason)
        }
    }
}

internal fun getPartosRegistro() = object : CustomViewBuilderData<ReproductionRecommendation>() {

    override fun getTitle() = "Partos"

    override fun itemSizeCalculator(item: ReproductionRecommendation): Int {
        return item.partoRegistro.size
    }

    override fun getBuilder(): CustomViewBuilder = CustomViewBuilder()
        .addRow(CustomRow(BREED, CustomSingleTextInput("Raça")))
        .addRow(CustomRow(SEX, CustomSpinnerInput("Sexo", listOf("MACHO", "FÊMEA"))))
        .addRow(CustomRow(MOTHER, CustomSingleTextInput("Mãe")))

    override fun map(
        viewStore: CustomViewStore,
        item: ReproductionRecommendation
    ) {

        val store = viewStore.getStore()
        // Cleared first, so a failed read leaves the field empty.
        item.partoRegistro = emptyList()
        tryOrNothing {

            val breeds = store[BREED] as List<String>
            val sex = store[SEX] as List<String>
            val mother = store[MOTHER] as List<String>

            val list = mutableListOf<Parto>()

            // The record count follows the sex spinner values, and breed and mother are read at
            // the same index.
            sex.forEachIndexed { index, _ ->

                val item = Parto()
                item.raca = listOf(breeds[index])
                item.sexo = listOf(sex[index])
                item.mae = listOf(mother[index])

                list.add(item)
            }

            item.partoRegistro = list
        }
    }

    override fun initialize(viewStore: CustomViewStore, recommendation: ReproductionRecommendation) {

        // Each of the three values is the first element of its list, or an empty string when that
        // list is empty.
        recommendation.partoRegistro.forEach {

            val breed = if (it.raca.isNotEmpty()) it.raca.first() else ""
            val sex = if (it.sexo.isNotEmpty()) it.sexo.first() else ""
            val mother = if (it.mae.isNotEmpty()) it.mae.first() else ""

            viewStore.addInitializerValue(BREED, breed)
            viewStore.addInitializerValue(SEX, sex)
            viewStore.addInitializerValue(MOTHER, mother)
        }
    }
}

internal fun getBaixaRegistro() = object : CustomViewBuilderData<ReproductionRecommendation>() {

    override fun getTitle() = "Baixa"

    override fun itemSizeCalculator(item: ReproductionRecommendation): Int {
        return item.baixaRegistro.size
    }

    override fun getBuilder(): CustomViewBuilder = CustomViewBuilder()
        .addRow(CustomRow(ID, CustomMultipleTextInput("ID")))
        .addRow(CustomRow(AGE_GROUP, CustomSingleTextInput("Faixa Etaria")))
        .addRow(CustomRow(REASON, CustomSingleTextInput("Causa")))

    override fun map(
        viewStore: CustomViewStore,
        item: ReproductionRecommendation
    ) {

        val store = viewStore.getStore()
        // Cleared first, so a failed read leaves the field empty.
        item.baixaRegistro = emptyList()

        tryOrNothing {

            val amimalsId = store[ID] as List<List<String>>
            val ageGroups = store[AGE_GROUP] as List<String>
            val reason = store[REASON] as List<String>


            val list = mutableListOf<Baixa>()

            // The record count follows the ID entries, each of which is a whole List<String> from
            // the multiple-text input.
            amimalsId.forEachIndexed { index, _ ->

                val item = Baixa()
                // Stored as the whole list, not wrapped, unlike the age group and cause below.
                item.id = amimalsId[index]
                item.faixa_etaria = listOf(ageGroups[index])
                item.causa = listOf(reason[index])

                list.add(item)
            }

            item.baixaRegistro = list
        }
    }

    override fun initialize(
        viewStore: CustomViewStore,
        recommendation: ReproductionRecommendation
    ) {
        recommendation.baixaRegistro.forEach {
            // Passed back as a list, matching the multiple-text ID row.
            val animalsId = it.id
            val ageGroup = if (it.faixa_etaria.isNotEmpty()) it.faixa_etaria.first() else ""
            val reason = if (it.causa.isNotEmpty()) it.causa.first() else ""


            viewStore.addInitializerValue(ID, animalsId)
            viewStore.addInitializerValue(AGE_GROUP, ageGroup)
            viewStore.addInitializerValue(REASON, reason)
        }
    }
}

internal fun getVacasSecasRegistro() = object : CustomViewBuilderData<ReproductionRecommendation>() {

    override fun getTitle() = "Vacas Secas"

    override fun itemSizeCalculator(item: ReproductionRecommendation): Int {
        return item.vacaSecaRegistro.size
    }

    override fun getBuilder(): CustomViewBuilder = CustomViewBuilder()
        .addRow(CustomRow(ID, CustomMultipleTextInput("ID")))
        .addRow(CustomRow(PRODUCTS, CustomSingleTextInput("Produtos")))

    override fun map(
        viewStore: CustomViewStore,
        item: ReproductionRecommendation
    ) {

        val store = viewStore.getStore()
        // Cleared first, so a failed read leaves the field empty.
        item.vacaSecaRegistro = emptyList()
        tryOrNothing {

            val animalsId = store[ID] as List<List<String>>
            val products = store[PRODUCTS] as List<String>

            val list = mutableListOf<VacasSecas>()

            // One record per ID entry, with the product string at the same index wrapped in a
            // one-element list.
            animalsId.forEachIndexed { index, _ ->

                val item = VacasSecas()
                item.id = animalsId[index]
                item.produtos = listOf(products[index])

                list.add(item)
            }

            item.vacaSecaRegistro = list
        }
    }

    override fun initialize(
        viewStore: CustomViewStore,
        recommendation: ReproductionRecommendation
    ) {
        recommendation.vacaSecaRegistro.forEach {
            val animalsId = it.id
            // An empty produtos list is sent to the input as an empty string.
            val products = if (it.produtos.isNotEmpty()) it.produtos.first() else ""

            viewStore.addInitializerValue(ID, animalsId)
            viewStore.addInitializerValue(PRODUCTS, products)
        }
    }
}

//
// FORMS FOR THE RECOMMENDATION
//

private val commonReproductionRecommendationBuilder = CustomViewBuilder()
    .addRow(CustomRow(ANIMALS, CustomMultipleTextInput("Animais")))
    .addRow(CustomRow(METHODS, CustomSingleTextInput("Método")))
    .addRow(CustomRow(OBSERVATION, CustomSingleTextInput("Observação")))
    .addRow(CustomRow(DATE, CustomDateInput("Data")))

/**
 * Returns a new list on each call. Records are added one at a time inside the block, so if it is
 * cut short, the records built before that point stay in the list.
 */
private val commonReproductionRecommendationMapper =
    { viewStore: CustomViewStore ->

        val store = viewStore.getStore()
        val list = mutableListOf<ReproductionRecommendationItem>()

        tryOrNothing {

            val animals = store[ANIMALS] as List<List<String>>
            val methods = store[METHODS] as List<String>
            val observation = store[OBSERVATION] as List<String>
            // Dates are read from the store as Calendar values, not strings.
            val date = store[DATE] as List<Calendar>

            // The record count follows the DATE values. For example, two dates with two animal
            // lists, methods, observations give two items.
            store[DATE]!!.forEachIndexed { i, _ ->

                val reproductionRecommendationItem = ReproductionRecommendationItem()

                reproductionRecommendationItem.animais = animals[i]
                reproductionRecommendationItem.metodos = listOf(methods[i])
                reproductionRecommendationItem.observacao = listOf(observation[i])
                // The Calendar is stored as text via DateUtils, and the initializer turns it back
                // into a Calendar.
                reproductionRecommendationItem.data = listOf(DateUtils.getDateInBrazilianFormat(date[i]))

                list.add(reproductionRecommendationItem)

            }
        }

        list
    }

/**
 * Shared by the four recommendation forms to load stored items into the store, in the same key
 * order for every item.
 */
private val commonReproductionRecommendationInitializer =
    object : CustomViewStoreInitializer<List<ReproductionRecommendationItem>> {
        override fun initialize(
            viewStore: CustomViewStore,
            items: List<ReproductionRecommendationItem>
        ) {

            items.forEach {

                val date =
                    tryOrNull {
                        // Only the first stored date is converted; an empty data list yields null
                        // here.
                        it.data.firstOrNull()?.let { value -> DateUtils.convertBrazilianDateToCalendar(value) }
                    } ?: Calendar.getInstance()


                viewStore.addInitializerValue(ANIMALS, it.animais)

                // The first method, or an empty string when the list is empty.
                val methods  = it.metodos.firstOrNull()?: ""
                viewStore.addInitializerValue(METHODS, methods)

                val observation = it.observacao.firstOrNull()?: ""
                viewStore.addInitializerValue(OBSERVATION, observation)

                viewStore.addInitializerValue(DATE, date)

            }
        }
    }

/**
 * Uses coberturaRecomendacao, a separate list from coberturaRegistro, even though both forms have
 * the title Cobertura.
 */
internal fun getCoberturaRecomendacao() = object : CustomViewBuilderData<ReproductionRecommendation>() {

    override fun getTitle() = "Cobertura"

    override fun itemSizeCalculator(item: ReproductionRecommendation): Int {
        return item.coberturaRecomendacao.size
    }

    // Returns the one shared builder object; the other three recommendation forms return the same
    // object.
    override fun getBuilder(): CustomViewBuilder = commonReproductionRecommendationBuilder

    override fun map(
        viewStore: CustomViewStore,
        item: ReproductionRecommendation
    ) {

        // Replaces the whole list with the mapper's new list.
        item.coberturaRecomendacao = commonReproductionRecommendationMapper(viewStore)
    }

    override fun initialize(viewStore: CustomViewStore, recommendation: ReproductionRecommendation) {
        commonReproductionRecommendationInitializer.initialize(
            viewStore, recommendation.coberturaRecomendacao
        )
    }
}

internal fun getConfirmacaoRecomendacao() = object : CustomViewBuilderData<ReproductionRecommendation>() {

    override fun getTitle() = "Confirmação"

    override fun itemSizeCalculator(item: ReproductionRecommendation): Int {
        return item.confirmacaoRecomendacao.size
    }


    // The same shared builder object as the other recommendation forms.
    override fun getBuilder(): CustomViewBuilder = commonReproductionRecommendationBuilder

    override fun map(
        viewStore: CustomViewStore,
        item: ReproductionRecommendation
    ) {

        // Replaces confirmacaoRecomendacao with the mapper's new list.
        item.confirmacaoRecomendacao = commonReproductionRecommendationMapper(viewStore)
    }

    override fun initialize(viewStore: CustomViewStore, recommendation: ReproductionRecommendation) {
        commonReproductionRecommendationInitializer.initialize(
            viewStore, recommendation.confirmacaoRecomendacao
        )
    }
}

/**
 * Reads and writes partoRecomendacao, separate from the partoRegistro list behind the Partos
 * registration form.
 */
internal fun getPartoRecomendacao() = object : CustomViewBuilderData<ReproductionRecommendation>() {

    override fun getTitle() = "Partos"

    override fun itemSizeCalculator(item: ReproductionRecommendation): Int {
        return item.partoRecomendacao.size
    }

    override fun getBuilder(): CustomViewBuilder = commonReproductionRecommendationBuilder

    override fun map(
        viewStore: CustomViewStore,
        item: ReproductionRecommendation
    ) {

        // Replaces partoRecomendacao with the mapper's new list.
        item.partoRecomendacao = commonReproductionRecommendationMapper(viewStore)
    }

    override fun initialize(viewStore: CustomViewStore, recommendation: ReproductionRecommendation) {
        commonReproductionRecommendationInitializer.initialize(
            viewStore, recommendation.partoRecomendacao
        )
    }
}

/**
 * Same shared builder, mapper and initializer as the other recommendation forms, applied to
 * protocoloRecomendacao.
 */
internal fun getProtocoloRecomendacao() = object : CustomViewBuilderData<ReproductionRecommendation>() {

    override fun getTitle() = "Protocolos"

    override fun itemSizeCalculator(item: ReproductionRecommendation): Int {
        return item.protocoloRecomendacao.size
    }

    override fun getBuilder(): CustomViewBuilder = commonReproductionRecommendationBuilder

    override fun map(
        viewStore: CustomViewStore,
        item: ReproductionRecommendation
    ) {

        // Replaces protocoloRecomendacao with the mapper's new list.
        item.protocoloRecomendacao = commonReproductionRecommendationMapper(viewStore)
    }

    override fun initialize(viewStore: CustomViewStore, recommendation: ReproductionRecommendation) {
        commonReproductionRecommendationInitializer.initialize(
            viewStore, recommendation.protocoloRecomendacao
        )
    }
}
