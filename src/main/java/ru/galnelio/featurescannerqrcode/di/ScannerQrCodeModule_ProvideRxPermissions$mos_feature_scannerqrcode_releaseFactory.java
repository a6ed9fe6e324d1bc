/*
 * Exposes the module's RxPermissions method as a Factory whose only input is the module itself.
 * get() delegates to the static method, which calls the module and rejects null.
 */
package ru.galnelio.featurescannerqrcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.RxPermissions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScannerQrCodeModule_ProvideRxPermissions$mos_feature_scannerqrcode_releaseFactory implements Factory<RxPermissions> {
  private final ScannerQrCodeModule module;

  private ScannerQrCodeModule_ProvideRxPermissions$mos_feature_scannerqrcode_releaseFactory(
      ScannerQrCodeModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Every call reaches the module again; this factory holds no instance of its own.
    return provideRxPermissions$mos_feature_scannerqrcode_release(module);
  }

  public static ScannerQrCodeModule_ProvideRxPermissions$mos_feature_scannerqrcode_releaseFactory create(
      ScannerQrCodeModule module) {
    return new ScannerQrCodeModule_ProvideRxPermissions$mos_feature_scannerqrcode_releaseFactory(module);
  }

  public static RxPermissions provideRxPermissions$mos_feature_scannerqrcode_release(
      ScannerQrCodeModule instance) {
    RxPermissions rxPermissions = instance.provideRxPermissions$mos_feature_scannerqrcode_release();
    // A null from the module throws NullPointerException here rather than reaching the caller.
    Preconditions.checkNotNullFromProvides(rxPermissions);
    return rxPermissions;
  }
}
