/*
 * Lets Dagger create PatchGrantRemoteUseCase from a GrantRepository provider. create is the only
 * public way to get a factory. get resolves the repository on each call and passes it to
 * newInstance, which calls the constructor.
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
public final class PatchGrantRemoteUseCase_Factory implements Factory<PatchGrantRemoteUseCase> {
  private final Provider<GrantRepository> grantRepositoryProvider;

  private PatchGrantRemoteUseCase_Factory(Provider<GrantRepository> grantRepositoryProvider) {
    this.grantRepositoryProvider = grantRepositoryProvider;
  }

  @Override
  public PatchGrantRemoteUseCase get() {
    // Each call returns a distinct use case, since no scope is declared.
    return newInstance(grantRepositoryProvider.get());
  }

  public static PatchGrantRemoteUseCase_Factory create(
      Provider<GrantRepository> grantRepositoryProvider) {
    return new PatchGrantRemoteUseCase_Factory(grantRepositoryProvider);
  }

  public static PatchGrantRemoteUseCase newInstance(GrantRepository grantRepository) {
    return new PatchGrantRemoteUseCase(grantRepository);
  }
}
