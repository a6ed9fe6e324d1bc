/*
 * Builds DeeplinkHandler objects for Dagger by taking a Context and an
 * AnalyticsChatbotDeeplinkEventUseCase from two providers and passing them, in that order, to the
 * handler's constructor. Callers obtain the factory through create() and then call get() for each
 * handler they need.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.deeplink;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotDeeplinkEventUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkHandler_Factory implements Factory<DeeplinkHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsChatbotDeeplinkEventUseCase> analyticsChatbotDeeplinkEventUseCaseProvider;

  private DeeplinkHandler_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsChatbotDeeplinkEventUseCase> analyticsChatbotDeeplinkEventUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.analyticsChatbotDeeplinkEventUseCaseProvider = analyticsChatbotDeeplinkEventUseCaseProvider;
  }

  @Override
  public DeeplinkHandler get() {
    return newInstance(contextProvider.get(), analyticsChatbotDeeplinkEventUseCaseProvider.get());
  }

  public static DeeplinkHandler_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsChatbotDeeplinkEventUseCase> analyticsChatbotDeeplinkEventUseCaseProvider) {
    return new DeeplinkHandler_Factory(contextProvider, analyticsChatbotDeeplinkEventUseCaseProvider);
  }

  /**
   * Constructs a handler from values that are already resolved, without touching any provider.
   */
  public static DeeplinkHandler newInstance(Context context,
      AnalyticsChatbotDeeplinkEventUseCase analyticsChatbotDeeplinkEventUseCase) {
    return new DeeplinkHandler(context, analyticsChatbotDeeplinkEventUseCase);
  }
}
