/*
 * Produces the PinCodeEnterScreenStrategy by calling the strategy method of CreatePinCodeModule
 * with eight collaborators. These are a PIN code output, a PIN code controller, configuration, a
 * map output, a biometry availability check, a banner flag setter, a PIN saver and logout. The
 * constructor only stores providers; nothing is resolved until get, which reads each provider
 * once, in field order, and passes the values to the static provideStrategy method. That method
 * calls the module and refuses a null strategy. DaggerCreatePinCodeComponent caches this factory
 * behind DoubleCheck, so the presenter and any other consumer in one component receive the same
 * strategy.
 */
package ru.galnelio.featurebiometry.createcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.biometric.PinCodeController;
import ru.galnelio.domain.usecase.account.LogoutUseCase;
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase;
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.SetPinCodeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigUseCase;
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.PinCodeEnterScreenStrategy;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;
import ru.galnelio.moscorepresentation.CorepresentationOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreatePinCodeModule_ProvideStrategy$mos_feature_biometry_releaseFactory implements Factory<PinCodeEnterScreenStrategy> {
  /**
   * This is the module whose strategy method builds the result. Every get on this factory itself
   * calls the module again; only the DoubleCheck wrapper in the component limits it to one call.
   */
  private final CreatePinCodeModule module;

  private final Provider<PinCodeOutput> pinCodeOutputProvider;

  private final Provider<PinCodeController> pinCodeControllerProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * In the component this is filled from BiometryDependencies.mapOutput, through an adapter that
   * keeps no cached value.
   */
  private final Provider<CorepresentationOutput.MapOutput> mapOutputProvider;

  private final Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider;

  /**
   * In the component this is the only one of the eight providers not read straight from
   * BiometryDependencies. It comes from SetIsPinSetupBannerShownUseCase_Factory, built over an app
   * settings repository provider.
   */
  private final Provider<SetIsPinSetupBannerShownUseCase> setIsPinSetupBannerShownUseCaseProvider;

  private final Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private CreatePinCodeModule_ProvideStrategy$mos_feature_biometry_releaseFactory(
      CreatePinCodeModule module, Provider<PinCodeOutput> pinCodeOutputProvider,
      Provider<PinCodeController> pinCodeControllerProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<CorepresentationOutput.MapOutput> mapOutputProvider,
      Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider,
      Provider<SetIsPinSetupBannerShownUseCase> setIsPinSetupBannerShownUseCaseProvider,
      Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.module = module;
    this.pinCodeOutputProvider = pinCodeOutputProvider;
    this.pinCodeControllerProvider = pinCodeControllerProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.mapOutputProvider = mapOutputProvider;
    this.getCanUseBiometryUseCaseProvider = getCanUseBiometryUseCaseProvider;
    this.setIsPinSetupBannerShownUseCaseProvider = setIsPinSetupBannerShownUseCaseProvider;
    this.setPinCodeUseCaseProvider = setPinCodeUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public PinCodeEnterScreenStrategy get() {
    // Each get resolves all eight dependencies anew before building. A provider that throws aborts
    // the call before the module is reached, so no strategy is created.
    return provideStrategy$mos_feature_biometry_release(module, pinCodeOutputProvider.get(), pinCodeControllerProvider.get(), getConfigUseCaseProvider.get(), mapOutputProvider.get(), getCanUseBiometryUseCaseProvider.get(), setIsPinSetupBannerShownUseCaseProvider.get(), setPinCodeUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static CreatePinCodeModule_ProvideStrategy$mos_feature_biometry_releaseFactory create(
      CreatePinCodeModule module, Provider<PinCodeOutput> pinCodeOutputProvider,
      Provider<PinCodeController> pinCodeControllerProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<CorepresentationOutput.MapOutput> mapOutputProvider,
      Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider,
      Provider<SetIsPinSetupBannerShownUseCase> setIsPinSetupBannerShownUseCaseProvider,
      Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new CreatePinCodeModule_ProvideStrategy$mos_feature_biometry_releaseFactory(module, pinCodeOutputProvider, pinCodeControllerProvider, getConfigUseCaseProvider, mapOutputProvider, getCanUseBiometryUseCaseProvider, setIsPinSetupBannerShownUseCaseProvider, setPinCodeUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * The argument order follows the module method. Every parameter has a distinct type, so swapping
   * two arguments would not compile.
   */
  public static PinCodeEnterScreenStrategy provideStrategy$mos_feature_biometry_release(
      CreatePinCodeModule instance, PinCodeOutput pinCodeOutput,
      PinCodeController pinCodeController, GetConfigUseCase getConfigUseCase,
      CorepresentationOutput.MapOutput mapOutput, GetCanUseBiometryUseCase getCanUseBiometryUseCase,
      SetIsPinSetupBannerShownUseCase setIsPinSetupBannerShownUseCase,
      SetPinCodeUseCase setPinCodeUseCase, LogoutUseCase logoutUseCase) {
    PinCodeEnterScreenStrategy strategy = instance.provideStrategy$mos_feature_biometry_release(pinCodeOutput, pinCodeController, getConfigUseCase, mapOutput, getCanUseBiometryUseCase, setIsPinSetupBannerShownUseCase, setPinCodeUseCase, logoutUseCase);
    // A null from the module raises NullPointerException here rather than passing a null strategy
    // on to the presenter factory.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
