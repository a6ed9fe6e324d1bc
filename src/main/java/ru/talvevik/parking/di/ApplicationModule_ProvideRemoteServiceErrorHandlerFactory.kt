/*
 * Supplies an AppRemoteServiceErrorHandler built from three analytics use cases. The constructor
 * takes their concrete _Factory types and stores them as plain Providers. get() resolves the
 * internal-service-error, 401-logout and 403-logout use cases in that order, casts each one and
 * hands them to a new handler on every call.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.errorhandling.AppRemoteServiceErrorHandler
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalServiceErrorUseCase
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalServiceErrorUseCase_Factory
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout401UseCase
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout401UseCase_Factory
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout403UseCase
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout403UseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideRemoteServiceErrorHandlerFactory(
  module: ApplicationModule,
  analyticsInternalServiceErrorUseCase: AnalyticsInternalServiceErrorUseCase_Factory,
  analyticsLogout401UseCase: AnalyticsLogout401UseCase_Factory,
  analyticsLogout403UseCase: AnalyticsLogout403UseCase_Factory
) : Factory<Any> {
  val module: ApplicationModule

  /**
   * Held as a Provider even though a concrete factory is passed in, so the static type is lost and
   * get() has to cast.
   */
  val analyticsInternalServiceErrorUseCase: Provider<*>

  val analyticsLogout401UseCase: Provider<*>

  val analyticsLogout403UseCase: Provider<*>

  init {
    this.module = module
    this.analyticsInternalServiceErrorUseCase = analyticsInternalServiceErrorUseCase
    this.analyticsLogout401UseCase = analyticsLogout401UseCase
    this.analyticsLogout403UseCase = analyticsLogout403UseCase
  }

  /**
   * Each cast throws on a null or mismatched value, so the handler is built only when all three
   * use cases resolve to their expected types.
   */
  override fun get(): Any {
    return AppRemoteServiceErrorHandler((analyticsInternalServiceErrorUseCase.get()
        as AnalyticsInternalServiceErrorUseCase), (analyticsLogout401UseCase.get() as
        AnalyticsLogout401UseCase), (analyticsLogout403UseCase.get() as
        AnalyticsLogout403UseCase))
  }
}
