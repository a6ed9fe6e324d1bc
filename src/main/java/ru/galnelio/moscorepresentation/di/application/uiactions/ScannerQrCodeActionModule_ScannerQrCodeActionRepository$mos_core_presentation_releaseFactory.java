/*
 * Builds a ScannerQrCodeActionOutput.Repository from ScannerQrCodeActionModule, giving the module
 * a Lazy over a provider of ScannerQrCodeActionRepositoryImpl instead of a built impl. create
 * keeps the module and the provider. get wraps the provider with DoubleCheck.lazy and hands both
 * to the static method, which calls the module and rejects null. The impl is pulled from the
 * provider only when the Lazy is first read.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput;
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScannerQrCodeActionModule_ScannerQrCodeActionRepository$mos_core_presentation_releaseFactory implements Factory<ScannerQrCodeActionOutput.Repository> {
  private final ScannerQrCodeActionModule module;

  /**
   * Not called in this class. A DoubleCheck wrapper around it reaches the module, so reading the
   * Lazy is what triggers the provider.
   */
  private final Provider<ScannerQrCodeActionRepositoryImpl> lazyProvider;

  private ScannerQrCodeActionModule_ScannerQrCodeActionRepository$mos_core_presentation_releaseFactory(
      ScannerQrCodeActionModule module,
      Provider<ScannerQrCodeActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public ScannerQrCodeActionOutput.Repository get() {
    // DoubleCheck.lazy and the module are both called on every get(). This class keeps nothing
    // between calls.
    return scannerQrCodeActionRepository$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Sharing one provider with the Sender factory lets both outputs draw on whatever that provider
   * returns.
   */
  public static ScannerQrCodeActionModule_ScannerQrCodeActionRepository$mos_core_presentation_releaseFactory create(
      ScannerQrCodeActionModule module,
      Provider<ScannerQrCodeActionRepositoryImpl> lazyProvider) {
    return new ScannerQrCodeActionModule_ScannerQrCodeActionRepository$mos_core_presentation_releaseFactory(module, lazyProvider);
  }

  /**
   * Static path for callers with their own Lazy. A DoubleCheck Lazy asks its provider at most once
   * and then keeps returning that impl.
   */
  public static ScannerQrCodeActionOutput.Repository scannerQrCodeActionRepository$mos_core_presentation_release(
      ScannerQrCodeActionModule instance,
      Lazy<ScannerQrCodeActionRepositoryImpl> lazy) {
    ScannerQrCodeActionOutput.Repository repository = instance.scannerQrCodeActionRepository$mos_core_presentation_release(lazy);
    // A null from the module ends here with NullPointerException instead of reaching a consumer.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
