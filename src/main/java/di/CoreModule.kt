/*
 * Exposes the core Koin module, declared by CoreModuleDefinition, for SdkKoin to load.
 */
package di

import org.koin.dsl.module

internal object CoreModule {
    val coreModule = module(moduleDeclaration = CoreModuleDefinition)
}
