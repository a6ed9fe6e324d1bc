/*
 * Builds a CreatePinCodePresenter by asking CreatePinCodeModule for one, giving it a screen
 * strategy, a PIN code controller and view settings. get pulls one value from each of the three
 * providers at the moment it is called. It hands them to the static providePresenter method, which
 * calls the module and rejects a null result. DaggerCreatePinCodeComponent wraps this factory in
 * DoubleCheck, so within one component get runs only on the first request and the three providers
 * are read only then.
 */
package ru.galnelio.featurebiometry.createcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.biometric.PinCodeController;
import ru.galnelio.featurebiometry.createcode.internal.presentation.model.PinCodeEnterScreenViewSettings;
import ru.galnelio.featurebiometry.createcode.internal.presentation.presenter.CreatePinCodePresenter;
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.PinCodeEnterScreenStrategy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreatePinCodeModule_ProvidePresenter$mos_feature_biometry_releaseFactory implements Factory<CreatePinCodePresenter> {
  private final CreatePinCodeModule module;

  private final Provider<PinCodeEnterScreenStrategy> pinCodeEnterScreenStrategyProvider;

  private final Provider<PinCodeController> pinCodeControllerProvider;

  private final Provider<PinCodeEnterScreenViewSettings> pinCodeEnterScreenViewSettingsProvider;

  private CreatePinCodeModule_ProvidePresenter$mos_feature_biometry_releaseFactory(
      CreatePinCodeModule module,
      Provider<PinCodeEnterScreenStrategy> pinCodeEnterScreenStrategyProvider,
      Provider<PinCodeController> pinCodeControllerProvider,
      Provider<PinCodeEnterScreenViewSettings> pinCodeEnterScreenViewSettingsProvider) {
    this.module = module;
    this.pinCodeEnterScreenStrategyProvider = pinCodeEnterScreenStrategyProvider;
    this.pinCodeControllerProvider = pinCodeControllerProvider;
    this.pinCodeEnterScreenViewSettingsProvider = pinCodeEnterScreenViewSettingsProvider;
  }

  @Override
  public CreatePinCodePresenter get() {
    // The provider order must match the parameter order of the static method: strategy,
    // controller, then view settings. If any provider throws, the module is never called.
    return providePresenter$mos_feature_biometry_release(module, pinCodeEnterScreenStrategyProvider.get(), pinCodeControllerProvider.get(), pinCodeEnterScreenViewSettingsProvider.get());
  }

  public static CreatePinCodeModule_ProvidePresenter$mos_feature_biometry_releaseFactory create(
      CreatePinCodeModule module,
      Provider<PinCodeEnterScreenStrategy> pinCodeEnterScreenStrategyProvider,
      Provider<PinCodeController> pinCodeControllerProvider,
      Provider<PinCodeEnterScreenViewSettings> pinCodeEnterScreenViewSettingsProvider) {
    return new CreatePinCodeModule_ProvidePresenter$mos_feature_biometry_releaseFactory(module, pinCodeEnterScreenStrategyProvider, pinCodeControllerProvider, pinCodeEnterScreenViewSettingsProvider);
  }

  /**
   * Being static, it can build a presenter from ready values without a factory instance. The
   * module argument must be non-null because its method is called on it directly.
   */
  public static CreatePinCodePresenter providePresenter$mos_feature_biometry_release(
      CreatePinCodeModule instance,
      PinCodeEnterScreenStrategy pinCodeEnterScreenStrategy,
      PinCodeController pinCodeController,
      PinCodeEnterScreenViewSettings pinCodeEnterScreenViewSettings) {
    CreatePinCodePresenter presenter = instance.providePresenter$mos_feature_biometry_release(pinCodeEnterScreenStrategy, pinCodeController, pinCodeEnterScreenViewSettings);
    // Throws NullPointerException when the module method returns null, so a missing presenter
    // fails at creation rather than at its first use.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
