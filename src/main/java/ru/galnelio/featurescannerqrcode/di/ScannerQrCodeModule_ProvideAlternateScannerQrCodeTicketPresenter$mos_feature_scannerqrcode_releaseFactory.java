/*
 * Adapts the module's alternate presenter method to Dagger's Factory interface. create stores the
 * module and two dependency providers, and get() resolves them and builds a presenter. The static
 * method makes the module call and checks the result for null. Callers that already hold the
 * arguments can use the static method directly and skip the providers.
 */
package ru.galnelio.featurescannerqrcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.presenter.AlternateScannerQrCodeTicketPresenter;
import ru.galnelio.featurescannerqrcode.dependencies.ScannerQrCodeOutput;
import ru.galnelio.featurescannerqrcode.general.domain.usecase.CameraPermissionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScannerQrCodeModule_ProvideAlternateScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseFactory implements Factory<AlternateScannerQrCodeTicketPresenter> {
  private final ScannerQrCodeModule module;

  private final Provider<ScannerQrCodeOutput> scannerQrCodeOutputProvider;

  private final Provider<CameraPermissionUseCase> cameraPermissionUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private ScannerQrCodeModule_ProvideAlternateScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseFactory(
      ScannerQrCodeModule module, Provider<ScannerQrCodeOutput> scannerQrCodeOutputProvider,
      Provider<CameraPermissionUseCase> cameraPermissionUseCaseProvider) {
    this.module = module;
    this.scannerQrCodeOutputProvider = scannerQrCodeOutputProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
  }

  @Override
  public AlternateScannerQrCodeTicketPresenter get() {
    // Arguments are resolved left to right, output first and then the camera use case. Whether
    // each get() yields a new or a shared object depends on how the caller wrapped those
    // providers. This factory caches nothing, so every get() calls the module again.
    return provideAlternateScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_release(module, scannerQrCodeOutputProvider.get(), cameraPermissionUseCaseProvider.get());
  }

  public static ScannerQrCodeModule_ProvideAlternateScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseFactory create(
      ScannerQrCodeModule module, Provider<ScannerQrCodeOutput> scannerQrCodeOutputProvider,
      Provider<CameraPermissionUseCase> cameraPermissionUseCaseProvider) {
    return new ScannerQrCodeModule_ProvideAlternateScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseFactory(module, scannerQrCodeOutputProvider, cameraPermissionUseCaseProvider);
  }

  public static AlternateScannerQrCodeTicketPresenter provideAlternateScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_release(
      ScannerQrCodeModule instance, ScannerQrCodeOutput scannerQrCodeOutput, CameraPermissionUseCase cameraPermissionUseCase) {
    AlternateScannerQrCodeTicketPresenter presenter = instance.provideAlternateScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_release(scannerQrCodeOutput, cameraPermissionUseCase);
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
