/*
 * Builds ErrorHandlerImpl from two use cases, CrashlyticsInternalErrorUseCase and
 * AnalyticsChatbotErrorEventUseCase, both obtained from their own factory objects rather than
 * Provider fields.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.core_ui.errorresolver.ErrorHandlerImpl
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotErrorEventUseCase_Factory
import ru.galnelio.domain.usecase.crashlytics.CrashlyticsInternalErrorUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideErrorHandlerFactory(
  @JvmField val module: ApplicationModule,
  @JvmField val crashlyticsInternalErrorUseCaseFactory: CrashlyticsInternalErrorUseCase_Factory,
  @JvmField val analyticsChatbotErrorEventUseCaseFactory:
      AnalyticsChatbotErrorEventUseCase_Factory
) : Factory<Any> {
  /**
   * The crashlytics use case is fetched first and passed as the first argument, then the chatbot
   * analytics one. Each call returns a new handler.
   */
  override fun get(): Any {
    val crashlyticsInternalErrorUseCase = crashlyticsInternalErrorUseCaseFactory.get()
    val analyticsChatbotErrorEventUseCase = analyticsChatbotErrorEventUseCaseFactory.get()
    return ErrorHandlerImpl(crashlyticsInternalErrorUseCase, analyticsChatbotErrorEventUseCase)
  }
}
