/*
 * Produces GetPayTimeUseCase objects that depend on a GetConfigLocalUseCase. create keeps a
 * provider for it, and each get() resolves the provider and passes the result to newInstance,
 * which calls the use case constructor.
 */
package ru.galnelio.domain.usecase.interceptingreservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayTimeUseCase_Factory implements Factory<GetPayTimeUseCase> {
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private GetPayTimeUseCase_Factory(Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public GetPayTimeUseCase get() {
    // A fresh GetPayTimeUseCase is made on each call. Whether the config use case is shared
    // depends on its provider.
    return newInstance(getConfigLocalUseCaseProvider.get());
  }

  public static GetPayTimeUseCase_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new GetPayTimeUseCase_Factory(getConfigLocalUseCaseProvider);
  }

  /** Proxies {@link GetPayTimeUseCase#GetPayTimeUseCase(GetConfigLocalUseCase)}. */
  public static GetPayTimeUseCase newInstance(GetConfigLocalUseCase getConfigLocalUseCase) {
    return new GetPayTimeUseCase(getConfigLocalUseCase);
  }
}
