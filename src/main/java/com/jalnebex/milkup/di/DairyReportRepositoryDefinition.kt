/*
 * Creates the dairy report repository for Koin, backed only by the DairyReportRestApi resolved
 * from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.dairy_report.DairyReportRepository
import com.jalnebex.milkup.core.repository.dairy_report.DairyReportRepositoryImpl
import com.jalnebex.milkup.core.repository.dairy_report.api.DairyReportRestApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DairyReportRepositoryDefinition :
	Function2<Scope, DefinitionParameters, DairyReportRepository> {
	/**
	 * The REST API must be registered in the same container, or scope.get throws here.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): DairyReportRepository =
		DairyReportRepositoryImpl(scope.get<DairyReportRestApi>())
}
