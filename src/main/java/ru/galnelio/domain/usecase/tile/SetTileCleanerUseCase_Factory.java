/*
 * Supplies SetTileCleanerUseCase objects through the Dagger Factory contract: create wraps a
 * TileRepository provider, and each get call asks that provider for a repository and hands it to
 * newInstance, which calls the constructor. Nothing is cached, so every get returns a new use
 * case.
 */
package ru.galnelio.domain.usecase.tile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.TileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetTileCleanerUseCase_Factory implements Factory<SetTileCleanerUseCase> {
  private final Provider<TileRepository> tileRepositoryProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private SetTileCleanerUseCase_Factory(Provider<TileRepository> tileRepositoryProvider) {
    this.tileRepositoryProvider = tileRepositoryProvider;
  }

  @Override
  public SetTileCleanerUseCase get() {
    return newInstance(tileRepositoryProvider.get());
  }

  public static SetTileCleanerUseCase_Factory create(
      Provider<TileRepository> tileRepositoryProvider) {
    return new SetTileCleanerUseCase_Factory(tileRepositoryProvider);
  }

  public static SetTileCleanerUseCase newInstance(TileRepository tileRepository) {
    return new SetTileCleanerUseCase(tileRepository);
  }
}
