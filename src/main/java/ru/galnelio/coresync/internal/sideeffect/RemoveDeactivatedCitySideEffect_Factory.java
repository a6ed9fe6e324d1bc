/*
 * Creates RemoveDeactivatedCitySideEffect objects that wrap a RemoveDeactivatedCityUseCase. The
 * create method saves the provider, get resolves it once per call, and newInstance passes the
 * result to the constructor.
 */
package ru.galnelio.coresync.internal.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coresync.internal.domain.usecase.RemoveDeactivatedCityUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveDeactivatedCitySideEffect_Factory implements Factory<RemoveDeactivatedCitySideEffect> {
  // This is the only dependency. It is not resolved until get runs, so a failing provider shows up
  // there rather than in create.
  private final Provider<RemoveDeactivatedCityUseCase> removeDeactivatedCityUseCaseProvider;

  private RemoveDeactivatedCitySideEffect_Factory(
      Provider<RemoveDeactivatedCityUseCase> removeDeactivatedCityUseCaseProvider) {
    this.removeDeactivatedCityUseCaseProvider = removeDeactivatedCityUseCaseProvider;
  }

  @Override
  public RemoveDeactivatedCitySideEffect get() {
    // Each call returns a new side effect, never a cached one.
    return newInstance(removeDeactivatedCityUseCaseProvider.get());
  }

  public static RemoveDeactivatedCitySideEffect_Factory create(
      Provider<RemoveDeactivatedCityUseCase> removeDeactivatedCityUseCaseProvider) {
    return new RemoveDeactivatedCitySideEffect_Factory(removeDeactivatedCityUseCaseProvider);
  }

  // This needs no provider and takes the use case directly.
  public static RemoveDeactivatedCitySideEffect newInstance(
      RemoveDeactivatedCityUseCase removeDeactivatedCityUseCase) {
    return new RemoveDeactivatedCitySideEffect(removeDeactivatedCityUseCase);
  }
}
