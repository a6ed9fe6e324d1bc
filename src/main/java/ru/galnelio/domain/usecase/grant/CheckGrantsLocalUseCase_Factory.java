/*
 * Dagger factory for CheckGrantsLocalUseCase, which needs one GrantRepository. The provider given
 * to create is kept in a final field and queried on each get, and the result goes straight to
 * newInstance.
 */
package ru.galnelio.domain.usecase.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.GrantRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckGrantsLocalUseCase_Factory implements Factory<CheckGrantsLocalUseCase> {
  private final Provider<GrantRepository> grantsRepositoryProvider;

  private CheckGrantsLocalUseCase_Factory(Provider<GrantRepository> grantsRepositoryProvider) {
    this.grantsRepositoryProvider = grantsRepositoryProvider;
  }

  @Override
  public CheckGrantsLocalUseCase get() {
    // The binding is unscoped, so two get calls yield two distinct use case objects. They may
    // still share a repository if its provider returns the same one.
    return newInstance(grantsRepositoryProvider.get());
  }

  public static CheckGrantsLocalUseCase_Factory create(
      Provider<GrantRepository> grantsRepositoryProvider) {
    return new CheckGrantsLocalUseCase_Factory(grantsRepositoryProvider);
  }

  public static CheckGrantsLocalUseCase newInstance(GrantRepository grantsRepository) {
    return new CheckGrantsLocalUseCase(grantsRepository);
  }
}
