/*
 * Defines three section descriptors, substituicao, aquisicao and adequacao, that differ only in
 * their title and in which item list of InfrastructureRecommendation they read and write. All
 * three share one four-row text-input layout keyed by the constants below. initialize copies the
 * model's items into the view store, map rebuilds the item list from the store's per-key value
 * lists, and itemSizeCalculator reports how many items the model holds.
 */
@file:JvmName("InfrastructureCustomViewBuildersKt")

package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.custom_view

import com.jalnebex.milkup.common.custom_layout.CustomRow
import com.jalnebex.milkup.common.custom_layout.CustomViewBuilder
import com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData
import com.jalnebex.milkup.common.custom_layout.data.CustomViewStore
import com.jalnebex.milkup.common.custom_layout.data.CustomViewStoreInitializer
import com.jalnebex.milkup.common.custom_layout.input.CustomSingleTextInput
import com.jalnebex.milkup.core.exception.tryOrNothing
import com.jalnebex.milkup.module.technician.pojo.recommendation.InfrastructureRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.InfrastructureRecommendationItem

/**
 * These keys join the builder rows, the initializer and the mapper. They are declared before the
 * builder that reads them.
 */
private const val ITEM = "item"
private const val NEW_ITEM = "novo_item"
private const val CHARACTERISTIC = "caracteristicas"
private const val OBSERVATION = "observacao"

/**
 * This builder is created once and returned by all three descriptors' getBuilder, so every section
 * has the same rows under the same keys.
 */
private val commonInfrastructureBuilder = CustomViewBuilder()
    .addRow(CustomRow(ITEM, CustomSingleTextInput("Item")))
    .addRow(CustomRow(NEW_ITEM, CustomSingleTextInput("Novo item")))
    .addRow(CustomRow(CHARACTERISTIC, CustomSingleTextInput("Características")))
    .addRow(CustomRow(OBSERVATION, CustomSingleTextInput("Observação")))

/**
 * For each item it makes exactly one addInitializerValue call per key, so all four keys receive
 * the same number of values, in item order.
 */
private val commonInfrastructureViewStoreInitializer = object : CustomViewStoreInitializer<List<InfrastructureRecommendationItem>> {
    override fun initialize(viewStore: CustomViewStore, items: List<InfrastructureRecommendationItem>) {
        items.forEach { item ->
            viewStore.addInitializerValue(ITEM, item.item.firstOrNull() ?: "")
            // Only the first element of each field list is used. For example, novo_item = ["X",
            // "Y"] contributes "X", and novo_item = [] contributes "".
            viewStore.addInitializerValue(NEW_ITEM, item.novo_item.firstOrNull() ?: "")
            viewStore.addInitializerValue(CHARACTERISTIC, item.caracteristicas.firstOrNull() ?: "")
            viewStore.addInitializerValue(OBSERVATION, item.observacao.firstOrNull() ?: "")
        }
    }
}

// Rebuilds one item per row from the per-field value lists of the store
private val commonInfrastructureViewStoreMapper = { viewStore: CustomViewStore ->
    val items: MutableList<InfrastructureRecommendationItem> = mutableListOf()
    viewStore.getStore().apply {
        // A missing key makes its cast throw, because as List<String> does not accept null.
        tryOrNothing {
            val itemList = this[ITEM] as List<String>
            val newItemList = this[NEW_ITEM] as List<String>
            val characteristicList = this[CHARACTERISTIC] as List<String>
            val observationList = this[OBSERVATION] as List<String>

            // The number of rows comes from the ITEM list alone, so the other three lists must
            // hold at least that many entries or the index read throws. For example, ITEM = ["a",
            // "b"] yields two items, and each field is wrapped in a one-element list such as item
            // = ["a"].
            for (index in (this[ITEM] as List<Any>).indices) {
                val item = InfrastructureRecommendationItem()
                item.item = listOf(itemList[index])
                item.novo_item = listOf(newItemList[index])
                item.caracteristicas = listOf(characteristicList[index])
                item.observacao = listOf(observationList[index])
                items.add(item)
            }
        }
    }
    items
}


/**
 * The getter builds a new anonymous descriptor on every read. map replaces
 * substituicao_infraestrutura with the mapped list, and initialize reads from that same field.
 */
internal val substituicao
    get() = object : CustomViewBuilderData<InfrastructureRecommendation>() {
        override fun getTitle(): String = "Substituição"

        override fun getBuilder(): CustomViewBuilder = commonInfrastructureBuilder

        override fun map(viewStore: CustomViewStore, item: InfrastructureRecommendation) {
            item.substituicao_infraestrutura = commonInfrastructureViewStoreMapper(viewStore)
        }

        override fun initialize(viewStore: CustomViewStore, item: InfrastructureRecommendation) {
            commonInfrastructureViewStoreInitializer.initialize(viewStore, item.substituicao_infraestrutura)
        }

        // This counts the model's items, including items whose field lists are empty, not the
        // number of values in the store.
        override fun itemSizeCalculator(item: InfrastructureRecommendation): Int {
            return item.substituicao_infraestrutura.size
        }
    }

/**
 * Follows the same pattern as substituicao, but is bound to aquisicao_infraestrutura for mapping,
 * initializing and counting.
 */
internal val aquisicao
    get() = object : CustomViewBuilderData<InfrastructureRecommendation>() {
        override fun getTitle(): String = "Aquisição"

        override fun getBuilder(): CustomViewBuilder = commonInfrastructureBuilder

        override fun map(viewStore: CustomViewStore, item: InfrastructureRecommendation) {
            item.aquisicao_infraestrutura = commonInfrastructureViewStoreMapper(viewStore)
        }

        override fun initialize(viewStore: CustomViewStore, item: InfrastructureRecommendation) {
            commonInfrastructureViewStoreInitializer.initialize(viewStore, item.aquisicao_infraestrutura)
        }

        override fun itemSizeCalculator(item: InfrastructureRecommendation): Int {
            return item.aquisicao_infraestrutura.size
        }
    }


/**
 * Follows the same pattern again, bound to adequacao_infraestrutura and sharing the builder,
 * initializer and mapper above.
 */
internal val adequacao
    get() = object : CustomViewBuilderData<InfrastructureRecommendation>() {
        override fun getTitle(): String = "Adequação"

        override fun getBuilder(): CustomViewBuilder = commonInfrastructureBuilder

        override fun map(viewStore: CustomViewStore, item: InfrastructureRecommendation) {
            item.adequacao_infraestrutura = commonInfrastructureViewStoreMapper(viewStore)
        }

        override fun initialize(viewStore: CustomViewStore, item: InfrastructureRecommendation) {
            commonInfrastructureViewStoreInitializer.initialize(viewStore, item.adequacao_infraestrutura)
        }

        override fun itemSizeCalculator(item: InfrastructureRecommendation): Int {
            return item.adequacao_infraestrutura.size
        }
    }
