/*
 * Builds a SudirAuthErrorMessageResolver for Dagger by taking a ResourceManager from its provider
 * and passing it to the resolver's constructor.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.core_ui.errorresolver.SudirAuthErrorMessageResolver
import ru.galnelio.domain.manager.ResourceManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideErrorMessageResolverFactory(
  @JvmField val module: ApplicationModule,
  @JvmField val resourceManagerProvider: Provider<ResourceManager>
) : Factory<SudirAuthErrorMessageResolver> {

  /**
   * Each call makes a new resolver. Whether the ResourceManager inside it is shared depends only
   * on how its provider is bound.
   */
  override fun get(): SudirAuthErrorMessageResolver {
    val resourceManager: ResourceManager = resourceManagerProvider.get()
    return SudirAuthErrorMessageResolver(resourceManager)
  }
}
