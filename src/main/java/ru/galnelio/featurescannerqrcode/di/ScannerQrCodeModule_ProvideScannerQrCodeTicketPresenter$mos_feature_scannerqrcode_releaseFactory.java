/*
 * Turns the module's Google ticket presenter method into a Factory. create captures the module
 * along with providers for ScannerQrCodeOutput and CameraPermissionUseCase. get() resolves both
 * and hands them to the static method, which calls the module and refuses a null presenter. It has
 * the same shape as the alternate presenter factory and differs only in the module method it calls
 * and the presenter type it returns.
 */
package ru.galnelio.featurescannerqrcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurescannerqrcode.dependencies.ScannerQrCodeOutput;
import ru.galnelio.featurescannerqrcode.general.domain.usecase.CameraPermissionUseCase;
import ru.galnelio.featurescannerqrcode.google.internal.presentation.presenter.GoogleScannerQrCodeTicketPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScannerQrCodeModule_ProvideScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseFactory implements Factory<GoogleScannerQrCodeTicketPresenter> {
  private final ScannerQrCodeModule module;

  private final Provider<ScannerQrCodeOutput> scannerQrCodeOutputProvider;

  private final Provider<CameraPermissionUseCase> cameraPermissionUseCaseProvider;

  /**
   * Private; create is the way to obtain an instance.
   */
  private ScannerQrCodeModule_ProvideScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseFactory(
      ScannerQrCodeModule module, Provider<ScannerQrCodeOutput> scannerQrCodeOutputProvider,
      Provider<CameraPermissionUseCase> cameraPermissionUseCaseProvider) {
    this.module = module;
    this.scannerQrCodeOutputProvider = scannerQrCodeOutputProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
  }

  @Override
  public GoogleScannerQrCodeTicketPresenter get() {
    // Resolves the output provider before the use case provider and calls the module on every
    // invocation, so any caching has to come from an outer wrapper.
    return provideScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_release(module, scannerQrCodeOutputProvider.get(), cameraPermissionUseCaseProvider.get());
  }

  public static ScannerQrCodeModule_ProvideScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseFactory create(
      ScannerQrCodeModule module, Provider<ScannerQrCodeOutput> scannerQrCodeOutputProvider,
      Provider<CameraPermissionUseCase> cameraPermissionUseCaseProvider) {
    return new ScannerQrCodeModule_ProvideScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseFactory(module, scannerQrCodeOutputProvider, cameraPermissionUseCaseProvider);
  }

  public static GoogleScannerQrCodeTicketPresenter provideScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_release(
      ScannerQrCodeModule instance, ScannerQrCodeOutput scannerQrCodeOutput,
      CameraPermissionUseCase cameraPermissionUseCase) {
    GoogleScannerQrCodeTicketPresenter presenter = instance.provideScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_release(scannerQrCodeOutput, cameraPermissionUseCase);
    // Throws NullPointerException if the module returns null, so the result is always non-null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
