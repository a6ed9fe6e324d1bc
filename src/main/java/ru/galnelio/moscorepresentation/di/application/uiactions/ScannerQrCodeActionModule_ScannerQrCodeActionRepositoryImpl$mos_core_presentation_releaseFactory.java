/*
 * Supplies a ScannerQrCodeActionRepositoryImpl by asking ScannerQrCodeActionModule on each get and
 * checking the result for null. Its output type matches the provider the Scanner Repository and
 * Sender factories wrap in a Lazy. The caller of their create chooses which provider they actually
 * use.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScannerQrCodeActionModule_ScannerQrCodeActionRepositoryImpl$mos_core_presentation_releaseFactory implements Factory<ScannerQrCodeActionRepositoryImpl> {
  private final ScannerQrCodeActionModule module;

  private ScannerQrCodeActionModule_ScannerQrCodeActionRepositoryImpl$mos_core_presentation_releaseFactory(
      ScannerQrCodeActionModule module) {
    this.module = module;
  }

  @Override
  public ScannerQrCodeActionRepositoryImpl get() {
    // No caching: every get is a new call into the module.
    return scannerQrCodeActionRepositoryImpl$mos_core_presentation_release(module);
  }

  public static ScannerQrCodeActionModule_ScannerQrCodeActionRepositoryImpl$mos_core_presentation_releaseFactory create(
      ScannerQrCodeActionModule module) {
    return new ScannerQrCodeActionModule_ScannerQrCodeActionRepositoryImpl$mos_core_presentation_releaseFactory(module);
  }

  /**
   * Static, so the module can be asked without a factory instance. Reuse of the impl depends only
   * on the module method.
   */
  public static ScannerQrCodeActionRepositoryImpl scannerQrCodeActionRepositoryImpl$mos_core_presentation_release(
      ScannerQrCodeActionModule instance) {
    ScannerQrCodeActionRepositoryImpl impl = instance.scannerQrCodeActionRepositoryImpl$mos_core_presentation_release();
    // Throws NullPointerException here if the module returns null.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
