/*
 * Supplies GetTransportComplexesUseCase instances to Dagger by pairing a GetConfigLocalUseCase
 * with an InstallInfo. create stores one Provider for each, get resolves both and passes them to
 * newInstance, and newInstance can also be called directly with ready objects, bypassing the
 * Providers.
 */
package ru.galnelio.domain.usecase.transportcomplex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.info.InstallInfo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTransportComplexesUseCase_Factory implements Factory<GetTransportComplexesUseCase> {
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<InstallInfo> installInfoProvider;

  private GetTransportComplexesUseCase_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<InstallInfo> installInfoProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.installInfoProvider = installInfoProvider;
  }

  @Override
  public GetTransportComplexesUseCase get() {
    // Java evaluates arguments left to right, so the config use case Provider is asked before the
    // InstallInfo one; every call yields a fresh use case.
    return newInstance(getConfigLocalUseCaseProvider.get(), installInfoProvider.get());
  }

  public static GetTransportComplexesUseCase_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<InstallInfo> installInfoProvider) {
    return new GetTransportComplexesUseCase_Factory(getConfigLocalUseCaseProvider, installInfoProvider);
  }

  /**
   * Argument order matches the use case constructor: config use case first, then InstallInfo.
   */
  public static GetTransportComplexesUseCase newInstance(GetConfigLocalUseCase getConfigLocalUseCase,
      InstallInfo installInfo) {
    return new GetTransportComplexesUseCase(getConfigLocalUseCase, installInfo);
  }
}
