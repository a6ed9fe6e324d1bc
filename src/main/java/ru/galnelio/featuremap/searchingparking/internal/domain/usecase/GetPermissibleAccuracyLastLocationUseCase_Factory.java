/*
 * Builds GetPermissibleAccuracyLastLocationUseCase instances for Dagger. create wraps a provider
 * of GetLastLocationUseCase, and each get call takes a dependency from it and passes it to
 * newInstance, which invokes the constructor.
 */
package ru.galnelio.featuremap.searchingparking.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.location.GetLastLocationUseCase;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPermissibleAccuracyLastLocationUseCase_Factory implements Factory<GetPermissibleAccuracyLastLocationUseCase> {
  private final Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider;

  private GetPermissibleAccuracyLastLocationUseCase_Factory(
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider) {
    this.getLastLocationUseCaseProvider = getLastLocationUseCaseProvider;
  }

  // Each call yields a new use case; sharing of the GetLastLocationUseCase depends on the provider
  // given to create.
  @Override
  public GetPermissibleAccuracyLastLocationUseCase get() {
    return newInstance(getLastLocationUseCaseProvider.get());
  }

  public static GetPermissibleAccuracyLastLocationUseCase_Factory create(
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider) {
    return new GetPermissibleAccuracyLastLocationUseCase_Factory(getLastLocationUseCaseProvider);
  }

  // Constructs the use case directly from an existing dependency, bypassing the provider.
  public static GetPermissibleAccuracyLastLocationUseCase newInstance(
      GetLastLocationUseCase getLastLocationUseCase) {
    return new GetPermissibleAccuracyLastLocationUseCase(getLastLocationUseCase);
  }
}
