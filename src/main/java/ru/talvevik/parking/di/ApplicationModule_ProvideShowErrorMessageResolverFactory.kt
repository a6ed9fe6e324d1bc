/*
 * Supplies ShowErrorMessageResolver as a Dagger Factory, giving it the ResourceManager that its
 * provider returns.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.core_ui.errorresolver.ShowErrorMessageResolver
import ru.galnelio.domain.manager.ResourceManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideShowErrorMessageResolverFactory(
    val module: ApplicationModule,
    val resourceManagerProvider: Provider<ResourceManager>,
) : Factory<ShowErrorMessageResolver> {
    /**
     * A new resolver is built on each call; any text it resolves comes from the injected
     * ResourceManager.
     */
    override fun get(): ShowErrorMessageResolver =
        ShowErrorMessageResolver(resourceManagerProvider.get())

}
