/*
 * Defines five form descriptions for nutrition recommendations: substitution, addition, adequacy,
 * lactation and other animals. Each is an anonymous CustomViewBuilderData that lays out labelled
 * input rows keyed by string constants, fills those rows from a NutritionRecommendation and writes
 * them back. For every form, initialize appends one value per key for each stored entry, so the
 * store holds parallel lists indexed by entry. map then rebuilds the entry list by walking those
 * lists by index and wraps each value in a one-element list. The key constants tie getBuilder,
 * initialize and map together, so a key changed in one of them must change in all three.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.custom_view

import com.jalnebex.milkup.common.custom_layout.CustomRow
import com.jalnebex.milkup.common.custom_layout.CustomViewBuilder
import com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData
import com.jalnebex.milkup.common.custom_layout.data.CustomViewStore
import com.jalnebex.milkup.common.custom_layout.input.CustomDateInput
import com.jalnebex.milkup.common.custom_layout.input.CustomSingleTextInput
import com.jalnebex.milkup.common.custom_layout.input.TextInputType
import com.jalnebex.milkup.core.exception.tryOrNothing
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.module.technician.pojo.recommendation.Adequacao
import com.jalnebex.milkup.module.technician.pojo.recommendation.Adicao
import com.jalnebex.milkup.module.technician.pojo.recommendation.Lactacao
import com.jalnebex.milkup.module.technician.pojo.recommendation.NutritionRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.OutrosAnimais
import com.jalnebex.milkup.module.technician.pojo.recommendation.Substituicao
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

/**
 * Each property is evaluated once, when the object is first accessed, so every caller shares one
 * anonymous builder instance per section.
 */
object NutritionCustomViewBuilders {

    val SUBSTITUICAO: CustomViewBuilderData<NutritionRecommendation> = getSubstituicao()

    val ADICAO: CustomViewBuilderData<NutritionRecommendation> = getAdicao()

    val ADEQUACAO: CustomViewBuilderData<NutritionRecommendation> = getAdequacao()

    val LACTACAO: CustomViewBuilderData<NutritionRecommendation> = getLactacao()

    val OUTROS_ANIMAIS: CustomViewBuilderData<NutritionRecommendation> = getOutrosAnimais()
}

/**
 * Builds the substitution form: four text rows, with quantity taking numeric input, mapped to the
 * substituicao list of a NutritionRecommendation.
 */
internal fun getSubstituicao(): CustomViewBuilderData<NutritionRecommendation> {

    return object : CustomViewBuilderData<NutritionRecommendation>() {
        override fun getTitle() = "Substituição"

        override fun getBuilder() = CustomViewBuilder()
            .addRow(
                CustomRow(
                    OLD_PRODUCT,
                    CustomSingleTextInput("Produto sai")
                )
            )
            .addRow(
                CustomRow(
                    NEW_PRODUCT,
                    CustomSingleTextInput("Novo produto")
                )
            )
            .addRow(
                CustomRow(
                    QUANTITY,
                    CustomSingleTextInput("Quantidade", inputType = TextInputType.NUMBER)
                )
            )
            .addRow(
                CustomRow(
                    OBSERVATION,
                    CustomSingleTextInput("Observação")
                )
            )

        /**
         * Rebuilds item.substituicao from the store, where each key holds one String per form
         * entry. Example: produto_sai ["A","B"], novo_produto ["C","D"], quantidade ["1","2"] and
         * observacao ["x","y"] yield two Substituicao; the first has produto_sai ["A"] and
         * novo_produto ["C"].
         */
        override fun map(viewStore: CustomViewStore, item: NutritionRecommendation) {
            val currentMap = viewStore.getStore()
            // Cleared first, so that if the block below ends without assigning, the item holds no
            // entries rather than the ones it had before.
            item.substituicao = emptyList()

            tryOrNothing {
                // Each cast is unchecked and each !! throws if the key is absent; both happen
                // inside tryOrNothing, before any assignment to the item.
                val oldProducts = currentMap[OLD_PRODUCT]!! as List<String>
                val newProducts = currentMap[NEW_PRODUCT]!! as List<String>
                val quantities = currentMap[QUANTITY]!! as List<String>
                val observations = currentMap[OBSERVATION]!! as List<String>
                // The number of entries comes from the OLD_PRODUCT list alone. The other three
                // lists are indexed with the same i, so each needs at least as many elements or
                // indexing throws inside the block.
                item.substituicao = currentMap[OLD_PRODUCT]!!.mapIndexed { i, _ ->
                    Substituicao().apply {
                        produto_sai = listOf(oldProducts[i])
                        novo_produto = listOf(newProducts[i])
                        quantidade = listOf(quantities[i])
                        observacao = listOf(observations[i])
                    }
                }
            }
        }

        /**
         * For each existing entry, appends one value under every key in the same order, so index i
         * in each key's list refers to the entry that map rebuilds at i. An empty field becomes an
         * empty string so the lists stay the same length.
         */
        override fun initialize(viewStore: CustomViewStore, recommendation: NutritionRecommendation) {
            recommendation.substituicao.forEach {
                viewStore.addInitializerValue(OLD_PRODUCT, it.produto_sai.firstOrNull() ?: "")
                viewStore.addInitializerValue(NEW_PRODUCT, it.novo_produto.firstOrNull() ?: "")
                viewStore.addInitializerValue(QUANTITY, it.quantidade.firstOrNull() ?: "")
                viewStore.addInitializerValue(OBSERVATION, it.observacao.firstOrNull() ?: "")
            }
        }

        /**
         * Returns how many substitution entries the item currently holds.
         */
        override fun itemSizeCalculator(item: NutritionRecommendation): Int {
            return item.substituicao.size
        }
    }
}

/**
 * Builds the addition form: product, numeric quantity, observation and a date picker row, mapped
 * to the adicao list.
 */
internal fun getAdicao(): CustomViewBuilderData<NutritionRecommendation> {

    return object : CustomViewBuilderData<NutritionRecommendation>() {
        override fun getTitle() = "Adição"

        override fun getBuilder() = CustomViewBuilder()
            .addRow(
                CustomRow(
                    PRODUCT,
                    CustomSingleTextInput("Produto")
                )
            )
            .addRow(
                CustomRow(
                    QUANTITY,
                    CustomSingleTextInput("Quantidade", inputType = TextInputType.NUMBER)
                )
            )
            .addRow(
                CustomRow(
                    OBSERVATION,
                    CustomSingleTextInput("Observação")
                )
            )
            .addRow(
                CustomRow(
                    DATE,
                    CustomDateInput("Data")
                )
            )

        /**
         * Rebuilds adicao by index in the same way as the substitution form, except that the DATE
         * column holds Calendar values, which are turned into text with
         * DateUtils.getDateInBrazilianFormat before they are stored.
         */
        override fun map(viewStore: CustomViewStore, item: NutritionRecommendation) {
            val currentMap = viewStore.getStore()
            item.adicao = emptyList()

            tryOrNothing {
                val products = currentMap[PRODUCT]!! as List<String>
                val quantities = currentMap[QUANTITY]!! as List<String>
                val observations = currentMap[OBSERVATION]!! as List<String>
                val dates = currentMap[DATE]!! as List<Calendar>
                // The PRODUCT list sets the entry count; the other columns, dates included, must
                // have at least that many elements.
                item.adicao = currentMap[PRODUCT]!!.mapIndexed { i, _ ->
                    Adicao().apply {
                        produto = listOf(products[i])
                        quantidade = listOf(quantities[i])
                        observacao = listOf(observations[i])
                        data = listOf(DateUtils.getDateInBrazilianFormat(dates[i]))
                    }
                }
            }
        }

        /**
         * Each entry's stored date text is turned back into a Calendar with
         * DateUtils.convertBrazilianDateToCalendar, the counterpart of the formatting done in map.
         */
        override fun initialize(viewStore: CustomViewStore, recommendation: NutritionRecommendation) {
            recommendation.adicao.forEach {
                // If data is empty, or tryOrNull yields null for the conversion, the row starts at
                // Calendar.getInstance(), the current date and time, so the DATE list still gets
                // one value per entry.
                val date = tryOrNull {
                    it.data.firstOrNull()?.let { value -> DateUtils.convertBrazilianDateToCalendar(value) }
                } ?: Calendar.getInstance()
                viewStore.addInitializerValue(PRODUCT, it.produto.firstOrNull() ?: "")
                viewStore.addInitializerValue(QUANTITY, it.quantidade.firstOrNull() ?: "")
                viewStore.addInitializerValue(OBSERVATION, it.observacao.firstOrNull() ?: "")
                viewStore.addInitializerValue(DATE, date)
            }
        }

        override fun itemSizeCalculator(item: NutritionRecommendation): Int {
            return item.adicao.size
        }
    }
}

/**
 * Builds the adequacy form. Its rows, keys and date handling match the addition form, but it reads
 * and writes the adequacao list.
 */
internal fun getAdequacao(): CustomViewBuilderData<NutritionRecommendation> {

    return object : CustomViewBuilderData<NutritionRecommendation>() {
        override fun getTitle() = "Adequação"

        override fun getBuilder() = CustomViewBuilder()
            .addRow(
                CustomRow(
                    PRODUCT,
                    CustomSingleTextInput("Produto")
                )
            )
            .addRow(
                CustomRow(
                    QUANTITY,
                    CustomSingleTextInput("Quantidade", inputType = TextInputType.NUMBER)
                )
            )
            .addRow(
                CustomRow(
                    OBSERVATION,
                    CustomSingleTextInput("Observação")
                )
            )
            .addRow(
                CustomRow(
                    DATE,
                    CustomDateInput("Data")
                )
            )

        /**
         * Rebuilds adequacao under the addition form's rules: one entry per PRODUCT value, with
         * dates formatted to text.
         */
        override fun map(viewStore: CustomViewStore, item: NutritionRecommendation) {
            val currentMap = viewStore.getStore()
            item.adequacao = emptyList()

            tryOrNothing {
                val products = currentMap[PRODUCT]!! as List<String>
                val quantities = currentMap[QUANTITY]!! as List<String>
                val observations = currentMap[OBSERVATION]!! as List<String>
                val dates = currentMap[DATE]!! as List<Calendar>
                item.adequacao = currentMap[PRODUCT]!!.mapIndexed { i, _ ->
                    Adequacao().apply {
                        produto = listOf(products[i])
                        quantidade = listOf(quantities[i])
                        observacao = listOf(observations[i])
                        data = listOf(DateUtils.getDateInBrazilianFormat(dates[i]))
                    }
                }
            }
        }

        override fun initialize(viewStore: CustomViewStore, recommendation: NutritionRecommendation) {
            recommendation.adequacao.forEach {
                // Falls back to the current date when no date text is stored or the conversion
                // gives null.
                val date = tryOrNull {
                    it.data.firstOrNull()?.let { value -> DateUtils.convertBrazilianDateToCalendar(value) }
                } ?: Calendar.getInstance()
                viewStore.addInitializerValue(PRODUCT, it.produto.firstOrNull() ?: "")
                viewStore.addInitializerValue(QUANTITY, it.quantidade.firstOrNull() ?: "")
                viewStore.addInitializerValue(OBSERVATION, it.observacao.firstOrNull() ?: "")
                viewStore.addInitializerValue(DATE, date)
            }
        }

        override fun itemSizeCalculator(item: NutritionRecommendation): Int {
            return item.adequacao.size
        }
    }
}

/**
 * Builds the lactation form with four text rows whose keys map to the lotes, alta, media and baixa
 * fields of Lactacao.
 */
internal fun getLactacao(): CustomViewBuilderData<NutritionRecommendation> {

    return object : CustomViewBuilderData<NutritionRecommendation>() {
        override fun getTitle() = "Em Lactação"

        override fun getBuilder() = CustomViewBuilder()
            .addRow(
                CustomRow(
                    ALLOTMENT,
                    CustomSingleTextInput("Produto")
                )
            )
            .addRow(
                CustomRow(
                    HIGH,
                    CustomSingleTextInput("Alta")
                )
            )
            .addRow(
                CustomRow(
                    MEDIUM,
                    CustomSingleTextInput("Média")
                )
            )
            .addRow(
                CustomRow(
                    LOW,
                    CustomSingleTextInput("Baixa")
                )
            )

        /**
         * Rebuilds lactacao by index, and the ALLOTMENT list fixes the number of entries. Example:
         * lote ["1"], alta ["a"], media ["m"] and baixa ["b"] give one Lactacao with lotes ["1"]
         * and alta ["a"].
         */
        override fun map(viewStore: CustomViewStore, item: NutritionRecommendation) {
            val currentMap = viewStore.getStore()
            // Cleared first so a block that ends early leaves no stale lactation entries.
            item.lactacao = emptyList()

            tryOrNothing {
                val allotments = currentMap[ALLOTMENT]!! as List<String>
                val high = currentMap[HIGH]!! as List<String>
                val medium = currentMap[MEDIUM]!! as List<String>
                val low = currentMap[LOW]!! as List<String>
                item.lactacao = currentMap[ALLOTMENT]!!.mapIndexed { i, _ ->
                    Lactacao().apply {
                        this.lotes = listOf(allotments[i])
                        this.alta = listOf(high[i])
                        this.media = listOf(medium[i])
                        this.baixa = listOf(low[i])
                    }
                }
            }
        }

        /**
         * Appends one value per key for each lactation entry, with "" standing in for an empty
         * field, so the four lists stay aligned by index.
         */
        override fun initialize(viewStore: CustomViewStore, recommendation: NutritionRecommendation) {
            recommendation.lactacao.forEach {
                viewStore.addInitializerValue(ALLOTMENT, it.lotes.firstOrNull() ?: "")
                viewStore.addInitializerValue(HIGH, it.alta.firstOrNull() ?: "")
                viewStore.addInitializerValue(MEDIUM, it.media.firstOrNull() ?: "")
                viewStore.addInitializerValue(LOW, it.baixa.firstOrNull() ?: "")
            }
        }

        override fun itemSizeCalculator(item: NutritionRecommendation): Int {
            return item.lactacao.size
        }
    }
}

/**
 * Builds the other-animals form with five text rows, one for each animal group field of
 * OutrosAnimais.
 */
internal fun getOutrosAnimais(): CustomViewBuilderData<NutritionRecommendation> {

    return object : CustomViewBuilderData<NutritionRecommendation>() {
        override fun getTitle() = "Outros Animais"

        override fun getBuilder() = CustomViewBuilder()
            .addRow(
                CustomRow(
                    PRE_PARTO,
                    CustomSingleTextInput("Pré parto")
                )
            )
            .addRow(
                CustomRow(
                    VACAS_SECAS,
                    CustomSingleTextInput("Vacas secas")
                )
            )
            .addRow(
                CustomRow(
                    NOVILHAS,
                    CustomSingleTextInput("Novilhas")
                )
            )
            .addRow(
                CustomRow(
                    BEZERRAS,
                    CustomSingleTextInput("Bezerras")
                )
            )
            .addRow(
                CustomRow(
                    ALEITAMENTO,
                    CustomSingleTextInput("Em aleitamento")
                )
            )

        /**
         * Rebuilds outros_animais with the PRE_PARTO list fixing the count; all five lists need at
         * least that many elements for the mapping to finish.
         */
        override fun map(viewStore: CustomViewStore, item: NutritionRecommendation) {
            val currentMap = viewStore.getStore()
            item.outros_animais = emptyList()

            tryOrNothing {
                val prePartos = currentMap[PRE_PARTO]!! as List<String>
                val vacasSecas = currentMap[VACAS_SECAS]!! as List<String>
                val novilhas = currentMap[NOVILHAS]!! as List<String>
                val bezerras = currentMap[BEZERRAS]!! as List<String>
                val aleitamentos = currentMap[ALEITAMENTO]!! as List<String>
                item.outros_animais = currentMap[PRE_PARTO]!!.mapIndexed { i, _ ->
                    OutrosAnimais().apply {
                        this.pre_parto = listOf(prePartos[i])
                        this.vacas_secas = listOf(vacasSecas[i])
                        this.novilhas = listOf(novilhas[i])
                        this.bezerras = listOf(bezerras[i])
                        this.em_aleitamento = listOf(aleitamentos[i])
                    }
                }
            }
        }

        /**
         * Appends five values per entry, one under each key, defaulting empty fields to "" so the
         * index alignment that map relies on holds.
         */
        override fun initialize(viewStore: CustomViewStore, recommendation: NutritionRecommendation) {
            recommendation.outros_animais.forEach {
                viewStore.addInitializerValue(PRE_PARTO, it.pre_parto.firstOrNull() ?: "")
                viewStore.addInitializerValue(VACAS_SECAS, it.vacas_secas.firstOrNull() ?: "")
                viewStore.addInitializerValue(NOVILHAS, it.novilhas.firstOrNull() ?: "")
                viewStore.addInitializerValue(BEZERRAS, it.bezerras.firstOrNull() ?: "")
                viewStore.addInitializerValue(ALEITAMENTO, it.em_aleitamento.firstOrNull() ?: "")
            }
        }

        /**
         * Returns how many other-animal entries the item currently holds.
         */
        override fun itemSizeCalculator(item: NutritionRecommendation): Int {
            return item.outros_animais.size
        }
    }
}

/**
 * These are the store keys shared by getBuilder, initialize and map. Within one builder each row
 * needs a distinct key so map can read each column separately, and several builders reuse PRODUCT,
 * QUANTITY, OBSERVATION and DATE.
 */
private const val PRE_PARTO = "pre_parto"
private const val VACAS_SECAS = "vacas_secas"
private const val NOVILHAS = "novilhas"
private const val BEZERRAS = "bezerras"
private const val ALEITAMENTO = "aleitamento"
private const val ALLOTMENT = "lote"
private const val HIGH = "alta"
private const val MEDIUM = "media"
private const val LOW = "baixa"
private const val PRODUCT = "produto"
private const val QUANTITY = "quantidade"
private const val OBSERVATION = "observacao"
private const val DATE = "data"
private const val OLD_PRODUCT = "produto_sai"
private const val NEW_PRODUCT = "novo_produto"
