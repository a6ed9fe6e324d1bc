/*
 * Supplies GetAllDisabledPermissionsUseCase through Dagger, backed by a single GrantRepository
 * provider. create is the public entry because the constructor is private. Each get resolves the
 * provider once and builds a fresh use case via newInstance, with no scope applied.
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
public final class GetAllDisabledPermissionsUseCase_Factory implements Factory<GetAllDisabledPermissionsUseCase> {
  private final Provider<GrantRepository> grantsRepositoryProvider;

  private GetAllDisabledPermissionsUseCase_Factory(
      Provider<GrantRepository> grantsRepositoryProvider) {
    this.grantsRepositoryProvider = grantsRepositoryProvider;
  }

  @Override
  public GetAllDisabledPermissionsUseCase get() {
    return newInstance(grantsRepositoryProvider.get());
  }

  public static GetAllDisabledPermissionsUseCase_Factory create(
      Provider<GrantRepository> grantsRepositoryProvider) {
    return new GetAllDisabledPermissionsUseCase_Factory(grantsRepositoryProvider);
  }

  /**
   * Direct construction path that get also uses; the argument is passed on as given.
   */
  public static GetAllDisabledPermissionsUseCase newInstance(GrantRepository grantsRepository) {
    return new GetAllDisabledPermissionsUseCase(grantsRepository);
  }
}
