/*
 * Produces a PhoneInputPresenter on demand by delegating to the provider method of
 * PhoneInputModule. create stores the module and five providers. Each get() asks every provider
 * for a value in a fixed order and passes those values, with the module, to the static provide
 * method. That method calls the module and rejects a null result. It can also be called directly
 * with values already in hand, skipping the providers.
 */
package ru.galnelio.featuresignin.phoneinput.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase;
import ru.galnelio.featuresignin.coordinator.auth.output.PhoneInputScreenOutput;
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase;
import ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter.PhoneInputPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneInputModule_ProvidePhoneInputPresenter$mos_feature_signin_releaseFactory implements Factory<PhoneInputPresenter> {
  // Every presenter this factory builds comes from this same module instance.
  private final PhoneInputModule module;

  private final Provider<PhoneInputScreenOutput> phoneInputScreenOutputProvider;

  private final Provider<RequestAuthPinCodeUseCase> requestAuthPinCodeUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider;

  // This provider is resolved last in get(), and its value becomes the final argument of the
  // module method.
  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  // Arguments are stored unchanged. Since this constructor is private, create is the only way to
  // get an instance.
  private PhoneInputModule_ProvidePhoneInputPresenter$mos_feature_signin_releaseFactory(
      PhoneInputModule module,
      Provider<PhoneInputScreenOutput> phoneInputScreenOutputProvider,
      Provider<RequestAuthPinCodeUseCase> requestAuthPinCodeUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.module = module;
    this.phoneInputScreenOutputProvider = phoneInputScreenOutputProvider;
    this.requestAuthPinCodeUseCaseProvider = requestAuthPinCodeUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.syncTimeServerUseCaseProvider = syncTimeServerUseCaseProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  @Override
  public PhoneInputPresenter get() {
    // Nothing is cached here. Each call resolves all five providers again and asks the module
    // again for a presenter.
    return providePhoneInputPresenter$mos_feature_signin_release(module, phoneInputScreenOutputProvider.get(), requestAuthPinCodeUseCaseProvider.get(), errorResolutionByCaseProvider.get(), syncTimeServerUseCaseProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  public static PhoneInputModule_ProvidePhoneInputPresenter$mos_feature_signin_releaseFactory create(
      PhoneInputModule module,
      Provider<PhoneInputScreenOutput> phoneInputScreenOutputProvider,
      Provider<RequestAuthPinCodeUseCase> requestAuthPinCodeUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    return new PhoneInputModule_ProvidePhoneInputPresenter$mos_feature_signin_releaseFactory(module, phoneInputScreenOutputProvider, requestAuthPinCodeUseCaseProvider, errorResolutionByCaseProvider, syncTimeServerUseCaseProvider, getFinalConfigUseCaseProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
  // callers of get() or of this method never receive null.
  public static PhoneInputPresenter providePhoneInputPresenter$mos_feature_signin_release(
      PhoneInputModule instance, PhoneInputScreenOutput phoneInputScreenOutput,
      RequestAuthPinCodeUseCase requestAuthPinCodeUseCase,
      ErrorResolutionByCase errorResolutionByCase, SyncTimeServerUseCase syncTimeServerUseCase,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneInputPresenter$mos_feature_signin_release(phoneInputScreenOutput, requestAuthPinCodeUseCase, errorResolutionByCase, syncTimeServerUseCase, getFinalParkingConfigUseCase));
  }
}
