/*
 * Builds an EnterPinCodePresenter on demand. The factory holds the module and eight providers;
 * get() draws one value from each provider and passes them to the static providePresenter method.
 * That method calls the module's own providePresenter and rejects a null result. The factory keeps
 * no instance, so each get() builds a new presenter unless the caller wraps it in a caching
 * provider.
 */
package ru.galnelio.featurebiometry.enterpincode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.biometric.PinCodeController;
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.GetPinCodeUseCase;
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.IsConfirmationRequiredUseCase;
import ru.galnelio.domain.usecase.biometry.IsPatternSetUseCase;
import ru.galnelio.domain.usecase.biometry.SetConfirmationRequiredUseCase;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter.EnterPinCodePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterPinCodeModule_ProvidePresenter$mos_feature_biometry_releaseFactory implements Factory<EnterPinCodePresenter> {
  /**
   * This is the module whose providePresenter method actually builds the presenter, and it is
   * shared by every get() on this factory.
   */
  private final EnterPinCodeModule module;

  /**
   * Each provider below is queried anew on every get(), so its own caching rules decide whether
   * values are reused.
   */
  private final Provider<PinCodeController> pinCodeControllerProvider;

  private final Provider<PinCodeOutput> pinCodeOutputProvider;

  private final Provider<GetPinCodeUseCase> getPinCodeUseCaseProvider;

  private final Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider;

  private final Provider<GetUseBiometryUseCase> getUseBiometryUseCaseProvider;

  private final Provider<IsPatternSetUseCase> isPatternSetUseCaseProvider;

  private final Provider<SetConfirmationRequiredUseCase> setConfirmationRequiredUseCaseProvider;

  private final Provider<IsConfirmationRequiredUseCase> isConfirmationRequiredUseCaseProvider;

  private EnterPinCodeModule_ProvidePresenter$mos_feature_biometry_releaseFactory(
      EnterPinCodeModule module, Provider<PinCodeController> pinCodeControllerProvider,
      Provider<PinCodeOutput> pinCodeOutputProvider,
      Provider<GetPinCodeUseCase> getPinCodeUseCaseProvider,
      Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider,
      Provider<GetUseBiometryUseCase> getUseBiometryUseCaseProvider,
      Provider<IsPatternSetUseCase> isPatternSetUseCaseProvider,
      Provider<SetConfirmationRequiredUseCase> setConfirmationRequiredUseCaseProvider,
      Provider<IsConfirmationRequiredUseCase> isConfirmationRequiredUseCaseProvider) {
    this.module = module;
    this.pinCodeControllerProvider = pinCodeControllerProvider;
    this.pinCodeOutputProvider = pinCodeOutputProvider;
    this.getPinCodeUseCaseProvider = getPinCodeUseCaseProvider;
    this.getCanUseBiometryUseCaseProvider = getCanUseBiometryUseCaseProvider;
    this.getUseBiometryUseCaseProvider = getUseBiometryUseCaseProvider;
    this.isPatternSetUseCaseProvider = isPatternSetUseCaseProvider;
    this.setConfirmationRequiredUseCaseProvider = setConfirmationRequiredUseCaseProvider;
    this.isConfirmationRequiredUseCaseProvider = isConfirmationRequiredUseCaseProvider;
  }

  @Override
  public EnterPinCodePresenter get() {
    // The providers are resolved left to right, in the same order as the module method's
    // parameters. If any provider throws, the presenter is not built and nothing from the earlier
    // calls is kept.
    return providePresenter$mos_feature_biometry_release(module, pinCodeControllerProvider.get(), pinCodeOutputProvider.get(), getPinCodeUseCaseProvider.get(), getCanUseBiometryUseCaseProvider.get(), getUseBiometryUseCaseProvider.get(), isPatternSetUseCaseProvider.get(), setConfirmationRequiredUseCaseProvider.get(), isConfirmationRequiredUseCaseProvider.get());
  }

  /**
   * The arguments are stored as given with no null checks, so a null provider only fails later
   * when get() calls it.
   */
  public static EnterPinCodeModule_ProvidePresenter$mos_feature_biometry_releaseFactory create(
      EnterPinCodeModule module, Provider<PinCodeController> pinCodeControllerProvider,
      Provider<PinCodeOutput> pinCodeOutputProvider,
      Provider<GetPinCodeUseCase> getPinCodeUseCaseProvider,
      Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider,
      Provider<GetUseBiometryUseCase> getUseBiometryUseCaseProvider,
      Provider<IsPatternSetUseCase> isPatternSetUseCaseProvider,
      Provider<SetConfirmationRequiredUseCase> setConfirmationRequiredUseCaseProvider,
      Provider<IsConfirmationRequiredUseCase> isConfirmationRequiredUseCaseProvider) {
    return new EnterPinCodeModule_ProvidePresenter$mos_feature_biometry_releaseFactory(module, pinCodeControllerProvider, pinCodeOutputProvider, getPinCodeUseCaseProvider, getCanUseBiometryUseCaseProvider, getUseBiometryUseCaseProvider, isPatternSetUseCaseProvider, setConfirmationRequiredUseCaseProvider, isConfirmationRequiredUseCaseProvider);
  }

  /**
   * Being static, this can be called with ready-made values and no factory instance, for example
   * to build a presenter directly from a module.
   */
  public static EnterPinCodePresenter providePresenter$mos_feature_biometry_release(
      EnterPinCodeModule instance, PinCodeController pinCodeController,
      PinCodeOutput pinCodeOutput, GetPinCodeUseCase getPinCodeUseCase,
      GetCanUseBiometryUseCase getCanUseBiometryUseCase,
      GetUseBiometryUseCase getUseBiometryUseCase, IsPatternSetUseCase isPatternSetUseCase,
      SetConfirmationRequiredUseCase setConfirmationRequiredUseCase,
      IsConfirmationRequiredUseCase isConfirmationRequiredUseCase) {
    EnterPinCodePresenter presenter = instance.providePresenter$mos_feature_biometry_release(pinCodeController, pinCodeOutput, getPinCodeUseCase, getCanUseBiometryUseCase, getUseBiometryUseCase, isPatternSetUseCase, setConfirmationRequiredUseCase, isConfirmationRequiredUseCase);
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
