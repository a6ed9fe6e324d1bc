/*
 * Supplies PinCodeEnterScreenViewSettings by handing the PIN code controller to the view settings
 * method of CreatePinCodeModule. get reads the controller provider at call time and passes the
 * controller to the static method, which calls the module and rejects a null result. The component
 * caches this factory behind DoubleCheck, so the settings are built once per component.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreatePinCodeModule_ProvideViewSettings$mos_feature_biometry_releaseFactory implements Factory<PinCodeEnterScreenViewSettings> {
  private final CreatePinCodeModule module;

  private final Provider<PinCodeController> pinCodeControllerProvider;

  private CreatePinCodeModule_ProvideViewSettings$mos_feature_biometry_releaseFactory(
      CreatePinCodeModule module, Provider<PinCodeController> pinCodeControllerProvider) {
    this.module = module;
    this.pinCodeControllerProvider = pinCodeControllerProvider;
  }

  @Override
  public PinCodeEnterScreenViewSettings get() {
    // The controller is fetched on every call. In the component, that means each run of this
    // uncached factory asks BiometryDependencies.pinCodeController again.
    return provideViewSettings$mos_feature_biometry_release(module, pinCodeControllerProvider.get());
  }

  public static CreatePinCodeModule_ProvideViewSettings$mos_feature_biometry_releaseFactory create(
      CreatePinCodeModule module, Provider<PinCodeController> pinCodeControllerProvider) {
    return new CreatePinCodeModule_ProvideViewSettings$mos_feature_biometry_releaseFactory(module, pinCodeControllerProvider);
  }

  public static PinCodeEnterScreenViewSettings provideViewSettings$mos_feature_biometry_release(
      CreatePinCodeModule instance, PinCodeController pinCodeController) {
    PinCodeEnterScreenViewSettings settings = instance.provideViewSettings$mos_feature_biometry_release(pinCodeController);
    // Throws NullPointerException if the module returns null settings.
    Preconditions.checkNotNullFromProvides(settings);
    return settings;
  }
}
