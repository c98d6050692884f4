/*
 * Serves product and price-table reads by adding the ids stored in preferences to each repository
 * call. Only the single-product lookup relies on the given id alone.
 */
package com.jalnebex.milkup.core.interactor.order

import com.jalnebex.milkup.core.entity.order.PriceTable
import com.jalnebex.milkup.core.entity.order.Product
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.order.ProductRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository

class ProductInteractorImpl(
    private val productRepository: ProductRepository,
    private val preferenceRepository: PreferenceRepository
) : ProductInteractor {

    /**
     * Products are scoped to the stored userLaticinioId, and a null id throws before the
     * repository is reached.
     */
    override suspend fun get(source: DataSource): List<Product> =
        productRepository.get(preferenceRepository.userLaticinioId!!, source)

    override suspend fun getProduct(id: String, source: DataSource): Product? =
        productRepository.getProduct(id, source)

    /**
     * Price tables need both the stored userLaticinioId and userPessoaId, and either one being
     * null throws.
     */
    override suspend fun getPriceTables(source: DataSource): List<PriceTable> =
        productRepository.getPriceTables(
            preferenceRepository.userLaticinioId!!,
            preferenceRepository.userPessoaId!!,
            source
        )

}
