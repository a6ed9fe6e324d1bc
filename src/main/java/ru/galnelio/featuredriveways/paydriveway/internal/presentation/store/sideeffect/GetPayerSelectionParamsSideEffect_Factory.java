/*
 * Creates GetPayerSelectionParamsSideEffect objects from a ResourceManager and a SortPayerUseCase.
 * create captures providers for both, and get resolves them on each call and passes them to
 * newInstance, which invokes the side effect's constructor with the resource manager first. No
 * side effect is cached, so every get returns a new one.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayerSelectionParamsSideEffect_Factory implements Factory<GetPayerSelectionParamsSideEffect> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SortPayerUseCase> sortPayerUseCaseProvider;

  private GetPayerSelectionParamsSideEffect_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.sortPayerUseCaseProvider = sortPayerUseCaseProvider;
  }

  @Override
  public GetPayerSelectionParamsSideEffect get() {
    // Both providers are read once per call, the resource manager first and the sort use case
    // second.
    return newInstance(resourceManagerProvider.get(), sortPayerUseCaseProvider.get());
  }

  public static GetPayerSelectionParamsSideEffect_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider) {
    return new GetPayerSelectionParamsSideEffect_Factory(resourceManagerProvider, sortPayerUseCaseProvider);
  }

  /**
   * A direct construction path for callers that already hold both dependencies.
   */
  public static GetPayerSelectionParamsSideEffect newInstance(ResourceManager resourceManager,
      SortPayerUseCase sortPayerUseCase) {
    return new GetPayerSelectionParamsSideEffect(resourceManager, sortPayerUseCase);
  }
}
