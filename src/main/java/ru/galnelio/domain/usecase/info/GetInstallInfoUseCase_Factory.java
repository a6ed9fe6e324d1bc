/*
 * Builds GetInstallInfoUseCase objects: create wraps a Provider of InstallInfo in a factory, and
 * each get() asks that provider for an InstallInfo and passes it to newInstance, which calls the
 * use case constructor.
 */
package ru.galnelio.domain.usecase.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInstallInfoUseCase_Factory implements Factory<GetInstallInfoUseCase> {
  private final Provider<InstallInfo> installInfoProvider;

  private GetInstallInfoUseCase_Factory(Provider<InstallInfo> installInfoProvider) {
    this.installInfoProvider = installInfoProvider;
  }

  @Override
  public GetInstallInfoUseCase get() {
    // Each call builds a new use case. The InstallInfo is shared between them only if the provider
    // hands back the same object each time.
    return newInstance(installInfoProvider.get());
  }

  public static GetInstallInfoUseCase_Factory create(Provider<InstallInfo> installInfoProvider) {
    return new GetInstallInfoUseCase_Factory(installInfoProvider);
  }

  /** Proxies {@link GetInstallInfoUseCase#GetInstallInfoUseCase(InstallInfo)}. */
  public static GetInstallInfoUseCase newInstance(InstallInfo installInfo) {
    return new GetInstallInfoUseCase(installInfo);
  }
}
