/*
 * Dagger factory for GetActiveCitiesUseCase, whose only dependency is another use case,
 * GetConfigLocalUseCase, not a repository; create stores its provider and get resolves it on each
 * call before passing it to newInstance.
 */
package ru.galnelio.domain.usecase.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetActiveCitiesUseCase_Factory implements Factory<GetActiveCitiesUseCase> {
  /**
   * Provider of the config use case, resolved lazily once per get call.
   */
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private GetActiveCitiesUseCase_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public GetActiveCitiesUseCase get() {
    // Each call produces a new GetActiveCitiesUseCase; no instance is kept by the factory.
    return newInstance(getConfigLocalUseCaseProvider.get());
  }

  public static GetActiveCitiesUseCase_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new GetActiveCitiesUseCase_Factory(getConfigLocalUseCaseProvider);
  }

  /**
   * Direct constructor path for callers that already hold a GetConfigLocalUseCase.
   */
  public static GetActiveCitiesUseCase newInstance(
      GetConfigLocalUseCase getConfigLocalUseCase) {
    return new GetActiveCitiesUseCase(getConfigLocalUseCase);
  }
}
