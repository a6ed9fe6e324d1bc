/*
 * Supplies a CrashlyticsErrorResolver built around the Crashlytics internal error use case.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.core_ui.errorresolver.CrashlyticsErrorResolver
import ru.galnelio.domain.usecase.crashlytics.CrashlyticsInternalErrorUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideCrashlyticsErrorResolverFactory(
  val module: ApplicationModule,
  val crashlyticsInternalErrorUseCase: CrashlyticsInternalErrorUseCase_Factory
) : Factory<CrashlyticsErrorResolver> {
  /**
   * The use case comes from its generated _Factory rather than a Provider, so its get supplies the
   * instance passed to each new resolver.
   */
  override fun `get`(): CrashlyticsErrorResolver {
    return CrashlyticsErrorResolver(crashlyticsInternalErrorUseCase.get())
  }
}
