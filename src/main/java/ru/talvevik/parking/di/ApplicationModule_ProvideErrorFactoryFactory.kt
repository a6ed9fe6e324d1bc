/*
 * Produces the error resolution strategy as an ErrorResolutionByCase built from three resolvers: a
 * CrashlyticsErrorResolver, a LogErrorResolver and a ShowErrorMessageResolver. get() pulls each
 * resolver from its provider and passes all three, in that order, to a new ErrorResolutionByCase.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.core_ui.errorresolver.CrashlyticsErrorResolver
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.errorresolver.LogErrorResolver
import ru.galnelio.core_ui.errorresolver.ShowErrorMessageResolver

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideErrorFactoryFactory(
  @JvmField val module: ApplicationModule,
  @JvmField val crashlyticsErrorResolverProvider: Provider<CrashlyticsErrorResolver>,
  @JvmField val logErrorResolverProvider: Provider<LogErrorResolver>,
  @JvmField val showErrorMessageResolverProvider: Provider<ShowErrorMessageResolver>
) : Factory<Any> {
  /**
   * Each resolver has its own type, so the constructor call fixes which slot each one fills. A new
   * ErrorResolutionByCase is returned on every call.
   */
  override fun get(): Any {
    val crashlyticsErrorResolver = crashlyticsErrorResolverProvider.get()
    val logErrorResolver = logErrorResolverProvider.get()
    val showErrorMessageResolver = showErrorMessageResolverProvider.get()
    return ErrorResolutionByCase(crashlyticsErrorResolver, logErrorResolver,
        showErrorMessageResolver)
  }
}
