/*
 * Builds IsRestoredFromBackgroundUseCase instances from a LifecycleRepository provider. The
 * constructor is private, so create is the only way to obtain this factory. get() pulls a
 * repository from the stored provider and passes it to newInstance. Because newInstance always
 * calls the constructor, two get() calls return two distinct use case objects.
 */
package ru.galnelio.domain.usecase.lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.LifecycleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsRestoredFromBackgroundUseCase_Factory implements Factory<IsRestoredFromBackgroundUseCase> {
  private final Provider<LifecycleRepository> lifecycleRepositoryProvider;

  private IsRestoredFromBackgroundUseCase_Factory(
      Provider<LifecycleRepository> lifecycleRepositoryProvider) {
    this.lifecycleRepositoryProvider = lifecycleRepositoryProvider;
  }

  @Override
  public IsRestoredFromBackgroundUseCase get() {
    return newInstance(lifecycleRepositoryProvider.get());
  }

  public static IsRestoredFromBackgroundUseCase_Factory create(
      Provider<LifecycleRepository> lifecycleRepositoryProvider) {
    return new IsRestoredFromBackgroundUseCase_Factory(lifecycleRepositoryProvider);
  }

  /**
   * Takes the repository directly, so it builds a use case without touching any provider.
   */
  public static IsRestoredFromBackgroundUseCase newInstance(
      LifecycleRepository lifecycleRepository) {
    return new IsRestoredFromBackgroundUseCase(lifecycleRepository);
  }
}
