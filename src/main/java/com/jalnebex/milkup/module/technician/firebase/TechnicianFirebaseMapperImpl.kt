/*
 * Converts each section of a technician's visit sheet (flock, flock record, reproduction,
 * nutrition, nutrition record, sanity, infrastructure, other, financial and quality) between the
 * stored entity classes and the sheet objects, in both directions. The sheet objects hold
 * multi-row sections as parallel lists that share a row index. The entity-to-sheet methods
 * therefore append one row per entity, into a passed-in object or a new one. The sheet-to-entity
 * methods walk the indices of one key list and build one entity per row. The flock, nutrition,
 * sanity, infrastructure, other and quality entities also get the visit and producer ids. Small
 * private helpers turn null or empty strings into defaults. The sanity and quality mappers read
 * answer lists from ArrayProvider to decide which detail fields are copied.
 */
package com.jalnebex.milkup.module.technician.firebase

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.provider.array.ArrayProvider
import com.jalnebex.milkup.module.technician.data.entities.FlockEntity
import com.jalnebex.milkup.module.technician.data.entities.FlockRecordEntity
import com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity
import com.jalnebex.milkup.module.technician.data.entities.NutritionEntity
import com.jalnebex.milkup.module.technician.data.entities.NutritionRecordEntity
import com.jalnebex.milkup.module.technician.data.entities.OtherEntity
import com.jalnebex.milkup.module.technician.data.entities.QualityEntity
import com.jalnebex.milkup.module.technician.data.entities.QualityItemExtra
import com.jalnebex.milkup.module.technician.data.entities.ReproductionEntity
import com.jalnebex.milkup.module.technician.data.entities.SanityEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.ExpenseEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.FinancialEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryType
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Flock
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.FlockRecord
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Infrastructure
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Nutrition
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.NutritionRecord
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.NutritionViewType
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Other
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Quality
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.QualityItem
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Reproduction
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Sanity
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial.BaseInventory
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial.Expense
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial.Financial
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial.Income
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial.Inventory
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.MathUtils

/**
 * The only dependency is the ArrayProvider, which is used only by the sanity and quality mappers
 * to fetch their answer lists. An instance keeps no mutable state between calls. Any state lives
 * in the Flock or Nutrition object that the caller passes in and that a mapper appends to.
 */
class TechnicianFirebaseMapperImpl(
    private val arrayProvider: ArrayProvider
) : TechnicianFirebaseMapper {
    /**
     * TAG labels the log entry that formatNumber writes. CASE_DIVIDER is the "," handed to
     * MathUtils.multiply for the flock totals, and it is also formatNumber's default replacement
     * for ".".
     */
    companion object {
        private const val TAG = "[MUP]TechnicalFirebaseMapper"
        private const val CASE_DIVIDER = ","
    }

    /**
     * Falls back to other only for null and the empty string. A string made only of spaces is
     * returned unchanged, which differs from valueOrNull. Example: valueOr(null, "0") and
     * valueOr("", "0") both give "0", while valueOr(" ", "0") gives " ".
     */
    private fun valueOr(value: String?, other: String) = if (value.isNullOrEmpty()) other else value
    /**
     * valueOrZero puts the string "0" into count and price columns and valueOrEmpty puts "" into
     * text columns, so the sheet lists get a placeholder instead of null. valueOrFalse maps a
     * missing Boolean to false.
     */
    private fun valueOrZero(value: String?) = valueOr(value, "0")
    private fun valueOrEmpty(value: String?) = valueOr(value, "")
    private fun valueOrFalse(value: Boolean?) = value ?: false

    // Null, empty and whitespace-only values all become null
    private fun valueOrNull(value: String?) =
        if (value.isNullOrEmpty() || value.trim().isEmpty()) null else value

    /**
     * Appends one breed row to every parallel list of the flock and of its financeiro section. It
     * fills the flock passed in, or a new Flock when none is given, and returns that same object.
     * Callers build the whole sheet by calling this once per FlockEntity with the same flock, so
     * row n of every list comes from the n-th entity. mapFlockToFlockEntities later reads the
     * lists back by that shared index.
     */
    override fun mapFlockEntityToFlock(entity: FlockEntity, flock: Flock?): Flock {
        val mFlock = flock ?: Flock()
        // When financeiro is null, the nine value columns and the nine total columns are skipped,
        // but the count columns below are still appended. In that case the count lists grow while
        // the financial lists do not.
        val financial = mFlock.financeiro

        // The breed is handed to Flock.deleteBreed before any list is appended. What that call
        // removes is decided inside Flock. It is skipped for a null breed, but an empty breed
        // string still reaches it.
        if (entity.raca != null) {
            mFlock.deleteBreed(entity.raca!!)
        }

        // Each list is appended through ?.add, so a null list is skipped without error and that
        // column simply does not grow. A null or empty breed is stored as "0", like the numeric
        // columns below.
        mFlock.raca?.add(valueOrZero(entity.raca))
        // A null, empty or blank supplier is stored as "---". Example: "  " turns into null in
        // valueOrNull and then into "---". mapFlockToFlockEntities copies that marker back
        // unchanged.
        mFlock.fornecedor_rebanho?.add(valueOrNull(entity.fornecedor) ?: "---")
        mFlock.bezerra?.add(valueOrZero(entity.bezerra_quantity))
        mFlock.novilha?.add(valueOrZero(entity.novilha_quantity))
        mFlock.touro?.add(valueOrZero(entity.touro_quantity))
        mFlock.cria_1?.add(valueOrZero(entity.cria_1_quantity))
        mFlock.cria_2?.add(valueOrZero(entity.cria_2_quantity))
        mFlock.cria_3?.add(valueOrZero(entity.cria_3_quantity))
        mFlock.cria_4?.add(valueOrZero(entity.cria_4_quantity))
        mFlock.cria_5?.add(valueOrZero(entity.cria_5_quantity))
        mFlock.mais_5?.add(valueOrZero(entity.cria_mais_5_quantity))
        // The total column receives whatever MathUtils.addToInt returns for all nine raw quantity
        // strings. The raw entity fields are passed, not the "0"-defaulted values added to the
        // lists above, so any null or empty handling is left to MathUtils.
        mFlock.total?.add(
            MathUtils.addToInt(
                entity.bezerra_quantity,
                entity.novilha_quantity,
                entity.touro_quantity,
                entity.cria_1_quantity,
                entity.cria_2_quantity,
                entity.cria_3_quantity,
                entity.cria_4_quantity,
                entity.cria_5_quantity,
                entity.cria_mais_5_quantity
            )
        )
        financial?.bezerra?.add(valueOrZero(entity.bezerra_value))
        financial?.novilha?.add(valueOrZero(entity.novilha_value))
        financial?.touro?.add(valueOrZero(entity.touro_value))
        financial?.cria_1?.add(valueOrZero(entity.cria_1_value))
        financial?.cria_2?.add(valueOrZero(entity.cria_2_value))
        financial?.cria_3?.add(valueOrZero(entity.cria_3_value))
        financial?.cria_4?.add(valueOrZero(entity.cria_4_value))
        financial?.cria_5?.add(valueOrZero(entity.cria_5_value))
        financial?.mais_5?.add(valueOrZero(entity.cria_mais_5_value))

        // Each per-category total is the value MathUtils.multiply returns for the raw quantity and
        // raw unit value of that category, with CASE_DIVIDER as the third argument. The same
        // pattern repeats for every category down to mais_5. The totals are only appended to the
        // flock and are never read back by mapFlockToFlockEntities.
        financial?.total_bezerra?.add(
            MathUtils.multiply(
                entity.bezerra_quantity,
                entity.bezerra_value,
                CASE_DIVIDER
            )
        )

        financial?.total_novilha?.add(
            MathUtils.multiply(
                entity.novilha_quantity,
                entity.novilha_value,
                CASE_DIVIDER
            )
        )

        financial?.total_touro?.add(
            MathUtils.multiply(
                entity.touro_quantity,
                entity.touro_value,
                CASE_DIVIDER
            )
        )

        financial?.total_cria_1?.add(
            MathUtils.multiply(
                entity.cria_1_quantity,
                entity.cria_1_value,
                CASE_DIVIDER
            )
        )

        financial?.total_cria_2?.add(
            MathUtils.multiply(
                entity.cria_2_quantity,
                entity.cria_2_value,
                CASE_DIVIDER
            )
        )

        financial?.total_cria_3?.add(
            MathUtils.multiply(
                entity.cria_3_quantity,
                entity.cria_3_value,
                CASE_DIVIDER
            )
        )

        financial?.total_cria_4?.add(
            MathUtils.multiply(
                entity.cria_4_quantity,
                entity.cria_4_value,
                CASE_DIVIDER
            )
        )

        financial?.total_cria_5?.add(
            MathUtils.multiply(
                entity.cria_5_quantity,
                entity.cria_5_value,
                CASE_DIVIDER
            )
        )

        financial?.total_mais_5?.add(
            MathUtils.multiply(
                entity.cria_mais_5_quantity,
                entity.cria_mais_5_value,
                CASE_DIVIDER
            )
        )

        return mFlock
    }

    /**
     * Builds one FlockEntity per index of the raca list, stamped with the visit and producer ids.
     * A null raca list or an empty one gives an empty result. Totals are not carried over because
     * the entity holds only quantities and unit values.
     */
    override fun mapFlockToFlockEntities(
        flock: Flock,
        visitId: String,
        producerId: String
    ): List<FlockEntity> {
        val list: MutableList<FlockEntity> = ArrayList()
        // Every column except fornecedor_rebanho is read with get, so each list must be at least
        // as long as raca or an IndexOutOfBoundsException is thrown. fornecedor_rebanho uses
        // getOrNull and yields null for a missing row. If financeiro or any single list is null,
        // the matching entity field stays null instead.
        flock.raca?.indices?.forEach { raceIndex ->
            FlockEntity().apply {
                this.id_visita = visitId
                this.id_produtor = producerId
                raca = flock.raca?.get(raceIndex)
                fornecedor = flock.fornecedor_rebanho?.getOrNull(raceIndex)
                bezerra_value = flock.financeiro?.bezerra?.get(raceIndex)
                bezerra_quantity = flock.bezerra?.get(raceIndex)
                novilha_value = flock.financeiro?.novilha?.get(raceIndex)
                novilha_quantity = flock.novilha?.get(raceIndex)
                touro_value = flock.financeiro?.touro?.get(raceIndex)
                touro_quantity = flock.touro?.get(raceIndex)
                cria_1_value = flock.financeiro?.cria_1?.get(raceIndex)
                cria_1_quantity = flock.cria_1?.get(raceIndex)
                cria_2_value = flock.financeiro?.cria_2?.get(raceIndex)
                cria_2_quantity = flock.cria_2?.get(raceIndex)
                cria_3_value = flock.financeiro?.cria_3?.get(raceIndex)
                cria_3_quantity = flock.cria_3?.get(raceIndex)
                cria_4_value = flock.financeiro?.cria_4?.get(raceIndex)
                cria_4_quantity = flock.cria_4?.get(raceIndex)
                cria_5_value = flock.financeiro?.cria_5?.get(raceIndex)
                cria_5_quantity = flock.cria_5?.get(raceIndex)
                cria_mais_5_value = flock.financeiro?.mais_5?.get(raceIndex)
                cria_mais_5_quantity = flock.mais_5?.get(raceIndex)
                // The entity is added from inside apply, so each index adds exactly one entity and
                // keeps the raca order.
                list.add(this)
            }
        }

        return list
    }

    /**
     * Replaces the flock's registro with a new FlockRecord built only from this entity. Blank or
     * empty answers become null through valueOrNull. The passed flock, or a new one, is returned
     * with its other lists untouched.
     */
    override fun mapFlockRecordEntityToFlock(
        entity: FlockRecordEntity,
        flock: Flock?
    ): Flock {
        val resultFlock = flock ?: Flock()

        val flockRecord = FlockRecord()
        flockRecord.cuidados_comprar_novos_animais = valueOrNull(entity.cuidadosComprarNovosAnimais)
        flockRecord.cuidados_comprar_novos_animais_descricao = valueOrNull(entity.cuidadosComprarNovosAnimaisDescricao)

        resultFlock.registro = flockRecord

        return resultFlock
    }

    /**
     * Copies the two record fields straight from flock.registro, so a null registro gives an
     * entity with both fields null. The visitId and producerId parameters are not read here.
     */
    override fun mapFlockToFlockRecordEntity(
        flock: Flock,
        visitId: String,
        producerId: String
    ): FlockRecordEntity {
        val flockRecordEntity = FlockRecordEntity()
        flockRecordEntity.cuidadosComprarNovosAnimais = flock.registro?.cuidados_comprar_novos_animais
        flockRecordEntity.cuidadosComprarNovosAnimaisDescricao = flock.registro?.cuidados_comprar_novos_animais_descricao

        return flockRecordEntity
    }

    /**
     * Text and percentage fields fall back to "" and yes/no flags fall back to false, so the
     * returned Reproduction never holds null in these fields. Example: a null delMinimo becomes ""
     * and a null ultrasom becomes false.
     */
    override fun mapReproductionEntityToReproduction(
        entity: ReproductionEntity
    ): Reproduction {
        val reproduction = Reproduction()

        reproduction.percentual_prenhez   = valueOrEmpty(entity.percentualPrenhez)
        reproduction.taxa_concepcao       = valueOrEmpty(entity.taxaConcepcao)
        reproduction.taxa_aborto          = valueOrEmpty(entity.taxaAborto)
        reproduction.percentual_rentencao = valueOrEmpty(entity.percentualRentencao)
        reproduction.mortalidade          = valueOrEmpty(entity.mortalidade)
        reproduction.percentual_femeas    = valueOrEmpty(entity.percentualFemeas)
        reproduction.del_minimo           = valueOrEmpty(entity.delMinimo)
        reproduction.del_maximo           = valueOrEmpty(entity.delMaximo)
        reproduction.monta_natural        = valueOrFalse(entity.montaNatural)
        reproduction.ia                   = valueOrFalse(entity.ia)
        reproduction.iatf                 = valueOrFalse(entity.iatf)
        reproduction.te                   = valueOrFalse(entity.te)
        reproduction.quem_realiza_cobertura = valueOrEmpty(entity.qmRealizaCobertura)
        reproduction.ultrasom             = valueOrFalse(entity.ultrasom)
        reproduction.toque                = valueOrFalse(entity.toque)
        reproduction.teste_leite          = valueOrFalse(entity.testeLeite)
        reproduction.obs_cio              = valueOrFalse(entity.obsCio)
        reproduction.progesterona         = valueOrFalse(entity.progesterona)
        reproduction.quem_realiza_confirmacao = valueOrEmpty(entity.qmRealizaConfirmacao)
        // From here on the reg_ registry flags are Booleans defaulted with valueOrFalse.
        // reg_controle_leiteiro at the end is the only registry field treated as text.
        reproduction.reg_cobertura_data   = valueOrFalse(entity.coberturaData)
        reproduction.reg_cobertura_metodo = valueOrFalse(entity.coberturaMetodo)
        reproduction.reg_cobertura_pai    = valueOrFalse(entity.coberturaPai)
        reproduction.reg_prenhez_data     = valueOrFalse(entity.prenhezData)
        reproduction.reg_prenhez_metodo   = valueOrFalse(entity.prenhezMetodo)
        reproduction.reg_prenhez_positiva = valueOrFalse(entity.prenhezNumeroPrenhez)
        reproduction.reg_aborto_data      = valueOrFalse(entity.abortoData)
        reproduction.reg_aborto_motivo    = valueOrFalse(entity.abortoMotivo)
        reproduction.reg_parto_data       = valueOrFalse(entity.partosData)
        reproduction.reg_parto_metodo     = valueOrFalse(entity.partosMetodo)
        reproduction.reg_parto_pai        = valueOrFalse(entity.partosPai)
        reproduction.reg_secagem_data     = valueOrFalse(entity.secagemData)
        reproduction.reg_secagem_produto  = valueOrFalse(entity.secagemProduto)
        reproduction.reg_baixa_data       = valueOrFalse(entity.baixasData)
        reproduction.reg_baixa_causa      = valueOrFalse(entity.baixasCausa)
        reproduction.reg_peso_data        = valueOrFalse(entity.pesoData)
        reproduction.reg_idnt_animal_brinco = valueOrFalse(entity.identificaAnimaisBrinco)
        reproduction.reg_idnt_animal_nome   = valueOrFalse(entity.identificaAnimaisNome)
        reproduction.reg_idnt_animal_chip   = valueOrFalse(entity.identificaAnimaisChip)
        reproduction.reg_controle_leiteiro  = valueOrEmpty(entity.controleLeiteiro)

        return reproduction
    }

    /**
     * Copies every reproduction field one to one with no defaulting, so whatever the sheet holds,
     * including null, is stored. Reading it back through mapReproductionEntityToReproduction turns
     * those nulls into "" or false.
     */
    override fun mapReproductionToReproductionEntity(
        reproduction: Reproduction
    ): ReproductionEntity {
        val reproductionEntity = ReproductionEntity()

        reproductionEntity.percentualPrenhez       = reproduction.percentual_prenhez
        reproductionEntity.taxaConcepcao           = reproduction.taxa_concepcao
        reproductionEntity.taxaAborto              = reproduction.taxa_aborto
        reproductionEntity.percentualRentencao     = reproduction.percentual_rentencao
        reproductionEntity.mortalidade             = reproduction.mortalidade
        reproductionEntity.percentualFemeas        = reproduction.percentual_femeas
        reproductionEntity.delMinimo               = reproduction.del_minimo
        reproductionEntity.delMaximo               = reproduction.del_maximo
        reproductionEntity.montaNatural            = reproduction.monta_natural
        reproductionEntity.ia                      = reproduction.ia
        reproductionEntity.iatf                    = reproduction.iatf
        reproductionEntity.te                      = reproduction.te
        reproductionEntity.qmRealizaCobertura           = reproduction.quem_realiza_cobertura
        reproductionEntity.ultrasom                = reproduction.ultrasom
        reproductionEntity.toque                   = reproduction.toque
        reproductionEntity.testeLeite              = reproduction.teste_leite
        reproductionEntity.obsCio                  = reproduction.obs_cio
        reproductionEntity.progesterona            = reproduction.progesterona
        reproductionEntity.qmRealizaConfirmacao       = reproduction.quem_realiza_confirmacao
        reproductionEntity.coberturaData           = reproduction.reg_cobertura_data
        reproductionEntity.coberturaMetodo         = reproduction.reg_cobertura_metodo
        reproductionEntity.coberturaPai            = reproduction.reg_cobertura_pai
        reproductionEntity.prenhezData             = reproduction.reg_prenhez_data
        reproductionEntity.prenhezMetodo           = reproduction.reg_prenhez_metodo
        reproductionEntity.prenhezNumeroPrenhez    = reproduction.reg_prenhez_positiva
        reproductionEntity.abortoData              = reproduction.reg_aborto_data
        reproductionEntity.abortoMotivo            = reproduction.reg_aborto_motivo
        reproductionEntity.partosData              = reproduction.reg_parto_data
        reproductionEntity.partosMetodo            = reproduction.reg_parto_metodo
        reproductionEntity.partosPai               = reproduction.reg_parto_pai
        reproductionEntity.secagemData             = reproduction.reg_secagem_data
        reproductionEntity.secagemProduto          = reproduction.reg_secagem_produto
        reproductionEntity.baixasData              = reproduction.reg_baixa_data
        reproductionEntity.baixasCausa             = reproduction.reg_baixa_causa
        reproductionEntity.pesoData                = reproduction.reg_peso_data
        reproductionEntity.identificaAnimaisBrinco      = reproduction.reg_idnt_animal_brinco
        reproductionEntity.identificaAnimaisNome        = reproduction.reg_idnt_animal_nome
        reproductionEntity.identificaAnimaisChip        = reproduction.reg_idnt_animal_chip
        reproductionEntity.controleLeiteiro        = reproduction.reg_controle_leiteiro

        return reproductionEntity
    }

    /**
     * Appends one row to exactly one of the three nutrition sections, chosen by entity.viewType.
     * It works on the passed Nutrition or a new one and returns it. Callers map every
     * NutritionEntity of a visit into the same object, so row n of a section comes from the n-th
     * entity of that type.
     */
    override fun mapNutritionEntityToNutrition(
        entity: NutritionEntity,
        nutrition: Nutrition?
    ): Nutrition {
        val mNutrition = nutrition ?: Nutrition()

        // The type codes are matched against the type values of NutritionViewType. A viewType that
        // matches none of the three, including null, adds nothing, and the nutrition object is
        // returned unchanged. If the matching section object is null, apply is skipped and the row
        // is dropped.
        when (entity.viewType) {
            NutritionViewType.COMPLEMENT.type -> {
                mNutrition.complemento?.apply {
                    complemento?.add(valueOrEmpty(entity.complemento))
                    complemento_fornecedor?.add(valueOrEmpty(entity.complemento_fornecedor))
                    complemento_valor_medio?.add(valueOrZero(entity.complemento_valor))
                    complemento_alta_producao?.add(valueOrZero(entity.complemento_alta_producao))
                    complemento_media_producao?.add(valueOrZero(entity.complemento_media_producao))
                    complemento_baixa_producao?.add(valueOrZero(entity.complemento_baixa_producao))
                    complemento_pre_parto?.add(valueOrZero(entity.complemento_pre_parto))
                    complemento_vacas_secas?.add(valueOrZero(entity.complemento_vacas_secas))
                    complemento_novilhas?.add(valueOrZero(entity.complemento_novilhas))
                    complemento_bezerras?.add(valueOrZero(entity.complemento_bezerras))
                    complemento_bezerras_aleitamento?.add(valueOrZero(entity.complemento_bezerras_aleitamento))
                }
            }

            NutritionViewType.CONCENTRATE.type -> {
                mNutrition.concentrado?.apply {
                    concentrado_racao?.add(valueOrEmpty(entity.concentrado_racao))
                    concentrado_fornecedor?.add(valueOrEmpty(entity.concentrado_fornecedor))
                    concentrado_tipo_racao?.add(valueOrEmpty(entity.concentrado_tipo_racao))
                    concentrado_porcentagem?.add(valueOrZero(entity.concentrado_porcentagem))
                    concentrado_valor_medio?.add(valueOrZero(entity.concentrado_valor))
                    concentrado_alta_producao?.add(valueOrZero(entity.concentrado_alta_producao))
                    concentrado_media_producao?.add(valueOrZero(entity.concentrado_media_producao))
                    concentrado_baixa_producao?.add(valueOrZero(entity.concentrado_baixa_producao))
                    concentrado_pre_parto?.add(valueOrZero(entity.concentrado_pre_parto))
                    concentrado_vacas_secas?.add(valueOrZero(entity.concentrado_vacas_secas))
                    concentrado_novilhas?.add(valueOrZero(entity.concentrado_novilhas))
                    concentrado_bezerras?.add(valueOrZero(entity.concentrado_bezerras))
                    concentrado_bezerras_aleitamento?.add(valueOrZero(entity.concentrado_bezerras_aleitamento))
                }
            }

            NutritionViewType.LARGE.type -> {
                mNutrition.volumoso?.apply {
                    volumoso?.add(valueOrEmpty(entity.volumoso))
                    volumoso_fornecedor?.add(valueOrEmpty(entity.volumoso_fornecedor))
                    volumoso_valor_medio?.add(valueOrZero(entity.volumoso_valor))
                    volumoso_alta_producao?.add(valueOrZero(entity.volumoso_alta_producao))
                    volumoso_media_producao?.add(valueOrZero(entity.volumoso_media_producao))
                    volumoso_baixa_producao?.add(valueOrZero(entity.volumoso_baixa_producao))
                    volumoso_pre_parto?.add(valueOrZero(entity.volumoso_pre_parto))
                    volumoso_vacas_secas?.add(valueOrZero(entity.volumoso_vacas_secas))
                    volumoso_novilhas?.add(valueOrZero(entity.volumoso_novilhas))
                    volumoso_bezerras?.add(valueOrZero(entity.volumoso_bezerras))
                    volumoso_bezerras_aleitamento?.add(valueOrZero(entity.volumoso_bezerras_aleitamento))
                }
            }
        }

        return mNutrition
    }

    /**
     * Flattens the three sections into one list, ordered with all complement rows first, then
     * concentrate rows, then large rows. Each entity gets the visit and producer ids and its view
     * type from initEntity, so mapNutritionEntityToNutrition can route it back to the right
     * section.
     */
    override fun mapNutritionToNutritionEntities(nutrition: Nutrition, visitId: String, producerId: String): List<NutritionEntity> {
        val list: MutableList<NutritionEntity> = ArrayList()

        // The number of complement rows is set by the complemento name list alone. Every other
        // column is read with getOrNull, so a shorter sibling list gives a null field instead of
        // an exception.
        nutrition.complemento?.complemento?.indices?.forEach { index ->
            val entity = initEntity(visitId, producerId, NutritionViewType.COMPLEMENT)
            nutrition.complemento?.let {
                entity.complemento                          = it.complemento?.getOrNull(index)
                entity.complemento_fornecedor               = it.complemento_fornecedor?.getOrNull(index)
                entity.complemento_valor                    = it.complemento_valor_medio?.getOrNull(index)
                entity.complemento_alta_producao            = it.complemento_alta_producao?.getOrNull(index)
                entity.complemento_media_producao           = it.complemento_media_producao?.getOrNull(index)
                entity.complemento_baixa_producao           = it.complemento_baixa_producao?.getOrNull(index)
                entity.complemento_pre_parto                = it.complemento_pre_parto?.getOrNull(index)
                entity.complemento_vacas_secas              = it.complemento_vacas_secas?.getOrNull(index)
                entity.complemento_novilhas                 = it.complemento_novilhas?.getOrNull(index)
                entity.complemento_bezerras                 = it.complemento_bezerras?.getOrNull(index)
                entity.complemento_bezerras_aleitamento     = it.complemento_bezerras_aleitamento?.getOrNull(index)
            }
            list.add(entity)
        }

        // Concentrate rows are counted by concentrado_racao. Large rows below are counted by
        // volumoso. A section whose key list is null yields no entities at all, even if its other
        // lists hold values.
        nutrition.concentrado?.concentrado_racao?.indices?.forEach { index ->
            val entity = initEntity(visitId, producerId, NutritionViewType.CONCENTRATE)
            nutrition.concentrado?.let {
                entity.concentrado_racao                    = it.concentrado_racao?.getOrNull(index)
                entity.concentrado_fornecedor               = it.concentrado_fornecedor?.getOrNull(index)
                entity.concentrado_porcentagem              = it.concentrado_porcentagem?.getOrNull(index)
                entity.concentrado_valor                    = it.concentrado_valor_medio?.getOrNull(index)
                entity.concentrado_tipo_racao               = it.concentrado_tipo_racao?.getOrNull(index)
                entity.concentrado_alta_producao            = it.concentrado_alta_producao?.getOrNull(index)
                entity.concentrado_media_producao           = it.concentrado_media_producao?.getOrNull(index)
                entity.concentrado_baixa_producao           = it.concentrado_baixa_producao?.getOrNull(index)
                entity.concentrado_pre_parto                = it.concentrado_pre_parto?.getOrNull(index)
                entity.concentrado_vacas_secas              = it.concentrado_vacas_secas?.getOrNull(index)
                entity.concentrado_novilhas                 = it.concentrado_novilhas?.getOrNull(index)
                entity.concentrado_bezerras                 = it.concentrado_bezerras?.getOrNull(index)
                entity.concentrado_bezerras_aleitamento     = it.concentrado_bezerras_aleitamento?.getOrNull(index)
            }
            list.add(entity)
        }

        nutrition.volumoso?.volumoso?.indices?.forEach { index ->
            val entity = initEntity(visitId, producerId, NutritionViewType.LARGE)
            nutrition.volumoso?.let {
                entity.volumoso                             = it.volumoso?.getOrNull(index)
                entity.volumoso_fornecedor                  = it.volumoso_fornecedor?.getOrNull(index)
                entity.volumoso_valor                       = it.volumoso_valor_medio?.getOrNull(index)
                entity.volumoso_alta_producao               = it.volumoso_alta_producao?.getOrNull(index)
                entity.volumoso_media_producao              = it.volumoso_media_producao?.getOrNull(index)
                entity.volumoso_baixa_producao              = it.volumoso_baixa_producao?.getOrNull(index)
                entity.volumoso_pre_parto                   = it.volumoso_pre_parto?.getOrNull(index)
                entity.volumoso_vacas_secas                 = it.volumoso_vacas_secas?.getOrNull(index)
                entity.volumoso_novilhas                    = it.volumoso_novilhas?.getOrNull(index)
                entity.volumoso_bezerras                    = it.volumoso_bezerras?.getOrNull(index)
                entity.volumoso_bezerras_aleitamento        = it.volumoso_bezerras_aleitamento?.getOrNull(index)
            }
            list.add(entity)
        }

        return list
    }

    /**
     * Creates an empty NutritionEntity carrying the visit and producer ids and the type code of
     * the given view type. Only the section fields of that type are filled by the caller.
     */
    private fun initEntity(visitId: String, producerId: String, type: NutritionViewType): NutritionEntity {
        val entity = NutritionEntity()

        entity.id_visita = visitId
        entity.id_produtor = producerId
        entity.viewType = type.type

        return entity
    }

    /**
     * The seven record answers are copied as stored, including null. The two ration-criterion
     * fields go through valueOrNull, so a blank criterion or description reaches the sheet as
     * null.
     */
    override fun mapNutritionRecordEntityToNutritionRecord(nutritionReportEntity: NutritionRecordEntity): NutritionRecord {
        val registro = NutritionRecord()

        registro.rg_planeja_volumoso        = nutritionReportEntity.planejaVolumoso
        registro.rg_ajusta_dieta            = nutritionReportEntity.ajustaDieta
        registro.rg_divide_lotes            = nutritionReportEntity.divideLotes
        registro.rg_armazenamento_alimento  = nutritionReportEntity.armazenamentoAlimento
        registro.rg_produto_quimico         = nutritionReportEntity.produtoQuimico
        registro.rg_agua_fornecida          = nutritionReportEntity.aguaFornecida
        registro.rg_origem_animal           = nutritionReportEntity.origemAnimal
        registro.rg_criterio_racao                    = valueOrNull(nutritionReportEntity.criterioRacao)
        registro.rg_criterio_racao_descricao          = valueOrNull(nutritionReportEntity.criterioRacaoDescription)

        return registro
    }

    /**
     * This is the mirror of the reading path. The seven answers are written with valueOrEmpty, so
     * a null on the sheet is stored as "", while the two criterion fields are stored as they are.
     * The visitId and producerId parameters are not set on the entity.
     */
    override fun mapNutritionRecordToNutritionRecordEntity(
        nutritionRecord: NutritionRecord,
        visitId: String,
        producerId: String
    ): NutritionRecordEntity {
        val nutritionReport = NutritionRecordEntity()

        nutritionReport.planejaVolumoso        = valueOrEmpty(nutritionRecord.rg_planeja_volumoso)
        nutritionReport.ajustaDieta            = valueOrEmpty(nutritionRecord.rg_ajusta_dieta)
        nutritionReport.divideLotes            = valueOrEmpty(nutritionRecord.rg_divide_lotes)
        nutritionReport.armazenamentoAlimento  = valueOrEmpty(nutritionRecord.rg_armazenamento_alimento)
        nutritionReport.produtoQuimico         = valueOrEmpty(nutritionRecord.rg_produto_quimico)
        nutritionReport.aguaFornecida          = valueOrEmpty(nutritionRecord.rg_agua_fornecida)
        nutritionReport.origemAnimal           = valueOrEmpty(nutritionRecord.rg_origem_animal)
        nutritionReport.criterioRacao          = nutritionRecord.rg_criterio_racao
        nutritionReport.criterioRacaoDescription          = nutritionRecord.rg_criterio_racao_descricao

        return nutritionReport
    }

    /**
     * Builds a Sanity from the entity's ten vaccine and exam groups plus the registry answers.
     * Each group's frequency is always copied. Its laboratory, quantity, price and provider are
     * copied only when the frequency differs from the first string of R.array.visit_sanity.
     * first() throws NoSuchElementException if that array is empty, so the array must have at
     * least one item.
     */
    override fun mapSanityEntityToSanity(entity: SanityEntity): Sanity {
        val sanity = Sanity()
        // Details are only copied when the frequency differs from the first (default) answer
        val defaultSanityAnswer = arrayProvider.getArray(R.array.visit_sanity).first()

        sanity.fornecedor_vacina = entity.fornecedor
        sanity.aftosa = entity.aftosa.frequency.value
        // Example: when aftosa's frequency equals the first array entry, the four aftosoa_ and
        // aftosa_fornecedor fields keep whatever default a new Sanity gives them. Any other
        // frequency, including null, copies all four. Every group below follows the same check.
        if (sanity.aftosa != defaultSanityAnswer) {
            sanity.aftosoa_laboratorio = entity.aftosa.laboratory
            sanity.aftosoa_quantidade = entity.aftosa.quantity
            sanity.aftosoa_valor = entity.aftosa.price
            sanity.aftosa_fornecedor = entity.aftosa.provider
        }
        sanity.brucelose = entity.brucelose.frequency.value
        if (sanity.brucelose != defaultSanityAnswer) {
            sanity.brucelose_laboratorio = entity.brucelose.laboratory
            sanity.brucelose_quantidade = entity.brucelose.quantity
            sanity.brucelose_valor = entity.brucelose.price
            sanity.brucelose_fornecedor = entity.brucelose.provider
        }
        sanity.crostidiose = entity.crostidiose.frequency.value
        if (sanity.crostidiose != defaultSanityAnswer) {
            sanity.crostidiose_laboratorio = entity.crostidiose.laboratory
            sanity.crostidiose_quantidade = entity.crostidiose.quantity
            sanity.crostidiose_valor = entity.crostidiose.price
            sanity.crostidiose_fornecedor = entity.crostidiose.provider
        }
        sanity.leptospirose = entity.leptospirose.frequency.value
        if (sanity.leptospirose != defaultSanityAnswer) {
            sanity.leptospirose_laboratorio = entity.leptospirose.laboratory
            sanity.leptospirose_quantidade = entity.leptospirose.quantity
            sanity.leptospirose_valor = entity.leptospirose.price
            sanity.leptospirose_fornecedor = entity.leptospirose.provider
        }
        sanity.raiva = entity.raiva.frequency.value
        if (sanity.raiva != defaultSanityAnswer) {
            sanity.raiva_laboratorio = entity.raiva.laboratory
            sanity.raiva_quantidade = entity.raiva.quantity
            sanity.raiva_valor = entity.raiva.price
            sanity.raiva_fornecedor = entity.raiva.provider
        }
        sanity.pasteurolose = entity.pasteurolose.frequency.value
        if (sanity.pasteurolose != defaultSanityAnswer) {
            sanity.pasteurolose_laboratorio = entity.pasteurolose.laboratory
            sanity.pasteurolose_quantidade = entity.pasteurolose.quantity
            sanity.pasteurolose_valor = entity.pasteurolose.price
            sanity.pasteurolose_fornecedor = entity.pasteurolose.provider
        }
        sanity.bvd = entity.bvd.frequency.value
        if (sanity.bvd != defaultSanityAnswer) {
            sanity.bvd_laboratorio = entity.bvd.laboratory
            sanity.bvd_quantidade = entity.bvd.quantity
            sanity.bvd_valor = entity.bvd.price
            sanity.bvd_fornecedor = entity.bvd.provider
        }
        sanity.mastite = entity.mastite.frequency.value
        if (sanity.mastite != defaultSanityAnswer) {
            sanity.mastite_laboratorio = entity.mastite.laboratory
            sanity.mastite_quantidade = entity.mastite.quantity
            sanity.mastite_valor = entity.mastite.price
            sanity.mastite_fornecedor = entity.mastite.provider
        }
        sanity.exame_brucelose = entity.exameBrucelose.frequency.value
        if (sanity.exame_brucelose != defaultSanityAnswer) {
            sanity.exame_brucelose_laboratorio = entity.exameBrucelose.laboratory
            sanity.exame_brucelose_quantidade = entity.exameBrucelose.quantity
            sanity.exame_brucelose_valor = entity.exameBrucelose.price
            sanity.exame_brucelose_fornecedor = entity.exameBrucelose.provider
        }
        sanity.exame_tuberculose = entity.exameTuberculose.frequency.value
        if (sanity.exame_tuberculose != defaultSanityAnswer) {
            sanity.exame_tuberculose_laboratorio = entity.exameTuberculose.laboratory
            sanity.exame_tuberculose_quantidade = entity.exameTuberculose.quantity
            sanity.exame_tuberculose_valor = entity.exameTuberculose.price
            sanity.exame_tuberculose_fornecedor = entity.exameTuberculose.provider
        }
        // The six registry answers go through valueOrNull, so blank text becomes null on the
        // sheet.
        sanity.rg_calendario_sanitario = valueOrNull(entity.registroCalendarioSanitario)
        sanity.rg_colostragem = valueOrNull(entity.registroColostragem)
        sanity.rg_cura_umbigo = valueOrNull(entity.registroCuraUmbigo)
        sanity.rg_sob_tratamento = valueOrNull(entity.registroTratamentoAnimais)
        sanity.rg_animais_doentes = valueOrNull(entity.registroControleAnimaisDoentes)
        sanity.rg_procedimentos_vermifugacao = valueOrNull(entity.registroProcedimentoVermifugacao)

        return sanity
    }

    /**
     * Writes every sanity group whatever its frequency, so detail fields left empty on the sheet
     * are stored as they are. The frequency is handed to postValue as a string, with null turned
     * into "".
     */
    override fun mapSanityToSanityEntity(sanity: Sanity,  visitId: String, producerId: String): SanityEntity {
        val sanityEntity = SanityEntity()

        sanityEntity.visitId = visitId
        sanityEntity.producerId = producerId
        sanityEntity.fornecedor = sanity.fornecedor_vacina.toString()
        // The frequency is set through postValue rather than a plain assignment, and the value
        // read back in mapSanityEntityToSanity is frequency.value. A null frequency on the sheet
        // is posted as "".
        sanityEntity.aftosa.frequency.postValue(valueOrEmpty(sanity.aftosa))
        sanityEntity.aftosa.laboratory = sanity.aftosoa_laboratorio
        sanityEntity.aftosa.quantity = sanity.aftosoa_quantidade
        sanityEntity.aftosa.price = sanity.aftosoa_valor
        sanityEntity.aftosa.provider = sanity.aftosa_fornecedor
        sanityEntity.brucelose.frequency.postValue(valueOrEmpty(sanity.brucelose))
        sanityEntity.brucelose.laboratory = sanity.brucelose_laboratorio
        sanityEntity.brucelose.quantity = sanity.brucelose_quantidade
        sanityEntity.brucelose.price = sanity.brucelose_valor
        sanityEntity.brucelose.provider = sanity.brucelose_fornecedor
        sanityEntity.crostidiose.frequency.postValue(valueOrEmpty(sanity.crostidiose))
        sanityEntity.crostidiose.laboratory = sanity.crostidiose_laboratorio
        sanityEntity.crostidiose.quantity = sanity.crostidiose_quantidade
        sanityEntity.crostidiose.price = sanity.crostidiose_valor
        sanityEntity.crostidiose.provider = sanity.crostidiose_fornecedor
        sanityEntity.leptospirose.frequency.postValue(valueOrEmpty(sanity.leptospirose))
        sanityEntity.leptospirose.laboratory = sanity.leptospirose_laboratorio
        sanityEntity.leptospirose.quantity = sanity.leptospirose_quantidade
        sanityEntity.leptospirose.price = sanity.leptospirose_valor
        sanityEntity.leptospirose.provider = sanity.leptospirose_fornecedor
        sanityEntity.raiva.frequency.postValue(valueOrEmpty(sanity.raiva))
        sanityEntity.raiva.laboratory = sanity.raiva_laboratorio
        sanityEntity.raiva.quantity = sanity.raiva_quantidade
        sanityEntity.raiva.price = sanity.raiva_valor
        sanityEntity.raiva.provider = sanity.raiva_fornecedor
        sanityEntity.pasteurolose.frequency.postValue(valueOrEmpty(sanity.pasteurolose))
        sanityEntity.pasteurolose.laboratory = sanity.pasteurolose_laboratorio
        sanityEntity.pasteurolose.quantity = sanity.pasteurolose_quantidade
        sanityEntity.pasteurolose.price = sanity.pasteurolose_valor
        sanityEntity.pasteurolose.provider = sanity.pasteurolose_fornecedor
        sanityEntity.bvd.frequency.postValue(valueOrEmpty(sanity.bvd))
        sanityEntity.bvd.laboratory = sanity.bvd_laboratorio
        sanityEntity.bvd.quantity = sanity.bvd_quantidade
        sanityEntity.bvd.price = sanity.bvd_valor
        sanityEntity.bvd.provider = sanity.bvd_fornecedor
        sanityEntity.mastite.frequency.postValue(valueOrEmpty(sanity.mastite))
        sanityEntity.mastite.laboratory = sanity.mastite_laboratorio
        sanityEntity.mastite.quantity = sanity.mastite_quantidade
        sanityEntity.mastite.price = sanity.mastite_valor
        sanityEntity.mastite.provider = sanity.mastite_fornecedor
        sanityEntity.exameBrucelose.frequency.postValue(valueOrEmpty(sanity.exame_brucelose))
        sanityEntity.exameBrucelose.laboratory = sanity.exame_brucelose_laboratorio
        sanityEntity.exameBrucelose.quantity = sanity.exame_brucelose_quantidade
        sanityEntity.exameBrucelose.price = sanity.exame_brucelose_valor
        sanityEntity.exameBrucelose.provider = sanity.exame_brucelose_fornecedor
        sanityEntity.exameTuberculose.frequency.postValue(valueOrEmpty(sanity.exame_tuberculose))
        sanityEntity.exameTuberculose.laboratory = sanity.exame_tuberculose_laboratorio
        sanityEntity.exameTuberculose.quantity = sanity.exame_tuberculose_quantidade
        sanityEntity.exameTuberculose.price = sanity.exame_tuberculose_valor
        sanityEntity.exameTuberculose.provider = sanity.exame_tuberculose_fornecedor
        // Five registry answers are stored with valueOrEmpty, so null becomes "". The
        // vermifugation answer on the last line uses valueOrNull instead, so a blank value for it
        // is stored as null.
        sanityEntity.registroCalendarioSanitario = valueOrEmpty(sanity.rg_calendario_sanitario)
        sanityEntity.registroColostragem = valueOrEmpty(sanity.rg_colostragem)
        sanityEntity.registroCuraUmbigo = valueOrEmpty(sanity.rg_cura_umbigo)
        sanityEntity.registroTratamentoAnimais = valueOrEmpty(sanity.rg_sob_tratamento)
        sanityEntity.registroControleAnimaisDoentes = valueOrEmpty(sanity.rg_animais_doentes)
        sanityEntity.registroProcedimentoVermifugacao = valueOrNull(sanity.rg_procedimentos_vermifugacao)
        return sanityEntity
    }

    /**
     * Text answers default to "" and the cooler capacity defaults to "0". The last three quality
     * and truck fields become null when blank.
     */
    override fun mapInfrastructureEntityToInfrastructure(
        entity: InfrastructureEntity
    ): Infrastructure {
        val infrastructure = Infrastructure().apply {
            irrigacao                 = valueOrEmpty(entity.irrigacao)
            pasto_rotacionado         = valueOrEmpty(entity.pastoRotacionado)
            analise_solo              = valueOrEmpty(entity.analiseSolo)
            adubacao_periodica        = valueOrEmpty(entity.adubacaoPeriodica)
            sistema_utilizado         = valueOrEmpty(entity.sistemaUtilizado)
            acondicionamento          = valueOrEmpty(entity.acondicionamento)
            tipo_de_ordenha           = valueOrEmpty(entity.ordenha)
            curral_espera             = valueOrEmpty(entity.curralEspera)
            destinacao_dejetos        = valueOrEmpty(entity.destinacaoDejetos)
            secagem_tetos             = valueOrEmpty(entity.secagemTetos)
            tipo_resfriador           = valueOrEmpty(entity.tanqueResfriador)
            mao_de_obra               = valueOrEmpty(entity.maoDeObra)
            capacidade_resfriador     = valueOrZero(entity.capacidadeResfriador)
            origem_da_agua            = valueOrEmpty(entity.elementoOrigemDaAgua)
            destinacao_carcacas       = valueOrEmpty(entity.destinacaoCarcacas)
            // The number of milking sets is parsed with toIntOrNull, so any text that is not a
            // plain integer becomes null. Example: "3" gives 3, and both "3.0" and "" give null.
            numero_conjuntos          = entity.numeroConjuntos?.toIntOrNull()
            qualidade_energia_eletrica = valueOrNull(entity.qualidadeEnergiaEletrica)
            qualidade_acesso_propiedade = valueOrNull(entity.qualidadeAcessoPropiedade)
            tipo_caminhao             = valueOrNull(entity.tipoCaminhao)
        }

        return infrastructure
    }

    /**
     * Copies every infrastructure field straight onto a new entity that also carries the producer
     * and visit ids, with no defaulting. Inside apply, this.producerId and this.visitId are named
     * explicitly because the parameters have the same names as the entity properties.
     */
    override fun mapInfrastructureToInfrastructureEntity(
        infrastructure: Infrastructure,
        visitId: String,
        producerId: String
    ): InfrastructureEntity {
        val infrastructureEntity = InfrastructureEntity().apply {
            this.producerId = producerId
            this.visitId = visitId
            irrigacao        = infrastructure.irrigacao
            pastoRotacionado = infrastructure.pasto_rotacionado
            analiseSolo      = infrastructure.analise_solo
            adubacaoPeriodica = infrastructure.adubacao_periodica
            sistemaUtilizado  = infrastructure.sistema_utilizado
            acondicionamento  = infrastructure.acondicionamento
            ordenha           = infrastructure.tipo_de_ordenha
            curralEspera      = infrastructure.curral_espera
            destinacaoDejetos = infrastructure.destinacao_dejetos
            secagemTetos      = infrastructure.secagem_tetos
            tanqueResfriador  = infrastructure.tipo_resfriador
            maoDeObra         = infrastructure.mao_de_obra
            capacidadeResfriador = infrastructure.capacidade_resfriador
            elementoOrigemDaAgua = infrastructure.origem_da_agua
            destinacaoCarcacas    = infrastructure.destinacao_carcacas
            // The integer count is turned back into text, and null stays null. Example: 3 becomes
            // "3", which mapInfrastructureEntityToInfrastructure parses back to 3.
            numeroConjuntos       = infrastructure.numero_conjuntos?.toString()
            qualidadeEnergiaEletrica = infrastructure.qualidade_energia_eletrica
            qualidadeAcessoPropiedade = infrastructure.qualidade_acesso_propiedade
            tipoCaminhao              = infrastructure.tipo_caminhao
        }

        return infrastructureEntity
    }

    /**
     * Builds the "other" sheet section. The four area and production figures are parsed to Float,
     * the two numeric answers are parsed to Int, and most remaining text answers are cleaned with
     * valueOrNull. The activity flags are copied as they are, and each "other" description is
     * copied only when its flag is true.
     */
    override fun mapOtherEntityToOther(entity: OtherEntity): Other {
        val other = Other()

        // convertToNumber gives 0f for null, empty or unparseable text. Example: "12.5" gives
        // 12.5f, while "abc" and "12,5" both give 0f.
        other.area_total                                = convertToNumber(entity.areaTotal)
        other.area_atividade                            = convertToNumber(entity.areaAtividade)
        other.producao_dia                              = convertToNumber(entity.producaoDia)
        other.vacas_lactacao                            = convertToNumber(entity.vacasLactacao)
        other.entrada_laticinio                         = valueOrNull(entity.entradaLaticinio)
        other.rg_armazenamento_produtos_quimicos    = valueOrEmpty(entity.armazenamentoProdutosQuimicos)
        other.rg_controle_pragas                    = valueOrEmpty(entity.controlePragas)
        other.rg_treinamento_funcionarios           = valueOrEmpty(entity.treinamentoFuncionarios)
        other.possui_internet                           = valueOrNull(entity.possuiInternet)
        // Blank text becomes null first, and then toIntOrNull drops anything that is not an
        // integer. Example: "45" gives 45, and both " " and "45 anos" give null.
        other.idade_produtor                            = valueOrNull(entity.idadeProdutor)?.toIntOrNull()
        other.grau_escolaridade                         = valueOrNull(entity.grauEscolaridade)
        other.quantidade_pessoas_trabalham_leite        = valueOrNull(entity.quantidadePessoasTrabalhamNoLeite)?.toIntOrNull()
        other.mao_de_obra_recebe_trainamentos_periodicos = valueOrNull(entity.maoDeObraRecebeTrainamentosPeriodicos)
        other.objetivos_produtor                        = valueOrNull(entity.objetivosProdutor)
        other.modo_planejamento_produtor                = valueOrNull(entity.modoPlanejamentoProdutor)
        other.modo_planejamento_produtor_descricao      = valueOrNull(entity.modoPlanejamentoProdutorDescricao)
        other.possiu_certificacao_boas_praticas         = valueOrNull(entity.possiuCertificacaoBoasPraticas)
        other.possiu_certificacao_da_pncebt             = valueOrNull(entity.possiuCertificacaoDaPNCEBT)
        other.possiu_certificacao_da_pncebt_descricao   = valueOrNull(entity.tipoCertificacaoDaPNCEBT)
        other.procedimento_adicional_no_inverno         = valueOrNull(entity.procedimentoAdicionalNoInverno)
        other.procedimento_adicional_no_inverno_descricao = valueOrNull(entity.procedimentoAdicionalNoInvernoDescricao)
        other.estrategia_quantidade_adubo               = valueOrNull(entity.estrategiaQuantidadeAdubo)
        other.estrategia_quantidade_adubo_descricao     = valueOrNull(entity.estrategiaQuantidadeAduboDescricao)
        other.frequencia_assistencia_tecnica            = valueOrNull(entity.frequenciaAssistenciaTecnica)
        other.tipo_assistencia_tecnica                  = valueOrNull(entity.tipoAssistenciaTecnica)
        other.tipo_assistencia_tecnica_descricao        = valueOrNull(entity.tipoAssistenciaTecnicaDescricao)
        other.atividade_realiza_coleta_registro_de_dados = valueOrNull(entity.atividadeQueRealizaColetaERegistroDeDados)
        other.tipo_dados_coletados                      = valueOrNull(entity.tipoDadosColetados)
        other.tipo_dados_coletados_descricao            = valueOrNull(entity.tipoDadosColetadosDescricao)
        other.meio_para_coletar_dados                   = valueOrNull(entity.meioParaColetarDados)
        other.meio_para_coletar_dados_descricao         = valueOrNull(entity.meioParaColetarDadosDescricao)
        other.ativ_desenv_leite = entity.ativDesenvLeite
        other.ativ_desenv_aves = entity.ativDesenvAves
        other.ativ_desenv_suinos = entity.ativDesenvSuinos
        other.ativ_desenv_soja = entity.ativDesenvSoja
        other.ativ_desenv_milho = entity.ativDesenvMilho
        other.ativ_desenv_trigo = entity.ativDesenvTrigo
        other.ativ_desenv_bov_corte = entity.ativDesenvBovCorte
        other.ativ_desenv_outras = entity.ativDesenvOutras
        // The description of another developed activity is copied only when ativDesenvOutras is
        // true. Otherwise the sheet keeps its default. The principal-activity description below
        // follows the same rule.
        if (entity.ativDesenvOutras) other.ativ_desenv_outras_descricao = entity.ativDesenvOutrasDescricao

        other.ativ_principal_leite = entity.ativPrincipalLeite
        other.ativ_principal_aves = entity.ativPrincipalAves
        other.ativ_principal_suinos = entity.ativPrincipalSuinos
        other.ativ_principal_soja = entity.ativPrincipalSoja
        other.ativ_principal_milho = entity.ativPrincipalMilho
        other.ativ_principal_trigo = entity.ativPrincipalTrigo
        other.ativ_principal_bov_corte = entity.ativPrincipalBovCorte
        other.ativ_principal_outra = entity.ativPrincipalOutra
        if (entity.ativPrincipalOutra) other.ativ_principal_outra_descricao = entity.ativPrincipalOutraDescricao

        return other
    }

    /**
     * This is the mirror of mapOtherEntityToOther. It writes the ids, all answers and both
     * descriptions without checking the activity flags.
     */
    override fun mapOtherToOtherEntity(other: Other, visitId: String, producerId: String): OtherEntity {
        val entity = OtherEntity()
        entity.visitId = visitId
        entity.producerId = producerId
        // A zero figure is stored as "" and any other figure as its Float text. Example: 0f gives
        // "" and 12f gives "12.0". Reading it back, convertToNumber turns "" into 0f again, so
        // zero and missing cannot be told apart once stored.
        entity.areaTotal =
            if (other.area_total == 0f) "" else other.area_total.toString()
        entity.areaAtividade =
            if (other.area_atividade == 0f) "" else other.area_atividade.toString()
        entity.producaoDia =
            if (other.producao_dia == 0f) "" else other.producao_dia.toString()
        entity.vacasLactacao =
            if (other.vacas_lactacao == 0f) "" else other.vacas_lactacao.toString()
        entity.entradaLaticinio              = other.entrada_laticinio
        entity.armazenamentoProdutosQuimicos = other.rg_armazenamento_produtos_quimicos
        entity.controlePragas                = other.rg_controle_pragas
        entity.treinamentoFuncionarios       = other.rg_treinamento_funcionarios
        entity.possuiInternet                = other.possui_internet
        entity.idadeProdutor                 = other.idade_produtor?.toString()
        entity.grauEscolaridade              = other.grau_escolaridade
        entity.quantidadePessoasTrabalhamNoLeite = other.quantidade_pessoas_trabalham_leite?.toString()
        entity.maoDeObraRecebeTrainamentosPeriodicos = other.mao_de_obra_recebe_trainamentos_periodicos
        entity.objetivosProdutor = other.objetivos_produtor
        entity.modoPlanejamentoProdutor = other.modo_planejamento_produtor
        entity.modoPlanejamentoProdutorDescricao = other.modo_planejamento_produtor_descricao
        entity.possiuCertificacaoBoasPraticas = other.possiu_certificacao_boas_praticas
        entity.possiuCertificacaoDaPNCEBT = other.possiu_certificacao_da_pncebt
        entity.tipoCertificacaoDaPNCEBT = other.possiu_certificacao_da_pncebt_descricao
        entity.procedimentoAdicionalNoInverno = other.procedimento_adicional_no_inverno
        entity.procedimentoAdicionalNoInvernoDescricao = other.procedimento_adicional_no_inverno_descricao
        entity.estrategiaQuantidadeAdubo = other.estrategia_quantidade_adubo
        entity.estrategiaQuantidadeAduboDescricao = other.estrategia_quantidade_adubo_descricao
        entity.frequenciaAssistenciaTecnica = other.frequencia_assistencia_tecnica
        entity.tipoAssistenciaTecnica = other.tipo_assistencia_tecnica
        entity.tipoAssistenciaTecnicaDescricao = other.tipo_assistencia_tecnica_descricao
        entity.atividadeQueRealizaColetaERegistroDeDados = other.atividade_realiza_coleta_registro_de_dados
        entity.tipoDadosColetados = other.tipo_dados_coletados
        entity.tipoDadosColetadosDescricao = other.tipo_dados_coletados_descricao
        entity.meioParaColetarDados = other.meio_para_coletar_dados
        entity.meioParaColetarDadosDescricao = other.meio_para_coletar_dados_descricao
        entity.ativDesenvLeite = other.ativ_desenv_leite
        entity.ativDesenvAves = other.ativ_desenv_aves
        entity.ativDesenvSuinos = other.ativ_desenv_suinos
        entity.ativDesenvSoja = other.ativ_desenv_soja
        entity.ativDesenvMilho = other.ativ_desenv_milho
        entity.ativDesenvTrigo = other.ativ_desenv_trigo
        entity.ativDesenvBovCorte = other.ativ_desenv_bov_corte
        entity.ativDesenvOutras = other.ativ_desenv_outras
        entity.ativDesenvOutrasDescricao = other.ativ_desenv_outras_descricao

        entity.ativPrincipalLeite = other.ativ_principal_leite
        entity.ativPrincipalAves = other.ativ_principal_aves
        entity.ativPrincipalSuinos = other.ativ_principal_suinos
        entity.ativPrincipalSoja = other.ativ_principal_soja
        entity.ativPrincipalMilho = other.ativ_principal_milho
        entity.ativPrincipalTrigo = other.ativ_principal_trigo
        entity.ativPrincipalBovCorte = other.ativ_principal_bov_corte
        entity.ativPrincipalOutra = other.ativ_principal_outra
        entity.ativPrincipalOutraDescricao = other.ativ_principal_outra_descricao
        return entity
    }

    /**
     * Rebuilds the financial sheet from flat entity lists. Each expense item becomes one row
     * across four parallel lists. Each inventory item becomes one row in the sub-section chosen by
     * its type. The income scalars are copied as they are, so a null income leaves all of them
     * null.
     */
    override fun mapFinancialEntityToFinancial(entity: FinancialEntity): Financial {
        val financial = Financial()

        val expense = Expense()
        val income = Income()
        val inventory = Inventory()

        // Every expense column gets a value for each item, with null turned into "", so the four
        // lists stay the same length. A null expense list adds no rows.
        entity.expense?.forEach {
            expense.despesa?.add(valueOrEmpty(it.item))
            expense.valor?.add(valueOrEmpty(it.price))
            expense.uso?.add(valueOrEmpty(it.wear))
            expense.quantidade?.add(valueOrEmpty(it.quantity))
        }

        // Within each type branch, initInventory appends price, wear and quantity before the item
        // name is appended. All four lists of a sub-section therefore grow together. If the
        // sub-section object is null, apply is skipped and the item is lost.
        entity.inventory?.forEach {
            when (it.type) {
                InventoryType.STOCK -> inventory.estoque?.apply {
                    initInventory(this, it)
                    estoque?.add(valueOrEmpty(it.item))
                }

                InventoryType.MACHINE_EQUIPMENT -> inventory.equipamento_financeiro?.apply {
                    initInventory(this, it)
                    // Only machine and equipment names pass through formatNumber, which swaps "."
                    // for ",". Example: "12.5" is stored on the sheet as "12,5". The other three
                    // types use valueOrEmpty.
                    equipamento?.add(formatNumber(it.item))
                }

                InventoryType.AREA -> inventory.area_financeiro?.apply {
                    initInventory(this, it)
                    area?.add(valueOrEmpty(it.item))
                }

                InventoryType.BENEFIT -> {
                    inventory.benfeitoria_financeiro?.apply {
                        initInventory(this, it)
                        benfeitoria?.add(valueOrEmpty(it.item))
                    }
                }
            }
        }

        income.leite_valor                 = entity.income?.precoValor
        income.leite_vendido_quantidade    = entity.income?.vendidoQuantidade
        income.leite_vendido_valor         = entity.income?.vendidoValor
        income.leite_aleitamento_quantidade = entity.income?.aleitamentoQuantidade
        income.leite_aleitamento_valor     = entity.income?.aleitamentoValor
        income.leite_descartado_quantidade = entity.income?.descartadoQuantidade
        income.leite_descartado_valor      = entity.income?.descartadoValor
        income.leite_consumo_quantidade    = entity.income?.consumoQuantidade
        income.leite_consumo_valor         = entity.income?.consumoValor
        income.venda_animais_quantidade    = entity.income?.vendaAnimaisQuantidade
        income.venda_animais_valor         = entity.income?.vendaAnimaisValor
        income.outras_receitas_quantidade    = entity.income?.outrasReceitasQuantidade
        income.outras_receitas_valor         = entity.income?.outrasReceitasValor

        financial.despesa = expense
        financial.receita = income
        financial.inventario = inventory

        return financial
    }

    /**
     * Appends price, wear and quantity of one inventory item to the shared BaseInventory lists,
     * turning null into "". The caller appends the item name right afterwards, which completes the
     * row.
     */
    private fun initInventory(inventory: BaseInventory, entity: InventoryEntity) {
        inventory.valor?.add(valueOrEmpty(entity.price))
        inventory.uso?.add(valueOrEmpty(entity.wear))
        inventory.quantidade?.add(valueOrEmpty(entity.quantity))
    }

    /**
     * Flattens the financial sheet into one entity. Expense rows go to entity.expense. Stock,
     * equipment, area and benefit rows go to entity.inventory in that order, each tagged with its
     * InventoryType. The income scalars are written with "" for null. If the entity's expense,
     * inventory or income holder is null, the writes to it are skipped.
     */
    override fun mapFinancialToFinancialEntity(
        financial: Financial,
        visitId: String,
        producerId: String
    ): FinancialEntity {
        val entity = FinancialEntity()
        val expense = financial.despesa
        val income = financial.receita
        val inventory = financial.inventario

        // Rows are counted by the despesa list. valor, quantidade and uso are read with get, so
        // each must be at least as long as despesa or an IndexOutOfBoundsException is thrown.
        expense?.despesa?.indices?.forEach {
            val itemEntity = ExpenseEntity()
            itemEntity.item = expense.despesa?.get(it)
            itemEntity.price = expense.valor?.get(it)
            itemEntity.quantity = expense.quantidade?.get(it)
            itemEntity.wear = expense.uso?.get(it)
            entity.expense?.add(itemEntity)
        }

        // Each inventory sub-section is counted by its own name list. fillInventoryEntity then
        // reads the matching price, quantity and wear by the same index. The type set here is what
        // lets mapFinancialEntityToFinancial route the item back to the same sub-section.
        inventory?.estoque?.estoque?.indices?.forEach {
            val inventoryEntity = InventoryEntity()
            inventoryEntity.type = InventoryType.STOCK
            inventoryEntity.item = inventory.estoque?.estoque?.get(it)
            fillInventoryEntity(inventoryEntity, inventory.estoque, it)
            entity.inventory?.add(inventoryEntity)
        }

        inventory?.equipamento_financeiro?.equipamento?.indices?.forEach {
            val inventoryEntity = InventoryEntity()
            inventoryEntity.type = InventoryType.MACHINE_EQUIPMENT
            inventoryEntity.item = inventory.equipamento_financeiro?.equipamento?.get(it)
            fillInventoryEntity(inventoryEntity, inventory.equipamento_financeiro, it)
            entity.inventory?.add(inventoryEntity)
        }

        inventory?.area_financeiro?.area?.indices?.forEach {
            val inventoryEntity = InventoryEntity()
            inventoryEntity.type = InventoryType.AREA
            inventoryEntity.item = inventory.area_financeiro?.area?.get(it)
            fillInventoryEntity(inventoryEntity, inventory.area_financeiro, it)
            entity.inventory?.add(inventoryEntity)
        }

        inventory?.benfeitoria_financeiro?.benfeitoria?.indices?.forEach {
            val inventoryEntity = InventoryEntity()
            inventoryEntity.type = InventoryType.BENEFIT
            inventoryEntity.item = inventory.benfeitoria_financeiro?.benfeitoria?.get(it)
            fillInventoryEntity(inventoryEntity, inventory.benfeitoria_financeiro, it)
            entity.inventory?.add(inventoryEntity)
        }

        // Every income field is written through valueOrEmpty, so a null income object or a null
        // field is stored as "".
        entity.income?.precoValor = valueOrEmpty(income?.leite_valor)
        entity.income?.vendidoQuantidade = valueOrEmpty(income?.leite_vendido_quantidade)
        entity.income?.vendidoValor = valueOrEmpty(income?.leite_vendido_valor)
        entity.income?.aleitamentoQuantidade = valueOrEmpty(income?.leite_aleitamento_quantidade)
        entity.income?.aleitamentoValor = valueOrEmpty(income?.leite_aleitamento_valor)
        entity.income?.descartadoQuantidade = valueOrEmpty(income?.leite_descartado_quantidade)
        entity.income?.descartadoValor = valueOrEmpty(income?.leite_descartado_valor)
        entity.income?.consumoQuantidade = valueOrEmpty(income?.leite_consumo_quantidade)
        entity.income?.consumoValor = valueOrEmpty(income?.leite_consumo_valor)
        entity.income?.vendaAnimaisQuantidade = valueOrEmpty(income?.venda_animais_quantidade)
        entity.income?.vendaAnimaisValor = valueOrEmpty(income?.venda_animais_valor)
        entity.income?.outrasReceitasQuantidade = valueOrEmpty(income?.outras_receitas_quantidade)
        entity.income?.outrasReceitasValor = valueOrEmpty(income?.outras_receitas_valor)
        return entity
    }

    /**
     * Reads one row's price, quantity and wear by position. A null inventory or null list leaves
     * the field null. A list shorter than position throws IndexOutOfBoundsException from get.
     */
    private fun fillInventoryEntity(entity: InventoryEntity, inventory: BaseInventory?, position: Int) {
        entity.price = inventory?.valor?.get(position)
        entity.quantity = inventory?.quantidade?.get(position)
        entity.wear = inventory?.uso?.get(position)
    }

    /**
     * Fills each practice item of a new Quality from the matching entity item through
     * mapQualityItem. It then copies the five scalar quality fields as they are.
     */
    override fun mapQualityEntityToQuality(entity: QualityEntity): Quality {
        val quality = Quality()
        // The positive default is the first string of R.array.quality_pratices and the negative
        // answer is the last one. Both calls throw NoSuchElementException on an empty array. With
        // a single-item array, both defaults are the same string.
        val defaultPositiveAnswer = arrayProvider.getArray(R.array.quality_pratices).first()
        val defaultNegativeAnswer = arrayProvider.getArray(R.array.quality_pratices).last()

        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.teste_cmt, entity.testeCmt)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.caneca_de_fundo_preto, entity.canecaDeFundoPreto)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.descarte_tres_1_jato_leite, entity.descarteTres1JatoLeite)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.pre_dipping, entity.preDipping)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.pos_dipping, entity.posDipping)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.pre_ordenha, entity.preOrdenha)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.higiene_dos_utensilios, entity.higieneDosUtensilios)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.higiene_da_ordenhadeira, entity.higieneDaOrdenhadeira)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.higiene_da_sala_de_ordenha, entity.higieneDaSalaDeOrdenha)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.uso_de_agua_quente, entity.usoDeAguaQuente)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.troca_de_teteira, entity.trocaDeTeteira)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.troca_das_mangueiras, entity.trocaDasMangueiras)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.conferencia_do_vacuo, entity.conferenciaDoVacuo)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.limpeza_alcalina_do_resfriador, entity.limpezaAlcalinaDoResfriador)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.limpeza_do_coador, entity.limpezaDoCoador)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.troca_de_cama_areia, entity.trocaDeCamaAreia)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.troca_de_cama_serragem, entity.trocaDeCamaSerragem)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.limpeza_acida_do_resfriador, entity.limpezaAcidaDoResfriador)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.sanitizacao_do_resfriador, entity.sanitizacaoDoResfriador)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.analise_da_agua, entity.analiseDaAgua)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.tratamento_da_agua, entity.tratamentoDaAgua)
        mapQualityItem(defaultPositiveAnswer, defaultNegativeAnswer, quality.uso_de_epi, entity.usoDeEPI)
        quality.sala_resfriador = entity.salaResfriador
        quality.intervalo_coleta = entity.intervaloColeta
        quality.rg_sanitizacao_reservatorio_agua = entity.registroSanitizacaoReservatorioAgua
        quality.rg_analise_agua = entity.registroAnaliseAgua
        quality.fornecedor_registro = entity.fornecedor

        return quality
    }

    // Extras are only copied when the status is the last answer of the practices list
    private fun mapQualityItem(
        defaultPositiveAnswer: String,
        defaultNegativeAnswer: String,
        qualityItem: QualityItem?,
        qualityItemEntity: com.jalnebex.milkup.module.technician.data.entities.QualityItem
    ) {
        // A null or empty stored status is shown as the positive default. Example: "" becomes the
        // first practices string, and any other status is copied unchanged.
        qualityItem?.status =
            if (qualityItemEntity.status.value.isNullOrEmpty()) defaultPositiveAnswer
            else qualityItemEntity.status.value

        // The check uses the stored status, not the defaulted one just assigned. Example: an empty
        // status is shown as positive and copies no extras. A status equal to the last practices
        // string copies every extra.
        if (qualityItemEntity.status.value != defaultNegativeAnswer) return

        // Each extra appends one value to each of six parallel lists, keeping them aligned by row.
        // A null qualityItem skips all of these appends.
        qualityItemEntity.extras.forEach {
            qualityItem?.produto?.add(it.product)
            qualityItem?.fornecedor?.add(it.provider)
            qualityItem?.periodo?.add(it.period)
            qualityItem?.frequencia?.add(it.frequency)
            qualityItem?.valor?.add(it.price)
            qualityItem?.ultima_utilizacao?.add(it.lastUpdate)
        }
    }

    /**
     * Writes the status and extras of every practice item onto a new QualityEntity carrying the
     * visit and producer ids. The five scalar fields are then stored with null turned into "".
     */
    override fun mapQualityToQualityEntity(
        quality: Quality,
        visitId: String,
        producerId: String
    ): QualityEntity {
        val qualityEntity = QualityEntity()

        qualityEntity.visitId = visitId
        qualityEntity.producerId = producerId

        mapQualityItemToEntity(qualityEntity.testeCmt, quality.teste_cmt)
        mapQualityItemToEntity(qualityEntity.canecaDeFundoPreto, quality.caneca_de_fundo_preto)
        mapQualityItemToEntity(qualityEntity.descarteTres1JatoLeite, quality.descarte_tres_1_jato_leite)
        mapQualityItemToEntity(qualityEntity.preDipping, quality.pre_dipping)

        mapQualityItemToEntity(qualityEntity.posDipping, quality.pos_dipping)
        mapQualityItemToEntity(qualityEntity.preOrdenha, quality.pre_ordenha)
        mapQualityItemToEntity(qualityEntity.higieneDosUtensilios, quality.higiene_dos_utensilios)
        mapQualityItemToEntity(qualityEntity.higieneDaOrdenhadeira, quality.higiene_da_ordenhadeira)

        mapQualityItemToEntity(qualityEntity.higieneDaSalaDeOrdenha, quality.higiene_da_sala_de_ordenha)
        mapQualityItemToEntity(qualityEntity.usoDeAguaQuente, quality.uso_de_agua_quente)
        mapQualityItemToEntity(qualityEntity.trocaDeTeteira, quality.troca_de_teteira)
        mapQualityItemToEntity(qualityEntity.trocaDasMangueiras, quality.troca_das_mangueiras)

        mapQualityItemToEntity(qualityEntity.conferenciaDoVacuo, quality.conferencia_do_vacuo)
        mapQualityItemToEntity(qualityEntity.limpezaAlcalinaDoResfriador, quality.limpeza_alcalina_do_resfriador)
        mapQualityItemToEntity(qualityEntity.limpezaDoCoador, quality.limpeza_do_coador)
        mapQualityItemToEntity(qualityEntity.trocaDeCamaAreia, quality.troca_de_cama_areia)

        mapQualityItemToEntity(qualityEntity.trocaDeCamaSerragem, quality.troca_de_cama_serragem)
        mapQualityItemToEntity(qualityEntity.limpezaAcidaDoResfriador, quality.limpeza_acida_do_resfriador)
        mapQualityItemToEntity(qualityEntity.sanitizacaoDoResfriador, quality.sanitizacao_do_resfriador)
        mapQualityItemToEntity(qualityEntity.analiseDaAgua, quality.analise_da_agua)

        mapQualityItemToEntity(qualityEntity.tratamentoDaAgua, quality.tratamento_da_agua)
        mapQualityItemToEntity(qualityEntity.usoDeEPI, quality.uso_de_epi)

        qualityEntity.salaResfriador = valueOrEmpty(quality.sala_resfriador)
        qualityEntity.intervaloColeta = valueOrEmpty(quality.intervalo_coleta)
        qualityEntity.registroSanitizacaoReservatorioAgua = valueOrEmpty(quality.rg_sanitizacao_reservatorio_agua)
        qualityEntity.registroAnaliseAgua = valueOrEmpty(quality.rg_analise_agua)
        qualityEntity.fornecedor = valueOrEmpty(quality.fornecedor_registro)

        return qualityEntity
    }

    /**
     * Posts the item's status, with null turned into "", and appends one QualityItemExtra per
     * produto row to the entity's existing extras list. When the item is null, only an empty
     * status is posted.
     */
    private fun mapQualityItemToEntity(
        qualityItemEntity: com.jalnebex.milkup.module.technician.data.entities.QualityItem,
        qualityItem: QualityItem?
    ) {
        qualityItemEntity.status.postValue(valueOrEmpty(qualityItem?.status))

        // Rows are counted by produto. fornecedor is read with getOrNull, so a shorter supplier
        // list gives "". The other four lists are read with get, so a shorter list throws
        // IndexOutOfBoundsException.
        qualityItem?.produto?.indices?.forEach { index ->
            qualityItemEntity.extras.add(
                QualityItemExtra().also {
                    it.product = valueOrEmpty(qualityItem.produto?.get(index))
                    it.provider = valueOrEmpty(qualityItem.fornecedor?.getOrNull(index))
                    it.frequency = valueOrEmpty(qualityItem.frequencia?.get(index))
                    it.period = valueOrEmpty(qualityItem.periodo?.get(index))
                    it.price = valueOrEmpty(qualityItem.valor?.get(index))
                    it.lastUpdate = valueOrEmpty(qualityItem.ultima_utilizacao?.get(index))
                }
            )
        }
    }

    /**
     * Replaces every occurrence of stringToReplace with caseDivider. Example: with the defaults,
     * "1.250.5" becomes "1,250,5". Null or empty input returns "".
     */
    private fun formatNumber(
        number: String?,
        stringToReplace: String = ".",
        caseDivider: String = CASE_DIVIDER
    ): String {
        if (number.isNullOrEmpty()) {
            return ""
        }

        var formattedNumber: String = number

        // If the replace throws, the error is logged with TAG and the unmodified input is returned
        // instead.
        try {
            formattedNumber = number.replace(stringToReplace, caseDivider)
        } catch (e: Exception) {
            MilkLog.e(TAG, "Error formatting number", e)
        }

        return formattedNumber
    }

    /**
     * Parses the text with toFloat and returns 0f when the value is null or parsing throws. The
     * exception is swallowed without logging. Because of this, a missing value and a real zero
     * give the same result.
     */
    private fun convertToNumber(value: String?): Float {
        var number = 0f

        if (value != null) {
            try {
                number = value.toFloat()
            } catch (e: Exception) {
            }
        }

        return number
    }
}
