/*
 * Builds OpenSubscriptionsLinkDialogActionHandler from a PayDrivewayOutput and a
 * GetFinalParkingConfigUseCase. create captures one provider for each, and get reads both and
 * passes them to newInstance. newInstance calls the handler's constructor with them in that fixed
 * order, and every get call creates a new handler.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenSubscriptionsLinkDialogActionHandler_Factory implements Factory<OpenSubscriptionsLinkDialogActionHandler> {
  private final Provider<PayDrivewayOutput> payDrivewayOutputProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private OpenSubscriptionsLinkDialogActionHandler_Factory(
      Provider<PayDrivewayOutput> payDrivewayOutputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.payDrivewayOutputProvider = payDrivewayOutputProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public OpenSubscriptionsLinkDialogActionHandler get() {
    // Java evaluates arguments left to right, so the output provider is read before the config
    // provider, and each is read once per call.
    return newInstance(payDrivewayOutputProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static OpenSubscriptionsLinkDialogActionHandler_Factory create(
      Provider<PayDrivewayOutput> payDrivewayOutputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new OpenSubscriptionsLinkDialogActionHandler_Factory(payDrivewayOutputProvider, getFinalParkingConfigUseCaseProvider);
  }

  /**
   * Parameter order must match the handler's constructor. The two types differ, so a swapped call
   * would fail to compile rather than mix the dependencies up.
   */
  public static OpenSubscriptionsLinkDialogActionHandler newInstance(
      PayDrivewayOutput payDrivewayOutput,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new OpenSubscriptionsLinkDialogActionHandler(payDrivewayOutput, getFinalParkingConfigUseCase);
  }
}
