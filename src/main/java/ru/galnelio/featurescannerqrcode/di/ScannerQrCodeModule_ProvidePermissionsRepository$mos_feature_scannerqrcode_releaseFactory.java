/*
 * Wraps the module's permissions repository method as a Factory that takes its RxPermissions from
 * a supplied provider. get() asks that provider for a value on every call and passes it to the
 * static method, which calls the module and rejects a null result.
 */
package ru.galnelio.featurescannerqrcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.RxPermissions;
import ru.galnelio.domain.repository.PermissionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScannerQrCodeModule_ProvidePermissionsRepository$mos_feature_scannerqrcode_releaseFactory implements Factory<PermissionsRepository> {
  private final ScannerQrCodeModule module;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private ScannerQrCodeModule_ProvidePermissionsRepository$mos_feature_scannerqrcode_releaseFactory(
      ScannerQrCodeModule module, Provider<RxPermissions> rxPermissionsProvider) {
    this.module = module;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PermissionsRepository get() {
    // Nothing is cached here; each call runs the module method again, so any reuse of one
    // repository has to come from the caller wrapping this factory.
    return providePermissionsRepository$mos_feature_scannerqrcode_release(module, rxPermissionsProvider.get());
  }

  public static ScannerQrCodeModule_ProvidePermissionsRepository$mos_feature_scannerqrcode_releaseFactory create(
      ScannerQrCodeModule module, Provider<RxPermissions> rxPermissionsProvider) {
    return new ScannerQrCodeModule_ProvidePermissionsRepository$mos_feature_scannerqrcode_releaseFactory(module, rxPermissionsProvider);
  }

  public static PermissionsRepository providePermissionsRepository$mos_feature_scannerqrcode_release(
      ScannerQrCodeModule instance, RxPermissions rxPermissions) {
    PermissionsRepository repository = instance.providePermissionsRepository$mos_feature_scannerqrcode_release(rxPermissions);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
