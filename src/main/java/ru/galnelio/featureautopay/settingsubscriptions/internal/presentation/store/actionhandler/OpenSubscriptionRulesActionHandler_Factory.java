/*
 * Builds OpenSubscriptionRulesActionHandler instances from two Dagger providers, one for
 * SettingSubscriptionsOutput and one for GetFinalParkingConfigUseCase. create stores both, get
 * resolves them on each request, and newInstance hands them to the handler's constructor in that
 * fixed order.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenSubscriptionRulesActionHandler_Factory implements Factory<OpenSubscriptionRulesActionHandler> {
  private final Provider<SettingSubscriptionsOutput> outputProvider;

  /**
   * The second dependency is kept as a provider like the first, so the use case is fetched only
   * when a handler is built.
   */
  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private OpenSubscriptionRulesActionHandler_Factory(
      Provider<SettingSubscriptionsOutput> outputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public OpenSubscriptionRulesActionHandler get() {
    // Both providers are resolved on every call, the output first, so each handler is new and the
    // factory holds no resolved dependency.
    return newInstance(outputProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static OpenSubscriptionRulesActionHandler_Factory create(
      Provider<SettingSubscriptionsOutput> outputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new OpenSubscriptionRulesActionHandler_Factory(outputProvider, getFinalParkingConfigUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; get also goes
   * through it.
   */
  public static OpenSubscriptionRulesActionHandler newInstance(SettingSubscriptionsOutput output,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new OpenSubscriptionRulesActionHandler(output, getFinalParkingConfigUseCase);
  }
}
