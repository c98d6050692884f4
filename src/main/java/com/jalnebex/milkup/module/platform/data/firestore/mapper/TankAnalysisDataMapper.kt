/*
 * Translates tank analysis results field by field between the stored record, whose field names
 * differ, and the domain TankAnalysis. The nine measurements are always assigned in both
 * directions. On map, the nine test results are copied only when present.
 */
package com.jalnebex.milkup.module.platform.data.firestore.mapper

import com.jalnebex.milkup.module.platform.data.firestore.data.TankAnalysisData
import com.jalnebex.milkup.module.platform.domain.entity.collect.TankAnalysis
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper

class TankAnalysisDataMapper : Mapper<TankAnalysisData, TankAnalysis>, UnMapper<TankAnalysis, TankAnalysisData> {

    override fun map(obj: TankAnalysisData) = TankAnalysis().apply {
        this.temperature = obj.temperatura
        this.acidity = obj.acidez
        this.alizarol = obj.alizarol
        this.crioscopia = obj.crioscopia
        this.waterPercent = obj.porcentagem_agua
        this.density = obj.densidade
        this.esd = obj.esd
        this.fat = obj.gordura
        this.protein = obj.proteina

        // A null test result is skipped rather than assigned, so the entity keeps the initial
        // value TankAnalysis gives that test.
        obj.antibiotico?.let { this.antibiotico = it }
        obj.cloretos?.let { this.cloretos = it }
        obj.mastite?.let { this.mastite = it }
        obj.alcalinos?.let { this.alcalinos = it }
        obj.formol?.let { this.formol = it }
        obj.peroxido?.let { this.peroxido = it }
        obj.cloro?.let { this.cloro = it }
        obj.amido?.let { this.amido = it }
        obj.sacarose?.let { this.sacarose = it }
    }

    /**
     * unMap writes every field unconditionally. A record that goes through map and back therefore
     * has any absent test results replaced by the entity's defaults.
     */
    override fun unMap(obj: TankAnalysis) = TankAnalysisData().apply {
        this.temperatura = obj.temperature
        this.acidez = obj.acidity
        this.alizarol = obj.alizarol
        this.crioscopia = obj.crioscopia
        this.porcentagem_agua = obj.waterPercent
        this.densidade = obj.density
        this.esd = obj.esd
        this.gordura = obj.fat
        this.proteina = obj.protein
        this.antibiotico = obj.antibiotico
        this.cloretos = obj.cloretos
        this.mastite = obj.mastite
        this.alcalinos = obj.alcalinos
        this.formol = obj.formol
        this.peroxido = obj.peroxido
        this.cloro = obj.cloro
        this.amido = obj.amido
        this.sacarose = obj.sacarose
    }
}
