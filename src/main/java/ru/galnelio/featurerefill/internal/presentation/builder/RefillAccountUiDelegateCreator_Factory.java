/*
 * Supplies RefillAccountUiDelegateCreator objects to Dagger by resolving a ResourceManager and a
 * SortPayerUseCase from two stored providers and passing them to the constructor through
 * newInstance. The constructor is private, so instances of this factory come only from create().
 */
package ru.galnelio.featurerefill.internal.presentation.builder;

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
public final class RefillAccountUiDelegateCreator_Factory implements Factory<RefillAccountUiDelegateCreator> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SortPayerUseCase> sortPayerUseCaseProvider;

  private RefillAccountUiDelegateCreator_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.sortPayerUseCaseProvider = sortPayerUseCaseProvider;
  }

  @Override
  public RefillAccountUiDelegateCreator get() {
    // Both providers are queried on every call and nothing is cached, so each get() yields a new
    // creator. The argument order must match newInstance and the constructor.
    return newInstance(resourceManagerProvider.get(), sortPayerUseCaseProvider.get());
  }

  public static RefillAccountUiDelegateCreator_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider) {
    return new RefillAccountUiDelegateCreator_Factory(resourceManagerProvider, sortPayerUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without going through
   * providers.
   */
  public static RefillAccountUiDelegateCreator newInstance(ResourceManager resourceManager,
      SortPayerUseCase sortPayerUseCase) {
    return new RefillAccountUiDelegateCreator(resourceManager, sortPayerUseCase);
  }
}
