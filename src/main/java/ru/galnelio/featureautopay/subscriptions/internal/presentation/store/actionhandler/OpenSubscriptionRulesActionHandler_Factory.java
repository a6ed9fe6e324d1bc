/*
 * Builds OpenSubscriptionRulesActionHandler objects for Dagger from two providers, one for
 * SubscriptionsOutput and one for GetFinalParkingConfigUseCase. create stores both, get resolves
 * them and passes the values to newInstance, and newInstance calls the handler constructor with
 * them in that order.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenSubscriptionRulesActionHandler_Factory implements Factory<OpenSubscriptionRulesActionHandler> {
  private final Provider<SubscriptionsOutput> outputProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private OpenSubscriptionRulesActionHandler_Factory(Provider<SubscriptionsOutput> outputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public OpenSubscriptionRulesActionHandler get() {
    // Java evaluates arguments left to right, so on every call the output provider is resolved
    // before the config use case provider, and a new handler is built each time.
    return newInstance(outputProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static OpenSubscriptionRulesActionHandler_Factory create(
      Provider<SubscriptionsOutput> outputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new OpenSubscriptionRulesActionHandler_Factory(outputProvider, getFinalParkingConfigUseCaseProvider);
  }

  /**
   * Argument order must match the handler constructor, with the output first and the config use
   * case second.
   */
  public static OpenSubscriptionRulesActionHandler newInstance(SubscriptionsOutput output,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new OpenSubscriptionRulesActionHandler(output, getFinalParkingConfigUseCase);
  }
}
