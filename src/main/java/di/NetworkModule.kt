/*
 * Exposes the network Koin module, declared by NetworkModuleDefinition, for SdkKoin to load.
 */
package di

import org.koin.dsl.module

internal object NetworkModule {
    val networkModule = module(moduleDeclaration = NetworkModuleDefinition)
}
