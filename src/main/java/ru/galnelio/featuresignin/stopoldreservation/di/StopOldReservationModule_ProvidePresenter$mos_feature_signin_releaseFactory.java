/*
 * Creates the StopOldReservationPresenter by passing four collaborators (the send-pin-code use
 * case, the config use case, the call-permission use case and the screen output) to a
 * StopOldReservationModule method. The factory holds one provider per collaborator and resolves
 * all of them on each get in parameter order. It then hands the values to a public static method
 * that calls the module and rejects a null result.
 */
package ru.galnelio.featuresignin.stopoldreservation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigUseCase;
import ru.galnelio.domain.usecase.permissions.CallPermissionUseCase;
import ru.galnelio.featuresignin.coordinator.auth.output.StopOldReservationOutput;
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter.StopOldReservationPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopOldReservationModule_ProvidePresenter$mos_feature_signin_releaseFactory implements Factory<StopOldReservationPresenter> {
  /**
   * The module whose method builds the presenter; in the component it is the same instance given
   * to the other module factories.
   */
  private final StopOldReservationModule module;

  private final Provider<SendAuthPinCodeUseCase> sendAuthPinCodeUseCaseProvider;

  private final Provider<GetConfigUseCase> configUseCaseProvider;

  private final Provider<CallPermissionUseCase> callPermissionUseCaseProvider;

  private final Provider<StopOldReservationOutput> stopOldReservationOutputProvider;

  @Override
  public StopOldReservationPresenter get() {
    // All four providers are resolved before the module runs, so a failure in any of them, such as
    // a null output from the dependencies object, stops presenter creation. With DoubleCheck
    // around this factory in the component, this runs once per component.
    return providePresenter$mos_feature_signin_release(module, sendAuthPinCodeUseCaseProvider.get(), configUseCaseProvider.get(), callPermissionUseCaseProvider.get(), stopOldReservationOutputProvider.get());
  }

  private StopOldReservationModule_ProvidePresenter$mos_feature_signin_releaseFactory(
      StopOldReservationModule module,
      Provider<SendAuthPinCodeUseCase> sendAuthPinCodeUseCaseProvider,
      Provider<GetConfigUseCase> configUseCaseProvider,
      Provider<CallPermissionUseCase> callPermissionUseCaseProvider,
      Provider<StopOldReservationOutput> stopOldReservationOutputProvider) {
    this.module = module;
    this.sendAuthPinCodeUseCaseProvider = sendAuthPinCodeUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.callPermissionUseCaseProvider = callPermissionUseCaseProvider;
    this.stopOldReservationOutputProvider = stopOldReservationOutputProvider;
  }

  public static StopOldReservationModule_ProvidePresenter$mos_feature_signin_releaseFactory create(
      StopOldReservationModule module,
      Provider<SendAuthPinCodeUseCase> sendAuthPinCodeUseCaseProvider,
      Provider<GetConfigUseCase> configUseCaseProvider,
      Provider<CallPermissionUseCase> callPermissionUseCaseProvider,
      Provider<StopOldReservationOutput> stopOldReservationOutputProvider) {
    return new StopOldReservationModule_ProvidePresenter$mos_feature_signin_releaseFactory(module, sendAuthPinCodeUseCaseProvider, configUseCaseProvider, callPermissionUseCaseProvider, stopOldReservationOutputProvider);
  }

  public static StopOldReservationPresenter providePresenter$mos_feature_signin_release(
      StopOldReservationModule instance, SendAuthPinCodeUseCase sendAuthPinCodeUseCase,
      GetConfigUseCase configUseCase, CallPermissionUseCase callPermissionUseCase,
      StopOldReservationOutput stopOldReservationOutput) {
    // Arguments follow the module method's parameter order, and the static signature mirrors it so
    // a mismatched type fails at compile time.
    StopOldReservationPresenter presenter = instance.providePresenter$mos_feature_signin_release(sendAuthPinCodeUseCase, configUseCase, callPermissionUseCase, stopOldReservationOutput);
    // A null presenter from the module throws NullPointerException here rather than being cached
    // by DoubleCheck.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
