/*
 * Supplies ContentLoadedActionHandler objects wired with an AnalyticsSdkpPaymentOpenEventUseCase.
 * create captures the provider, and get resolves it on each call and delegates to newInstance.
 * newInstance is the single place that invokes the handler's constructor, and callers may also use
 * it directly with a use case they already hold.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsSdkpPaymentOpenEventUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentLoadedActionHandler_Factory implements Factory<ContentLoadedActionHandler> {
  private final Provider<AnalyticsSdkpPaymentOpenEventUseCase> analyticsSdkpPaymentOpenEventUseCaseProvider;

  private ContentLoadedActionHandler_Factory(
      Provider<AnalyticsSdkpPaymentOpenEventUseCase> analyticsSdkpPaymentOpenEventUseCaseProvider) {
    this.analyticsSdkpPaymentOpenEventUseCaseProvider = analyticsSdkpPaymentOpenEventUseCaseProvider;
  }

  @Override
  public ContentLoadedActionHandler get() {
    // The provider is read once per call and this class caches nothing, so two get calls give two
    // distinct handlers. Whether those handlers share one use case depends on how the provider is
    // scoped.
    return newInstance(analyticsSdkpPaymentOpenEventUseCaseProvider.get());
  }

  public static ContentLoadedActionHandler_Factory create(
      Provider<AnalyticsSdkpPaymentOpenEventUseCase> analyticsSdkpPaymentOpenEventUseCaseProvider) {
    return new ContentLoadedActionHandler_Factory(analyticsSdkpPaymentOpenEventUseCaseProvider);
  }

  public static ContentLoadedActionHandler newInstance(
      AnalyticsSdkpPaymentOpenEventUseCase analyticsSdkpPaymentOpenEventUseCase) {
    return new ContentLoadedActionHandler(analyticsSdkpPaymentOpenEventUseCase);
  }
}
