/*
 * Koin factory function that creates a FileServiceImpl from the FileProvider in the calling scope
 * and hands it out typed as the FileService interface.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.provider.file.FileProvider
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.service.file.FileServiceImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FileServiceProvider : Function2<Scope, DefinitionParameters, FileService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) : FileService {
        // The explicit type picks the FileProvider definition.
        val fileProvider: FileProvider = scope.get()

        return FileServiceImpl(fileProvider = fileProvider)
    }
}
